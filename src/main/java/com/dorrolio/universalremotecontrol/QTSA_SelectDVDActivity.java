/*
 * Shows a searchable, alphabetically sorted list of DVD brands and, on a tap, starts
 * QTSA_RemoteLetsStartActivity with extras naming the brand and a customsN.txt remote file.
 * onCreate sorts names, copies them into ac_List, and hands that same list object to ListAdapter,
 * so the adapter, the search filter and the item-click handler all read and change one shared
 * list. Typing in ed_search calls ListAdapter.filter, which rebuilds ac_List in place, and the
 * watcher then swaps the list for a no-data message when nothing matches. Eleven brands are gated
 * on AdsVariable.PremiumSrc: when it equals "0" their rows show a badge, and a tap on one opens
 * ActivityInAppBilling instead of the remote.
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

public class QTSA_SelectDVDActivity extends BaseActivity
{
    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static QTSA_SelectDVDActivity QTSASelectDVDActivity;
    ListView listView_ac;
    InAppBillingSpHelp inAppBillingSpHelp;
    ImageView back;
    /**
     * Backing list shared by reference with listAdapter; filter() clears and refills it, and
     * ItemClickListener reads it by position, so click positions refer to the currently filtered
     * rows.
     */
    List<String> ac_List = new ArrayList<String>();
    /**
     * Display names; onCreate sorts this array in place, so afterwards its order differs from
     * names2.
     */
    String[] names = {"Aiwa","Akai","Audiovox","Coby","Cyberhome",
            "Durabrand","Emerson","Fisher","Haier","Hitachi","Hyundai",
            "Insignia","Jensen","JVC","Kenwood","Lexicon","LG","Linn","Magnavox",
            "Majestic","Memorex","Mitsubishi","Onida","OppoDigital","Panasonic",
            "Philco","Philips","Pioneer","RCA","Samsung","Sony","Toshiba",
            "Zenith","LG Blue-Ray"};
    /**
     * Unsorted copy whose declaration order fixes each brand's remote file number: index i maps to
     * customs(i+1).txt, e.g. Aiwa at index 0 gives customs1.txt and LG Blue-Ray at index 33 gives
     * customs34.txt.
     */
    String[] names2 = {"Aiwa","Akai","Audiovox","Coby","Cyberhome",
            "Durabrand","Emerson","Fisher","Haier","Hitachi","Hyundai",
            "Insignia","Jensen","JVC","Kenwood","Lexicon","LG","Linn","Magnavox",
            "Majestic","Memorex","Mitsubishi","Onida","OppoDigital","Panasonic",
            "Philco","Philips","Pioneer","RCA","Samsung","Sony","Toshiba",
            "Zenith","LG Blue-Ray"};
    /**
     * Holds the sorted names; filter() restores ac_List from it when the search text is empty.
     */
    List<String> temp = new ArrayList<String>();
    ListAdapter listAdapter;
    EditText ed_search;
    ArrayList<String> temp2 = new ArrayList<String>();
    TextView nodata;
    ImageView id_cross;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_select_ac);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        QTSASelectDVDActivity = this;
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);
        back = (ImageView) findViewById(R.id.idacback);
        TextView text = (TextView) findViewById(R.id.header_select);
        text.setText("Select DVD Brand");
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        text.setTypeface(typeface);
        HelperResizer.sendFirebaseEvent(this, "DVDRemoteListActivity");
        back.setOnClickListener(new BackClickListener());
        listView_ac = (ListView) findViewById(R.id.listviewACBrand);
        // String.compareTo is case-sensitive and puts uppercase letters before lowercase ones, so
        // JVC sorts ahead of Jensen, LG ahead of Lexicon, and LG ahead of LG Blue-Ray because a
        // prefix comes first.
        Arrays.sort(names, new NameComparator());

        nodata= (TextView) findViewById(R.id.nodata);
        ed_search = (EditText) findViewById(R.id.ed_search);
        ed_search.setHint(getResources().getString(R.string.search_here));
        ed_search.setTypeface(typeface);
        id_cross = (ImageView) findViewById(R.id.id_cross);
        ed_search.setCursorVisible(false);
        listAssetFiles(QTSA_SelectDVDActivity.this, "customs");
        Collections.addAll(temp, names);

        // Copies each sorted name into ac_List with underscores turned into spaces; this must run
        // after the sort, since the list order and filter() both depend on it.
        for(int i=0;i<temp.size();i++)
        {
            String temp1 = temp.get(i);
            temp1 = temp1.replace("_", " ");
            ac_List.add(temp1);
            temp2.add(temp1);
        }
        // ac_List is passed by reference, so the changes filter() makes reach the adapter once
        // notifyDataSetChanged is called.
        listAdapter = new ListAdapter(QTSA_SelectDVDActivity.this, ac_List);
        ed_search.setOnClickListener(new SearchClickListener());
        ed_search.addTextChangedListener(new SearchTextWatcher());
        id_cross.setOnClickListener(new ClearClickListener());
        listView_ac.setAdapter(listAdapter);
        listView_ac.setOnItemClickListener(new ItemClickListener());
        resize();
    }

    int clickno=0;

    class ItemClickListener implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long row)
        {
            clickno = position;
            // Resets this LBRT_Help counter to 0 on every tap, before any activity is launched.
            LBRT_Help.cnthomesowingads = 0;
            Intent remote;
            // Position indexes the filtered ac_List, so after a search position 0 is the first
            // match, not Aiwa.
            String brandname = ac_List.get(position).trim();

            // These eleven brands are gated; ListAdapter.getView checks the same names to show the
            // imgPro badge, so both lists must change together when a brand is added or removed.
            if(brandname.equalsIgnoreCase("Hitachi") || brandname.equalsIgnoreCase("Hyundai")
                    || brandname.equalsIgnoreCase("Haier") || brandname.equalsIgnoreCase("Panasonic")
                    || brandname.equalsIgnoreCase("Samsung") || brandname.equalsIgnoreCase("Philips")
                    || brandname.equalsIgnoreCase("LG") || brandname.equalsIgnoreCase("Sony")
                    || brandname.equalsIgnoreCase("Toshiba") || brandname.equalsIgnoreCase("Pioneer")
                    || brandname.equalsIgnoreCase("JVC"))
            {

                // Any PremiumSrc value other than "0" (ignoring case) opens the remote directly;
                // "0" opens ActivityInAppBilling with no brand extras.
                if(!AdsVariable.PremiumSrc.equalsIgnoreCase("0"))
                {
                    remote = new Intent(QTSA_SelectDVDActivity.this, QTSA_RemoteLetsStartActivity.class);
                    remote.putExtra("remote_name", brandname);
                    remote.putExtra("folder", "cust/");
                    remote.putExtra("type", "DVD");
                    remote.putExtra("data", "data");
                    // Looks the brand up in the unsorted names2 rather than the sorted list, so
                    // the file number follows declaration order; e.g. Hitachi at names2 index 9
                    // gives customs10.txt. If nothing matches, the "remote" extra is left unset.
                    for (int i = 0; i < names2.length; i++)
                    {
                        if (names2[i].equalsIgnoreCase(brandname))
                        {
                            remote.putExtra("remote", "customs" +(i+1)+".txt");
                            break;
                        }
                    }
                    startActivity(remote);
                }
                else
                {
                    Intent inappdialog = new Intent(QTSA_SelectDVDActivity.this, ActivityInAppBilling.class);

                   startActivity(inappdialog);
                }
            }
            else
            {
                // Brands outside the gated set get the same intent without the PremiumSrc check.
                remote = new Intent(QTSA_SelectDVDActivity.this, QTSA_RemoteLetsStartActivity.class);
                remote.putExtra("remote_name", brandname);
                remote.putExtra("folder", "cust/");
                remote.putExtra("type", "DVD");

                remote.putExtra("data", "data");

                for (int i = 0; i < names2.length; i++)
                {
                    if (names2[i].equalsIgnoreCase(brandname))
                    {
                        remote.putExtra("remote", "customs" +(i+1)+".txt");
                        break;
                    }
                }
                startActivity(remote);
            }
        }

    }

    /**
     * Natural String order, the same result as sorting with no comparator.
     */
    class NameComparator implements Comparator<String> {
        @Override
        public int compare(String vehicle1, String vehicle2) {
            return vehicle1.compareTo(vehicle2);
        }
    }

    /**
     * Returns true only when an active network exists and reports connected; getActiveNetworkInfo
     * returns null when there is none, which yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    class BackClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            onBackPressed();
        }
    }

    class ClearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Clearing the text fires SearchTextWatcher, which restores the full list and the
            // search icon; the icon is also set here directly.
            ed_search.setText("");
            findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
        }
    }

    class SearchTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text shows the search icon; any text swaps it for the clear icon handled by
            // ClearClickListener.
            if (s.length() < 1) {
                findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
            } else {
                findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
            }

            // filter() rebuilds ac_List in place, so the size check below sees the filtered
            // result; e.g. "zz" matches nothing, leaving size 0 and showing nodata.
            listAdapter.filter(s.toString());

            if(ac_List.size()==0)
            {
                nodata.setVisibility(View.VISIBLE);
                listView_ac.setVisibility(View.GONE);
            }
            else
            {
                nodata.setVisibility(View.GONE);
                listView_ac.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Abstract Method of TextWatcher Interface.
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Abstract Method of TextWatcher Interface.
        }
    }

    class SearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The cursor stays hidden until the field is tapped; onResume and onPause hide it
            // again.
            ed_search.setCursorVisible(true);
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    class ListAdapter extends BaseAdapter{
        /**
         * Row backgrounds, picked in turn by row position.
         */
        int[] imageBg={
                R.drawable.list_bg_one,
                R.drawable.list_bg_two,
                R.drawable.list_bg_three,
                R.drawable.list_bg_four,
                R.drawable.list_bg_five};
        List<String> tvlist;
        Context context;


        public ListAdapter(Context context, List<String> items) {
            this.tvlist = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return tvlist.size();

        }

        @Override
        public Object getItem(int pos) {
            return tvlist.get(pos);

        }

        @Override
        public long getItemId(int pos) {
            // Every row reports id 0, so ItemClickListener relies on the position argument rather
            // than the row id.
            return 0;

        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            MyViewHolder vh;

            // A new row is inflated and its holder stored as the view's tag only when no recycled
            // view is passed in; otherwise the holder is read back from the tag.
            if (view == null)
            {
                view = LayoutInflater.from(context).inflate(R.layout.qtsa_tv_list_item,parent, false);
                vh = new MyViewHolder(view);
                view.setTag(vh);

            } else {
                vh = (MyViewHolder) view.getTag();
            }

            String title = tvlist.get(position);

            // For an entry containing "customs" the label comes from names at the same position;
            // otherwise the entry text is shown as is.
            if(title.contains("customs"))
            {
                title = title.replace("customs","").replace(".txt","");

                vh.tvTitle.setText(names[position]);
            }
            else {
                vh.tvTitle.setText(title);
            }
            // The badge check reads the label back from the TextView, so it tests exactly the text
            // displayed.
            String brandname=vh.tvTitle.getText().toString().trim();
            if( AdsVariable.PremiumSrc.equalsIgnoreCase("0"))
            {
               if(brandname.equalsIgnoreCase("Hitachi") || brandname.equalsIgnoreCase("Hyundai")
                    || brandname.equalsIgnoreCase("Haier") || brandname.equalsIgnoreCase("Panasonic")
                    || brandname.equalsIgnoreCase("Samsung") || brandname.equalsIgnoreCase("Philips")
                    || brandname.equalsIgnoreCase("LG") || brandname.equalsIgnoreCase("Sony")
                    || brandname.equalsIgnoreCase("Toshiba") || brandname.equalsIgnoreCase("Pioneer")
                    || brandname.equalsIgnoreCase("JVC")) {
                   vh.imgPro.setVisibility(View.VISIBLE);
                }
               else{
                   vh.imgPro.setVisibility(View.INVISIBLE);
               }
            }
            else {
                vh.imgPro.setVisibility(View.INVISIBLE);

            }

            // Adding imageBg.length before the modulo leaves the result unchanged for non-negative
            // positions; position 7 gives 12 % 5 = 2, the third background, so backgrounds repeat
            // every five rows.
            vh.listItemBg.setImageResource(imageBg[((position+imageBg.length)% imageBg.length ) ]);
            // Sizing runs on every bind, recycled views included, with fixed width and height
            // pairs passed to QTS_HelperResizer.
            QTS_HelperResizer.getheightandwidth(getApplicationContext());
            QTS_HelperResizer.setSize(vh.listItemBg,1021,157,true);
            QTS_HelperResizer.setSize(vh.imgNext,36,26,true);
            QTS_HelperResizer.setSize(vh.imgPro,45,45);
            return view;
        }

        // Filters the brand list by the search text
        public void filter(String charText) {
            // Lower-cases with the default locale, as the names below are, so matching ignores
            // case; e.g. "lg" keeps LG and LG Blue-Ray.
            charText = charText.toLowerCase(Locale.getDefault());
            ac_List.clear();
            if (charText.length() == 0) {
                ac_List.addAll(temp);
            } else {
                // Scans the sorted names array, so matches keep alphabetical order; any substring
                // counts, not only a prefix, so "on" matches Sony and Lexicon as well as Onida.
                for (String wp : names) {
                    if (wp.toLowerCase(Locale.getDefault()).contains(charText)) {
                        ac_List.add(wp);
                    }
                }
            }
            // Makes the ListView re-read tvlist, which is the same ac_List object just rebuilt.
            notifyDataSetChanged();
        }



        /**
         * Caches a row's child views once per inflated row; the typeface is loaded from assets
         * each time a holder is created.
         */
        private class MyViewHolder {
            public MyViewHolder(View v) {
                // find view by id
                tvTitle = (TextView) v.findViewById(R.id.txt_tvbranname);
                tvTitle.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));
                listItemBg = (ImageView) v.findViewById(R.id.listItemBg);
                imgNext = (ImageView) v.findViewById(R.id.imgNext);
                imgPro = (ImageView) v.findViewById(R.id.imgPro);

            }
            TextView tvTitle;
            ImageView listItemBg;
            ImageView imgNext;
            ImageView imgPro;
        }
    }

    private void resize(){

        // Sizes the back button, clear icon, search box background and top bar through
        // QTS_HelperResizer with fixed pairs, after calling getheightandwidth with this activity.
        QTS_HelperResizer.getheightandwidth(QTSA_SelectDVDActivity.this);
        QTS_HelperResizer.setSize(findViewById(R.id.idacback),67,67,true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_cross),85,85,true);
        QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg),1037,125,true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar),1080,150,true);

    }
    /**
     * Lists entries under the given assets folder; returns the array of names, or null when the
     * folder is empty or listing throws IOException.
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

    @Override
    public void onResume()
    {
        super.onResume();
        // Hides the cursor and keyboard each time the screen comes back or leaves the foreground,
        // so the field must be tapped again to type.
        if(ed_search!=null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, QTSA_SelectDVDActivity.this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(ed_search!=null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, QTSA_SelectDVDActivity.this);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears the static handle only if it still points to this instance, so destroying an
        // older instance does not erase a newer one's reference.
        if (QTSASelectDVDActivity == this) {
            QTSASelectDVDActivity = null;
        }
        super.onDestroy();
    }

    public void hideKeyBoard(final View view, Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(INPUT_METHOD_SERVICE);

        // Uses the view's window token, so the view must be attached to a window; flags 0 puts no
        // limit on hiding, so the keyboard closes however it was shown.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
