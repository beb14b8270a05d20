/*
 * Lets the user pick the app language from a fixed list of twenty entries and then routes onward.
 * onCreate reads the saved list position from SpManager, shows a small native ad behind a shimmer
 * placeholder, and fills the list. Row taps arrive through onClick, which records the chosen
 * position and model. The Done button saves the position, language name and code to SpManager,
 * applies the locale, and opens HomeActivity or IntroActivity depending on the "from" extra and
 * whether the guide was completed. Back closes the whole task while no language has been selected
 * yet.
 */
package com.dorrolio.universalremotecontrol.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrolio.universalremotecontrol.HomeActivity;
import com.dorrolio.universalremotecontrol.IntroActivity;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.adapter.LanguageAdapter;
import com.dorrolio.universalremotecontrol.databinding.ActivityLanguageBinding;
import com.dorrolio.universalremotecontrol.interfaces.ItemClick;
import com.dorrolio.universalremotecontrol.model.LangaugeModel;

import java.util.ArrayList;
import java.util.List;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.utils.SpManager;

public class LanguageActivity extends BaseActivity implements ItemClick {
    ActivityLanguageBinding languageBinding;
    List<LangaugeModel> languageList =new ArrayList<>();
    LanguageAdapter languageAdapter;
    boolean firstTimel;
    /**
     * From holds the "from" extra, or -1 when it is absent. A value of 2 shows the back button
     * and, on Done, restarts HomeActivity in a new task. posTrue is the list index of the current
     * choice.
     */
    int From,posTrue ;
    /**
     * Null until a row is tapped; in that case Done falls back to languageList.get(posTrue).
     */
    private LangaugeModel globalLanguage;
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        languageBinding= ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(languageBinding.getRoot());
        // SpManager is initialized with this context before posTrue is read from it.
        SpManager.initializingSharedPreference(this);
        posTrue    = SpManager.getPos();
        From = getIntent().getIntExtra("from", -1);

        if (From == 2) {
            languageBinding.imgBack.setVisibility(View.VISIBLE);
        } else {
            languageBinding.imgBack.setVisibility(View.INVISIBLE);
        }

