/*
 * Shows the saved favourite remotes as a list and lets the user open, delete or add one, and
 * toggle a floating overlay service. Favourites are files in a Favourites folder under the app's
 * files directory. setAdapert turns each file name into a QTSA_SaveRemoteModel, MyRecyclerAdapter
 * renders the models, and callintent maps a model's category to the matching remote activity.
 * onResume refreshes both the service button images and the list, so coming back to this screen
 * shows the current state. The static binding, instance and context1 fields let static code such
 * as CallActivity and isMyServiceRunning reach the most recently created view and attached
 * context.
 */
package com.dorrolio.universalremotecontrol.fragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.QTSA_SaveRemoteModel;
import com.dorrolio.QTSA_TinyDB;
import com.dorrolio.universalremotecontrol.QTSA_ACREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_AVREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_CAMERAREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_DVDREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_PROREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_STBREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTSA_SelecActivity;
import com.dorrolio.universalremotecontrol.QTSA_Splashscreen;
import com.dorrolio.universalremotecontrol.QTSA_TVREMOTEActivity;
import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.databinding.FragmentHomeBinding;
import com.dorrolio.universalremotecontrol.service.FloatingService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

/**
 * All views are reached only through binding, so every method here except the static helpers needs
 * onCreateView to have run first.
 */
public class HomeFragment extends Fragment {
    /**
     * Static so CallActivity can change the service images; it points to the view of the most
     * recently created HomeFragment and is replaced on every onCreateView.
     */
    public static FragmentHomeBinding binding;
    /**
     * Written by onBindViewHolder with the model of the row being bound, so after a layout pass it
     * holds the last bound row, not a clicked one.
     */
    QTSA_SaveRemoteModel QTSASaveRemoteModel;
    QTSA_TinyDB QTSATinyDB;
    MyRecyclerAdapter myRecyclerAdapter;
    /**
     * Rebuilt in place by setAdapert (cleared, filled, reversed); MyRecyclerAdapter stores a
     * reference to this same list object, so rows removed through the adapter also disappear here.
     */
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    /**
     * Assigned this fragment in onCreateView for access from static code.
     */
    public static HomeFragment instance;
    /**
     * Set to 1 before opening the selection screen and to 0 before opening a saved remote.
     */
    int clickno = 0;
    AdsLoadUtils adsLoadUtils;
    InAppBillingSpHelp inAppBillingSpHelp;

