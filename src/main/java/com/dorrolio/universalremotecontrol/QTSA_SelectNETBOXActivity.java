/*
 * Shows a searchable, alphabetically sorted list of set-top-box brand names and opens a remote
 * screen for the brand the user taps. onCreate sorts the names array in place, copies it into the
 * displayed list and a backup list, and wires up the search box, its clear icon and the list click
 * handler. Typing calls the adapter's filter, which rebuilds the shared displayed list from the
 * sorted names and switches between the list and a no-data view. A tap turns the brand's 1-based
 * position in the unsorted second array into a "sounds<n>.txt" file name passed in the intent. For
 * a fixed set of brands, a tap sends users whose premium flag is "0" to the billing screen
 * instead.
 */
package com.dorrolio.universalremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

public class QTSA_SelectNETBOXActivity extends BaseActivity {

    EditText ed_search;
    TextView nodata;
    ImageView id_cross;
    ListView listView_ac;
    ListAdapter listAdapter;
    /**
     * Static handle through which other classes can reach the current instance; it is null before
     * the first onCreate runs and after that instance is destroyed.
     */
    public static QTSA_SelectNETBOXActivity QTSASelectNETBOXActivity;

    /**
     * Rows currently shown. The adapter holds this same list object, so filter edits it in place
     * and notifyDataSetChanged redraws it. Item clicks index into it, so a click position refers
     * to the filtered list, not to names.
     */
    List<String> ac_List = new ArrayList<>();
    /**
     * Position of the last tapped row within the filtered list; it is only written here.
     */
    int clickno = 0;
    private ImageView back, ivsearch;
    InAppBillingSpHelp inAppBillingSpHelp;

    /**
     * Brand labels used for display and search. onCreate sorts this array in place, so after that
     * its order no longer matches names2 and must not be used to derive file numbers.
     */
    String[] names = {"Airtel",
            "Arris",
            "Atlanta",
            "Attuverse",
            "Cablesat",
            "Challenger",
            "CiscoExplorer",
            "Class9000 HD",
            "Comcast",
            "Yamaha HTR",
            "Digi Box",
            "Digitronic",
            "Direc TV",
            "Dish TV",
            "Gold Master",
            "Horizon",
            "Medion",
            "Motorola",
            "Netgear",
            "Next",
            "Nfusion",
            "Orange",
            "Other",
            "Pace",
            "Premium Plus",
            "Reliance",
            "Samsung Box",
            "IRIS",
            "Sky Plus",
            "Sky Rev",
            "Tata Sky",
            "TelStar",
            "Videocon",
            "Xfinity",
            "Den",
            "Dish",
            "GTPL",
            "Siti Digital",
            "SunTV Direct",
            "Bouygues Telecom",
            "BT Vision",
            "Canal Digital",
            "Cat Vision",
            "Cisco",
            "Claro",
            "Honduras",
            "Cox",
            "D Smart",
            "Direct TV",
            "DS TV",
            "DTH Solid",
            "Eir Vision",
            "Etb",
            "Fastway",
            "Fetch TV",
            "Focus",
            "Foxstel",
            "Hathway",
            "IN Digital",
            "Kabel Deutschland",
            "Kt Olleh",
            "KT Sky Life",
            "LG U Plus",
            "Logic Eastern",
            "Moviestar",
            "NC Plus",
            "NET Digital",
            "Net Vision",
            "NXT Digital",
            "Ortel",
            "Panasonic",
            "Radiant Digitek",
            "RCA",
            "Relience Digital",
            "Saorview",
            "Sky Mexico", "Sky DE",
            "Spectrum",
            "SR Digital",
            "Starhub",
            "Starsat",
            "T Bord",
            "Talk Talk",
            "Techni",
            "Telekom",
            "Telesystem",
            "Telstra",
            "Tigo",
            "Tigo Une",
            "Time Warner",
            "Toshiba",
            "Turksat",
            "Unity Media",
            "Vectra",
            "Verizon Fios",
            "Viasat Nigeria",
            "Viasat Ukraine",
            "Virgin",
            "Volia",
            "Wind Telecom",
            "Wintal",
            "Zgemma",
            "ACT Digital",
            "Arasu Cable",
            "Asianet",
            "Bhima Riddhi",
            "Bhoomika Digital",
            "Bright Way",
            "Das Digital",
            "DD Free Dish",
            "Dhru Lucky Digital",
            "Digi Digital",
            "Digi Global",
            "E Digital",
            "Goenkar Digital",
            "HDS Digital",
            "Home Digital",
            "ICC Network",
            "Jay Netset",
            "JPR Space Digital",
            "Kaizen",
            "Kerala Vision",
            "Mona Digital",
            "Oachira Cable Vision",
            "Pcss Digital",
            "SCV",
            "Sea TV",
            "Sekhawati Digital",
            "Seven Star Digital",
            "Shri Balaji Digital",
            "Siti Cable",
            "TCCL",
            "UCN Digital",
            "V4 Media",
            "Venkata Sai Digital",
            "You Scod",
            "Zippy Tel",
            "Hathway HD"};

