package wseemann.media.romote.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import wseemann.media.romote.databinding.NativeAdmobSmallBottomButtonBinding;

/**
 * Shows a small native ad in a screen's ad frame: the one the preloader holds, or a new load. An
 * id of "11" means no ad: the screen is told at once that the ad failed, so it hides the ad block.
 */
public class AdsNativeSmallUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    /** The rounded background of the ad block, in the configured native background colour. */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(24f);
        drawable.setColor(Color.parseColor("#" + AdsVariable.nativeBgColor));
        return drawable;
    }

    /** preloader may be null when nothing was preloaded for this screen. */
    public void callAdMobNative(AdsPreloadUtils preloader, FrameLayout flNativeAds, String nativeId, Activity activity, AdsInterface adsInterface) {
        if (nativeId.equals("11")) {
            adsInterface.loadToFail();
            return;
        }
        if (preloader != null && preloader.smallNativeAdmob != null) {
            showAd(preloader.smallNativeAdmob, flNativeAds);
            adsInterface.nextActivity();
            return;
        }
        new AdLoader.Builder(activity, nativeId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .forNativeAd(nativeAd -> {
                    showAd(nativeAd, flNativeAds);
                    adsInterface.nextActivity();
                })
                .build()
                .loadAd(ConsentSDK.getAdRequest(activity));
    }

    private void showAd(NativeAd nativeAd, FrameLayout flNativeAds) {
        NativeAdmobSmallBottomButtonBinding binding = NativeAdmobSmallBottomButtonBinding.inflate(LayoutInflater.from(context));
        binding.adHeadline.setText(nativeAd.getHeadline());
        binding.adBody.setText(nativeAd.getBody());
        binding.adCallToAction.setText(nativeAd.getCallToAction());
        binding.adView.setHeadlineView(binding.adHeadline);
        binding.adView.setBodyView(binding.adBody);
        binding.adView.setCallToActionView(binding.adCallToAction);
        binding.adView.setNativeAd(nativeAd);
        flNativeAds.removeAllViews();
        flNativeAds.addView(binding.getRoot());
    }
}
