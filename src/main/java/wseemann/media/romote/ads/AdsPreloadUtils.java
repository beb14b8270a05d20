/*
 * Preloads Google Mobile Ads interstitial and native ads ahead of use so they can be shown without
 * waiting, each request built by ConsentSDK from the stored activity. Interstitial loads retry
 * once on failure and use the isRunning flag to refuse a new load while one is still pending. The
 * loaded interstitial lives in a static field shared by every instance, while each native ad and
 * its loader are cached per instance. A method whose id equals "11" returns without requesting
 * anything, and a cached ad means no new request is made.
 */
package wseemann.media.romote.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {

    /**
     * Activity passed to every load call and used for the connectivity lookup in the private
     * network check.
     */
    Activity context;

    /**
     * Starts true, is set false when an interstitial load begins and back to true on each way that
     * load finishes, including when an ad was already cached.
     */
    public boolean isRunning = true;
    public AdLoader smallNativeAdLoader;
    public AdLoader bigNativeAdLoader;
    /**
     * Static, so every instance reads and replaces one interstitial; clearing it in one instance
     * clears it for all.
     */
    public static InterstitialAd interstitialAdmob = null;
    /**
     * Stays null until a small native ad arrives; while it is non-null, further preload calls do
     * nothing.
     */
    public NativeAd smallNativeAdmob = null;
    public NativeAd bigNativeAdmob = null;

    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }

    /**
     * Needs an active network that reports itself connected; if there is no active network the
     * result is false.
     */
    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    public void callPreloadInterstitial(String admobId) {
        // With no connection the method returns before touching isRunning, so no load counts as
        // pending.
        if (!isNetworkAvailable())
            return;
        if (admobId.equals("11"))
            return;

        // A call made while an earlier load is still pending does nothing, because the flag is
        // only restored inside the load callbacks.
        if (isRunning) {
            isRunning = false;
            // An ad that is already cached is kept, and the flag is restored at once so a later
            // call can run.
            if (interstitialAdmob == null) {
                InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAdmob = interstitialAd;
                        isRunning = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        interstitialAdmob = null;
                        // A single retry with the same id; if it also fails, the error is logged,
                        // the field stays null and the flag is restored so the next call can try
                        // again.
                        InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                interstitialAdmob = null;
                                isRunning = true;
                            }
                        });
                    }
                });
            } else {
                isRunning = true;
            }
        }
    }



    /**
     * Picks the interstitial id: admobId first with admobIdNormal as the fallback, or
     * admobIdNormal for both attempts when admobId is "11"; when both are "11" the shared ad is
     * cleared and nothing loads.
     */
    public void callPreloadInterstitialDouble(String admobId, String admobIdNormal) {
        if (!isNetworkAvailable())
            return;
        if (admobId.equals("11")) {
            if (admobIdNormal.equals("11")) {
                // Clears the static interstitial, so a previously loaded ad is no longer available
                // to any instance.
                interstitialAdmob = null;
                return;
            }

            if (isRunning) {
                isRunning = false;
                if (interstitialAdmob == null) {
                    // admobId was "11", so both the first attempt and the retry below use
                    // admobIdNormal.
                    InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitialAdmob = interstitialAd;
                            isRunning = true;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            interstitialAdmob = null;
                            InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                    interstitialAdmob = null;
                                    isRunning = true;
                                }
                            });
                        }
                    });
                } else {
                    isRunning = true;
                }
            }
        } else {
            if (isRunning) {
                isRunning = false;
                if (interstitialAdmob == null) {
                    // First attempt with admobId; its failure handler falls back to admobIdNormal.
                    InterstitialAd.load(context, admobId, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitialAdmob = interstitialAd;
                            isRunning = true;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            interstitialAdmob = null;
                            // The fallback uses the normal id unless it is "11", so in this branch
                            // each id gets at most one attempt.
                            if (admobIdNormal.equals("11")) {
                                isRunning = true;
                                return;
                            }
                            InterstitialAd.load(context, admobIdNormal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                    interstitialAdmob = null;
                                    isRunning = true;
                                }
                            });
                        }
                    });
                } else {
                    isRunning = true;
                }
            }
        }
    }


    public void callPreloadSmallNative(String admobId) {
        // Unlike the interstitial methods, the native preloads do not check connectivity before
        // building a request.
        if (admobId.equals("11"))
            return;
        if (smallNativeAdmob == null) {
            // Video in the native ad starts with sound on.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            // The loader is stored in the field so the loaded callback can ask it whether it is
            // still loading.
            smallNativeAdLoader = new AdLoader.Builder(context, admobId)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only defers to the base listener, so smallNativeAdmob stays null and
                            // the next call builds a fresh loader and tries again.
                            super.onAdFailedToLoad(loadAdError);
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            // Keeps the ad only when the loader reports it is no longer loading;
                            // otherwise the ad is not stored.
                            if (!smallNativeAdLoader.isLoading()) {
                                smallNativeAdmob = nativeAd;
                            }
                        }
                    })
                    .build();
            smallNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));

        }
    }

    public void callPreloadBigNative(String admobId) {
        if (admobId.equals("11"))
            return;

        // Same flow as the small native preload, using its own loader and cache field.
        if (bigNativeAdmob == null) {
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            bigNativeAdLoader = new AdLoader.Builder(context, admobId)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                            // Stores the big ad only when its loader reports it is no longer
                            // loading.
                            if (!bigNativeAdLoader.isLoading()) {
                                bigNativeAdmob = nativeAd;
                            }

                        }
                    })
                    .build();
            bigNativeAdLoader.loadAd(ConsentSDK.getAdRequest(context));

        }
    }

    /**
     * Same test as the static overload, using the activity held by this instance.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }
}
