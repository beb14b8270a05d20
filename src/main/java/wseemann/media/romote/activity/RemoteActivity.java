/*
 * Shows the remote layout full screen and locked to portrait, logs a screen event, and fills a
 * banner slot with an ad. A shimmer placeholder runs while the ad loads. The ad callbacks then
 * either reveal the ad container or hide the whole banner slot. Pressing back finishes the
 * activity.
 */
package wseemann.media.romote.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import wseemann.media.romote.R;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class RemoteActivity extends ConnectivityActivity {

    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or Android throws when the
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_remote);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        HelperResizer.sendFirebaseEvent(this, "RokuWIFIRemoteactivity");

        mainbanner = findViewById(R.id.mainbanner);

        // The shimmer and the ad container are looked up inside the banner view, so the layout
        // must nest both under mainbanner. Otherwise these lookups return null and startShimmer
        // throws.
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On this callback the network is checked again. With a connection the ad
                // container and banner are shown and the shimmer is hidden; without one the whole
                // banner slot is hidden.
                if (AdsPreloadUtils.isNetworkAvailable(RemoteActivity.this)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        nextActivity(0);
    }

    /**
     * Only 0 finishes the activity; any other value does nothing.
     */
    public void nextActivity(int i) {
        if (i == 0) {
            finish();
        }
    }
}