    /**
     * The same labels, kept in declared order and never sorted; a brand's index here plus one is
     * the number of its sounds<n>.txt remote file. Lookups use equalsIgnoreCase, so case
     * differences between the two arrays, such as Kt Olleh and Kt olleh, still match. Inserting an
     * entry in the middle shifts the file number of every later brand.
     */
    String[] names2 = {"Airtel",
            "Arris",
            "Atlanta",
            "Attuverse",
            "Cablesat",
            "Challenger",
            "CiscoExplorer",
            "Class9000 HD",
            "Comcast",
            "Yamaha HTR",
            "Digi Box",
            "Digitronic",
            "Direc TV",
            "Dish TV",
            "Gold Master",
            "Horizon",
            "Medion",
            "Motorola",
            "Netgear",
            "Next",
            "Nfusion",
            "Orange",
            "Other",
            "Pace",
            "Premium Plus",
            "Reliance",
            "Samsung Box",
            "IRIS",
            "Sky Plus",
            "Sky Rev",
            "Tata Sky",
            "TelStar",
            "Videocon",
            "Xfinity",
            "Den",
            "Dish",
            "GTPL",
            "Siti Digital",
            "SunTV Direct",
            "Bouygues Telecom",
            "BT Vision",
            "Canal Digital",
            "Cat Vision",
            "Cisco",
            "Claro",
            "Honduras",
            "Cox",
            "D Smart",
            "Direct TV",
            "DS TV",
            "DTH Solid",
            "Eir Vision",
            "Etb",
            "Fastway",
            "Fetch TV",
            "Focus",
            "Foxstel",
            "Hathway",
            "IN Digital",
            "Kabel Deutschland",
            "Kt olleh",
            "KT Sky Life",
            "LG U Plus",
            "Logic Eastern",
            "Moviestar",
            "NC Plus",
            "NET Digital",
            "Net Vision",
            "NXT Digital",
            "Ortel",
            "Panasonic",
            "Radiant Digitek",
            "RCA",
            "Relience Digital",
            "Saorview",
            "Sky Mexico", "Sky DE",
            "Spectrum",
            "SR Digital",
            "Starhub",
            "Starsat",
            "T Bord",
            "Talk Talk",
            "Techni",
            "Telekom",
            "Telesystem",
            "Telstra",
            "Tigo",
            "Tigo Une",
            "Time Warner",
            "Toshiba",
            "Turksat",
            "Unity Media",
            "Vectra",
            "Verizon Fios",
            "Viasat Nigeria",
            "Viasat Ukraine",
            "Virgin",
            "Volia",
            "Wind Telecom",
            "Wintal",
            "Zgemma",
            "ACT Digital",
            "Arasu Cable",
            "Asianet",
            "Bhima Riddhi",
            "Bhoomika Digital",
            "Bright Way",
            "Das Digital",
            "DD Free Dish",
            "Dhru Lucky Digital",
            "Digi Digital",
            "Digi Global",
            "E Digital",
            "Goenkar Digital",
            "HDS Digital",
            "Home Digital",
            "ICC Network",
            "Jay Netset",
            "JPR Space Digital",
            "Kaizen",
            "Kerala Vision",
            "Mona Digital",
            "Oachira Cable Vision",
            "Pcss Digital",
            "SCV",
            "Sea TV",
            "Sekhawati Digital",
            "Seven Star Digital",
            "Shri Balaji Digital",
            "Siti Cable",
            "TCCL",
            "UCN Digital",
            "V4 Media",
            "Venkata Sai Digital",
            "You Scod",
            "Zippy Tel",
            "Hathway HD"};

