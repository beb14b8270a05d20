/*
 * Keeps one app-open ad for the whole process and lets any screen show it. onCreate builds the
 * single AppOpenAdManager, and showAdIfAvailable passes straight through to it. The manager loads
 * with AppOpenAd.load and the consent request, holds the loaded ad until a show, and drops it when
 * the ad is dismissed or fails to show. Every show attempt either shows the held ad or starts a
 * new load that can only serve a later call.
 */
package com.RaldeLia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import wseemann.media.romote.ads.AdsVariable;

/**
 * The application. It holds the app-open ad that the splash shows; an id of "11" means no ad.
 */
public class MyApplication extends Application {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    public class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        /**
         * Set when a load fails or when the ad id is "11". Nothing in this class sets it back to
         * false, so once true it stays true for the process.
         */
        public boolean isFaildLoadingAd;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            // A load asked for while one is in flight, or while an unshown ad is held, is ignored.
            // At most one ad is requested or held at a time.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (AdsVariable.appOpenSplash.equals("11")) {
                isFaildLoadingAd = true;
                return;
            }
            // Set before the request so that a call arriving before either callback is turned away
            // above. Both callbacks reset it.
            isLoadingAd = true;
            AppOpenAd.load(context, AdsVariable.appOpenSplash, ConsentSDK.getAdRequest(context), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        /** With no ad available the listener is told at once, so the splash moves on. */
        public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                // The load starts only after the listener has run, so the ad it brings can serve
                // only a later showAdIfAvailable.
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the shown ad before telling the listener makes the next call start
                    // a fresh load instead of reusing an ad that was already shown.
                    appOpenAd = null;
                    listener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    appOpenAd = null;
                    listener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
