package wseemann.media.romote.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import wseemann.media.romote.R;

/**
 * Loads and shows native, banner and interstitial ads for one screen. Pacing counters and the
 * preloaded ads are static fields of AdsVariable and AdsUtils, so every instance shares them.
 */
public class AdsLoadUtils {
    AdView adView;

    Context context;
    ProgressDialog progressDialog;
    InterstitialChangeFlag interstitialChangeFlag;
    Interstitial interstitial;
    NativeAds nativeAds;
    Handler handler;
    private AdLoader adLoader;
    public NativeAdView nativeAdView;
    private FrameLayout flNativeAds;
    String nativeID;
    public interface Interstitial {
        void nextActivity(int clickPos, String preNext);
    }

    public interface InterstitialChangeFlag {
        void changeFlagAfterDismiss(int clickPos);
    }

    public interface NativeAds {
        void loading();

        void success();

        void fail();
    }

    /*

        these are the call to show & load native , banner adsLoad
        for native callback,  pass NativeAds nativeAds. nativeAds has a loading, success and failed methods and your perfered place accordingly

     */

    public AdsLoadUtils(Context context) {
        // This constructor leaves handler, progressDialog and interstitial null, so it suits only
        // native and banner loading.
        this.context = context;
    }

    public AdsLoadUtils(Context context,
                        NativeAds nativeAds) {
        this.context = context;
        this.nativeAds = nativeAds;
    }

    public AdsLoadUtils(Context context,
                        Interstitial interstitial) {
        this.context = context;
        this.interstitial = interstitial;

        // Handler() binds to the calling thread's Looper, so this object must be built on a thread
        // that has one. The delayed work in callAdsForAllActivity runs on that thread.
        handler = new Handler();

        progressDialog = new ProgressDialog(context);
        // Not cancelable, so the user cannot close the dialog while an ad decision is pending.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");
    }

    public AdsLoadUtils(Context context,
                        Interstitial interstitial,
                        NativeAds nativeAds) {
        this.context = context;
        this.interstitial = interstitial;

        this.nativeAds = nativeAds;

        handler = new Handler();

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");
    }

    public AdsLoadUtils(Context context,
                        Interstitial interstitial,
                        NativeAds nativeAds,
                        InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;
        this.nativeAds = nativeAds;

        handler = new Handler();

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");
    }

    public AdsLoadUtils(Context context,
                        Interstitial interstitial,
                        InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;

        handler = new Handler();

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");
    }

    //custom native
    public void initNativeAdvanceAds(NativeAdView nativeAdView,
                                     FrameLayout flNativeAds,
                                     String nativeID,
                                     boolean media,
                                     boolean load) {

        // The layout must hold ad_headline, ad_advertiser, ad_body and ad_attribution as
        // TextViews, ad_stars as a RatingBar, ad_call_to_action as a Button, ad_icon as an
        // ImageView, and ad_media as a MediaView when media is true. populateNativeAdView casts to
        // these types.
        this.nativeAdView = nativeAdView;
        this.flNativeAds = flNativeAds;
        this.nativeID = nativeID;

        // INVISIBLE rather than GONE keeps the container's space until an ad is populated, so
        // surrounding content does not shift.
        flNativeAds.setVisibility(View.INVISIBLE);

        if (media) {
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        }

        TextView headlineView = nativeAdView.findViewById(R.id.ad_headline);
        TextView advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
        TextView bodyView = nativeAdView.findViewById(R.id.ad_body);
        RatingBar starRattingView = nativeAdView.findViewById(R.id.ad_stars);
        // btnCallToAction holds the ad_attribution TextView. The registered call-to-action view is
        // ad_call_to_action, held as adCallBtn.
        TextView btnCallToAction = nativeAdView.findViewById(R.id.ad_attribution);
        AppCompatButton adCallBtn = nativeAdView.findViewById(R.id.ad_call_to_action);

        // Colours are hex strings without the "#", e.g. "FF0000" or "80FF0000". Color.parseColor
        // throws IllegalArgumentException on any other form, and the first failure skips every
        // later colour in this block, leaving the layout defaults.
        try{
            headlineView.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            advertiserView.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            bodyView.setTextColor(Color.parseColor("#" + AdsVariable.nativeTextColor));
            starRattingView.getProgressDrawable().setColorFilter(Color.parseColor("#" + AdsVariable.nativeBtnColor), PorterDuff.Mode.SRC_ATOP);
            btnCallToAction.setTextColor(Color.parseColor("#" + AdsVariable.nativeBtnTextColor));
            adCallBtn.setBackgroundColor(Color.parseColor("#" + AdsVariable.nativeBtnColor));
            Log.e("TAG", "initNativeAdvanceAds: " + AdsVariable.nativeBtnColor);
            adCallBtn.setTextColor(Color.parseColor("#" + AdsVariable.nativeBtnTextColor));
        }catch (Exception e){

        }

        // These registrations must come before setNativeAd in populateNativeAdView, which reads
        // the views back through these getters.
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        loadNativeAds(load);

    }