    /**
     * Full sorted copy of names, used by filter to restore every row when the search text becomes
     * empty.
     */
    List<String> temp = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the soft keyboard from opening when the activity starts; it appears only after the
        // search box is tapped.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Window features must be requested before setContentView, otherwise Android throws, so
        // this call has to stay ahead of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_select_ac);
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);
        back = findViewById(R.id.idacback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        HelperResizer.sendFirebaseEvent(this, "SetTopBoxRemoteListActivity");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView header_choose = findViewById(R.id.header_select);
        header_choose.setText("Select STB Brand");
        // The font is loaded once here and shared by the header and the search box.
        final Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        header_choose.setTypeface(typeface);
        // Static reference to the latest instance, set in onCreate. It is cleared in onDestroy
        // while it still points at this activity.
        QTSASelectNETBOXActivity = this;

        listView_ac = findViewById(R.id.listviewACBrand);
        // Sorting happens before the copies into ac_List and temp, so both start in the same
        // alphabetical order. For example, ACT Digital sorts before Airtel because in act and
        // airtel, c comes before i.
        Arrays.sort(names, new CaseInsensitiveComparator());
        nodata = findViewById(R.id.nodata);
        ed_search = findViewById(R.id.ed_search);
        ed_search.setHint(getResources().getString(R.string.search_here));
        ed_search.setTypeface(typeface);
        id_cross = findViewById(R.id.id_cross);

        // The cursor stays hidden until SearchClickListener shows it on a tap.
        ed_search.setCursorVisible(false);
        listAssetFiles(this, "sn");

        Collections.addAll(ac_List, names);
        Collections.addAll(temp, names);
        listAdapter = new ListAdapter(this, ac_List);

        // Text changes drive filtering; the clear icon empties the text, which fires the watcher
        // and restores the full list.
        ed_search.setOnClickListener(new SearchClickListener());
        ed_search.addTextChangedListener(new SearchTextWatcher());
        id_cross.setOnClickListener(new SearchClearListener());
        listView_ac.setAdapter(listAdapter);
        listView_ac.setOnItemClickListener(new ItemClickListener());

        resize();
    }


    /**
     * Returns true only when an active network exists and is connected; with no active network the
     * null info yields false instead of an exception.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Applies fixed width and height values to the back button, clear icon, search box background
     * and top bar through QTS_HelperResizer, calling getheightandwidth before the setSize calls,
     * as getView also does.
     */
    private void resize() {
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.idacback), 67, 67, true);

        QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85, true);

        QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125, true);

        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150, true);
    }

    /**
     * Hides the cursor and keyboard whenever the screen comes back, so returning from the remote
     * or billing screen does not leave the search box active.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ed_search != null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, this);
        }
    }

    /**
     * The same cleanup on leaving, so the keyboard is not left open over the next screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (ed_search != null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check lets a newer instance that already replaced this one in the static
        // field keep its reference when the older one is destroyed.
        if (QTSASelectNETBOXActivity == this) {
            QTSASelectNETBOXActivity = null;
        }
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
     * Reached from the top-bar back button and from BackClickListener; it defers to BaseActivity's
     * back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides the keyboard using the window token of the given view, with flags 0 so no special hide
     * condition applies.
     */
    public void hideKeyBoard(View view, Activity activity) {
        ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(
                        view.getWindowToken(),
                        0
                );
    }

    class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tapping the box shows the cursor and asks for the keyboard with SHOW_IMPLICIT,
            // marking the request as not explicitly made by the user.
            ed_search.setCursorVisible(true);
            InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imgr.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    class SearchTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, including the setText("") from the clear icon. An empty box
            // shows the search icon and any text shows the close icon, so the same view serves as
            // both search marker and clear button.
            if (s.length() < 1) {
                findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
            } else {
                findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            // filter rewrites ac_List, so the size check below must come after it to see the new
            // result.
            listAdapter.filter(s.toString());

            // With no match the list is hidden and the no-data view is shown; for example, typing
            // zzz matches no brand.
            if (ac_List.size() == 0) {
                nodata.setVisibility(View.VISIBLE);
                listView_ac.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                listView_ac.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class SearchClearListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Clearing the text triggers onTextChanged, which filters with an empty string and
            // restores every brand from temp.
            ed_search.setText("");
            findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
            clickno = i;
            LBRT_Help.cnthomesowingads = 0;
            int pos = i;
            // i is a position in the filtered ac_List, so the brand is read by name here and its
            // file number is found by searching names2 rather than by using i. For example, after
            // typing sky the first row is KT Sky Life, not Airtel.
            String ac_Key = ac_List.get(pos);
            Log.d("Net", "onItemClick: " + ac_Key);

            // Premium brands open only for premium users; others go to billing
            if (ac_Key.equalsIgnoreCase("LG U Plus") ||
                    ac_Key.equalsIgnoreCase("Samsung Box") ||
                    ac_Key.equalsIgnoreCase("Panasonic") ||
                    ac_Key.equalsIgnoreCase("Sharp") ||
                    ac_Key.equalsIgnoreCase("Philips") ||
                    ac_Key.equalsIgnoreCase("Toshiba") ||
                    ac_Key.equalsIgnoreCase("Insignia") ||
                    ac_Key.equalsIgnoreCase("Vizio") ||
                    ac_Key.equalsIgnoreCase("Philco") ||
                    ac_Key.equalsIgnoreCase("Airtel") ||
                    ac_Key.equalsIgnoreCase("Dish Tv") ||
                    ac_Key.equalsIgnoreCase("Dish") ||
                    ac_Key.equalsIgnoreCase("GTPL") ||
                    ac_Key.equalsIgnoreCase("Reliance") ||
                    ac_Key.equalsIgnoreCase("Premium Plus") ||
                    ac_Key.equalsIgnoreCase("Videocon") ||
                    ac_Key.equalsIgnoreCase("Tata Sky") ||
                    ac_Key.equalsIgnoreCase("Sky Plus") ||
                    ac_Key.equalsIgnoreCase("Fetch TV")
            ) {

                // A PremiumSrc value other than "0" (compared ignoring case) unlocks these brands;
                // when it is "0", the tap opens ActivityInAppBilling and no remote screen starts.
                if (!AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
                    Intent intent = new Intent(QTSA_SelectNETBOXActivity.this, QTSA_RemoteLetsStartActivity.class);
                    // The extras carry the brand label, the asset folder, the device type and a
                    // fixed data marker; the loop below adds the remote file name.
                    intent.putExtra("remote_name", ac_Key);
                    intent.putExtra("folder", "sngmp/");
                    intent.putExtra("type", "STB");
                    intent.putExtra("data", "data");

                    // Worked example: Airtel is names2[0], so hh becomes 1 and the extra is
                    // sounds1.txt; Arris at index 1 gives sounds2.txt. The loop stops at the first
                    // match, and if nothing matches, no remote extra is added.
                    for (int hh = 0; hh < names2.length; hh++) {
                        String isdai = names2[hh];
                        if (isdai.equalsIgnoreCase(ac_Key)) {
                            // Incrementing before use turns the 0-based index into the 1-based
                            // file number; the break right after it keeps the changed counter from
                            // affecting the loop.
                            ++hh;
                            intent.putExtra("remote", "sounds" + hh + ".txt");

                            break;
                        }
                    }
                    startActivity(intent);
                } else {
                    startActivity(new Intent(QTSA_SelectNETBOXActivity.this, ActivityInAppBilling.class));
                }


            } else {
                // Brands outside the premium set open the remote screen for every user, with the
                // same extras as the premium branch.
                Intent intent = new Intent(QTSA_SelectNETBOXActivity.this, QTSA_RemoteLetsStartActivity.class);
                intent.putExtra("remote_name", ac_Key);
                intent.putExtra("folder", "sngmp/");
                intent.putExtra("type", "STB");
                intent.putExtra("data", "data");

                // Remote files are numbered from 1 in the unsorted names2 order
                for (int hh = 0; hh < names2.length; hh++) {
                    String isdai = names2[hh];
                    if (isdai.equalsIgnoreCase(ac_Key)) {
                        ++hh;
                        intent.putExtra("remote", "sounds" + hh + ".txt");

                        break;
                    }
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Adapter over the list it is given, which is ac_List itself; filter writes to the outer
     * ac_List field directly and depends on it being the same object as tvlist.
     */
    class ListAdapter extends BaseAdapter {
        Context context;
        List<String> tvlist;
        /**
         * Row backgrounds cycle through these five drawables by position.
         */
        int[] imageBg = new int[]{
                R.drawable.list_bg_one, R.drawable.list_bg_two, R.drawable.list_bg_three, R.drawable.list_bg_four, R.drawable.list_bg_five
        };

        public ListAdapter(Context context, List<String> tvlist) {
            this.tvlist = tvlist;
            this.context = context;
        }

        @Override
        public int getCount() {
            return tvlist.size();
        }

        @Override
        public Object getItem(int position) {
            return tvlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click listener works from the position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            // Rows are recycled: a view is inflated and given a new holder only when none is
            // passed in; otherwise the holder stored in its tag is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.qtsa_tv_list_item, parent, false);
                myViewHolder = new MyViewHolder(convertView);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }

            String str = tvlist.get(position);
            // An entry containing "sounds" takes its title from names at the same position instead
            // of from the entry itself; none of the listed brand labels contain that word, so they
            // are shown as they are.
            if (str.contains("sounds")) {
                str = str.replace("sounds", "");
                str = str.replace(".txt", "");
                myViewHolder.tvTitle.setText(names[position]);
            } else {
                myViewHolder.tvTitle.setText(str);
            }


            // The premium badge is decided from the title actually shown. It is hidden for every
            // brand when PremiumSrc is not "0"; otherwise it is shown only for the same brands the
            // click listener sends to billing.
            String brand = myViewHolder.tvTitle.getText().toString().trim();
            if (!AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
                myViewHolder.imgPro.setVisibility(View.INVISIBLE);
            } else if (brand.equalsIgnoreCase("LG U Plus") ||
                    brand.equalsIgnoreCase("Samsung Box") ||
                    brand.equalsIgnoreCase("Panasonic") ||
                    brand.equalsIgnoreCase("Sharp") ||
                    brand.equalsIgnoreCase("Philips") ||
                    brand.equalsIgnoreCase("Toshiba") ||
                    brand.equalsIgnoreCase("Insignia") ||
                    brand.equalsIgnoreCase("Vizio") ||
                    brand.equalsIgnoreCase("Philco") ||
                    brand.equalsIgnoreCase("Airtel") ||
                    brand.equalsIgnoreCase("Dish Tv") ||
                    brand.equalsIgnoreCase("Dish") ||
                    brand.equalsIgnoreCase("GTPL") ||
                    brand.equalsIgnoreCase("Reliance") ||
                    brand.equalsIgnoreCase("Premium Plus") ||
                    brand.equalsIgnoreCase("Videocon") ||
                    brand.equalsIgnoreCase("Tata Sky") ||
                    brand.equalsIgnoreCase("Sky Plus") ||
                    brand.equalsIgnoreCase("Fetch TV")
            ) {
                myViewHolder.imgPro.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.imgPro.setVisibility(View.INVISIBLE);
            }

            // Adding the length before the modulo keeps the index within 0 to 4; position 7 gives
            // (7 + 5) % 5 = 2, the third background.
            myViewHolder.listItemBg.setImageResource(imageBg[(position + imageBg.length) % imageBg.length]);
            // Sizes are applied again on every bind, including for recycled rows.
            QTS_HelperResizer.getheightandwidth(getApplicationContext());
            QTS_HelperResizer.setSize(myViewHolder.listItemBg, 1021, 157, true);
            QTS_HelperResizer.setSize(myViewHolder.imgNext, 36, 26, true);
            QTS_HelperResizer.setSize(myViewHolder.imgPro, 45, 45);
            return convertView;
        }

        /**
         * Caches a row's views so recycled rows skip findViewById; the font is loaded from assets
         * once for each new holder.
         */
        private class MyViewHolder {
            TextView tvTitle;
            ImageView listItemBg, imgNext, imgPro;

            public MyViewHolder(View v) {
                Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
                tvTitle = v.findViewById(R.id.txt_tvbranname);
                tvTitle.setTypeface(tf);
                listItemBg = v.findViewById(R.id.listItemBg);
                imgNext = v.findViewById(R.id.imgNext);
                imgPro = v.findViewById(R.id.imgPro);
            }
        }

        public void filter(String searchText) {
            // Matching is a case-insensitive substring test, with the query and each name
            // lowercased in the default locale. Example: sky yields KT Sky Life, Sky DE, Sky
            // Mexico, Sky Plus, Sky Rev and Tata Sky, in that order because names is already
            // sorted.
            searchText = searchText.toLowerCase(Locale.getDefault());
            // The list is cleared before it is refilled, so results from an earlier query are
            // dropped first.
            ac_List.clear();
            // Empty text restores the full list from temp instead of scanning names.
            if (searchText.length() == 0) {
                ac_List.addAll(temp);
            } else {
                for (String name : names) {
                    if (name.equalsIgnoreCase("demo")) {
                        return;
                    }
                    if (name.toLowerCase(Locale.getDefault()).contains(searchText)) {
                        ac_List.add(name);
                    }
                }
            }
            // Tells the ListView that the shared list changed so it redraws its rows.
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the asset file names under path, or null when the folder lists nothing or reading
     * the assets throws IOException.
     */
    private String[] listAssetFiles(Context context, String path) {
        String[] list;
        try {
            list = context.getAssets().list(path);
            if (list.length > 0) {
                return list;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Second back handler that delegates to onBackPressed, like the anonymous listener set in
     * onCreate.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    class CaseInsensitiveComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            // Compares the lowercased texts in the default locale, so Bouygues Telecom and BT
            // Vision are compared as bouygues telecom and bt vision; o sorts before t, so Bouygues
            // comes first.
            return lhs.toLowerCase().compareTo(rhs.toLowerCase());

        }
    }

    ArrayList<String> temp2 = new ArrayList<>();
}
