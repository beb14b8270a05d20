/*
 * Shows a two-column grid of four remote types and opens LEDRemoteActivity for the tapped one,
 * passing its grid index as "position". onCreate fills the static listModels list and binds it to
 * the grid. It also loads a banner ad behind a shimmer placeholder, which is hidden again when the
 * ad fails or the device is offline. The activity is the listener for both the grid and
 * AdsLoadUtils.
 */
package com.dorrolio.universalremotecontrol.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.adapter.RemoteListAdapter;
import com.dorrolio.universalremotecontrol.databinding.ActivityRemoteListBinding;
import com.dorrolio.universalremotecontrol.interfaces.RemoteListClick;
import com.dorrolio.universalremotecontrol.model.RemoteListModel;

import java.util.ArrayList;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class RemoteListActivity extends BaseActivity implements RemoteListClick, AdsLoadUtils.Interstitial, AdsLoadUtils.InterstitialChangeFlag {
    /**
     * Static, so it outlives this activity and is visible to other classes; each onCreate replaces
     * it with a new four-entry list.
     */
    public static ArrayList<RemoteListModel> listModels;
    ActivityRemoteListBinding binding;
    RemoteListAdapter adapter;

    AdsLoadUtils adsLoadUtils;

    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityRemoteListBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());


        // This activity is passed as both the Interstitial and the InterstitialChangeFlag
        // callback.
        adsLoadUtils = new AdsLoadUtils(RemoteListActivity.this, this, this);

        // Entry order sets the index sent to LEDRemoteActivity: 0 for irc, 1 for type_a, 2 for
        // type_b and 3 for idual_max, as named by these string resources.
        listModels = new ArrayList<>();
        listModels.add(new RemoteListModel(getString(R.string.irc), R.drawable.ic_rem_irc));
        listModels.add(new RemoteListModel(getString(R.string.type_a), R.drawable.ic_rem_type_a));
        listModels.add(new RemoteListModel(getString(R.string.type_b), R.drawable.ic_rem_type_b));
        listModels.add(new RemoteListModel(getString(R.string.idual_max), R.drawable.ic_rem_idual_max));
        adapter = new RemoteListAdapter(listModels, this, this);
        // Two columns, so the four entries form a 2 by 2 grid.
        binding.recycleview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleview.setHasFixedSize(true);
        binding.recycleview.setAdapter(adapter);

        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer runs until the banner callback hides it, whichever way the load ends.
        shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());

        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_remotelist, RemoteListActivity.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Even after a successful load, the banner is shown only when a network is
                // available; otherwise the whole banner area is hidden.
                if (AdsPreloadUtils.isNetworkAvailable(RemoteListActivity.this)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else
                {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                // On failure the container, the shimmer and the whole banner view are all hidden,
                // so no empty space remains.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(binding.conTopBar, 1080
                , 150);
        QTS_HelperResizer.setSize(binding.btnBack, 67
                , 67, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void OnClick(int pos) {
        // pos is the grid index, so tapping the type_b entry starts LEDRemoteActivity with
        // position 2.
        startActivity(new Intent(this, LEDRemoteActivity.class).putExtra("position", pos));
    }

    @Override
    public void nextActivity(int pos, String strFrom) {

    }


    @Override
    public void changeFlagAfterDismiss(int pos) {

    }

}
