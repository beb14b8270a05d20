/*
 * Shows the remotes the user has saved and lets them open, delete or add one. Each time the screen
 * resumes, the list is rebuilt from the file names in the app's private Favourites folder.
 * setAdapert reads that folder into QTSASaveRemoteModelArrayList, picks a category and icon from
 * substrings of each name, and hands the list to MyRecyclerAdapter. Tapping a row goes through
 * callintent to the remote screen for that category, while single and bulk deletes remove files
 * and then apply the same empty/non-empty visibility block and the three-or-more banner rule. A
 * header button toggles FloatingService, gated by the overlay permission and a stored subscription
 * flag, and onActivityResult completes that toggle on return from the permission screen.
 */
package com.dorrolio.universalremotecontrol;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.dorrolio.QTSA_SaveRemoteModel;
import com.dorrolio.QTSA_TinyDB;
import com.dorrolio.universalremotecontrol.service.FloatingService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

/**
 * The inner adapter, listeners and AsyncTask are non-static, so they read and write these view and
 * list fields directly; every path that changes the list must also update these views itself.
 */
public class QTSA_MainActivity extends BaseActivity {
    QTSA_TinyDB QTSATinyDB;
    LinearLayout yes_remote;
    /**
     * Reassigned by every onBindViewHolder call, so it holds whichever row was bound most
     * recently, not a row the user picked.
     */
    QTSA_SaveRemoteModel QTSASaveRemoteModel;
    /**
     * One list object shared by reference with MyRecyclerAdapter; setAdapert clears and refills it
     * in place, and a row delete removes from it directly.
     */
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    MyRecyclerAdapter myRecyclerAdapter;
    TextView yourRemoteTitle, txtAddLogo,txtRemote;
    ImageView layout_add_remote, id_addremote;
    ImageView imgAddLogo, imgServiceBg, imgServiceButton;
    ImageView del;
    RecyclerView listSavedRemote;
    ImageView no_remote;
    ImageView ivBack;
    private AdLoader adLoader;
    /**
     * Deletes every file in the Favourites folder on a background thread, then rebuilds the list
     * from disk on the UI thread.
     */
    public class deleteAllRemote extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread inside execute(), before doInBackground starts.
            // The dialog cannot be cancelled, so the screen is blocked while files are removed.
            progressDialog = new ProgressDialog(QTSA_MainActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The path is built the same way as in setAdapert, so both look at the same folder.
            // mkdir creates it when absent, so listFiles returns an (empty) array rather than null
            // for a missing folder.
            File nomedia = new File(new ContextWrapper(getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
            if (!nomedia.exists()) {
                nomedia.mkdir();
            }
            File[] temp = nomedia.listFiles();
            // File.delete removes files and only empty directories. A non-empty subfolder would
            // survive here and be listed again by setAdapert.
            for (File file : temp) {
                file.delete();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The isShowing check avoids dismissing a dialog that is no longer on screen.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Reloads from disk instead of clearing the list, so the screen shows exactly what the
            // deletes left behind.
            setAdapert();
            // setAdapert has already applied this same visibility block; running it again gives
            // the same result.
            if (QTSASaveRemoteModelArrayList.size() != 0) {
                yes_remote.setVisibility(View.VISIBLE);
                del.setVisibility(View.VISIBLE);
                no_remote.setVisibility(View.VISIBLE);
                imgAddLogo.setVisibility(View.GONE);
                txtAddLogo.setVisibility(View.GONE);
                imgServiceBg.setVisibility(View.VISIBLE);
                imgServiceButton.setVisibility(View.VISIBLE);
                txtRemote.setVisibility(View.VISIBLE);
            } else {
                del.setVisibility(View.GONE);
                yes_remote.setVisibility(View.GONE);
                no_remote.setVisibility(View.VISIBLE);
                imgAddLogo.setVisibility(View.VISIBLE);
                txtAddLogo.setVisibility(View.VISIBLE);
                txtAddLogo.setText(getResources().getString(R.string.start_adding_your_remote));
                imgServiceBg.setVisibility(View.GONE);
                imgServiceButton.setVisibility(View.GONE);
                txtRemote.setVisibility(View.GONE);
            }
            // Banner rule: unless banner_main is "11", the banner is shown only when at least
            // three remotes remain. For example, 2 remotes hides it and 3 shows it. The shimmer
            // placeholder is hidden in every branch.
            if (!AdsVariable.banner_main.equals("11")) {
                if (QTSASaveRemoteModelArrayList.size() >= 3) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    adViewContainer.setVisibility(View.GONE);
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }else {
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
            }

            // Shown whatever each individual delete returned.
            Toast.makeText(QTSA_MainActivity.this, "All Remote Deleted Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set to 0 when a saved row is opened and to 1 when the add button is pressed.
     */
    int clickno =0;
    ShimmerFrameLayout shimmerEffect;
    /**
     * Binds views and listeners and starts the banner load. The list is not filled here but in
     * onResume, which always follows onCreate, so every view and ad field that setAdapert touches
     * must be assigned before this method ends.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_main3);
        // Must be assigned before the service button can be tapped, because that listener and
        // onActivityResult read the subscription flag from it.
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);
        ivBack = (ImageView) findViewById(R.id.idback);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        QTSATinyDB = new QTSA_TinyDB(this);
        yourRemoteTitle = findViewById(R.id.t22);
        layout_add_remote = (ImageView) findViewById(R.id.layout_add_remote);
        del = (ImageView) findViewById(R.id.del);
        listSavedRemote = (RecyclerView) findViewById(R.id.listSavedRemote);
        yes_remote = (LinearLayout) findViewById(R.id.yes_remote);
        no_remote = (ImageView) findViewById(R.id.no_remote);
        imgAddLogo = findViewById(R.id.imgAddLogo);
        txtAddLogo = findViewById(R.id.txtAddLogo);
        imgServiceBg = findViewById(R.id.imgServiceBg);
        imgServiceButton = findViewById(R.id.imgServiceButton);
        txtRemote = findViewById(R.id.txtRemote);

        yourRemoteTitle.setText(getResources().getString(R.string.your_remote));

        // Created before onResume runs setAdapert, which calls it to preload a small native ad
        // when no remotes are saved.
        AdsVariable.adsPreloadUtilsSelect = new AdsPreloadUtils(this);

        imgServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the draw-over-apps permission, the tap only opens the system settings
                // page for this package. The result comes back through onActivityResult, which
                // then performs the toggle.
                if(!Settings.canDrawOverlays(QTSA_MainActivity.this)) {
                    //ask for setting
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 11);
                } else {
                    // The false default means a missing stored value counts as not subscribed,
                    // which sends the user to the billing screen instead of touching the service.
                    if (inAppBillingSpHelp.getBooleanFromSp("subscriptionkey", false)) {
                        Intent mServiceIntent = new Intent(QTSA_MainActivity.this, FloatingService.class);
                        // Decides the toggle from the real running state, not from the current
                        // button image, and swaps the images to match what the tap does.
                        if (!isMyServiceRunning(FloatingService.class)) {
                            imgServiceBg.setImageResource(R.drawable.service_on_bg);
                            imgServiceButton.setImageResource(R.drawable.service_on);

                            // Android 10 and newer get startForegroundService; older versions use
                            // a plain startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                startForegroundService(mServiceIntent);
                            } else {
                                startService(mServiceIntent);
                            }
                        } else {
                            stopService(mServiceIntent);
                            imgServiceBg.setImageResource(R.drawable.service_off_bg);
                            imgServiceButton.setImageResource(R.drawable.service_off);
                        }
                    } else {
                        startActivity(new Intent(QTSA_MainActivity.this, ActivityInAppBilling.class));
                    }
                }
            }
        });

        ivBack.setOnClickListener(new BackButtonListener());


        layout_add_remote.setOnClickListener(new AddRemoteClickListener());

        // R.id.t22 is the same view as yourRemoteTitle; it is looked up again here only to set the
        // font.
        TextView No = findViewById(R.id.t22);
        // createFromAsset reads the font file on each call. MyViewHolder loads the same font again
        // for every inflated row.
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        No.setTypeface(typeface);

        // Rows are stacked vertically in the order the list holds them, which setAdapert reverses
        // after reading the folder.
        listSavedRemote.setLayoutManager(new LinearLayoutManager(this));

        del.setOnClickListener(new DeleteAllClickListener());

        resize();

        // Logs an analytics event each time this screen is created.
        HelperResizer.sendFirebaseEvent(QTSA_MainActivity.this, "createremoteactivity");

        adsLoadUtils = new AdsLoadUtils(this);

        // These three views have to exist before the first setAdapert call in onResume, which sets
        // their visibility.
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer runs as a loading placeholder until one of the visibility rules hides it.
        shimmerEffect.startShimmer();
        // When the helper calls nextActivity, the banner is shown only with a network and at least
        // three saved remotes. loadToFail hides the banner, the shimmer and the ad container
        // together.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_main, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_MainActivity.this)) {
                    if (QTSASaveRemoteModelArrayList.size() >= 3) {
                        adViewContainer.setVisibility(View.VISIBLE);
                        mainbanner.setVisibility(View.VISIBLE);
                        shimmerEffect.setVisibility(View.GONE);
                    } else {
                        adViewContainer.setVisibility(View.GONE);
                        mainbanner.setVisibility(View.GONE);
                        shimmerEffect.setVisibility(View.GONE);
                    }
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

    /**
     * Syncs the two service images with the real state of FloatingService, so they are correct
     * when the screen returns after the service was started or stopped elsewhere.
     */
    public void setStartStop() {
        if (!isMyServiceRunning(FloatingService.class)) {
            imgServiceBg.setImageResource(R.drawable.service_off_bg);
            imgServiceButton.setImageResource(R.drawable.service_off);
        } else {
            imgServiceBg.setImageResource(R.drawable.service_on_bg);
            imgServiceButton.setImageResource(R.drawable.service_on);
        }
    }

    /**
     * Compares the fully qualified class name against each running service entry. Passing
     * Integer.MAX_VALUE asks for the whole list, so a match is not missed because of a size cap.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager)
                getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        // Reached only when no running entry matches, so this log marks the not-running case.
        Log.i ("isMyServiceRunning", "isMyServiceRunning: ");
        return false;
    }

    /**
     * Applies fixed width/height pairs to the header and empty-state views. getheightandwidth is
     * called first, as it is before every group of setSize calls in this activity.
     */
    private void resize() {
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.del), 38, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.idback), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.no_remote), 1080, 174);
        QTS_HelperResizer.setSize(findViewById(R.id.layout_add_remote), 188, 188, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgAddLogo), 644, 363, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgServiceBg), 820, 160);
        QTS_HelperResizer.setSize(findViewById(R.id.imgServiceButton), 185, 111);
    }

    /**
     * Rebuilds the shared list from the Favourites folder: one model per file, category and icon
     * from a name substring, and main and company names from the '@' split. It then reverses the
     * order, sets the empty/non-empty views, installs a new adapter and applies the banner rule.
     */
    public void setAdapert() {
        // Clears first so repeated onResume calls do not append duplicates of files already
        // listed.
        QTSASaveRemoteModelArrayList.clear();
        File nomedia = new File(new ContextWrapper(getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
        if (!nomedia.exists()) {
            nomedia.mkdir();
        }
        File[] temp = nomedia.listFiles();
        // Example: for a file named "Hall@Brand_objects", the chain below picks TV with icon
        // smartbox_ic, and the split gives main name "Hall" and company name "Brand_objects".
        for (int i = 0; i < temp.length; i++) {
            QTSA_SaveRemoteModel QTSASaveRemoteModel = new QTSA_SaveRemoteModel();
            // Order matters because the first matching substring wins. A name containing both
            // "objects" and "proj" becomes TV, not proj. A name matching none of the seven keeps
            // whatever category and image the new model starts with.
            if (temp[i].getName().contains("animations")) {
                QTSASaveRemoteModel.setCatagory_name("AV");
                QTSASaveRemoteModel.setImage_name("av_ic");
            } else if (temp[i].getName().contains("controls")) {
                QTSASaveRemoteModel.setCatagory_name("CAMERA");
                QTSASaveRemoteModel.setImage_name("camera_ic");
            } else if (temp[i].getName().contains("fonts")) {
                QTSASaveRemoteModel.setCatagory_name("AC");
                QTSASaveRemoteModel.setImage_name("ac_ic");
            } else if (temp[i].getName().contains("objects")) {
                QTSASaveRemoteModel.setCatagory_name("TV");
                QTSASaveRemoteModel.setImage_name("smartbox_ic");
            } else if (temp[i].getName().contains("proj")) {
                QTSASaveRemoteModel.setCatagory_name("proj");
                QTSASaveRemoteModel.setImage_name("tv_ic");
            } else if (temp[i].getName().contains("sounds")) {
                QTSASaveRemoteModel.setCatagory_name("STB");
                QTSASaveRemoteModel.setImage_name("settopbox_ic");
            } else if (temp[i].getName().contains("customs")) {
                QTSASaveRemoteModel.setCatagory_name("DVD");
                QTSASaveRemoteModel.setImage_name("dvd_ic");
            }

            // file names are stored as "<main name>@<company name>..."
            String[] str = temp[i].getName().split("@");
            // Splits on every '@'. For "A@B@C", the main name is "A" and the company name is only
            // "B", while setFilename still keeps the full name for later matching and deletion.
            QTSASaveRemoteModel.setCompany_name(str[1]);
            QTSASaveRemoteModel.setMain_name(str[0]);
            QTSASaveRemoteModel.setFilename(temp[i].getName());
            QTSASaveRemoteModelArrayList.add(QTSASaveRemoteModel);
        }
        // Reverses whatever order listFiles returned. The platform does not promise that order, so
        // the displayed order follows the file system.
        Collections.reverse(QTSASaveRemoteModelArrayList);

        // Non-empty: show the list, the delete-all icon and the service toggle, and hide the add
        // prompt. Empty: do the reverse and set the "start adding" text.
        if (QTSASaveRemoteModelArrayList.size() != 0) {
            yes_remote.setVisibility(View.VISIBLE);
            del.setVisibility(View.VISIBLE);
            no_remote.setVisibility(View.VISIBLE);
            imgAddLogo.setVisibility(View.GONE);
            txtAddLogo.setVisibility(View.GONE);
            imgServiceBg.setVisibility(View.VISIBLE);
            imgServiceButton.setVisibility(View.VISIBLE);
            txtRemote.setVisibility(View.VISIBLE);
        } else {
            del.setVisibility(View.GONE);
            yes_remote.setVisibility(View.GONE);
            no_remote.setVisibility(View.VISIBLE);
            imgAddLogo.setVisibility(View.VISIBLE);
            txtAddLogo.setVisibility(View.VISIBLE);
            txtAddLogo.setText(getResources().getString(R.string.start_adding_your_remote));
            imgServiceBg.setVisibility(View.GONE);
            imgServiceButton.setVisibility(View.GONE);
            txtRemote.setVisibility(View.GONE);
            // Preloading only when the list is empty ties the native ad to the state in which the
            // user is about to add a remote.
            AdsVariable.adsPreloadUtilsSelect.callPreloadSmallNative(AdsVariable.native_select);
        }
        // Installs a new adapter on each call instead of notifying the old one, so the
        // RecyclerView binds all rows from scratch.
        myRecyclerAdapter = new MyRecyclerAdapter(QTSA_MainActivity.this, QTSASaveRemoteModelArrayList);
        listSavedRemote.setAdapter(myRecyclerAdapter);

        // Same banner rule as elsewhere, evaluated on the freshly loaded size.
        if (!AdsVariable.banner_main.equals("11")) {
            if (QTSASaveRemoteModelArrayList.size() >= 3) {
                adViewContainer.setVisibility(View.VISIBLE);
                mainbanner.setVisibility(View.VISIBLE);
                shimmerEffect.setVisibility(View.GONE);
            } else {
                adViewContainer.setVisibility(View.GONE);
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
            }
        }else {
            mainbanner.setVisibility(View.GONE);
            shimmerEffect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both logs print the size before setAdapert reloads it, so they show the previous list.
        Log.d("checkSize", "onResume1: "+QTSASaveRemoteModelArrayList.size());
        Log.d("checkSize", "onResume2: "+QTSASaveRemoteModelArrayList.size());
        setStartStop();
        setAdapert();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Opens the remote screen that matches the model's category. It sends an analytics event named
     * from the category and resets AdsVariable.mainFlag to 0 first. Each branch passes the same
     * extras plus a category-specific folder string.
     */
    public void callintent(QTSA_SaveRemoteModel QTSASaveRemoteModel) {
        HelperResizer.sendFirebaseEvent(QTSA_MainActivity.this, "Direct" + (QTSASaveRemoteModel.getCatagory_name())+"remoteactivity");
        AdsVariable.mainFlag = 0;
        // Separate if blocks, not else-if. The seven categories are distinct strings, so at most
        // one matches, and a category matching none of them starts no activity.
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("ac")) {
                Intent intent = new Intent(this, QTSA_ACREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                // remote_name and main both carry the company name, while Company carries the main
                // name. A receiving screen reading these keys gets them in that crossed
                // arrangement.
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                // The folder value differs for each category: "font/" for ac, "ob/" for tv,
                // "proj/", "sngmp/" for stb, "cust/" for dvd, "controls/" for camera and "ani/"
                // for av.
                intent.putExtra("folder", "font/");
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("tv")) {
                Intent intent = new Intent(this, QTSA_TVREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "ob/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("proj")) {
                Intent intent = new Intent(this, QTSA_PROREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "proj/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("stb")) {
                Intent intent = new Intent(this, QTSA_STBREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "sngmp/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("dvd")) {
                Intent intent = new Intent(this, QTSA_DVDREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "cust/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("CAMERA")) {
                Intent intent = new Intent(this, QTSA_CAMERAREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "controls/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }
        if ((QTSASaveRemoteModel.getCatagory_name()).equalsIgnoreCase("av")) {
                Intent intent = new Intent(this, QTSA_AVREMOTEActivity.class);
                intent.putExtra("index", QTSASaveRemoteModel.getIndex());
                intent.putExtra("remote", QTSASaveRemoteModel.getRemote_id());
                intent.putExtra("remote_name", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("folder", "ani/");
                intent.putExtra("Company", QTSASaveRemoteModel.getMain_name());
                intent.putExtra("main", QTSASaveRemoteModel.getCompany_name());
                intent.putExtra("file", QTSASaveRemoteModel.getFilename());
                startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Binds each saved remote to a row with a name, an icon and a category background. Row taps
     * open the remote, and the row delete icon removes the remote after confirmation.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyViewHolder> {

        /**
         * The same list object as the activity's field, so removals made here are visible to the
         * activity and the other way round.
         */
        public ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList;
        Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView rc_name;
            public ImageView image_rc;
            RelativeLayout rc_row;
            public ImageView del;


            /**
             * Runs once per inflated row view, not per bind, so the font load and resizing happen
             * only when RecyclerView creates a new holder.
             */
            public MyViewHolder(View view) {
                super(view);
                image_rc = (ImageView) view.findViewById(R.id.image_rc);
                rc_name = (TextView) view.findViewById(R.id.rc_name);
                // getApplicationContext resolves to the enclosing activity's method.
                Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
                rc_name.setTypeface(typeface);
                rc_row = (RelativeLayout) view.findViewById(R.id.rc_row);
                del = (ImageView) view.findViewById(R.id.del);

                QTS_HelperResizer.getheightandwidth(context);
                QTS_HelperResizer.setSize(image_rc, 108, 108, true);
                QTS_HelperResizer.setSize(del, 38, 44, true);
                QTS_HelperResizer.setSize(rc_row, 967, 158, true);
            }
        }


        public MyRecyclerAdapter(Context context, ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList) {

            this.context = context;
            this.QTSASaveRemoteModelArrayList = QTSASaveRemoteModelArrayList;
        }

        @Override
        public MyRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; the parent
            // is passed only so the layout params are resolved.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.qtsa_save_remote_item, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyRecyclerAdapter.MyViewHolder holder, final int position) {

            QTSASaveRemoteModel = QTSASaveRemoteModelArrayList.get(position);
            holder.rc_name.setText(QTSASaveRemoteModel.getCompany_name());

            // getIdentifier looks the drawable up by the name setAdapert stored, such as "tv_ic".
            // It returns 0 when no drawable has that name.
            int i = getResources().getIdentifier(QTSASaveRemoteModel.getImage_name(), "drawable", getApplicationContext().getPackageName());
            holder.image_rc.setImageResource(i);

            Log.d("MainActivity", "onBindViewHolder: "+QTSASaveRemoteModelArrayList.get(position).getCatagory_name());
            Log.d("MainActivity", "onBindViewHolder2: "+QTSASaveRemoteModelArrayList.size());
            // Reapplied on every bind, using the size of the list the adapter holds.
            if (!AdsVariable.banner_main.equals("11")) {
                if (QTSASaveRemoteModelArrayList.size() >= 3) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    adViewContainer.setVisibility(View.GONE);
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }else {
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
            }
            String categoryName = QTSASaveRemoteModelArrayList.get(position).getCatagory_name();
            // Only these seven categories get a background. A recycled holder whose category
            // matches none keeps the background it already had.
            if (categoryName.equalsIgnoreCase("tv")) {
                holder.rc_row.setBackgroundResource(R.drawable.smart_box_bg_ic);
            } else if (categoryName.equalsIgnoreCase("av")) {
                holder.rc_row.setBackgroundResource(R.drawable.av_bg_ic);
            } else if (categoryName.equalsIgnoreCase("stb")) {
                holder.rc_row.setBackgroundResource(R.drawable.stb_bg_ic);
            } else if (categoryName.equalsIgnoreCase("proj")) {
                holder.rc_row.setBackgroundResource(R.drawable.tv_bg_ic);
            } else if (categoryName.equalsIgnoreCase("dvd")) {
                holder.rc_row.setBackgroundResource(R.drawable.dvd_bg_ic);
            } else if (categoryName.equalsIgnoreCase("ac")) {
                holder.rc_row.setBackgroundResource(R.drawable.ac_bg_ic);
            } else if (categoryName.equalsIgnoreCase("CAMERA")) {
                holder.rc_row.setBackgroundResource(R.drawable.camera_bg_ic);
            }
            // position is the value at bind time. Later removals stay consistent only because
            // notifyDataSetChanged rebinds every row and replaces these listeners.
            holder.rc_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Static flag set to true before opening a saved remote;
                        // AddRemoteClickListener sets it to false.
                        QTSA_Splashscreen.fromlist = true;
                        clickno=0;
                        callintent(QTSASaveRemoteModelArrayList.get(position));
                }
            });

            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirmation dialog for a single row; nothing is removed until yes is
                    // pressed.
                    final Dialog alert = new Dialog(QTSA_MainActivity.this);
                    alert.setContentView(R.layout.del_popup);
                    // Makes the window background transparent so only the popup layout's own
                    // drawables show.
                    alert.getWindow().getDecorView().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
                    TextView titleDelete = alert.findViewById(R.id.titleDelete);
                    TextView txtDeleteDetails = alert.findViewById(R.id.txtDeleteDetails);
                    titleDelete.setText(getResources().getString(R.string.delete));
                    txtDeleteDetails.setText(getResources().getString(R.string.are_you_sure_you_want_to_delete_this_remote));

                    QTS_HelperResizer.getheightandwidth(context);
                    QTS_HelperResizer.setSize(alert.findViewById(R.id.popup_parent), 779, 878, true);
                    QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteImgIcon), 747, 258, true);
                    QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteLogo), 144, 192, true);
                    QTS_HelperResizer.setSize(alert.findViewById(R.id.yes), 233, 249, true);
                    QTS_HelperResizer.setSize(alert.findViewById(R.id.no), 233, 249, true);

                    alert.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // remove returns the removed model, whose stored file name is then
                            // matched against the folder contents.
                            QTSA_SaveRemoteModel removedModel = QTSASaveRemoteModelArrayList.remove(position);
                            File nomedia = new File(new ContextWrapper(getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
                            if (!nomedia.exists()) {
                                nomedia.mkdir();
                            }
                            File[] temp = nomedia.listFiles();
                            // Scans every file and compares names case-insensitively. Two files
                            // whose names differ only by case would both be deleted.
                            for (int i = 0; i < temp.length; i++) {
                                if (temp[i].getName().equalsIgnoreCase(removedModel.getFilename())) {
                                    temp[i].delete();
                                }
                            }

                            // Same empty/non-empty block as setAdapert. It is needed here because
                            // a single delete does not reload from disk.
                            if (QTSASaveRemoteModelArrayList.size() != 0) {
                                yes_remote.setVisibility(View.VISIBLE);
                                del.setVisibility(View.VISIBLE);
                                no_remote.setVisibility(View.VISIBLE);
                                imgAddLogo.setVisibility(View.GONE);
                                txtAddLogo.setVisibility(View.GONE);
                                imgServiceBg.setVisibility(View.VISIBLE);
                                imgServiceButton.setVisibility(View.VISIBLE);
                                txtRemote.setVisibility(View.VISIBLE);
                            } else {
                                del.setVisibility(View.GONE);
                                yes_remote.setVisibility(View.GONE);
                                no_remote.setVisibility(View.VISIBLE);
                                imgAddLogo.setVisibility(View.VISIBLE);
                                txtAddLogo.setVisibility(View.VISIBLE);
                                txtAddLogo.setText(getResources().getString(R.string.start_adding_your_remote));
                                imgServiceBg.setVisibility(View.GONE);
                                imgServiceButton.setVisibility(View.GONE);
                                txtRemote.setVisibility(View.GONE);
                            }
                            // Rebinds all rows so that each listener captures its new position
                            // after the removal.
                            notifyDataSetChanged();
                            if (!AdsVariable.banner_main.equals("11")) {
                                if (QTSASaveRemoteModelArrayList.size() >= 3) {
                                    adViewContainer.setVisibility(View.VISIBLE);
                                    mainbanner.setVisibility(View.VISIBLE);
                                    shimmerEffect.setVisibility(View.GONE);
                                } else {
                                    adViewContainer.setVisibility(View.GONE);
                                    mainbanner.setVisibility(View.GONE);
                                    shimmerEffect.setVisibility(View.GONE);
                                }
                            }else {
                                mainbanner.setVisibility(View.GONE);
                                shimmerEffect.setVisibility(View.GONE);
                            }
                            alert.dismiss();
                        }
                    });
                    alert.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                        }
                    });
                    alert.show();

                }

                // Delete handler written as a DialogInterface click callback; it removes the row
                // at the captured position and then refreshes the views and banner like the yes
                // button.
                class ConfirmDeleteAllListener implements DialogInterface.OnClickListener {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QTSASaveRemoteModelArrayList.remove(position);
                        File nomedia = new File(new ContextWrapper(getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
                        if (!nomedia.exists()) {
                            nomedia.mkdir();
                        }
                        File[] temp = nomedia.listFiles();
                        for (int i = 0; i < temp.length; i++) {

                            if (temp[i].getName().equalsIgnoreCase(QTSASaveRemoteModel.getFilename())) {
                                temp[i].delete();
                            }
                        }

                        if (QTSASaveRemoteModelArrayList.size() != 0) {
                            yes_remote.setVisibility(View.VISIBLE);
                            del.setVisibility(View.VISIBLE);
                            no_remote.setVisibility(View.VISIBLE);
                            imgAddLogo.setVisibility(View.GONE);
                            txtAddLogo.setVisibility(View.GONE);
                            imgServiceBg.setVisibility(View.VISIBLE);
                            imgServiceButton.setVisibility(View.VISIBLE);
                            txtRemote.setVisibility(View.VISIBLE);
                        } else {
                            del.setVisibility(View.GONE);
                            yes_remote.setVisibility(View.GONE);
                            no_remote.setVisibility(View.VISIBLE);
                            imgAddLogo.setVisibility(View.VISIBLE);
                            txtAddLogo.setVisibility(View.VISIBLE);
                            txtAddLogo.setText(getResources().getString(R.string.start_adding_your_remote));
                            imgServiceBg.setVisibility(View.GONE);
                            imgServiceButton.setVisibility(View.GONE);
                            txtRemote.setVisibility(View.GONE);
                        }

                        notifyDataSetChanged();
                        if (!AdsVariable.banner_main.equals("11")) {
                            if (QTSASaveRemoteModelArrayList.size() >= 3) {
                                adViewContainer.setVisibility(View.VISIBLE);
                                mainbanner.setVisibility(View.VISIBLE);
                                shimmerEffect.setVisibility(View.GONE);
                            } else {
                                adViewContainer.setVisibility(View.GONE);
                                mainbanner.setVisibility(View.GONE);
                                shimmerEffect.setVisibility(View.GONE);
                            }
                        }else {
                            mainbanner.setVisibility(View.GONE);
                            shimmerEffect.setVisibility(View.GONE);
                        }
                    }
                }

                // Closes the dialog it is attached to without changing the list or files.
                class CancelDialogListener implements DialogInterface.OnClickListener {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return QTSASaveRemoteModelArrayList.size();
        }

    }

    /**
     * Requests a native ad for the given unit id with video starting unmuted. It stores the result
     * in AdsVariable.tempNativeAd for other code to read, and only logs when loading fails.
     */
    public void loadNativeAds(String id) {
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();


        adLoader = new AdLoader.Builder(QTSA_MainActivity.this,
                id)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        Log.e("ADS_UTILS", "onAdFailedToLoad: " + adError.getMessage());
                    }

                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd tempNativeAd) {
                        // isLoading stays true while further ads in the same load are still
                        // pending. Only an ad delivered after loading has finished is stored, and
                        // it replaces any earlier one.
                        if (!adLoader.isLoading()) {
                            Log.d("checkNativeAD", "onNativeAdLoaded: "+tempNativeAd);
                            AdsVariable.tempNativeAd = tempNativeAd;
                        }
                    }
                }).build();

        // The request is built by ConsentSDK, so it reflects the user's stored ad consent choice.
        adLoader.loadAd(ConsentSDK.getAdRequest(QTSA_MainActivity.this));
    }

    /**
     * Declared here but assigned in onCreate, before any listener or setAdapert call reads them.
     */
    InAppBillingSpHelp inAppBillingSpHelp;

    View mainbanner;
    FrameLayout adViewContainer;
    AdsLoadUtils adsLoadUtils;

    /**
     * Starts the selection screen for adding a remote. The new remote appears when onResume
     * reloads the folder on return.
     */
    class AddRemoteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
                    clickno=1;
                    QTSA_Splashscreen.fromlist = false;
                    startActivity(new Intent(QTSA_MainActivity.this, QTSA_SelecActivity.class));
        }
    }

    /**
     * Shows the same popup layout as a row delete, but with the delete-all text, and runs
     * deleteAllRemote on yes.
     */
    class DeleteAllClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Dialog alert = new Dialog(QTSA_MainActivity.this);
            alert.setContentView(R.layout.del_popup);
            alert.getWindow().getDecorView().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            TextView titleDelete = alert.findViewById(R.id.titleDelete);
            TextView txtDeleteDetails = alert.findViewById(R.id.txtDeleteDetails);
            titleDelete.setText(getResources().getString(R.string.delete));
            txtDeleteDetails.setText(getResources().getString(R.string.delete_all_remotes));

            // Sizing uses the application context here, while the row dialog passes the adapter's
            // context.
            QTS_HelperResizer.getheightandwidth(getApplicationContext());
            QTS_HelperResizer.setSize(alert.findViewById(R.id.popup_parent), 779, 878, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteImgIcon), 747, 258, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteLogo), 144, 192, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.yes), 233, 249, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.no), 233, 249, true);

            alert.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // execute runs onPreExecute immediately on this thread, so the progress dialog
                    // is up before this confirm dialog is dismissed.
                    new deleteAllRemote().execute();
                    alert.dismiss();
                }
            });
            alert.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                }
            });
            alert.show();
        }

        /**
         * Starts the same bulk delete as the yes button, in the form of a DialogInterface click
         * callback.
         */
        class ConfirmDeleteAllListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                new deleteAllRemote().execute();
            }
        }
    }

    /**
     * Routes the header back icon through onBackPressed, so both paths finish the activity the
     * same way.
     */
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    /**
     * Handles the return from the overlay permission settings. If the permission is now granted
     * and the user subscribes, the service is toggled exactly as a tap on the button would do.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores requestCode and resultCode; the current permission and subscription state alone
        // decide whether the service is toggled.
        super.onActivityResult(requestCode, resultCode, data);
        // If the user came back without granting the permission, or has no subscription (the
        // button's check), nothing changes and the images stay as they were.
        if (Settings.canDrawOverlays(this) && inAppBillingSpHelp.getBooleanFromSp("subscriptionkey", false)) {
            Intent mServiceIntent = new Intent(QTSA_MainActivity.this, FloatingService.class);
            if (!isMyServiceRunning(FloatingService.class)) {
                imgServiceBg.setImageResource(R.drawable.service_on_bg);
                imgServiceButton.setImageResource(R.drawable.service_on);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForegroundService(mServiceIntent);
                } else {
                    startService(mServiceIntent);
                }
            } else {
                stopService(mServiceIntent);
                imgServiceBg.setImageResource(R.drawable.service_off_bg);
                imgServiceButton.setImageResource(R.drawable.service_off);
            }
        }
    }
}
