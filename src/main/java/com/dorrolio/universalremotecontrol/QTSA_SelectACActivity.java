/*
 * Shows a searchable, alphabetically sorted list of AC brand names and opens a remote screen for
 * the tapped brand. The list comes from a built-in array, or, once ac.zip exists under the app's
 * external files folder, from a comma-separated string in shared prefs. DownloadData starts a
 * download whose status listener drives a progress dialog, then unzipdata runs UnZipTask to
 * extract the archive and reload the list. A tap builds an intent to QTSA_RemoteLetsStartActivity
 * whose remote file name comes from the brand's index in names2; some brands go to billing instead
 * when PremiumSrc is "0". The lists names, names2, temp and ac_List, the intent field and the
 * dialogs are shared by these steps.
 */
package com.dorrolio.universalremotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrolio.QTSA_SharedPrefs;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloadConfiguration;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

public class QTSA_SelectACActivity extends BaseActivity {

    /**
     * Rows the adapter displays. The adapter keeps this same instance, so the code clears and
     * refills it and then calls notifyDataSetChanged; it must not be replaced by a new list
     * object, or the adapter would keep showing the old one.
     */
    List<String> ac_List = new ArrayList<String>();
    ListView listView_ac;
    ListAdapter listAdapter;
    TextView nodata;
    EditText ed_search;
    ImageView id_cross,back;
    BroadcastReceiver broadcastReceiver = new BroadcastLogReceiver();
    ProgressDialog progressDialog;
    /**
     * Set by AcItemClickListener before it starts Re_unzip, whose onPostExecute starts this
     * intent. The click handler must therefore finish filling it before the task runs.
     */
    Intent intent;
    /**
     * Static handle to the live instance. It is set in onCreate, and onDestroy clears it only if
     * it still points to this instance, so a newer instance that has already replaced it keeps its
     * reference.
     */
    public static QTSA_SelectACActivity QTSASelectACActivity;
    /**
     * Horizontal 0–100 download progress dialog. DownloadData and the Preparing callback replace
     * it with fresh instances; the waiting, paused and failed callbacks and unzipdata dismiss it
     * if it is showing.
     */
    public ProgressDialog pDialog;
    FileDownloadConfiguration.Builder builder;
    OnFileDownloadStatusListener onFileDownloadStatusListener;
    String[] defult;
    /**
     * Membership test for brands opened from assets. A clicked brand found here is launched with
     * data "fromassets" whatever the zip state. List.contains compares case-sensitively, unlike
     * the equalsIgnoreCase checks used elsewhere.
     */
    List<String> default_list = Arrays.asList(defult = (new String[]{"Americool", "Carrier", "Consul", "Daikin", "Electra", "Electrolux", "Gree", "Haier", "Hisense","Hyundai", "LG", "M1AC", "Midea", "Mitsubishi Heavy Industries", "National", "Other", "Panasonic", "PhilcoAir Cleanerlon", "Samsung", "Sharp", "Toshiba", "Toyotomi", "Trane", "United", "Videocon", "Voltas", "York", "Aux", "Bosch", "Boss", "Hitachi", "O General", "Onida", "Sanyo", "Vestel", "Whirlpool", "Multi Jocker", "Lloyd"}));
    int clickno=0;
    /**
     * Display source. It is sorted in onCreate and deduplicated and sorted whenever it is
     * reloaded. filter searches it, and getView reads names[position] for titles containing
     * "fonts".
     */
    String names[] = {"Americool", "Carrier", "Consul", "Daikin", "Electra","Electrolux", "Gree", "Haier",
            "Hisense","Hyundai", "LG", "M1AC", "Midea", "Mitsubishi Heavy Industries",
            "National", "Other", "Panasonic", "PhilcoAir Cleanerlon", "Samsung",
            "Sharp", "Toshiba", "Toyotomi", "Trane", "United", "Videocon",
            "Voltas", "York", "Aux", "Bosch", "Boss", "Hitachi", "O General", "Onida", "Sanyo", "Vestel", "Whirlpool", "Multi Jocker", "Lloyd"};

    /**
     * Kept in source order, unsorted and with any duplicates. A brand's index here plus one
     * becomes the number in its remote file name, so its order must match the numbering of the
     * remote files.
     */
    String names2[] = {"Americool", "Carrier", "Consul", "Daikin", "Electra","Electrolux", "Gree", "Haier",
            "Hisense","Hyundai", "LG", "M1AC", "Midea", "Mitsubishi Heavy Industries",
            "National", "Other", "Panasonic", "PhilcoAir Cleanerlon", "Samsung",
            "Sharp", "Toshiba", "Toyotomi", "Trane", "United", "Videocon",
            "Voltas", "York", "Aux", "Bosch", "Boss", "Hitachi", "O General", "Onida", "Sanyo", "Vestel", "Whirlpool", "Multi Jocker", "Lloyd"};

