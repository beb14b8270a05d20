/*
 * Runs a splash screen from start to hand-off: remote ad settings first, then a one-time consent
 * check, then a first full-screen ad, then SplashInterface.nextActivity. getOnlineIds first copies
 * cached settings from SharedPreferences into static AdsVariable fields, so other code always has
 * values. It then downloads a '#'-separated list of key$value pairs from serverLink, applies known
 * keys and saves them. next() may run a consent check and then calls initializeMobileAdsSdk, which
 * after two seconds calls goToMain. goToMain either starts a countdown that watches the
 * MyApplication app-open ad manager, or tries a high then a normal splash interstitial.
 */
package com.RaldeLia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.ump.ConsentInformation;
import com.dorrolio.universalremotecontrol.QTSA_Splashscreen;
import com.onesignal.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import wseemann.media.romote.ads.AdsLoadUtil;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Each instance is bound to one Activity and starts its whole flow from the constructor, so
 * creating it is enough to run the splash sequence. The Activity serves as the Context for
 * preferences, resources and connectivity, as the target for UI-thread posting, and as the host
 * for ads. Its Application is cast to MyApplication wherever app-open ads are involved.
 */
public class AdsSplashUtils {
    /**
     * Used for preferences, string resources, the connectivity service and runOnUiThread, and
     * passed to every ad loader. getApplication() on it is cast to MyApplication in goToMain and
     * the timer.
     */
    Activity activity;
    /**
     * The only URL fetched, once per instance, in getOnlineIds. If OkHttp rejects it while the
     * request is being built, the catch there sends the flow to next() with only cached settings.
     */
    String serverLink;
    /**
     * Replaced with a new builder result on every next() call. It is only valid after
     * initConsentSDK has run, which is why next() calls that first.
     */
    private ConsentSDK consentSDK;
    /**
     * Created once in the constructor for the same Activity. All splash interstitial attempts in
     * goToMain and the timer go through it.
     */
    AdsLoadUtil adsLoadUtil;
    /**
     * Receives the two outward calls: callNativePreload when goToMain runs online, and
     * nextActivity when the splash is done.
     */
    SplashInterface splashInterface;
    private ConsentInformation consentInformation;
    /**
     * Whole seconds left on the app-open countdown, rounded up. goToMain and onFinish reset it to
     * zero, and onTick rewrites it on each tick before comparing it with the starting length.
     */
    private long secondsRemaining;
    /**
     * Preference file named after the app_name string. Ad settings are read from it at start and
     * written back to it after a successful download.
     */
    SharedPreferences sharedPreferences;
    /**
     * Editor created in getOnlineIds and filled and committed later from OkHttp's callback thread.
     * Because of that, getOnlineIds must run before any response arrives, and it does, since the
     * editor is created before the call is enqueued.
     */
    SharedPreferences.Editor myEdit;


    /**
     * Fields must be assigned before getOnlineIds is called, because its callbacks use activity,
     * serverLink, splashInterface and adsLoadUtil.
     */
    public AdsSplashUtils(Activity activity, String serverLink,SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = serverLink;
        this.splashInterface=splashInterface;
        adsLoadUtil = new AdsLoadUtil(activity);
        // Starts the flow at once: caller code after the constructor runs while the download may
        // still be in flight.
        getOnlineIds();
    }


