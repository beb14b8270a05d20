/*
 * Runs a paged guide in a ViewPager, with a row of dots kept in step with the page and a native ad
 * below it. Swipes and the next button both end in onPageSelected, which redraws the dots and, on
 * the last page, swaps next for continue. Continue stores that the guide is done before leaving,
 * then finishes this screen.
 */
package com.dorrolio.universalremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dorrolio.universalremotecontrol.adapter.IntroPagerAdapter;
import com.dorrolio.universalremotecontrol.databinding.ActivityIntroBinding;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.utils.SpManager;

/**
 * The three-page guide. Next turns the page; on the last page continue shows. Leaving marks the
 * guide completed and goes on as the splash does: the paywall while ContinueAppBillingOpen is
 * "0", otherwise home.
 */
public class IntroActivity extends BaseActivity {
    ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        HelperResizer.getheightandwidth(this);
        binding.vpInfoImages.setAdapter(new IntroPagerAdapter(this));
        // The listener fires both on swipes and on setCurrentItem from the next button, so one
        // showPage call keeps the two paths consistent.
        binding.vpInfoImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Draws the first page's dots and buttons at once, without waiting for a page change.
        showPage(0);

        // Moves one page on. On the last page this button is hidden, so it can only be pressed
        // where a next page exists.
        binding.txNext.setOnClickListener(v -> binding.vpInfoImages.setCurrentItem(binding.vpInfoImages.getCurrentItem() + 1));
        binding.txContinue.setOnClickListener(v -> {
            SpManager.setGuideCompleted(true);
            // A value of "0", in any case, sends the user to the purchase screen with splash set
            // to true. Any other value goes home with isFromLang set to false.
            if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                startActivity(new Intent(IntroActivity.this, ActivityInAppBilling.class).putExtra("splash", true));
            } else {
                startActivity(new Intent(IntroActivity.this, HomeActivity.class).putExtra("isFromLang", false));
            }
            // finish removes the guide from the back stack, so pressing back on the next screen
            // does not return here.
            finish();
        });

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        // The shimmer runs until nextActivity swaps it for the loaded ad. On loadToFail the whole
        // ad block is hidden instead.
        binding.mainNative.shimmerEffect.startShimmer();
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsIntro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_intro, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /** Marks the page's dot, and shows next or, on the last page, continue. */
    private void showPage(int position) {
        ImageView[] dots = {binding.scroll0, binding.scroll1, binding.scroll2};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.scroll_press : R.drawable.scroll_unpress);
        }
        // With three dots, position 2 is the last page: next is hidden and continue is shown.
        // Positions 0 and 1 show next.
        boolean last = position == dots.length - 1;
        binding.txNext.setVisibility(last ? View.GONE : View.VISIBLE);
        binding.txContinue.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