    /**
     * Spinner shown while UnZipTask extracts; onPostExecute dismisses it.
     */
    ProgressDialog dialog;
    InAppBillingSpHelp inAppBillingSpHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.qtsa_activity_select_ac_new);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        back= (ImageView) findViewById(R.id.idacnewback);
        QTSASelectACActivity = this;

        inAppBillingSpHelp = InAppBillingSpHelp
                .getInstance(QTSA_SelectACActivity.this);

        // Built non-cancelable so a back press cannot hide it mid-download. It is only configured
        // here; the Preparing callback shows a freshly built one.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgress(0);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);

        // The configuration is only built when DownloadData passes it to FileDownloader.init. It
        // uses a 25000 ms connect timeout and zero retries.
        builder = new FileDownloadConfiguration.Builder(this);
        // This configured folder differs from the save folder that createAndStart passes later,
        // which is the app's external files dir plus "/Remotes".
        builder.configFileDownloadDir(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Remotes");
        builder.configDownloadTaskSize(1);
        builder.configRetryDownloadTimes(0);
        builder.configDebugMode(true);
        builder.configConnectTimeout(25000);
        onFileDownloadStatusListener = new DownloadStatusListener();


        // String.compareTo is case-sensitive, so every uppercase initial sorts before any
        // lowercase one; for example "Zeta" comes before "alpha".
        Arrays.sort(names, new AscendingNameComparator());
        TextView mTitle = (TextView) findViewById(R.id.header_select);

        mTitle.setText("Select AC Brand");

        Typeface typeface = Typeface.createFromAsset(getApplicationContext()
                .getAssets(), "AvenirLTStd-Medium.otf");
        mTitle.setTypeface(typeface);

        back.setOnClickListener(new BackClickListener());
        listView_ac = (ListView) findViewById(R.id.listviewACBrand);
        nodata = (TextView) findViewById(R.id.nodata);
        ed_search = findViewById(R.id.ed_search);
        ed_search.setHint(getResources().getString(R.string.search_here));
        ed_search.setTypeface(typeface);
        id_cross = findViewById(R.id.id_cross);
        ed_search.setCursorVisible(false);
        listAssetFiles(this,"fon");
        // temp becomes the full, sorted, unfiltered list that filter restores when the query is
        // empty. ac_List starts as a copy of it.
        Collections.addAll(temp, names);

        for (int i = 0; i < temp.size(); i++) {
            String arrayToList = temp.get(i);
            ac_List.add(arrayToList);
            temp2.add(arrayToList);
        }




        HelperResizer.sendFirebaseEvent(QTSA_SelectACActivity.this,"ACRemoteListActivity");

        // The adapter holds ac_List by reference, so later edits to ac_List show up after
        // notifyDataSetChanged.
        listAdapter = new ListAdapter(this,
                ac_List);

        ed_search.setOnClickListener(new SearchClickListener());
        ed_search.addTextChangedListener(new SearchTextWatcher());
        id_cross.setOnClickListener(new ClearSearchClickListener());
        listView_ac.setAdapter(listAdapter);
        listView_ac.setOnItemClickListener(new AcItemClickListener());

        resize();


    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }


    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * NetworkInfo, meaning no active network, gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    /**
     * Natural String ordering. It gives the same case-sensitive order as the sorts done in
     * onResume and UnZipTask.
     */
    class AscendingNameComparator implements Comparator<String> {

        @Override
        public int compare(String name1, String name2) {
            return name1.compareTo(name2);
        }

    }

    private void resize() {
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.idacnewback), 67, 67,true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85,true);
        QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125, true);
    }

    /**
     * Rejects the archive before anything is written if any entry's canonical path would land
     * outside destDir. For example, with destDir ".../Unzip/" and an entry "../a.txt", the target
     * resolves to ".../Remotes/a.txt", which fails the prefix test and throws. Adding the
     * separator to base stops a sibling such as ".../Unzip2/x" from passing as a prefix match. The
     * ZipFile is closed in finally even when an entry throws.
     */
    private static void checkZipEntries(String zipPath, String destDir) throws IOException {
        String base = new File(destDir).getCanonicalPath();
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                String target = new File(destDir, name).getCanonicalPath();
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + name);
                }
            }
        } finally {
            zipFile.close();
        }
    }

    /**
     * Swaps the download dialog for an unzip spinner, then extracts off the UI thread. The spinner
     * stays up until UnZipTask.onPostExecute dismisses it, because execute returns immediately.
     */
    public void unzipdata(String path) throws IOException
    {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        dialog = new ProgressDialog(QTSA_SelectACActivity.this);
        dialog.setMessage("Please Wait unzipping files...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();



        try {

            new QTSA_SelectACActivity.UnZipTask().execute(path);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Extracts the downloaded archive in the background, then reloads the brand list from shared
     * prefs on the UI thread.
     */
    private class UnZipTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... params) {

            try {

                Log.e("UnZipTask","UnZipTask");
                // This is the same Unzip folder that isZipFilePresent and Re_unzip use, so later
                // file lookups find the extracted files.
                String unzipDir = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/";
                // Validation runs first, so a rejected archive throws into the catch below before
                // ZipArchive writes anything.
                checkZipEntries(params[0], unzipDir);
                ZipArchive az = new ZipArchive();

                az.unzip(params[0], unzipDir, "");

            } catch (Exception e) {
                e.printStackTrace();

            }

            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {

            dialog.dismiss();
            try
            {
                // The list is only replaced when the stored string is non-empty; otherwise the
                // current list stays as it is.
                if(!QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").equalsIgnoreCase(""))
                {
                    // Clearing the query first fires SearchTextWatcher.filter("") on the old data.
                    // The rebuilt list is then not narrowed by a stale search term.
                    ed_search.setText("");
                    names = QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").split(",");
                    names2 = QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").split(",");
                    // LinkedHashSet drops repeats but keeps first-seen order; for example "B,A,B"
                    // becomes [B, A]. names2 keeps all three entries, so remote numbering follows
                    // the raw stored order.
                    ArrayList<String> list = new ArrayList<String>(new LinkedHashSet<String>(Arrays.asList(names)));
                    names = new String[list.size()];

                    for(int i = 0; i < list.size(); i++)
                    {
                        names[i] = list.get(i);
                    }
                    Arrays.sort(names, new SortedNameComparator());
                    // All three lists are cleared before refilling, so entries from the previous
                    // source do not linger.
                    ac_List.clear();
                    temp.clear();
                    temp2.clear();
                    Collections.addAll(temp, names);
                    for (int i = 0; i < temp.size(); i++) {
                        String arrayToList = temp.get(i);
                        ac_List.add(arrayToList);
                        temp2.add(arrayToList);
                    }

                    // Needed because ac_List was changed in place; without it the ListView keeps
                    // drawing stale rows.
                    listAdapter.notifyDataSetChanged();

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        /**
         * Same ordering as AscendingNameComparator, so a reloaded list sorts exactly like the
         * initial one.
         */
        class SortedNameComparator implements Comparator<String> {

            @Override
            public int compare(String name1, String name2) {

                return name1.compareTo(name2);
            }

        }

    }


    /**
     * This is the path DownloadData saves to (the save dir plus "ac.zip"). It decides in onResume
     * whether the stored list is used, and in the click handler whether the extracted files are
     * consulted.
     */
    public boolean isFilePresent() {
        String path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/ac.zip";
        File file = new File(path);
        Log.e("file path","path==>"+path);
        Log.e("file resent","path==>"+file.exists());
        return file.exists();
    }

    /**
     * Path is the Unzip folder plus folder plus remotename. For example, "font/" and "fonts3.txt"
     * give ".../Remotes/Unzip/font/fonts3.txt".
     */
    public boolean isZipFilePresent(String folder,String remotename) {
        String zip=getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/"+folder+remotename;
        File file = new File(zip);
        Log.e("file path","zippath==>"+zip);
        Log.e("file resent","zippath==>"+file.exists());
        return file.exists();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0) {
            return;
        }
        if (grantResults.length > 0) {
            // results are only scanned, nothing is done with them
            for (int i = 0; i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED; i++) {
            }
        }
    }


    /**
     * Runs after onCreate and on every return to this screen, so the list source is re-chosen each
     * time. If ac.zip is present and prefs are non-empty, the stored list is used. If ac.zip is
     * present but prefs are empty, the list is left as it is. With no ac.zip, the built-in arrays
     * are restored.
     */
    @Override
    public void onResume() {
        super.onResume();

        File parentf = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes");
        if (!parentf.exists())
        {
            // mkdir creates only the last path segment; the parent comes from getExternalFilesDir.
            parentf.mkdir();
        }





        ed_search.setCursorVisible(false);
        hideKeyBoard(ed_search,QTSA_SelectACActivity.this);






            if(isFilePresent())
            {
                // Clears any query so the rebuilt list below is shown unfiltered.
                ed_search.setText("");

                if(!QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").equalsIgnoreCase(""))
                {

                    Log.e("SelectACActivity_data==>",QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data"));

                    names = QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").split(",");
                    names2 = QTSA_SharedPrefs.getString(QTSA_SelectACActivity.this, "SelectACActivity_data").split(",");
                    ArrayList<String> list = new ArrayList<String>(new LinkedHashSet<String>(Arrays.asList(names)));
                    names = new String[list.size()];
                    for(int i = 0; i < list.size(); i++)
                    {
                        names[i] = list.get(i);
                    }
                    Arrays.sort(names, new Comparator<String>() {
                        @Override
                        public int compare(String name1, String name2) {

                            return name1.compareTo(name2);
                        }
                    });

                    temp.clear();
                    temp2.clear();
                    Collections.addAll(temp, names);
                    ac_List.clear();



                    for (int i = 0; i < temp.size(); i++) {
                        String arrayToList = temp.get(i);
                        ac_List.add(arrayToList);
                        temp2.add(arrayToList);
                    }
                    listAdapter.notifyDataSetChanged();

                }


            }
            else
            {
                // The same literal as the field initializers. Restoring both arrays keeps names2
                // indexes aligned with the built-in remote file numbering after a stored list had
                // replaced them.
                names = new String[]{"Americool", "Carrier", "Consul", "Daikin", "Electra","Electrolux", "Gree", "Haier",
                        "Hisense","Hyundai", "LG", "M1AC", "Midea", "Mitsubishi Heavy Industries",
                        "National", "Other", "Panasonic", "PhilcoAir Cleanerlon", "Samsung",
                        "Sharp", "Toshiba", "Toyotomi", "Trane", "United", "Videocon",
                        "Voltas", "York", "Aux", "Bosch", "Boss", "Hitachi", "O General", "Onida", "Sanyo", "Vestel", "Whirlpool", "Multi Jocker", "Lloyd"};

                names2 = new String[]{"Americool", "Carrier", "Consul", "Daikin", "Electra","Electrolux", "Gree", "Haier",
                        "Hisense","Hyundai", "LG", "M1AC", "Midea", "Mitsubishi Heavy Industries",
                        "National", "Other", "Panasonic", "PhilcoAir Cleanerlon", "Samsung",
                        "Sharp", "Toshiba", "Toyotomi", "Trane", "United", "Videocon",
                        "Voltas", "York", "Aux", "Bosch", "Boss", "Hitachi", "O General", "Onida", "Sanyo", "Vestel", "Whirlpool", "Multi Jocker", "Lloyd"};
                // Only names is sorted; names2 keeps source order for numbering.
                Arrays.sort(names, new Comparator<String>() {
                    @Override
                    public int compare(String name1, String name2) {

                        return name1.compareTo(name2);
                    }
                });
                temp.clear();
                temp2.clear();
                Collections.addAll(temp, names);
                ac_List.clear();



                for (int i = 0; i < temp.size(); i++) {
                    String arrayToList = temp.get(i);
                    ac_List.add(arrayToList);
                    temp2.add(arrayToList);
                }


                listAdapter.notifyDataSetChanged();
            }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Guards against a null field before hiding the keyboard.
        if (ed_search != null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search,QTSA_SelectACActivity.this);
        }
    }




    /**
     * Starts a download of the given URL. It inits FileDownloader with the configuration built in
     * onCreate, registers the status listener, then detects the URL. Detection either starts a new
     * download or deletes an existing record; that deletion's success callback calls this method
     * again, so the URL is re-detected as new.
     */
    public void DownloadData(String URl)
    {

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgress(0);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);

        FileDownloader.init(builder.build());
        FileDownloader.registerDownloadStatusListener(onFileDownloadStatusListener);

        FileDownloader.detect(URl, new OnDetectBigUrlFileListener() {
            @Override
            public void onDetectNewDownloadFile(String url, String fileName, String saveDir, long fileSize) {

                Log.e("FileDownloader", "onDetectNewDownloadFile"+url);
                Log.e("FileDownloader", "onDetectNewDownloadFilePath"+getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes");
                // Saves as ac.zip in the app's external files dir plus "/Remotes", the path that
                // isFilePresent and Re_unzip read.
                FileDownloader.createAndStart(url,
                        getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes",
                        "ac.zip");
            }

            @Override
            public void onDetectUrlFileExist(String url) {

                Log.e("FileDownloader", "onDetectUrlFileExist"+url);
                // Passes false as the second argument. onDeleteDownloadFileListener restarts
                // DownloadData once the deletion succeeds.
                FileDownloader.delete(url, false, onDeleteDownloadFileListener);


            }

            @Override
            public void onDetectUrlFileFailed(String url, DetectBigUrlFileFailReason failReason) {



            }
        });
    }

    /**
     * Used by the detect-exists path and the paused callback. On success it restarts the download
     * for the same URL; on failure it only logs, so no restart happens.
     */
    public OnDeleteDownloadFileListener onDeleteDownloadFileListener = new OnDeleteDownloadFileListener() {
        @Override
        public void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileInfo) {
            Log.e("onDeleteDownload", "onDeleteDownloadFilePrepared");
        }

        @Override
        public void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileInfo) {

            Log.e("onDeleteDownload", "onDeleteDownloadFileSuccess");

            DownloadData(downloadFileInfo.getUrl());
        }

        @Override
        public void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo,
                                               DeleteDownloadFileFailReason failReason) {
            Log.e("onDeleteDownload", "onDeleteDownloadFileFailed");

        }
    };

    /**
     * Receives FileDownloader status callbacks and keeps pDialog in step with them. On completion
     * it hands the file to unzipdata.
     */
    class DownloadStatusListener implements OnFileDownloadStatusListener {

        public DownloadStatusListener() {

        }

        @Override
        public void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusWaiting");


            // Removes any file at the target path before the task proceeds and hides the progress
            // dialog.
            File file = new File(downloadFileInfo.getFilePath());
            if (file.exists()) {
                file.delete();
            }
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }

        @Override
        public void onFileDownloadStatusPreparing(DownloadFileInfo downloadFileInfo) {

            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPreparing");
            // Closes Re_unzip's dialog if it is up, then shows a freshly built progress dialog
            // from 0.
            if (progressDialog != null && progressDialog.isShowing()) {

                progressDialog.dismiss();

            }

            pDialog = new ProgressDialog(QTSA_SelectACActivity.this);
            pDialog.setMessage("Downloading file. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgress(0);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);

            pDialog.setProgress(0);
            pDialog.show();

        }

        @Override
        public void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo) {

            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPrepared");

        }

        @Override
        public void onFileDownloadStatusDownloading(DownloadFileInfo downloadFileInfo, float downloadSpeed, long remainingTime) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusDownloading");
            Log.e("FileDownload", "DownloadFileInfo-->  " + downloadFileInfo
                    .getDownloadedSizeLong() + "downloadSpeed-->  " + downloadSpeed + "remainingTime-->  " + remainingTime);
            // Percent of bytes received; for example, 512 of 2048 gives 25.0, shown as 25. If both
            // sizes are 0, 0/0 is NaN and the int cast yields 0.
            double doubleValueOfPercent = ((double) downloadFileInfo.getDownloadedSizeLong() / downloadFileInfo.getFileSizeLong()) * 100;
            Log.e("OnFileDownloadStatusper", "onFileDownloadStatusDownloading==>"+doubleValueOfPercent);
            // pDialog is created in onCreate, so it is non-null here; progress is only pushed
            // while it is visible.
            if (pDialog.isShowing()) {

                pDialog.setProgress((int) doubleValueOfPercent);
            }


        }

        @Override
        public void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPaused" + downloadFileInfo.getFilePath());


            // The record delete with true only runs when a partial file existed. Its success
            // callback then restarts DownloadData.
            File file = new File(downloadFileInfo.getFilePath());
            if (file.exists()) {
                file.delete();
                FileDownloader.delete(downloadFileInfo.getUrl(), true, onDeleteDownloadFileListener);

            }
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }

        }

        @Override
        public void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo) {


            Toast.makeText(QTSA_SelectACActivity.this, "Downloaded Successfully", Toast.LENGTH_SHORT).show();


            try {
                // unzipdata returns as soon as UnZipTask is queued, so release below runs before
                // extraction finishes.
                unzipdata(downloadFileInfo.getFilePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloader.release();
        }

        @Override
        public void onFileDownloadStatusFailed(String downloadUrl, DownloadFileInfo downloadFileInfo,
                                               FileDownloadStatusFailReason failReason) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusFailed" + downloadFileInfo.getFilePath());

            // Any partial file is removed and the dialog hidden for every failure type. Only the
            // four types checked below also get an alert.
            File file = new File(downloadFileInfo.getFilePath());
            Log.e("file.exits", file.exists() + "");
            if (file.exists()) {
                file.delete();
            }
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
            String failType = failReason.getType();

            if (FileDownloadStatusFailReason.TYPE_URL_ILLEGAL.equals(failType)) {
                // 下载failUrl失败，因为url不合法

                AlertDialog.Builder adb = new AlertDialog.Builder(QTSA_SelectACActivity.this);
                adb.setCancelable(false);
                adb.setTitle("Download Failed!");
                adb.setMessage("Somthing went to wrong.");
                adb.setPositiveButton("Ok", new UrlErrorDismissListener());

                adb.create();
                adb.show();

            } else if (FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL.equals(failType)) {
                // 下载failUrl失败，因为存储空间已满

                AlertDialog.Builder adb = new AlertDialog.Builder(QTSA_SelectACActivity.this);
                adb.setCancelable(false);
                adb.setTitle("Download Failed!");
                adb.setMessage("Storage is FULL.");
                adb.setPositiveButton("Ok", new StorageFullDismissListener());

                adb.create();
                adb.show();

            } else if (FileDownloadStatusFailReason.TYPE_NETWORK_DENIED.equals(failType)) {
                // 下载failUrl失败，因为网络被禁止

                AlertDialog.Builder adb = new AlertDialog.Builder(QTSA_SelectACActivity.this);
                adb.setCancelable(false);
                adb.setTitle("Download Failed!");
                adb.setMessage("No Internet Connection.");
                adb.setPositiveButton("Ok", new NoNetworkDismissListener());

                adb.create();
                adb.show();

            } else if (FileDownloadStatusFailReason.TYPE_NETWORK_TIMEOUT.equals(failType)) {
                // 下载failUrl失败，因为下载超时

                AlertDialog.Builder adb = new AlertDialog.Builder(QTSA_SelectACActivity.this);
                adb.setCancelable(false);
                adb.setTitle("Download Failed!");
                adb.setMessage("Network Timed Out.");
                adb.setPositiveButton("Ok", new TimeoutDismissListener());

                adb.create();
                adb.show();

            }

        }

        /**
         * Each of these four listeners only dismisses its alert.
         */
        class UrlErrorDismissListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        }

        class StorageFullDismissListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        }

        class NoNetworkDismissListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        }

        class TimeoutDismissListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        }
    }

    ArrayList<String> temp2 = new ArrayList<>();
    /**
     * Full sorted list that filter restores on an empty query; every reload rebuilds it.
     */
    List<String> temp = new ArrayList<>();

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if no newer instance has replaced it.
        if (QTSASelectACActivity == this) {
            QTSASelectACActivity = null;
        }
        // Any exception from the library during unregistering is only logged, so onDestroy still
        // completes.
        try {
            FileDownloader.unregisterDownloadStatusListener(onFileDownloadStatusListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Hides the keyboard through the given view's window token with no flags.
     */
    public void hideKeyBoard(View view,Activity activity){
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Returns the asset entries under dir. It returns null when the folder is empty or listing
     * throws.
     */
    private String[] listAssetFiles(Context context, String dir){
        try {
            AssetManager mgr = context.getAssets();
            String[] list = mgr.list(dir);
            if (list.length>0) {
                return list;
            }
        } catch (IOException e) {}
        return null;
    }

    /**
     * Draws rows from the list it wraps, adds a rotating background, and marks gated brands when
     * PremiumSrc is "0". filter rewrites the outer ac_List that this adapter wraps.
     */
    class ListAdapter extends BaseAdapter {

        Context context;
        /**
         * Backgrounds cycle by position; for example, position 7 gives (7+5)%5 = 2, the third
         * drawable.
         */
        int[] imageBg = {R.drawable.list_bg_one, R.drawable.list_bg_two, R.drawable.list_bg_three, R.drawable.list_bg_four, R.drawable.list_bg_five};
        List<String> tvlist;

        public ListAdapter(Context context,
                           List<String> tvlist2) {
            super();
            this.tvlist = tvlist2;
            this.context = context;

        }

        @Override
        public int getCount() {
            return tvlist.size();
        }

        @Override
        public Object getItem(int arg0) {
            return tvlist.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // Every row reports id 0, so the id passed to the item click listener carries no
            // meaning.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup pParent) {
            MyViewHolder holder = null;
            // Standard holder reuse: only newly inflated rows pay for findViewById and loading the
            // typeface.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.qtsa_tv_list_item, pParent, false);
                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }

            String title = tvlist.get(position);
            // Entries containing "fonts" show names[position], so their title comes from the row
            // position in names rather than the entry text.
            if (title.contains("fonts")) {

                title.replace("fonts", "").replace(".txt", "");


                holder.tvTitle.setText(names[position]);

            }
            else
                holder.tvTitle.setText(title);

            // The badge uses the displayed title, and its set matches the brands that
            // AcItemClickListener sends to billing. INVISIBLE keeps the badge's space in the row
            // layout.
            String remotesname = holder.tvTitle.getText().toString().trim();
            if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
                if (remotesname.equalsIgnoreCase("Daikin") || remotesname.equalsIgnoreCase("Hyundai") ||
                        remotesname.equalsIgnoreCase("Voltas") || remotesname.equalsIgnoreCase("Videocon") ||
                        remotesname.equalsIgnoreCase("LG") || remotesname.equalsIgnoreCase("Carrier") ||
                        remotesname.equalsIgnoreCase("Haier") || remotesname.equalsIgnoreCase("Hitachi") ||
                        remotesname.equalsIgnoreCase("Samsung") || remotesname.equalsIgnoreCase("Whirlpool")|| remotesname.equalsIgnoreCase("Lloyd")
                        || remotesname.equalsIgnoreCase("Mitsubishi Heavy Industries")|| remotesname.equalsIgnoreCase("Trane")
                        || remotesname.equalsIgnoreCase("Panasonic")|| remotesname.equalsIgnoreCase("GREE")|| remotesname.equalsIgnoreCase("Toshiba")|| remotesname.equalsIgnoreCase("Sharp")|| remotesname.equalsIgnoreCase("York")|| remotesname.equalsIgnoreCase("Midea")) {
                    holder.imgPro.setVisibility(View.VISIBLE);
                } else {
                    holder.imgPro.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.imgPro.setVisibility(View.INVISIBLE);
            }
            holder.listItemBg.setImageResource(imageBg[(position + imageBg.length) % imageBg.length]);
            // Sizing runs on every bind, so reused rows are sized the same way as new ones.
            QTS_HelperResizer.getheightandwidth(getApplicationContext());
            QTS_HelperResizer.setSize(holder.listItemBg, 1021, 157, true);
            QTS_HelperResizer.setSize(holder.imgNext, 36, 26, true);
            QTS_HelperResizer.setSize(holder.imgPro, 45, 45);


            return convertView;
        }

        private class MyViewHolder {

            TextView tvTitle;
            ImageView listItemBg, imgNext, imgPro;

            public MyViewHolder(View item) {
                tvTitle = (TextView) item.findViewById(R.id.txt_tvbranname);
                Typeface typeface = Typeface.createFromAsset(getApplicationContext()
                        .getAssets(), "AvenirLTStd-Medium.otf");
                tvTitle.setTypeface(typeface);
                listItemBg = (ImageView) item.findViewById(R.id.listItemBg);
                imgNext = (ImageView) item.findViewById(R.id.imgNext);
                imgPro = (ImageView) item.findViewById(R.id.imgPro);
            }

        }

        /**
         * Lowercases with the default locale and keeps names entries that contain the query. For
         * example, "AR" becomes "ar" and matches any name with those two letters in a row. Results
         * keep names' sorted order, and an empty query restores temp.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            ac_List.clear();
            if (charText.length() == 0) {
                ac_List.addAll(temp);
            } else {

                for (String name : names) {
                    if (name.toLowerCase(Locale.getDefault()).contains(charText)) {
                        ac_List.add(name);
                    }
                }
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Gated brands go to billing when PremiumSrc is "0". Otherwise an intent with name, folder
     * "font/", type "AC" and a remote file name is launched. If no names2 entry matches, no remote
     * extra is added.
     */
    class AcItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                long id2) {
            clickno=position;
            LBRT_Help.cnthomesowingads=0;
            String clickedItem = ac_List.get(position).trim();

            if (clickedItem.equalsIgnoreCase("Daikin") || clickedItem.equalsIgnoreCase("Hyundai") ||
                    clickedItem.equalsIgnoreCase("Voltas") || clickedItem.equalsIgnoreCase("Videocon") ||
                    clickedItem.equalsIgnoreCase("LG") || clickedItem.equalsIgnoreCase("Carrier") ||
                    clickedItem.equalsIgnoreCase("Haier") || clickedItem.equalsIgnoreCase("Hitachi") ||
                    clickedItem.equalsIgnoreCase("Samsung") || clickedItem.equalsIgnoreCase("Whirlpool")|| clickedItem.equalsIgnoreCase("Lloyd")
                    || clickedItem.equalsIgnoreCase("Mitsubishi Heavy Industries")|| clickedItem.equalsIgnoreCase("Trane")
                    || clickedItem.equalsIgnoreCase("Panasonic")|| clickedItem.equalsIgnoreCase("GREE")|| clickedItem.equalsIgnoreCase("Toshiba")|| clickedItem.equalsIgnoreCase("Sharp")|| clickedItem.equalsIgnoreCase("York")|| clickedItem.equalsIgnoreCase("Midea") ) {

                if(AdsVariable.PremiumSrc.equalsIgnoreCase("0"))
                {
                    startActivity(new Intent(QTSA_SelectACActivity.this, ActivityInAppBilling.class));
                }
                else
                {
                    intent = new Intent(QTSA_SelectACActivity.this, QTSA_RemoteLetsStartActivity.class);
                    Log.i("clicked_item", clickedItem);
                    intent.putExtra("remote_name", clickedItem);
                    intent.putExtra("folder", "font/");
                    intent.putExtra("type", "AC");


                    // The number is the names2 index plus one; for example, a match at index 2
                    // gives "fonts3.txt". The loop breaks at the first case-insensitive match.
                    for (int j = 0; j < names2.length; j++) {
                        if (names2[j].equalsIgnoreCase(clickedItem)) {

                            int j1 = j + 1;
                            intent.putExtra("remote", "fonts" + j1 + ".txt");
                            Log.e("remote","Name==>"+"fonts" + j1 + ".txt");
                            break;

                        }
                    }
                    // Decision order: a built-in name opens from assets; otherwise, with no
                    // ac.zip, it also opens from assets. With ac.zip present, an already extracted
                    // file opens directly, and a missing one triggers Re_unzip, which opens the
                    // intent afterwards.
                    if (default_list.contains(clickedItem)) {
                        intent.putExtra("data", "fromassets");
                        startActivity(intent);
                    } else {
                        if (!isFilePresent()) {
                            intent.putExtra("data", "fromassets");
                            startActivity(intent);
                        } else {
                            if (isZipFilePresent(intent.getStringExtra("folder"),intent.getStringExtra("remote"))) {

                                startActivity(intent);
                            } else {
                                new Re_unzip().execute();
                            }
                        }
                    }

                }
            } else {

                // Same intent building and launch order as the gated branch above, without the
                // PremiumSrc check.
                intent = new Intent(QTSA_SelectACActivity.this, QTSA_RemoteLetsStartActivity.class);
                Log.i("clicked_item", clickedItem);
                intent.putExtra("remote_name", clickedItem);
                intent.putExtra("folder", "font/");
                intent.putExtra("type", "AC");


                for (int j = 0; j < names2.length; j++) {
                    if (names2[j].equalsIgnoreCase(clickedItem)) {

                        int j1 = j + 1;
                        intent.putExtra("remote", "fonts" + j1 + ".txt");
                        Log.e("remote","Name==>"+"fonts" + j1 + ".txt");
                        break;

                    }
                }
                if (default_list.contains(clickedItem)) {
                    intent.putExtra("data", "fromassets");
                    startActivity(intent);
                } else {
                    if (!isFilePresent()) {
                        intent.putExtra("data", "fromassets");
                        startActivity(intent);
                    } else {
                        if (isZipFilePresent(intent.getStringExtra("folder"),intent.getStringExtra("remote"))) {

                            startActivity(intent);
                        } else {
                            new Re_unzip().execute();
                        }
                    }
                }

            }
        }
    }

    /**
     * Re-extracts ac.zip when the clicked brand's file is missing from the Unzip folder, then
     * starts the pending intent field.
     */
    private class Re_unzip extends AsyncTask<Void, Void, Void> {

        /**
         * Set only when extraction throws; it is read on the UI thread after doInBackground
         * returns.
         */
        private boolean unzipFailed;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Stored in the shared field, which the download Preparing callback also dismisses.
            progressDialog = new ProgressDialog(QTSA_SelectACActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {

            try {

                String zips = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/ac.zip";

                Log.e("UnZipTask","UnZipTask");
                String unzipDir = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/";
                // Same path check as UnZipTask, so a rejected archive sets unzipFailed without
                // writing files.
                checkZipEntries(zips, unzipDir);
                ZipArchive az = new ZipArchive();

                az.unzip(zips, unzipDir, "");

            } catch (Exception e) {
                e.printStackTrace();
                unzipFailed = true;

            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The remote opens only when extraction finished without an exception.
            if (unzipFailed) {
                Toast.makeText(QTSA_SelectACActivity.this, "Unable to open remote. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(intent);
        }
    }

    /**
     * Clearing the text fires SearchTextWatcher, which restores the full list and resets the icon.
     */
    class ClearSearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ed_search.setText("");

            findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
        }

    }

    class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            ed_search.setCursorVisible(true);

            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard without forcing it, paired with making the
            // cursor visible.
            mgr.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);

        }
    }

    /**
     * On every edit it switches the clear icon, filters, and swaps in the empty-state view. For
     * example, a query matching no name leaves ac_List empty, so nodata is shown and the list is
     * GONE.
     */
    class SearchTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (s.length() < 1) {
                findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
            } else {
                findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            // filter must run before the size check below, which reads its result.
            listAdapter.filter(s.toString());
            if (ac_List.size() == 0) {
                nodata.setVisibility(View.VISIBLE);
                listView_ac.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                listView_ac.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }



    class BroadcastLogReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context arg0, Intent arg1) {
            Log.e("Res", "onreceive==>");
        }
    }


}