    /**
     * Opens the remote screen for one saved favourite. Categories are compared ignoring case, so
     * "AC" from setAdapert matches "ac" here. The seven checks are separate ifs, but the category
     * strings all differ, so at most one activity starts. Every intent carries the same extras:
     * index, remote id, remote_name and main both set to the company name, Company set to the main
     * name, and the file name. Only the folder string differs per category.
     */
    public void callintent(QTSA_SaveRemoteModel qtsaRemoteModel) {
        HelperResizer.sendFirebaseEvent(requireActivity(), "Direct" + qtsaRemoteModel.getCatagory_name() + "remoteactivity");

        // Reset to 0 before any launch, even when no category matches.
        AdsVariable.mainFlag = 0;
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("ac")) {
            Intent intent = new Intent(requireContext(), QTSA_ACREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("folder", "font/");
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            requireContext().startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("tv")) {
            Intent intent = new Intent(requireContext(), QTSA_TVREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "ob/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            requireContext().startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("proj")) {
            Intent intent = new Intent(requireContext(), QTSA_PROREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "proj/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("stb")) {
            Intent intent = new Intent(requireContext(), QTSA_STBREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "sngmp/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("dvd")) {
            Intent intent = new Intent(requireContext(), QTSA_DVDREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "cust/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("CAMERA")) {
            Intent intent = new Intent(requireContext(), QTSA_CAMERAREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "controls/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            startActivity(intent);
        }
        if (qtsaRemoteModel.getCatagory_name().equalsIgnoreCase("av")) {
            Intent intent = new Intent(requireContext(), QTSA_AVREMOTEActivity.class);
            intent.putExtra("index", qtsaRemoteModel.getIndex());
            intent.putExtra("remote", qtsaRemoteModel.getRemote_id());
            intent.putExtra("remote_name", qtsaRemoteModel.getCompany_name());
            intent.putExtra("folder", "ani/");
            intent.putExtra("Company", qtsaRemoteModel.getMain_name());
            intent.putExtra("main", qtsaRemoteModel.getCompany_name());
            intent.putExtra("file", qtsaRemoteModel.getFilename());
            startActivity(intent);
        }
    }

    /**
     * Rebuilds the favourites list from disk and swaps in a new adapter. For example, a file named
     * "sounds_A@B" matches the "sounds" check, giving category STB and image settopbox_ic.
     * Splitting on "@" gives main name "sounds_A" and company name "B", and the full name is kept
     * as the filename used later to delete the file.
     */
    public void setAdapert() {
        QTSASaveRemoteModelArrayList.clear();
        // The folder is created on first use so the listing below has a directory to read.
        File directory = new File(new ContextWrapper(requireContext().getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
        if (!directory.exists()) {
            directory.mkdir();
        }
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            QTSA_SaveRemoteModel taSaveRemoteModel = new QTSA_SaveRemoteModel();
            // The checks run in order with else-if, so a name holding two tokens takes the first
            // match. For example, a name containing both "objects" and "proj" becomes TV. If no
            // token matches, category and image are not set here.
            if (files[i].getName().contains("animations")) {
                taSaveRemoteModel.setCatagory_name("AV");
                taSaveRemoteModel.setImage_name("av_ic");
            } else if (files[i].getName().contains("controls")) {
                taSaveRemoteModel.setCatagory_name("CAMERA");
                taSaveRemoteModel.setImage_name("camera_ic");
            } else if (files[i].getName().contains("fonts")) {
                taSaveRemoteModel.setCatagory_name("AC");
                taSaveRemoteModel.setImage_name("ac_ic");
            } else if (files[i].getName().contains("objects")) {
                taSaveRemoteModel.setCatagory_name("TV");
                taSaveRemoteModel.setImage_name("smartbox_ic");
            } else if (files[i].getName().contains("proj")) {
                taSaveRemoteModel.setCatagory_name("proj");
                taSaveRemoteModel.setImage_name("tv_ic");
            } else if (files[i].getName().contains("sounds")) {
                taSaveRemoteModel.setCatagory_name("STB");
                taSaveRemoteModel.setImage_name("settopbox_ic");
            } else if (files[i].getName().contains("customs")) {
                taSaveRemoteModel.setCatagory_name("DVD");
                taSaveRemoteModel.setImage_name("dvd_ic");
            }
            // Each file name must contain "@". Index 0 becomes the main name and index 1 the
            // company name; with "a@b@c" the company is "b" and the text after the second "@" goes
            // into neither field.
            String[] splited = files[i].getName().split("@");
            taSaveRemoteModel.setCompany_name(splited[1]);
            taSaveRemoteModel.setMain_name(splited[0]);
            taSaveRemoteModel.setFilename(files[i].getName());
            QTSASaveRemoteModelArrayList.add(taSaveRemoteModel);
        }
        // Reversed so rows appear in the opposite of listFiles order; File.listFiles itself
        // promises no particular order.
        Collections.reverse(QTSASaveRemoteModelArrayList);

        // With favourites, the list, the small add button and the service controls show; with
        // none, only the large add prompt shows. The same rule is applied again after each
        // deletion.
        if (QTSASaveRemoteModelArrayList.size() != 0) {
            binding.yesRemote.setVisibility(View.VISIBLE);
            binding.imgAddLogo.setVisibility(View.GONE);
            binding.txtAddLogo.setVisibility(View.GONE);
            binding.conAddRemote.setVisibility(View.GONE);
            binding.layoutAddRemote.setVisibility(View.VISIBLE);
            binding.imgServiceBg.setVisibility(View.VISIBLE);
            binding.imgServiceButton.setVisibility(View.VISIBLE);
            binding.txtRemote.setVisibility(View.VISIBLE);
        } else {
            binding.yesRemote.setVisibility(View.GONE);
            binding.imgAddLogo.setVisibility(View.VISIBLE);
            binding.txtAddLogo.setVisibility(View.VISIBLE);
            binding.conAddRemote.setVisibility(View.VISIBLE);
            binding.layoutAddRemote.setVisibility(View.GONE);
            binding.imgServiceBg.setVisibility(View.GONE);
            binding.imgServiceButton.setVisibility(View.GONE);
            binding.txtRemote.setVisibility(View.GONE);

            // Preloads a small native ad only when the list is empty. adsPreloadUtilsSelect is set
            // in onCreateView, which runs before onResume calls this method.
            AdsVariable.adsPreloadUtilsSelect.callPreloadSmallNative(AdsVariable.native_select);

        }


        // A new adapter is built on every refresh, bound to the same list object that was just
        // rebuilt.
        myRecyclerAdapter = new MyRecyclerAdapter(requireContext(), QTSASaveRemoteModelArrayList);
        binding.listSavedRemote.setAdapter(myRecyclerAdapter);
    }

    /**
     * Inflates the layout, forces full screen and portrait, creates the helpers and wires the
     * click listeners. The list itself is filled later, when onResume calls setAdapert.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces the static binding, so CallActivity and all later code act on this view.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The full-screen flag and portrait lock are set on the hosting activity, so they apply to
        // that whole activity, not just this fragment.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(requireContext());

        instance = this;
        QTSATinyDB = new QTSA_TinyDB(requireContext());

        // Must exist before onResume, because setAdapert uses it when the list is empty.
        AdsVariable.adsPreloadUtilsSelect = new AdsPreloadUtils(requireActivity());

        binding.del.setOnClickListener(new DeleteAllClickListener());
        // Service toggle with three outcomes. Without overlay permission it opens the system
        // overlay settings page for this package. If PremiumSrc equals "0" in any case, it opens
        // the billing screen. Otherwise FloatingService is stopped if it is running, or started if
        // it is not.
        binding.imgServiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().getPackageName()));
                    // Request code 11 tags the result that comes back from the overlay settings
                    // page.
                    startActivityForResult(intent, 11);
                } else {

                    if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
                        startActivity(new Intent(requireContext(), ActivityInAppBilling.class));
                    } else {
                        Intent serviceIntent = new Intent(requireContext(), FloatingService.class);
                        // Images switch to the on state before the start call and to the off state
                        // after the stop call. setStartStop later sets them again from the real
                        // service state.
                        if (!isMyServiceRunning(FloatingService.class)) {
                            binding.imgServiceBg.setImageResource(R.drawable.service_on_bg);
                            binding.imgServiceButton.setImageResource(R.drawable.service_on);
                            // From Android Q onward the service is started with
                            // startForegroundService; below that, startService is used.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                requireContext().startForegroundService(serviceIntent);
                            } else {
                                requireContext().startService(serviceIntent);
                            }
                        } else {
                            requireContext().stopService(serviceIntent);
                            binding.imgServiceBg.setImageResource(R.drawable.service_off_bg);
                            binding.imgServiceButton.setImageResource(R.drawable.service_off);
                        }
                    }
                }
            }
        });

        // Opening the selection screen needs two permission sets. On Android 13 (TIRAMISU) and
        // later these are the three READ_MEDIA permissions, below it WRITE_EXTERNAL_STORAGE, and
        // in both cases both location permissions through check. If any is missing,
        // requestPermission is called instead of launching.
        binding.layoutAddRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(requireContext())) {
                        // On this path fromlist is set false and clickno 1; the row click handler
                        // sets true and 0, so the pair marks which path launched the next screen.
                        clickno = 1;
                        QTSA_Splashscreen.fromlist = false;
                        startActivity(new Intent(requireContext(), QTSA_SelecActivity.class));
                    } else {
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(requireContext())) {
                        clickno = 1;
                        QTSA_Splashscreen.fromlist = false;
                        startActivity(new Intent(requireContext(), QTSA_SelecActivity.class));
                    } else {
                        requestPermission();
                    }
                }
            }
        });

        // Same permission checks and launch as the small add button, used for the large prompt
        // shown when there are no favourites.
        binding.conAddRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(requireContext())) {
                        clickno = 1;
                        QTSA_Splashscreen.fromlist = false;
                        startActivity(new Intent(requireContext(), QTSA_SelecActivity.class));
                    } else {
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(requireContext())) {
                        clickno = 1;
                        QTSA_Splashscreen.fromlist = false;
                        startActivity(new Intent(requireContext(), QTSA_SelecActivity.class));
                    } else {
                        requestPermission();
                    }
                }
            }
        });


        // The layout manager is set once here; setAdapert only swaps adapters, so it stays in
        // place across refreshes.
        binding.listSavedRemote.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Sizes the fixed header views; it needs binding, so it runs after inflate.
        resize();

        HelperResizer.sendFirebaseEvent(requireActivity(), "createremoteactivity");

        adsLoadUtils = new AdsLoadUtils(requireContext());

        return binding.getRoot();
    }

    /**
     * Requests the media permissions on Android 13 and later, or read and write external storage
     * below, with request code 1234. The request goes through the hosting activity, so the result
     * is delivered to that activity's permission callback.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO}, 1234);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 1234);
        }
    }

    /**
     * True only when both coarse and fine location are granted; it delegates to
     * isLocationPermissionGranted.
     */
    public boolean check(Context context) {
        return isLocationPermissionGranted(context);
    }

    /**
     * Both location permissions that check requires before the selection screen may open.
     */
    public final String[] LOCATION_PERMISSIONS = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Returns false at the first permission not granted, so with coarse denied, fine is never
     * checked. It returns true only after every entry in LOCATION_PERMISSIONS passes.
     */
    public boolean isLocationPermissionGranted(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the service images from the actual running state rather than from the last tap, so they
     * match even if the state changed while this screen was away.
     */
    public void setStartStop() {
        if (!isMyServiceRunning(FloatingService.class)) {

            binding.imgServiceBg.setImageResource(R.drawable.service_off_bg);
            binding.imgServiceButton.setImageResource(R.drawable.service_off);
        } else {
            binding.imgServiceBg.setImageResource(R.drawable.service_on_bg);
            binding.imgServiceButton.setImageResource(R.drawable.service_on);
        }
    }

    /**
     * Static copy of the context from onAttach. The static CallActivity and isMyServiceRunning
     * read it, so they must not run before any HomeFragment has attached.
     */
    public static Context context1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        context1 = context;
    }

    /**
     * Runs on each return to this screen, so the service images and the saved list reflect the
     * current service state and the current files.
     */
    @Override
    public void onResume() {
        super.onResume();
        setStartStop();
        setAdapert();
    }

    /**
     * Static toggle of FloatingService. It does nothing unless overlay drawing is already allowed
     * and PremiumSrc lets the button toggle, and it mirrors the button's start/stop logic and images.
     */
    public static void CallActivity() {
        // Uses the static binding, so the images it changes belong to the most recently created
        // HomeFragment view.
        if (Settings.canDrawOverlays(context1) && !AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
            Intent serviceIntent = new Intent(context1, FloatingService.class);
            if (!isMyServiceRunning(FloatingService.class)) {
                binding.imgServiceBg.setImageResource(R.drawable.service_on_bg);
                binding.imgServiceButton.setImageResource(R.drawable.service_on);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context1.startForegroundService(serviceIntent);
                } else {
                    context1.startService(serviceIntent);
                }
            } else {
                context1.stopService(serviceIntent);
                binding.imgServiceBg.setImageResource(R.drawable.service_off_bg);
                binding.imgServiceButton.setImageResource(R.drawable.service_off);
            }
        }
    }

    /**
     * Resizes the fixed views of the home layout. getheightandwidth is called first, as in every
     * resize block in this class before its setSize calls.
     */
    private void resize() {
        QTS_HelperResizer.getheightandwidth(requireContext());

        QTS_HelperResizer.setSize(binding.noRemote, 1080, 180);
        QTS_HelperResizer.setSize(binding.layoutAddRemote, 188, 188, true);
        QTS_HelperResizer.setSize(binding.conAddRemote, 590, 160, true);
        QTS_HelperResizer.setSize(binding.imgAddLogo, 648, 458, true);
        QTS_HelperResizer.setSize(binding.imgServiceBg, 820, 160, true);
        QTS_HelperResizer.setSize(binding.imgServiceButton, 185, 111);

    }

    /**
     * Finishes the hosting activity when clicked.
     */
    class FinishActivityClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            requireActivity().finish();
        }
    }

    /**
     * Shows the confirmation dialog for deleting all favourites at once.
     */
    class DeleteAllClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Dialog alert = new Dialog(requireContext());
            alert.setContentView(R.layout.del_popup);
            // The window background is made transparent so only the del_popup layout is visible.
            alert.getWindow().getDecorView().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

            TextView titleDelete = alert.findViewById(R.id.titleDelete);
            TextView txtDeleteDetails = alert.findViewById(R.id.txtDeleteDetails);

            titleDelete.setText(getResources().getString(R.string.delete));
            txtDeleteDetails.setText(getResources().getString(R.string.delete_all_remotes));

            QTS_HelperResizer.getheightandwidth(requireContext().getApplicationContext());
            QTS_HelperResizer.setSize(alert.findViewById(R.id.popup_parent), 779, 878, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteImgIcon), 747, 258, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.deleteLogo), 144, 192, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.yes), 233, 249, true);
            QTS_HelperResizer.setSize(alert.findViewById(R.id.no), 233, 249, true);