        // Preloads the native ad for the screen that Done leads to: the intro ad while the guide
        // is unfinished, the splash-home ad when opened with from == 2, and otherwise nothing.
        if (!SpManager.getGuideCompleted()) {
            AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageActivity.this);
            AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNative(AdsVariable.native_intro);
        } else if (From == 2) {
            AdsVariable.adsPreloadUtilsSplashHome = new AdsPreloadUtils(LanguageActivity.this);
            AdsVariable.adsPreloadUtilsSplashHome.callPreloadSmallNative(AdsVariable.native_splash_home);

        }

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(LanguageActivity.this);
        languageBinding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        languageBinding.mainNative.getRoot().setVisibility(View.VISIBLE);
        languageBinding.mainNative.shimmerEffect.startShimmer();
        // The shimmer stays visible until the ad loads. On success the ad frame replaces it, and
        // on failure the whole ad block is hidden.
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, languageBinding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language, LanguageActivity.this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                languageBinding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                languageBinding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                Log.d("checkFail", "loadToFail: ");
                languageBinding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // List order defines the positions stored by SpManager.setPos, so reordering entries
        // changes which language a saved position selects; for example, position 2 is Hindi with
        // code "hi".
        languageList =new ArrayList<>();
        languageList.add(new LangaugeModel(R.drawable.deutsch_lan_icon,"Deutsch","de"));
        languageList.add(new LangaugeModel(R.drawable.english_lan_icon,"English","en"));
        languageList.add(new LangaugeModel(R.drawable.hindi_lan_icon,"Hindi","hi"));
        languageList.add(new LangaugeModel(R.drawable.panjabi_lan_icon,"Punjabi","pa"));
        languageList.add(new LangaugeModel(R.drawable.japanese_lan_icon,"Japanese","ja"));
        languageList.add(new LangaugeModel(R.drawable.chinese_lan_icon,"Chinese","zh"));
        languageList.add(new LangaugeModel(R.drawable.dutch_lan_icon,"Dutch","nl"));
        languageList.add(new LangaugeModel(R.drawable.malaysian_lan_icon,"Malaysian","ms"));
        languageList.add(new LangaugeModel(R.drawable.espanola_mexico_lan_icon,"Española (Mexico)","es"));
        languageList.add(new LangaugeModel(R.drawable.francais_lan_icon,"Français","fr"));
        languageList.add(new LangaugeModel(R.drawable.indonesia_lan_icon,"Indonesia","in"));
        languageList.add(new LangaugeModel(R.drawable.italian_lan_icon,"Italiano","it"));
        languageList.add(new LangaugeModel(R.drawable.portugues_lan_icon,"Português","pt"));
        languageList.add(new LangaugeModel(R.drawable.roman_lan_icon,"Român","ro"));
        languageList.add(new LangaugeModel(R.drawable.turkce_lan_icon,"Türkçe","tr"));
        languageList.add(new LangaugeModel(R.drawable.russian_lan_icon,"Русский","ru"));
        languageList.add(new LangaugeModel(R.drawable.arabic_lan_icon,"العربي","ar"));
        languageList.add(new LangaugeModel(R.drawable.korean_lan_icon,"한국어","ko"));
        languageList.add(new LangaugeModel(R.drawable.thai,"Thai","th"));
        languageList.add(new LangaugeModel(R.drawable.vitnamese,"Vietnamese","vi"));

        // The adapter receives the saved position and this activity as its ItemClick listener, so
        // row taps call onClick below.
        languageAdapter=new LanguageAdapter(this,languageList,this,posTrue);
        languageBinding.recycleview.setLayoutManager( new LinearLayoutManager(this));
        languageBinding.recycleview.setHasFixedSize(true);
        languageBinding.recycleview.setAdapter(languageAdapter);


        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(findViewById(R.id.topBar),1080
                ,150);
        HelperResizer.setSize(findViewById(R.id.imgBack),70,70);
        HelperResizer.setSize(languageBinding.doneLanguage,90,90,true);
        // The back arrow goes through onBackPressed, so the rule that closes the task before any
        // selection applies to it too.
        languageBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        languageBinding.doneLanguage.setOnClickListener((view) ->{
            // posTrue is saved first, whether it came from a tap or from the stored value.
            SpManager.setPos(posTrue);
            if (globalLanguage != null) {
                SpManager.initializingSharedPreference(LanguageActivity.this);
                // The display name, not the code, goes to setLanguageCode, while the code goes to
                // setLocale and setLanguageCodeSnip.
                SpManager.setLanguageCode(globalLanguage.lan_name);
                setLocale(LanguageActivity.this, globalLanguage.lan_code);
                SpManager.setLanguageCode(globalLanguage.lan_name);
                SpManager.setLanguageSelected(true);
                SpManager.setLanguageCodeSnip(globalLanguage.lan_code);

                // RESULT_OK tells a caller that started this screen for a result that a language
                // was applied.
                setResult(RESULT_OK);
                finish();
                // Same test as From == 2, which restarts HomeActivity on a cleared task. Otherwise
                // an unfinished guide leads to IntroActivity, and a finished one leads to
                // HomeActivity on a cleared task.
                if (getIntent().getIntExtra("from", -1) == 2) {
                    Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (!SpManager.getGuideCompleted()) {
                    startActivity(new Intent(LanguageActivity.this, IntroActivity.class));
                } else {
                    Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                finish();
            } else {
                // No row was tapped, so the saved position is used. posTrue must therefore be a
                // valid index from 0 to 19, or get throws IndexOutOfBoundsException.
                globalLanguage = languageList.get(posTrue);
                Log.d("milin", "init: else");
                SpManager.initializingSharedPreference(LanguageActivity.this);

                setLocale(LanguageActivity.this, globalLanguage.lan_code);
                SpManager.setLanguageCode(globalLanguage.lan_name);
                SpManager.setLanguageSelected(true);
                SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                setResult(RESULT_OK);
                finish();
                if (getIntent().getIntExtra("from", -1) == 2) {
                    Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (!SpManager.getGuideCompleted()) {
                    startActivity(new Intent(LanguageActivity.this, IntroActivity.class));
                } else {
                    Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

               finish();
            }

        });


    }

    @Override
    public void onBackPressed() {
        // Before any language has been chosen, back finishes every activity of this task instead
        // of returning to a previous screen.
        if (!SpManager.getLanguageSelected()) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(LangaugeModel langaugeModel, int pos) {

        // Only records the choice; nothing is saved or applied until Done is pressed.
        // notifyDataSetChanged redraws all rows so the new selection can show.
        posTrue=pos;
        globalLanguage = langaugeModel;
        languageAdapter.notifyDataSetChanged();



    }
}