    /**
     * With load true, a cached AdsVariable.tempNativeAd is shown at once and no request is made.
     * Otherwise, and always with load false, a new ad is requested. On a request, success() fires
     * before loading starts, loading() fires when an ad is placed and fail() fires on load
     * failure. nativeAds may be null.
     */
    private void loadNativeAds(boolean load) {
        if (load) {
            //load=true
            if (AdsVariable.tempNativeAd != null) {

                //this ad is available
                if (nativeAds != null) {
                    nativeAds.loading();
                }

                flNativeAds.setVisibility(View.VISIBLE);
                populateNativeAdView(AdsVariable.tempNativeAd, nativeAdView);

            } else {

                //load fresh native
                if (nativeAds != null) {
                    nativeAds.success();
                }

                // Native video starts with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                adLoader = new AdLoader.Builder(context, nativeID)
                        .withAdListener(new AdListener() {

                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the failure by logging, altering the UI, and so on.
                                super.onAdFailedToLoad(loadAdError);
                                Log.e("ADS_UTILS", "onAdFailedToLoad: " +loadAdError.getMessage());
                                if (nativeAds != null) {
                                    nativeAds.fail();
                                }
                            }

                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {

                                // Ads that arrive while the loader still reports loading are
                                // dropped. Only an ad delivered after loading has finished is
                                // displayed.
                                if (adLoader.isLoading()) {
                                } else {

                                    if (nativeAds != null) {
                                        nativeAds.loading();
                                    }

                                    flNativeAds.setVisibility(View.VISIBLE);
                                    populateNativeAdView(nativeAd, nativeAdView);

                                }

                            }
                        })
                        .build();

                adLoader.loadAd(ConsentSDK.getAdRequest(context));
            }
        } else {
            //load=false
            if (nativeAds != null) {
                nativeAds.success();

            }

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            adLoader = new AdLoader.Builder(context, nativeID)
                    .withAdListener(new AdListener() {
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the failure by logging, altering the UI, and so on.
                            super.onAdFailedToLoad(loadAdError);
                            Log.e("ADS_UTILS", "onAdFailedToLoad: " + loadAdError.getMessage());
                            if (nativeAds != null)
                                nativeAds.fail();
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {

                            if (adLoader.isLoading()) {

                            } else {

                                if (nativeAds != null)
                                    nativeAds.loading();
                                flNativeAds.setVisibility(View.VISIBLE);
                                populateNativeAdView(nativeAd, nativeAdView);

                            }

                        }
                    })
                    .build();

            adLoader.loadAd(ConsentSDK.getAdRequest(context));
        }
    }

    /**
     * Fills the registered asset views from nativeAd and hides optional assets that are absent.
     * setNativeAd comes last, after every view has its content.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        VideoController vc = nativeAd.getMediaContent().getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // A missing icon, rating or advertiser is hidden with INVISIBLE, so the layout keeps its
        // shape.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {

            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);


    }

    /**
     * Places a LARGE_BANNER in flAdsContainer and sizes llAdsRoot to its height. With load true, a
     * ready AdsUtils.testLargeAdView (tag Boolean.TRUE) is reused and AdsUtils.loadLargeBanner
     * prepares the next one; otherwise a new AdView is created. With load false, a new AdView is
     * added without clearing the container or preloading.
     */
    public void loadBanner(LinearLayout llAdsRoot, FrameLayout flAdsContainer, String bannerID, boolean load) {
        if (load) {
            try {
                if (AdsUtils.testLargeAdView != null) {

                    if (AdsUtils.testLargeAdView.getTag() != null
                            && AdsUtils.testLargeAdView.getTag() instanceof Boolean
                            && (Boolean) AdsUtils.testLargeAdView.getTag()) {

                        flAdsContainer.removeAllViews();
                        // A View can have only one parent, so addView throws IllegalStateException
                        // if the shared banner is still attached to an earlier layout.
                        if (AdsUtils.testLargeAdView.getParent() != null) {
                            ((ViewGroup) AdsUtils.testLargeAdView.getParent()).removeView(AdsUtils.testLargeAdView);
                        }

                        flAdsContainer.addView(AdsUtils.testLargeAdView);
                        // LARGE_BANNER is 100 dp tall, so on a density-2.0 screen the root becomes
                        // 200 px high.
                        llAdsRoot.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(AdSize.LARGE_BANNER.getHeight(), context);
                        Log.d("checkBannerView", "loadBanner:before: LargeAdView1:" + AdsUtils.testLargeAdView);
                        AdsUtils.loadLargeBanner(context, bannerID);
                        Log.d("checkBannerView", "loadBanner:after: LargeAdView1:" + AdsUtils.testLargeAdView);

                    }

                    else {

                        flAdsContainer.removeAllViews();
                        AdsUtils.loadLargeBanner(context, bannerID);

                        adView = new AdView(context);
                        adView.setAdUnitId(bannerID);
                        flAdsContainer.addView(adView);
                        // The unit id and size must both be set before loadAd.
                        adView.setAdSize(AdSize.LARGE_BANNER);
                        llAdsRoot.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(AdSize.LARGE_BANNER.getHeight(), context);
                        adView.loadAd(ConsentSDK.getAdRequest(context));
                    }

                } else {

                    flAdsContainer.removeAllViews();
                    AdsUtils.loadLargeBanner(context, bannerID);

                    adView = new AdView(context);
                    adView.setAdUnitId(bannerID);
                    flAdsContainer.addView(adView);
                    adView.setAdSize(AdSize.LARGE_BANNER);
                    llAdsRoot.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(AdSize.LARGE_BANNER.getHeight(), context);
                    adView.loadAd(ConsentSDK.getAdRequest(context));
                }

            } catch (NullPointerException exception) {

                // A NullPointerException anywhere above falls back to a new AdView in a cleared
                // container.
                flAdsContainer.removeAllViews();
                AdsUtils.loadLargeBanner(context, bannerID);
                adView = new AdView(context);
                adView.setAdUnitId(bannerID);
                flAdsContainer.addView(adView);
                adView.setAdSize(AdSize.LARGE_BANNER);
                llAdsRoot.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(AdSize.LARGE_BANNER.getHeight(), context);
                adView.loadAd(ConsentSDK.getAdRequest(context));
            }


        } else {
            adView = new AdView(context);
            adView.setAdUnitId(bannerID);
            flAdsContainer.addView(adView);
            adView.setAdSize(AdSize.LARGE_BANNER);
            llAdsRoot.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(AdSize.LARGE_BANNER.getHeight(), context);
            adView.loadAd(ConsentSDK.getAdRequest(context));
        }

    }

    /**
     * Width in dp is pixels divided by density; the cast truncates, e.g. 1080 px / 2.75 = 392.7,
     * giving 392 dp. That width sizes an anchored adaptive banner for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Shows an interstitial if pacing allows, then continues with
     * interstitial.nextActivity(clickPos, preNext). Unlike callAdsForAllActivity, it shows no
     * progress dialog, adds no delay and is gated by AdsVariable.ads_load. Every path, including
     * load failure, show failure and the catch, ends in nextActivity. interstitial must be
     * non-null, so only the constructors taking an Interstitial suit this method.
     */
    public void callADSForOnlyStartActvivity(final int clickPos,
                                             String adID,
                                             Activity activity,
                                             String preNext) {
        try {

            // The preloaded AdsUtils.interstitialAd is used when present. An adID of "11" never
            // shows an ad and goes straight to nextActivity.
            if (AdsUtils.interstitialAd != null && !adID.equalsIgnoreCase("11")) {
                AdsVariable.needToShow = true;

                AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        // The count rises only on dismissal, so an ad that fails to show does not
                        // use up the window's allowance.
                        AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;

                        if (interstitialChangeFlag != null) {
                            // changeFlagAfterDismiss runs only after a real dismissal and before
                            // nextActivity. Show failures and pacing skips never call it.
                            interstitialChangeFlag.changeFlagAfterDismiss(clickPos);
                        }

                        interstitial.nextActivity(clickPos, preNext);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(clickPos, preNext);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The shared preloaded ad is single-use. Clearing it once shown sends
                        // later calls into the fresh-load branch until AdsUtils.loadInterstitial
                        // stores a new one.
                        AdsUtils.interstitialAd = null;
                    }
                });

                //show interstitial ads

                if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {

                    // Pacing rule: within oneMinAds_TimeGap ms of oneMinAds_TimeLeft, at most
                    // ads_CountGap ads are shown, counted by dismissals. For example, with a gap
                    // of 60000 and a count gap of 2, two ads dismissed in the same minute make a
                    // third call skip straight to nextActivity.
                    if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {

                        AdsUtils.interstitialAd.show(activity);

                    } else {

                        interstitial.nextActivity(clickPos, preNext);

                    }

                } else {
                    // Once the window has expired, the count and the window start are reset here
                    // and the ad is shown, so this show opens a new window.
                    AdsVariable.ads_CountLeft = 0;
                    AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();

                    AdsUtils.interstitialAd.show(activity);
                }
            } else {
                //null

                if (!adID.equalsIgnoreCase("11") && AdsVariable.ads_load.equalsIgnoreCase("1")) {

                    if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {

                        if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                        }
                    }

                    InterstitialAd.load(activity, adID, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;

                                    if (interstitialChangeFlag != null) {
                                        interstitialChangeFlag.changeFlagAfterDismiss(clickPos);
                                    }

                                    interstitial.nextActivity(clickPos, preNext);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(clickPos, preNext);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });


                            AdsVariable.needToShow = true;

                            // A freshly loaded ad here is always shown without a pacing check, so
                            // the count and window are restarted first, as in the expiry branch.
                            AdsVariable.ads_CountLeft = 0;
                            AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();

                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // On load failure a preload is still requested, so the next call can
                            // use the shared ad.
                            AdsUtils.loadInterstitial(activity);
                            interstitial.nextActivity(clickPos, preNext);
                        }
                    });

                } else {

                    AdsUtils.loadInterstitial(activity);
                    interstitial.nextActivity(clickPos, preNext);

                }
            }
        } catch (Exception exception) {

            AdsUtils.loadInterstitial(activity);
            interstitial.nextActivity(clickPos, preNext);
        }


    }

    /**
     * Same decision flow as callADSForOnlyStartActvivity, but gated by ads_load_all, with an
     * optional progress dialog and a 1000 ms delay before deciding. It uses handler and
     * progressDialog, which only the constructors taking an Interstitial create.
     */
    public void callAdsForAllActivity(final int clickPos,
                                      String adID,
                                      Activity activity,
                                      String preNext) {

        Log.d("TAG", "callAdsForAllActivity: "+adID);

        if (!adID.equalsIgnoreCase("11")) {

            if (AdsVariable.ads_dialog_show.equalsIgnoreCase("1")) {
                progressDialog.show();
            }

            // The decision runs 1000 ms later on the handler's thread while the dialog, if
            // enabled, is on screen. For the preloaded ad, the dialog is dismissed on dismissal,
            // show failure or a pacing skip, so it stays up while that ad is showing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    try {
                        if (AdsUtils.interstitialAd != null && !adID.equalsIgnoreCase("11")) {

                            AdsVariable.needToShow = true;

                            AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception exception) {
                                    }

                                    AdsVariable.needToShow = false;
                                    AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                    AdsUtils.loadInterstitial(activity);

                                    if (interstitialChangeFlag != null) {
                                        interstitialChangeFlag.changeFlagAfterDismiss(clickPos);
                                    }

                                    interstitial.nextActivity(clickPos, preNext);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);

                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception exception) {
                                    }

                                    interstitial.nextActivity(clickPos, preNext);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    AdsUtils.interstitialAd = null;
                                }
                            });


                            //show interstitial ads
                            if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {

                                if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                                    AdsUtils.interstitialAd.show(activity);
                                } else {

                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception exception) {

                                    }

                                    interstitial.nextActivity(clickPos, preNext);
                                }

                            } else {

                                AdsVariable.ads_CountLeft = 0;
                                AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                AdsUtils.interstitialAd.show(activity);
                            }

                        } else {

                            //null

                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception exception) {
                            }

                            if (!adID.equalsIgnoreCase("11") && AdsVariable.ads_load_all.equalsIgnoreCase("1")) {

                                // progressDialog1 is attached to activity rather than the stored
                                // context. It is shown only when pacing would allow the ad, so an
                                // ad that will be skipped loads without a dialog.
                                ProgressDialog progressDialog1 = new ProgressDialog(activity);
                                progressDialog1.setCancelable(false);
                                progressDialog1.setMessage("Showing Ads...");

                                if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {

                                    if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {
                                        progressDialog1.show();
                                    }
                                } else {
                                    progressDialog1.show();
                                }

                                InterstitialAd.load(activity, adID, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                AdsVariable.needToShow = false;
                                                AdsVariable.ads_CountLeft = AdsVariable.ads_CountLeft + 1;
                                                AdsUtils.loadInterstitial(activity);

                                                if (interstitialChangeFlag != null) {
                                                    interstitialChangeFlag.changeFlagAfterDismiss(clickPos);
                                                }

                                                interstitial.nextActivity(clickPos, preNext);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                AdsVariable.needToShow = false;
                                                AdsUtils.loadInterstitial(activity);
                                                interstitial.nextActivity(clickPos, preNext);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }

                                        });

                                        AdsVariable.needToShow = true;
                                        // Pacing is checked again after the load because time has
                                        // passed, so a loaded ad can still be skipped here. The
                                        // dialog is dismissed below in either case.
                                        if (SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap) {

                                            if (AdsVariable.ads_CountLeft < AdsVariable.ads_CountGap) {

                                                interstitialAd.show(activity);

                                            } else {

                                                interstitial.nextActivity(clickPos, preNext);

                                            }

                                        } else {
                                            AdsVariable.ads_CountLeft = 0;
                                            AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();

                                            interstitialAd.show(activity);
                                        }

                                        if (progressDialog1.isShowing()) {
                                            progressDialog1.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                        if (progressDialog1.isShowing()) {
                                            progressDialog1.dismiss();
                                        }

                                        AdsUtils.loadInterstitial(activity);
                                        interstitial.nextActivity(clickPos, preNext);
                                    }
                                });

                            } else {

                                AdsUtils.loadInterstitial(activity);
                                interstitial.nextActivity(clickPos, preNext);

                            }
                        }

                    } catch (Exception exception) {

                        Log.e("TAG", "callAdsForAllActivity: "+exception.getMessage());

                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(clickPos, preNext);
                    }

                }
            }, 1000L);

        } else {
            AdsUtils.loadInterstitial(activity);
            interstitial.nextActivity(clickPos, preNext);
        }

    }
}
