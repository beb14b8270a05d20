/*
 * Builds one adaptive banner for a screen's container and reports the outcome through
 * AdsInterface: nextActivity once the banner has loaded, and loadToFail when the network check or
 * the load fails. Both checks run before any view exists, so on the early exit the container is
 * left as it was. The view is created from the stored context and placed in the container, and
 * only then does it load the ConsentSDK request.
 */
package wseemann.media.romote.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into a screen's banner container. An id of "11" means no ad: the screen is told
 * at once that the banner failed, so it hides the banner block.
 */
public class AdsBannerUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout adViewContainer, String bannerId, Activity activity, AdsInterface adsInterface) {
        if (bannerId.equals("11") || !AdsPreloadUtils.isNetworkAvailable(activity)) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(bannerId);
        // The width is fixed at 320 dp, and the adaptive size picks a matching height for the
        // current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 320));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first means repeated calls leave only the newest banner in the container.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        adView.loadAd(ConsentSDK.getAdRequest(context));
    }
}