            alert.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The task deletes the files off the UI thread. This dialog closes right away
                    // while the task shows its own progress dialog.
                    new deleteAllRemote().execute();
                    alert.dismiss();

                }
            });


            alert.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                }
            });
            alert.show();
        }

        /**
         * DialogInterface variant of the confirm action. It starts the same deleteAllRemote task
         * with an empty Void array, which is the same as calling execute().
         */
        class ConfirmDeleteAllClickListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                new deleteAllRemote().execute(new Void[0]);
            }
        }
    }

    /**
     * Deletes every favourite file. onPreExecute and onPostExecute run on the UI thread around
     * doInBackground, which runs on a worker thread. The progress dialog cannot be cancelled, so
     * it stays until the list has been reloaded.
     */
    public class deleteAllRemote extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Creates the folder if missing, then calls delete on each file in it. Delete results are
         * not checked, so a file that cannot be removed is listed again by setAdapert afterwards.
         */
        @Override
        public Void doInBackground(Void... voids) {
            final File directory = new File(new ContextWrapper(requireContext().getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
            if (!directory.exists()) {
                directory.mkdir();
            }
            final File[] files = directory.listFiles();
            for (final File file : files) {
                file.delete();
            }
            return null;
        }

        /**
         * Closes the progress dialog, reloads the list from disk and shows a toast. setAdapert
         * already sets visibility, and the block below applies the same rule again to the reloaded
         * list.
         */
        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if(progressDialog.isShowing())
                progressDialog.dismiss();
            setAdapert();

            if (QTSASaveRemoteModelArrayList.size() != 0) {
                binding.yesRemote.setVisibility(View.VISIBLE);
                binding.imgAddLogo.setVisibility(View.GONE);
                binding.conAddRemote.setVisibility(View.GONE);
                binding.layoutAddRemote.setVisibility(View.VISIBLE);
                binding.txtAddLogo.setVisibility(View.GONE);
                binding.imgServiceBg.setVisibility(View.VISIBLE);
                binding.imgServiceButton.setVisibility(View.VISIBLE);
                binding.txtRemote.setVisibility(View.VISIBLE);
            } else {
                binding.yesRemote.setVisibility(View.GONE);
                binding.imgAddLogo.setVisibility(View.VISIBLE);
                binding.conAddRemote.setVisibility(View.VISIBLE);
                binding.layoutAddRemote.setVisibility(View.GONE);
                binding.txtAddLogo.setVisibility(View.VISIBLE);
                binding.imgServiceBg.setVisibility(View.GONE);
                binding.imgServiceButton.setVisibility(View.GONE);
                binding.txtRemote.setVisibility(View.GONE);
            }

            Toast.makeText(requireContext(), "All Remote Deleted Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adapter over the favourites list. It keeps the list object the fragment passes in, so
     * removing a row here also changes the fragment's list.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyViewHolder> {
        public ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList;
        Context context;

        public MyRecyclerAdapter(Context context, ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList1) {
            this.context = context;
            this.QTSASaveRemoteModelArrayList = QTSASaveRemoteModelArrayList1;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qtsa_save_remote_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // Writes the fragment-level QTSASaveRemoteModel field, so after this bind it holds
            // this row's model.
            QTSASaveRemoteModel = QTSASaveRemoteModelArrayList.get(position);
            holder.rc_name.setText(QTSASaveRemoteModel.getCompany_name());
            // The drawable is looked up by the image name set in setAdapert; getIdentifier returns
            // 0 when no drawable has that name.
            holder.image_rc.setImageResource(requireContext().getResources().getIdentifier(QTSASaveRemoteModel.getImage_name(), "drawable", requireContext().getApplicationContext().getPackageName()));
            Log.d("MainActivity", "onBindViewHolder: " + QTSASaveRemoteModelArrayList.get(position).getCatagory_name());
            Log.d("MainActivity", "onBindViewHolder2: " + QTSASaveRemoteModelArrayList.size());
            // The category picks the row background, ignoring case. For example, a favourite from
            // a "sounds" file has category "STB", which matches "stb" and gets stb_bg_ic.
            String mycomapnay = QTSASaveRemoteModelArrayList.get(position).getCatagory_name();
            if (mycomapnay.equalsIgnoreCase("tv")) {
                holder.rc_row.setBackgroundResource(R.drawable.smart_box_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("av")) {
                holder.rc_row.setBackgroundResource(R.drawable.av_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("stb")) {
                holder.rc_row.setBackgroundResource(R.drawable.stb_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("proj")) {
                holder.rc_row.setBackgroundResource(R.drawable.tv_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("dvd")) {
                holder.rc_row.setBackgroundResource(R.drawable.dvd_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("ac")) {
                holder.rc_row.setBackgroundResource(R.drawable.ac_bg_ic);
            } else if (mycomapnay.equalsIgnoreCase("CAMERA")) {
                holder.rc_row.setBackgroundResource(R.drawable.camera_bg_ic);
            }

            // position is captured when the row is bound. notifyDataSetChanged after a deletion
            // rebinds the rows, so each captured index follows the shortened list.
            holder.rc_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QTSA_Splashscreen.fromlist = true;
                    // Marks the row path with fromlist true and clickno 0, the reverse of the add
                    // buttons.
                    clickno = 0;
                    callintent(QTSASaveRemoteModelArrayList.get(position));
                }
            });

            // Asks for confirmation before deleting this one favourite, using the same popup
            // layout as delete-all with a different message.
            holder.rDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog alert = new Dialog(requireContext());
                    alert.setContentView(R.layout.del_popup);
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
                        public void onClick(View view) {
                            // Delete the file of the clicked row, not of the last bound one
                            QTSA_SaveRemoteModel removedModel = QTSASaveRemoteModelArrayList.remove(position);
                            // The list entry is already removed. Next the file whose name matches
                            // its filename, ignoring case, is deleted from the Favourites folder,
                            // which is created first if missing.
                            File directory = new File(new ContextWrapper(requireContext().getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
                            if (!directory.exists()) {
                                directory.mkdir();
                            }
                            File[] files = directory.listFiles();
                            for (int i = 0; i < files.length; i++) {
                                if (files[i].getName().equalsIgnoreCase(removedModel.getFilename())) {
                                    files[i].delete();
                                }
                            }

                            // Same visibility rule as setAdapert, applied to the list after
                            // removal; if this was the last favourite, the empty-state prompt
                            // appears.
                            if (QTSASaveRemoteModelArrayList.size() != 0) {
                                binding.yesRemote.setVisibility(View.VISIBLE);
                                binding.imgAddLogo.setVisibility(View.GONE);
                                binding.txtAddLogo.setVisibility(View.GONE);
                                binding.conAddRemote.setVisibility(View.GONE);
                                binding.layoutAddRemote.setVisibility(View.VISIBLE);
                                binding.imgServiceBg.setVisibility(View.VISIBLE);
                                binding.imgServiceButton.setVisibility(View.VISIBLE);
                                binding.txtRemote.setVisibility(View.VISIBLE);
                            } else {
                                binding.yesRemote.setVisibility(View.GONE);
                                binding.imgAddLogo.setVisibility(View.VISIBLE);
                                binding.txtAddLogo.setVisibility(View.VISIBLE);
                                binding.conAddRemote.setVisibility(View.VISIBLE);
                                binding.layoutAddRemote.setVisibility(View.GONE);
                                binding.imgServiceBg.setVisibility(View.GONE);
                                binding.imgServiceButton.setVisibility(View.GONE);
                                binding.txtRemote.setVisibility(View.GONE);
                            }
                            // Redraws every row, which also refreshes the positions captured by
                            // the click listeners.
                            notifyDataSetChanged();
                            alert.dismiss();
                        }
                    });

                    alert.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.dismiss();
                        }
                    });
                    alert.show();
                }


                // Closes the dialog it is attached to.
                class DismissClickListener implements DialogInterface.OnClickListener {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                }

                // DialogInterface variant of the single-delete confirm. It removes the row at
                // position, deletes the matching file, applies the visibility rule and redraws.
                class DeleteRemoteClickListener implements DialogInterface.OnClickListener {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        QTSASaveRemoteModelArrayList.remove(position);
                        File directory = new File(new ContextWrapper(requireContext().getApplicationContext()).getFilesDir().getAbsolutePath() + "/Favourites/");
                        if (!directory.exists()) {
                            directory.mkdir();
                        }
                        File[] files = directory.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            if (files[i].getName().equalsIgnoreCase(QTSASaveRemoteModel.getFilename())) {
                                files[i].delete();
                            }
                        }

                        if (QTSASaveRemoteModelArrayList.size() != 0) {
                            binding.yesRemote.setVisibility(View.VISIBLE);
                            binding.imgAddLogo.setVisibility(View.GONE);
                            binding.conAddRemote.setVisibility(View.GONE);
                            binding.layoutAddRemote.setVisibility(View.VISIBLE);
                            binding.txtAddLogo.setVisibility(View.GONE);
                            binding.imgServiceBg.setVisibility(View.VISIBLE);
                            binding.imgServiceButton.setVisibility(View.VISIBLE);
                            binding.txtRemote.setVisibility(View.VISIBLE);
                        } else {
                            binding.yesRemote.setVisibility(View.GONE);
                            binding.imgAddLogo.setVisibility(View.VISIBLE);
                            binding.conAddRemote.setVisibility(View.VISIBLE);
                            binding.layoutAddRemote.setVisibility(View.GONE);
                            binding.txtAddLogo.setVisibility(View.VISIBLE);
                            binding.imgServiceBg.setVisibility(View.GONE);
                            binding.imgServiceButton.setVisibility(View.GONE);
                            binding.txtRemote.setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Reads the shared list, so removals made through either reference show up after
         * notifyDataSetChanged.
         */
        @Override
        public int getItemCount() {
            return QTSASaveRemoteModelArrayList.size();
        }

        /**
         * Holds one row's views and sizes them once when the holder is created, so rebinding the
         * row does not resize it again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView rc_name;
            RelativeLayout rc_row;
            public ImageView image_rc, del;
            RelativeLayout rDel;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                this.image_rc = itemView.findViewById(R.id.image_rc);
                this.rc_name = itemView.findViewById(R.id.rc_name);
                // Loads the AvenirLTStd-Medium.otf font from assets for each new holder.
                this.rc_name.setTypeface(Typeface.createFromAsset(requireContext().getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));
                this.rc_row = itemView.findViewById(R.id.rc_row);
                this.del = itemView.findViewById(R.id.del);
                this.rDel = itemView.findViewById(R.id.rDel);
                // Sizing uses the adapter's context, which is the fragment context passed in by
                // setAdapert.
                QTS_HelperResizer.getheightandwidth(context);
                QTS_HelperResizer.setSize(image_rc, 108, 108, true);
                QTS_HelperResizer.setSize(del, 38, 44, true);
                QTS_HelperResizer.setSize(rDel, 70, 70, true);
                QTS_HelperResizer.setSize(rc_row, 967, 158, true);
            }
        }
    }

    /**
     * Reports whether a service of the given class is running. It scans ActivityManager's running
     * services with no count limit and compares fully qualified class names. It reads the static
     * context1, so onAttach must have run first. From Android O onward, getRunningServices reports
     * only the calling app's own services.
     */
    private static boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context1.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        Log.i("isMyServiceRunning", "isMyServiceRunning: ");
        return false;
    }
}