    /**
     * Works in three phases. It loads cached or default values into AdsVariable synchronously. If
     * online, it enqueues an async GET whose handlers override, persist and then call next() on
     * the UI thread. Offline or on a synchronous error, it calls next() directly. On a cold first
     * start with no network, only the default strings given here are used.
     */
    public void getOnlineIds() {
        // The file name comes from the app_name resource, so these cached values are shared by any
        // other code that opens the same file name.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
        // Defaults here take effect when a key has never been saved, for example on a first
        // launch. The flag keys start at "1", the placement keys at "11", the premium keys at "0",
        // and the colour keys at six hex digits.
        AdsVariable.ads_load = sharedPreferences.getString("ads_load", "1");
        AdsVariable.ads_load_all = sharedPreferences.getString("ads_load_all", "1");
        AdsVariable.appOpen_interstitial_onsplash_flag = sharedPreferences.getString("appOpen_interstitial_onsplash_flag", "1");

        // Placement values for the preload, app-open and publisher keys. pubid is later passed to
        // the consent builder in initConsentSDK, so a server-sent pubid takes effect before
        // consent runs.
        AdsVariable.fullscreen_preload_high = sharedPreferences.getString("fullscreen_preload_high", "11");
        AdsVariable.fullscreen_preload_normal = sharedPreferences.getString("fullscreen_preload_normal", "11");
        AdsVariable.appopenSplash = sharedPreferences.getString("appopenSplash", "11");
        AdsVariable.appopen = sharedPreferences.getString("appopen", "11");
        AdsVariable.pubid = sharedPreferences.getString("pubid", "11");

        // These four keys default to "0" rather than "11" and travel through the same
        // cache-then-override path as the ad keys.
        AdsVariable.PremiumSrc = sharedPreferences.getString("PremiumSrc", "0");
        AdsVariable.MySubscriptionCode = sharedPreferences.getString("MySubscriptionCode", "0");
        AdsVariable.ContinueWithoutPremium = sharedPreferences.getString("ContinueWithoutPremium", "0");
        AdsVariable.ContinueAppBillingOpen = sharedPreferences.getString("ContinueAppBillingOpen", "0");


        // Full-screen placement keys read for each screen. full_Splash_Activity_high and
        // full_Splash_Activity_normal are the two ids tried in order by every splash interstitial
        // chain in this class.
        AdsVariable.fullscreen_splash = sharedPreferences.getString("fullscreen_splash", "11");
        AdsVariable.full_Splash_Activity_high = sharedPreferences.getString("full_Splash_Activity_high", "11");
        AdsVariable.full_Splash_Activity_normal = sharedPreferences.getString("full_Splash_Activity_normal", "11");
        AdsVariable.fullscreen_splash_home = sharedPreferences.getString("fullscreen_splash_home", "11");
        AdsVariable.fullscreen_select_back = sharedPreferences.getString("fullscreen_select_back", "11");
        AdsVariable.fullscreen_remote_start_back = sharedPreferences.getString("fullscreen_remote_start_back", "11");
        AdsVariable.fullscreen_select = sharedPreferences.getString("fullscreen_select", "11");
        AdsVariable.fullscreen_remote_start = sharedPreferences.getString("fullscreen_remote_start", "11");
        AdsVariable.fullscreen_paired_back = sharedPreferences.getString("fullscreen_paired_back", "11");
        AdsVariable.fullscreen_paired = sharedPreferences.getString("fullscreen_paired", "11");
        AdsVariable.fullscreen_roku_remote_back = sharedPreferences.getString("fullscreen_roku_remote_back", "11");
        AdsVariable.fullscreen_vizio_remote_back = sharedPreferences.getString("fullscreen_vizio_remote_back", "11");
        AdsVariable.fullscreen_ac_remote_back = sharedPreferences.getString("fullscreen_ac_remote_back", "11");
        AdsVariable.fullscreen_tv_remote_back = sharedPreferences.getString("fullscreen_tv_remote_back", "11");
        AdsVariable.fullscreen_proj_remote_back = sharedPreferences.getString("fullscreen_proj_remote_back", "11");
        AdsVariable.fullscreen_stb_remote_back = sharedPreferences.getString("fullscreen_stb_remote_back", "11");
        AdsVariable.fullscreen_dvd_remote_back = sharedPreferences.getString("fullscreen_dvd_remote_back", "11");
        AdsVariable.fullscreen_camera_remote_back = sharedPreferences.getString("fullscreen_camera_remote_back", "11");
        AdsVariable.fullscreen_av_remote_back = sharedPreferences.getString("fullscreen_av_remote_back", "11");
        AdsVariable.fullscreen_intro_high = sharedPreferences.getString("fullscreen_intro_high", "11");
        AdsVariable.fullscreen_intro_normal = sharedPreferences.getString("fullscreen_intro_normal", "11");
        AdsVariable.fullscreen_screenmirroring = sharedPreferences.getString("fullscreen_screenmirroring", "11");
        AdsVariable.fullscreen_remotelist = sharedPreferences.getString("fullscreen_remotelist", "11");
        

        // Banner placement keys, each defaulting to "11" until the server sends a value.
        AdsVariable.banner_main = sharedPreferences.getString("banner_main", "11");
        AdsVariable.banner_ac_remote = sharedPreferences.getString("banner_ac_remote", "11");
        AdsVariable.banner_tv_remote = sharedPreferences.getString("banner_tv_remote", "11");
        AdsVariable.banner_av_remote = sharedPreferences.getString("banner_av_remote", "11");
        AdsVariable.banner_dvd_remote = sharedPreferences.getString("banner_dvd_remote", "11");
        AdsVariable.banner_pro_remote = sharedPreferences.getString("banner_pro_remote", "11");
        AdsVariable.banner_stb_remote = sharedPreferences.getString("banner_stb_remote", "11");
        AdsVariable.banner_roku_remote = sharedPreferences.getString("banner_roku_remote", "11");
        AdsVariable.banner_vizio_remote = sharedPreferences.getString("banner_vizio_remote", "11");
        AdsVariable.banner_remote = sharedPreferences.getString("banner_remote", "11");
        AdsVariable.banner_newRemote = sharedPreferences.getString("banner_newRemote", "11");
        AdsVariable.banner_roku_home = sharedPreferences.getString("banner_roku_home", "11");
        AdsVariable.banner_vizio_home = sharedPreferences.getString("banner_vizio_home", "11");
        AdsVariable.banner_sc_mirror = sharedPreferences.getString("banner_sc_mirror", "11");
        AdsVariable.banner_letStart = sharedPreferences.getString("banner_letStart", "11");
        AdsVariable.banner_camera_remote = sharedPreferences.getString("banner_camera_remote", "11");

        AdsVariable.banner_remotelist = sharedPreferences.getString("banner_remotelist", "11");
        AdsVariable.banner_remoteShow = sharedPreferences.getString("banner_remoteShow", "11");
        
        // Native placement keys. Only their values are cached here; callNativePreload on the
        // interface decides what, if anything, to preload.
        AdsVariable.native_splash_home = sharedPreferences.getString("native_splash_home", "11");
        AdsVariable.native_paired = sharedPreferences.getString("native_paired", "11");
        AdsVariable.native_select = sharedPreferences.getString("native_select", "11");
        AdsVariable.native_confi_device = sharedPreferences.getString("native_confi_device", "11");
        AdsVariable.native_language = sharedPreferences.getString("native_language", "11");
        AdsVariable.native_intro = sharedPreferences.getString("native_intro", "11");

        // Per-screen flags defaulting to "1". They are saved back the same way as the placement
        // ids.
        AdsVariable.main_avoid_continue_ads_online = sharedPreferences.getString("main_avoid_continue_ads_online", "1");
        AdsVariable.select_avoid_continue_ads_online = sharedPreferences.getString("select_avoid_continue_ads_online", "1");
        AdsVariable.remoteStart_avoid_continue_ads_online = sharedPreferences.getString("remoteStart_avoid_continue_ads_online", "1");
        AdsVariable.paired_avoid_continue_ads_online = sharedPreferences.getString("paired_avoid_continue_ads_online", "1");
        AdsVariable.config_avoid_continue_ads_online = sharedPreferences.getString("config_avoid_continue_ads_online", "1");
        AdsVariable.roku_remote_avoid_continue_ads_online = sharedPreferences.getString("roku_remote_avoid_continue_ads_online", "1");
        AdsVariable.vizio_remote_avoid_continue_ads_online = sharedPreferences.getString("vizio_remote_avoid_continue_ads_online", "1");
        AdsVariable.intro_avoid_continue_ads_online = sharedPreferences.getString("intro_avoid_continue_ads_online", "1");
        AdsVariable.ScreenMirror_avoid_continue_ads_online = sharedPreferences.getString("ScreenMirror_avoid_continue_ads_online", "1");
        AdsVariable.Remotelist_avoid_continue_ads_online = sharedPreferences.getString("Remotelist_avoid_continue_ads_online", "1");

        // Colour strings are stored as six hex digits without a leading '#', for example 1B1B1B.
        // Server values replace them exactly as sent after trimming, with no format check.
        AdsVariable.native_bg_color = sharedPreferences.getString("native_bg_color", "1B1B1B");
        AdsVariable.native_text_color_title = sharedPreferences.getString("native_text_color_title", "21aafc");
        AdsVariable.native_text_color_body = sharedPreferences.getString("native_text_color_body", "FFFFFF");
        AdsVariable.native_text_color_app_name = sharedPreferences.getString("native_text_color_app_name", "ACACAC");
        AdsVariable.native_button_color = sharedPreferences.getString("native_button_color", "21aafc");
        AdsVariable.native_button_text_color = sharedPreferences.getString("native_button_text_color", "FFFFFF");
        AdsVariable.native_ad_tag_bg = sharedPreferences.getString("native_ad_tag_bg", "21aafc");
        AdsVariable.native_ad_tag_text = sharedPreferences.getString("native_ad_tag_text", "E6FEFB");


        // Without a connection the fetch is skipped and cached values are used. The check happens
        // once here; the network can still drop before the call completes, which then surfaces as
        // onFailure.
        if (isNetworkAvailable()) {
            try {
                // A fresh client per call; nothing here reuses or shuts it down.
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();
                // enqueue runs the request on OkHttp's worker threads and returns at once. Both
                // callbacks below therefore run off the UI thread, and the method has already
                // returned when they fire.
                client.newCall(request)
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                // Any transport error, and a body read error rerouted from
                                // onResponse, continues the normal flow via next() on the UI
                                // thread. Cached values stay in effect and nothing is saved.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d("TAG", "run: 123 onFailure");
                                        next();
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, final Response response) throws IOException {
                                // For a non-2xx status, the body is closed and the flow jumps
                                // straight to splashInterface.nextActivity. That call is made on
                                // OkHttp's thread and bypasses next(), consent and goToMain. The
                                // cached values loaded above remain in AdsVariable, and none are
                                // saved.
                                if (!response.isSuccessful()) {
                                    Log.d("TAG", "run: 123 !response.isSuccessful()");
                                    response.body().close();
                                    splashInterface.nextActivity();
                                } else {
                                    Headers responseHeaders = response.headers();
                                    // Prints every response header to standard output, one "name:
                                    // value" line each. This does not affect the result.
                                    for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                        System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                                    }
                                    String myResponse;
                                    try {
                                        // string() reads the whole body into memory and can be
                                        // called only once. A read error here is treated exactly
                                        // like a transport failure.
                                        myResponse = response.body().string();
                                    } catch (IOException e) {
                                        // Reuses the failure handler, so a broken body still ends
                                        // in next() on the UI thread. The return stops parsing and
                                        // saving for this response.
                                        onFailure(call, e);
                                        return;
                                    }
                                    // Entries are separated by "#", each as key$value
                                    for (String entry : myResponse.trim().split("#")) {
                                        // The dollar sign is escaped because split takes a regex,
                                        // where $ alone means end of input. Example: "a$b$c" gives
                                        // token[1] = "b", and anything after a second $ is
                                        // ignored.
                                        String[] token = entry.split("\\$");
                                        // Entries with no $ separator, such as blank pieces
                                        // between two "#" signs, are ignored rather than failing
                                        // the parse.
                                        if (token.length < 2) {
                                            continue;
                                        }
                                        // Keys are matched exactly and case-sensitively after
                                        // trimming, and unknown keys fall through the switch with
                                        // no effect. If the same key appears twice, the later
                                        // entry wins because each case simply overwrites the
                                        // field.
                                        switch (token[0].trim()) {
                                            case "ads_load":
                                                AdsVariable.ads_load = token[1].trim();
                                                break;
                                            case "ads_load_all":
                                                AdsVariable.ads_load_all = token[1].trim();
                                                break;
                                            case "appOpen_interstitial_onsplash_flag":
                                                AdsVariable.appOpen_interstitial_onsplash_flag = token[1].trim();
                                                break;
                                            case "fullscreen_preload_high":
                                                AdsVariable.fullscreen_preload_high = token[1].trim();
                                                break;
                                            case "fullscreen_preload_normal":
                                                AdsVariable.fullscreen_preload_normal = token[1].trim();
                                                break;
                                            case "appopen":
                                                AdsVariable.appopen = token[1].trim();
                                                break;
                                            case "appopenSplash":
                                                AdsVariable.appopenSplash = token[1].trim();
                                                break;
                                            case "pubid":
                                                AdsVariable.pubid = token[1].trim();
                                                break;

                                            case "PremiumSrc":
                                                AdsVariable.PremiumSrc = token[1].trim();
                                                break;
                                            case "MySubscriptionCode":
                                                AdsVariable.MySubscriptionCode = token[1].trim();
                                                break;
                                            case "ContinueWithoutPremium":
                                                AdsVariable.ContinueWithoutPremium = token[1].trim();
                                                break;
                                            case "ContinueAppBillingOpen":
                                                AdsVariable.ContinueAppBillingOpen = token[1].trim();
                                                break;


                                            case "fullscreen_splash":
                                                AdsVariable.fullscreen_splash = token[1].trim();
                                                break;
                                            case "full_Splash_Activity_high":
                                                AdsVariable.full_Splash_Activity_high = token[1].trim();
                                                break;
                                            case "full_Splash_Activity_normal":
                                                AdsVariable.full_Splash_Activity_normal = token[1].trim();
                                                break;
                                            case "fullscreen_splash_home":
                                                AdsVariable.fullscreen_splash_home = token[1].trim();
                                                break;
                                            case "fullscreen_select_back":
                                                AdsVariable.fullscreen_select_back = token[1].trim();
                                                break;
                                            case "fullscreen_remote_start_back":
                                                AdsVariable.fullscreen_remote_start_back = token[1].trim();
                                                break;
                                            case "fullscreen_select":
                                                AdsVariable.fullscreen_select = token[1].trim();
                                                break;
                                            case "fullscreen_remote_start":
                                                AdsVariable.fullscreen_remote_start = token[1].trim();
                                                break;
                                            case "fullscreen_paired_back":
                                                AdsVariable.fullscreen_paired_back = token[1].trim();
                                                break;
                                            case "fullscreen_paired":
                                                AdsVariable.fullscreen_paired = token[1].trim();
                                                break;
                                            case "fullscreen_roku_remote_back":
                                                AdsVariable.fullscreen_roku_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_vizio_remote_back":
                                                AdsVariable.fullscreen_vizio_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_ac_remote_back":
                                                AdsVariable.fullscreen_ac_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_tv_remote_back":
                                                AdsVariable.fullscreen_tv_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_proj_remote_back":
                                                AdsVariable.fullscreen_proj_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_stb_remote_back":
                                                AdsVariable.fullscreen_stb_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_dvd_remote_back":
                                                AdsVariable.fullscreen_dvd_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_camera_remote_back":
                                                AdsVariable.fullscreen_camera_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_av_remote_back":
                                                AdsVariable.fullscreen_av_remote_back = token[1].trim();
                                                break;
                                            case "fullscreen_intro_high":
                                                AdsVariable.fullscreen_intro_high = token[1].trim();
                                                break;
                                            case "fullscreen_intro_normal":
                                                AdsVariable.fullscreen_intro_normal = token[1].trim();
                                                break;
                                            case "fullscreen_screenmirroring":
                                                AdsVariable.fullscreen_screenmirroring = token[1].trim();
                                                break;
                                            case "fullscreen_remotelist":
                                                AdsVariable.fullscreen_remotelist = token[1].trim();
                                                break;

                                            case "banner_main":
                                                AdsVariable.banner_main = token[1].trim();
                                                break;
                                            case "banner_ac_remote":
                                                AdsVariable.banner_ac_remote = token[1].trim();
                                                break;
                                            case "banner_tv_remote":
                                                AdsVariable.banner_tv_remote = token[1].trim();
                                                break;
                                            case "banner_av_remote":
                                                AdsVariable.banner_av_remote = token[1].trim();
                                                break;
                                            case "banner_dvd_remote":
                                                AdsVariable.banner_dvd_remote = token[1].trim();
                                                break;
                                            case "banner_pro_remote":
                                                AdsVariable.banner_pro_remote = token[1].trim();
                                                break;
                                            case "banner_stb_remote":
                                                AdsVariable.banner_stb_remote = token[1].trim();
                                                break;
                                            case "banner_roku_remote":
                                                AdsVariable.banner_roku_remote = token[1].trim();
                                                break;
                                            case "banner_vizio_remote":
                                                AdsVariable.banner_vizio_remote = token[1].trim();
                                                break;
                                            case "banner_remote":
                                                AdsVariable.banner_remote = token[1].trim();
                                                break;
                                            case "banner_newRemote":
                                                AdsVariable.banner_newRemote = token[1].trim();
                                                break;
                                            case "banner_roku_home":
                                                AdsVariable.banner_roku_home = token[1].trim();
                                                break;
                                            case "banner_vizio_home":
                                                AdsVariable.banner_vizio_home = token[1].trim();
                                                break;
                                            case "banner_sc_mirror":
                                                AdsVariable.banner_sc_mirror = token[1].trim();
                                                break;
                                            case "banner_letStart":
                                                AdsVariable.banner_letStart = token[1].trim();
                                                break;
                                            case "banner_camera_remote":
                                                AdsVariable.banner_camera_remote = token[1].trim();
                                                break;
                                            case "banner_remotelist":
                                                AdsVariable.banner_remotelist = token[1].trim();
                                                break;
                                            case "banner_remoteShow":
                                                AdsVariable.banner_remoteShow = token[1].trim();
                                                break;

                                            case "native_splash_home":
                                                AdsVariable.native_splash_home = token[1].trim();
                                                break;
                                            case "native_paired":
                                                AdsVariable.native_paired = token[1].trim();
                                                break;
                                            case "native_select":
                                                AdsVariable.native_select = token[1].trim();
                                                break;
                                            case "native_confi_device":
                                                AdsVariable.native_confi_device = token[1].trim();
                                                break;
                                            case "native_language":
                                                AdsVariable.native_language = token[1].trim();
                                                break;
                                            case "native_intro":
                                                AdsVariable.native_intro = token[1].trim();
                                                break;

                                            case "main_avoid_continue_ads_online":
                                                AdsVariable.main_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "select_avoid_continue_ads_online":
                                                AdsVariable.select_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "remoteStart_avoid_continue_ads_online":
                                                AdsVariable.remoteStart_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "paired_avoid_continue_ads_online":
                                                AdsVariable.paired_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "config_avoid_continue_ads_online":
                                                AdsVariable.config_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "roku_remote_avoid_continue_ads_online":
                                                AdsVariable.roku_remote_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "vizio_remote_avoid_continue_ads_online":
                                                AdsVariable.vizio_remote_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "intro_avoid_continue_ads_online":
                                                AdsVariable.intro_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "ScreenMirror_avoid_continue_ads_online":
                                                AdsVariable.ScreenMirror_avoid_continue_ads_online = token[1].trim();
                                                break;
                                            case "Remotelist_avoid_continue_ads_online":
                                                AdsVariable.Remotelist_avoid_continue_ads_online = token[1].trim();
                                                break;

                                            case "native_bg_color":
                                                AdsVariable.native_bg_color = token[1].trim();
                                                break;
                                            case "native_text_color_title":
                                                AdsVariable.native_text_color_title = token[1].trim();
                                                break;
                                            case "native_text_color_body":
                                                AdsVariable.native_text_color_body = token[1].trim();
                                                break;
                                            case "native_text_color_app_name":
                                                AdsVariable.native_text_color_app_name = token[1].trim();
                                                break;
                                            case "native_button_color":
                                                AdsVariable.native_button_color = token[1].trim();
                                                break;
                                            case "native_button_text_color":
                                                AdsVariable.native_button_text_color = token[1].trim();
                                                break;
                                            case "native_ad_tag_bg":
                                                AdsVariable.native_ad_tag_bg = token[1].trim();
                                                break;
                                            case "native_ad_tag_text":
                                                AdsVariable.native_ad_tag_text = token[1].trim();
                                                break;

                                            // These two keys are applied only in memory for this
                                            // run. They are neither read from nor written to the
                                            // preference file, so a later offline start keeps
                                            // whatever value AdsVariable already holds.
                                            case "avoidcontiad_ctry":
                                                AdsVariable.avoidcontiad_ctry = token[1].trim();
                                                break;
                                            case "oneminact_ctry":
                                                AdsVariable.oneminact_ctry = token[1].trim();
                                                break;


                                        }

                                    }

                                    // Every cached key is written back, not just those the server
                                    // sent. Keys missing from the response therefore keep their
                                    // previous cached or default value on disk.
                                    myEdit.putString("ads_load", AdsVariable.ads_load);
                                    myEdit.putString("ads_load_all", AdsVariable.ads_load_all);
                                    myEdit.putString("appOpen_interstitial_onsplash_flag", AdsVariable.appOpen_interstitial_onsplash_flag);

                                    myEdit.putString("fullscreen_preload_high", AdsVariable.fullscreen_preload_high);
                                    myEdit.putString("fullscreen_preload_normal", AdsVariable.fullscreen_preload_normal);
                                    myEdit.putString("appopen", AdsVariable.appopen);
                                    myEdit.putString("appopenSplash", AdsVariable.appopenSplash);
                                    myEdit.putString("pubid", AdsVariable.pubid);

                                    myEdit.putString("PremiumSrc", AdsVariable.PremiumSrc);
                                    myEdit.putString("MySubscriptionCode", AdsVariable.MySubscriptionCode);
                                    myEdit.putString("ContinueWithoutPremium", AdsVariable.ContinueWithoutPremium);
                                    myEdit.putString("ContinueAppBillingOpen", AdsVariable.ContinueAppBillingOpen);

                                    myEdit.putString("fullscreen_splash", AdsVariable.fullscreen_splash);
                                    myEdit.putString("full_Splash_Activity_high", AdsVariable.full_Splash_Activity_high);
                                    myEdit.putString("full_Splash_Activity_normal", AdsVariable.full_Splash_Activity_normal);
                                    myEdit.putString("fullscreen_splash_home", AdsVariable.fullscreen_splash_home);
                                    myEdit.putString("fullscreen_select_back", AdsVariable.fullscreen_select_back);
                                    myEdit.putString("fullscreen_remote_start_back", AdsVariable.fullscreen_remote_start_back);
                                    myEdit.putString("fullscreen_select", AdsVariable.fullscreen_select);
                                    myEdit.putString("fullscreen_remote_start", AdsVariable.fullscreen_remote_start);
                                    myEdit.putString("fullscreen_paired_back", AdsVariable.fullscreen_paired_back);
                                    myEdit.putString("fullscreen_paired", AdsVariable.fullscreen_paired);
                                    myEdit.putString("fullscreen_roku_remote_back", AdsVariable.fullscreen_roku_remote_back);
                                    myEdit.putString("fullscreen_vizio_remote_back", AdsVariable.fullscreen_vizio_remote_back);
                                    myEdit.putString("fullscreen_ac_remote_back", AdsVariable.fullscreen_ac_remote_back);
                                    myEdit.putString("fullscreen_tv_remote_back", AdsVariable.fullscreen_tv_remote_back);
                                    myEdit.putString("fullscreen_proj_remote_back", AdsVariable.fullscreen_proj_remote_back);
                                    myEdit.putString("fullscreen_stb_remote_back", AdsVariable.fullscreen_stb_remote_back);
                                    myEdit.putString("fullscreen_dvd_remote_back", AdsVariable.fullscreen_dvd_remote_back);
                                    myEdit.putString("fullscreen_camera_remote_back", AdsVariable.fullscreen_camera_remote_back);
                                    myEdit.putString("fullscreen_av_remote_back", AdsVariable.fullscreen_av_remote_back);
                                    myEdit.putString("fullscreen_intro_high", AdsVariable.fullscreen_intro_high);
                                    myEdit.putString("fullscreen_intro_normal", AdsVariable.fullscreen_intro_normal);
                                    myEdit.putString("fullscreen_screenmirroring", AdsVariable.fullscreen_screenmirroring);
                                    myEdit.putString("fullscreen_remotelist", AdsVariable.fullscreen_remotelist);
                                    
                                    myEdit.putString("banner_main", AdsVariable.banner_main);
                                    myEdit.putString("banner_ac_remote", AdsVariable.banner_ac_remote);
                                    myEdit.putString("banner_tv_remote", AdsVariable.banner_tv_remote);
                                    myEdit.putString("banner_av_remote", AdsVariable.banner_av_remote);
                                    myEdit.putString("banner_dvd_remote", AdsVariable.banner_dvd_remote);
                                    myEdit.putString("banner_pro_remote", AdsVariable.banner_pro_remote);
                                    myEdit.putString("banner_stb_remote", AdsVariable.banner_stb_remote);
                                    myEdit.putString("banner_roku_remote", AdsVariable.banner_roku_remote);
                                    myEdit.putString("banner_vizio_remote", AdsVariable.banner_vizio_remote);
                                    myEdit.putString("banner_remote", AdsVariable.banner_remote);
                                    myEdit.putString("banner_newRemote", AdsVariable.banner_newRemote);
                                    myEdit.putString("banner_roku_home", AdsVariable.banner_roku_home);
                                    myEdit.putString("banner_vizio_home", AdsVariable.banner_vizio_home);
                                    myEdit.putString("banner_sc_mirror", AdsVariable.banner_sc_mirror);
                                    myEdit.putString("banner_letStart", AdsVariable.banner_letStart);
                                    myEdit.putString("banner_camera_remote", AdsVariable.banner_camera_remote);
                                    myEdit.putString("banner_remotelist", AdsVariable.banner_remotelist);
                                    myEdit.putString("banner_remoteShow", AdsVariable.banner_remoteShow);

                                    myEdit.putString("native_splash_home", AdsVariable.native_splash_home);
                                    myEdit.putString("native_paired", AdsVariable.native_paired);
                                    myEdit.putString("native_select", AdsVariable.native_select);
                                    myEdit.putString("native_confi_device", AdsVariable.native_confi_device);
                                    myEdit.putString("native_language", AdsVariable.native_language);
                                    myEdit.putString("native_intro", AdsVariable.native_intro);

                                    myEdit.putString("main_avoid_continue_ads_online", AdsVariable.main_avoid_continue_ads_online);
                                    myEdit.putString("select_avoid_continue_ads_online", AdsVariable.select_avoid_continue_ads_online);
                                    myEdit.putString("remoteStart_avoid_continue_ads_online", AdsVariable.remoteStart_avoid_continue_ads_online);
                                    myEdit.putString("paired_avoid_continue_ads_online", AdsVariable.paired_avoid_continue_ads_online);
                                    myEdit.putString("config_avoid_continue_ads_online", AdsVariable.config_avoid_continue_ads_online);
                                    myEdit.putString("roku_remote_avoid_continue_ads_online", AdsVariable.roku_remote_avoid_continue_ads_online);
                                    myEdit.putString("intro_avoid_continue_ads_online", AdsVariable.intro_avoid_continue_ads_online);
                                    myEdit.putString("vizio_remote_avoid_continue_ads_online", AdsVariable.vizio_remote_avoid_continue_ads_online);
                                    myEdit.putString("ScreenMirror_avoid_continue_ads_online", AdsVariable.ScreenMirror_avoid_continue_ads_online);
                                    myEdit.putString("Remotelist_avoid_continue_ads_online", AdsVariable.Remotelist_avoid_continue_ads_online);


                                    myEdit.putString("native_bg_color",AdsVariable.native_bg_color );
                                    myEdit.putString("native_text_color_title",AdsVariable.native_text_color_title );
                                    myEdit.putString("native_text_color_body",AdsVariable.native_text_color_body );
                                    myEdit.putString("native_text_color_app_name",AdsVariable.native_text_color_app_name );
                                    myEdit.putString("native_button_color",AdsVariable.native_button_color );
                                    myEdit.putString("native_button_text_color",AdsVariable.native_button_text_color );
                                    myEdit.putString("native_ad_tag_bg",AdsVariable.native_ad_tag_bg );
                                    myEdit.putString("native_ad_tag_text",AdsVariable.native_ad_tag_text );
                                    // commit() writes synchronously and blocks this background
                                    // thread until done, so the saved values are on disk before
                                    // next() is queued.
                                    myEdit.commit();
                                    // Moves the rest of the flow onto the UI thread, because
                                    // next() may show the consent dialog and creates a Handler
                                    // bound to the calling thread.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            next();
                                        }
                                    });
                                }
                            }
                        });
            } catch (Exception e) {
                // Reached for exceptions thrown while building or enqueueing the request, for
                // example OkHttp's IllegalArgumentException for a malformed serverLink. The flow
                // then continues synchronously on the caller's thread.
                next();
            }
        } else
            next();
    }

    /**
     * Chooses whether a consent check is needed. A check runs only when consent has never been
     * recorded, the device is online, and the consent library reports an EEA location. Every other
     * combination goes straight to initializeMobileAdsSdk.
     */
    void next() {
        // Must run first: checkConsent below uses the consentSDK field that this call builds,
        // using the possibly server-updated pubid.
        initConsentSDK();
        // Once setPref has stored isDone, later launches skip the location lookup and the dialog
        // entirely.
        if (!isConsentDone()) {
            if (isNetworkAvailable()) {
                // Both the location lookup and the consent check need the network, which is why
                // this sits inside the connectivity test.
                if (ConsentSDK.isUserLocationWithinEea(activity)) {

                    // The callback is the only path onward in this branch. If it never fires, the
                    // splash never reaches goToMain.
                    consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                        @Override
                        public void onResult(boolean isRequired) {
                            // Consent is marked done whatever isRequired reports, so the check
                            // runs at most once per install unless the consentpreff file is
                            // cleared.
                            setPref();
                            // Dismisses a dialog held in a static field of the consent library's
                            // Builder before continuing.
                            ConsentSDK.Builder.dialog.dismiss();
                            initializeMobileAdsSdk();
                        }
                    });

                } else {
                    // Outside the EEA no check is made, and isDone is not stored, so the location
                    // lookup repeats on each online launch.
                    initializeMobileAdsSdk();
                }
            } else {
                // Offline with consent not yet recorded: ads setup continues without any check,
                // and the check is retried on a later online start.
                initializeMobileAdsSdk();
            }
        } else {
            initializeMobileAdsSdk();
        }
    }

    /**
     * Records in the separate consentpreff file that the consent step has finished. apply() writes
     * asynchronously, but isConsentDone reads the same in-memory preferences, so the new value is
     * seen at once.
     */
    void setPref()
    {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }
    /**
     * False until setPref has run at least once. It reads from consentpreff, not from the ad
     * settings file.
     */
    boolean isConsentDone()
    {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isDone",false);
    }

    /**
     * Builds a fresh consent helper each time, using the privacy_link string resource and the
     * current AdsVariable.pubid.
     */
    private void initConsentSDK() {
        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG")
                .addPrivacyPolicy(activity.getString(com.dorrolio.universalremotecontrol.R.string.privacy_link))
                .addPublisherId(AdsVariable.pubid)
                .build();

    }

    /**
     * Tells the in-app billing helper held in the splash screen's static field to disable its ads
     * id, then waits two seconds before goToMain. The static field must already be set, or this
     * line throws.
     */
    public void initializeMobileAdsSdk() {
        QTSA_Splashscreen.inAppBillingUtils.disableAdsId();
        // The no-argument Handler binds to the calling thread's Looper. In the download paths that
        // is the UI thread, via runOnUiThread; the consent callback also relies on the thread it
        // is called on. The 2000 ms delay is fixed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goToMain();
            }
        }, 2000);
    }

    /**
     * Online, it preloads natives, makes sure an app-open ad load has started, and then picks the
     * path. If appopenSplash is anything other than "11", a countdown of appOpenSplashTime seconds
     * is started; if it is "11", the splash interstitial chain runs at once. Offline, it goes
     * straight to the next screen.
     */
    public void goToMain() {
        if (isNetworkAvailable()) {
            // Called only when online, and before any ad is shown, so native ads can load while
            // the splash is visible.
            splashInterface.callNativePreload();
            // Clears any value left from an earlier countdown before a new one may start.
            secondsRemaining = 0L;
            // Starts loading the app-open ad only if none is cached. The countdown later polls
            // isAdAvailable and isFaildLoadingAd on this same manager to decide what to show.
            if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
            }
            // Example: with appopenSplash "11" the app-open wait is skipped and the interstitial
            // chain runs. With any other value, such as one sent by the server, the countdown path
            // runs.
            if (!AdsVariable.appopenSplash.equalsIgnoreCase("11")) {
                createTimer(AdsVariable.appOpenSplashTime);
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tries the high id first. On loadToFail it tries the normal id, and if
                        // that also fails it moves on. When either ad's nextActivity fires, the
                        // splash ends. changeFlag is left empty here.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void changeFlag() {

                            }

                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                // Second and last attempt, using the normal placement id. Any
                                // outcome of this attempt leads to nextactivity.
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void changeFlag() {

                                    }

                                    @Override
                                    public void loadToFail() {
                                        // Both placements failed to load, so the splash ends
                                        // without an ad.
                                        nextactivity();
                                    }
                                });
                            }
                        });
                    }
                });
            }

        } else {
            // Offline after the two-second delay: no preload and no ad are tried.
            nextactivity();
        }
    }

    /**
     * Polls once per second for up to the given number of seconds. It decides early if the
     * connection drops, if the app-open load failed, or if an app-open ad becomes ready. onFinish
     * makes the final choice when time runs out. Each early branch calls cancel() so that onFinish
     * and further ticks do not fire too.
     */
    private void createTimer(long seconds) {
        // Example: seconds = 5 gives a 5000 ms countdown with a 1000 ms interval, so there are
        // about five ticks before onFinish.
        new CountDownTimer(seconds * 1000L, 1000L) {

            // Callback function, fired on regular interval
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. Example: with seconds = 5, the first tick at about
                // 4990 ms gives 4 + 1 = 5, which is not below 5, so no branch runs on that tick.
                // The next tick at about 3990 ms gives 4 and can act. With seconds = 0,
                // secondsRemaining is at least 1 and never below 0, so only onFinish decides.
                secondsRemaining = ((millisUntilFinished / 1000L) + 1L);

                // Connection lost during the wait: the app-open ad is abandoned and the
                // high-then-normal splash interstitial chain is tried instead.
                if ((secondsRemaining < seconds) && !isNetworkAvailable()) {
                    AdsVariable.needToShow = false;
                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void changeFlag() {

                        }

                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void changeFlag() {

                                }

                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                        }
                    });
                    // Stops the countdown so that onFinish does not also start an ad or call
                    // nextactivity.
                    cancel();
                } else if ((secondsRemaining < seconds) && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()
                ) {
                    // The app-open load reported failure, so the flag is cleared first. This lets
                    // later checks of isFaildLoadingAd start fresh, and the interstitial chain is
                    // used instead.
                    AdsVariable.needToShow = false;
                    ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void changeFlag() {

                        }

                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void changeFlag() {

                                }

                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                        }
                    });
                    // Stops the countdown so the fallback chain is the only path forward.
                    cancel();
                } else if ((secondsRemaining < seconds)
                        && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                    // An app-open ad is ready before time is up. The Application is fetched here
                    // for the instanceof check and the cast to MyApplication below.
                    Application application = activity.getApplication();

                    // If the application is not an instance of MyApplication, skip the app open ad.
                    if (!(application instanceof MyApplication)) {
                        AdsVariable.needToShow = false;

                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void changeFlag() {

                                }

                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void changeFlag() {

                                        }

                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                                }
                            });

                        } else {
                            nextactivity();
                        }

                        cancel();
                        return;
                    }

                    // Fall back to the splash interstitial if the app open ad failed, otherwise show the app open ad.
                    if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()
                    ) {
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void changeFlag() {

                            }

                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void changeFlag() {

                                    }

                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                            }
                        });
                    } else {
                        // Starts preloading the two interstitial ids before the app-open ad is
                        // shown, so they can load while it is on screen.
                        new AdsPreloadUtils(activity).callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                        ((MyApplication) application).showAdIfAvailable(
                                activity,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        // Runs when the app-open ad finishes, and then hands off
                                        // to the next screen.
                                        AdsVariable.needToShow = false;
                                        nextactivity();
                                    }
                                });

                        // Ends the countdown once the app-open ad is being shown, so onFinish
                        // cannot start a second ad.
                        cancel();
                    }


                }
            }

            // Callback function, fired
            // when the time is up
            public void onFinish() {
                // Time ran out without an early decision. The last known failure state chooses
                // between the interstitial chain and showing the app-open ad, which
                // showAdIfAvailable handles whether or not one is loaded.
                secondsRemaining = 0;

                // Fetched again for the MyApplication check that follows, because the tick
                // branches may not have run.
                Application application = activity.getApplication();

                // If the application is not an instance of MyApplication, go on without showing the app open ad.
                if (!(application instanceof MyApplication)) {
                    AdsVariable.needToShow = false;
                    nextactivity();
                    return;
                }

                // Fall back to the splash interstitial if the app open ad failed, otherwise show the app open ad.
                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                    // Same high-then-normal fallback chain as the tick branches. Both failure
                    // outcomes and both close outcomes end in nextactivity.
                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_high, activity, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void changeFlag() {

                        }

                        @Override
                        public void nextActivity() {
                            nextactivity();
                        }

                        @Override
                        public void loadToFail() {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity_normal, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void changeFlag() {

                                }

                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                        }
                    });

                } else {
                    // Same preload as in the tick path, so interstitials load while the app-open
                    // ad shows.
                    new AdsPreloadUtils(activity).callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                    ((MyApplication) application).showAdIfAvailable(
                            activity,
                            new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    // Runs when the app-open ad finishes, after which the next
                                    // screen is opened.
                                    AdsVariable.needToShow = false;
                                    nextactivity();
                                }
                            });
                }



            }

        }.start();

    }

    /**
     * The single exit point used by the ad callbacks in goToMain and the timer. It simply forwards
     * to the interface.
     */
    private void nextactivity() {
        splashInterface.nextActivity();

    }

    /**
     * Reports only whether the default network exists and is connected, not whether the server can
     * be reached. getActiveNetworkInfo returns null when there is no default network, which is
     * treated as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Retrieve network information for the default active network.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null check must come first, because offline devices have no NetworkInfo to query.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Implemented by the splash Activity. callNativePreload is called at most once, from goToMain
     * and only when online. nextActivity may be called from an ad callback, from nextactivity, or
     * directly from the download handler on a non-success status.
     */
    public interface SplashInterface
    {
        /**
         * Called while the splash is still visible, before any splash ad is requested.
         */
        public void callNativePreload();
        /**
         * The end of the splash flow. Implementations should move to the next screen and can
         * expect to be called on the UI thread in most paths, but not from the non-success
         * download branch.
         */
        public void nextActivity();

    }
}
