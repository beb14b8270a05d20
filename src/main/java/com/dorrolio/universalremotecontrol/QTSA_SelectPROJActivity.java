/*
 * Shows a searchable list of projector brands and opens the remote screen for the chosen brand. In
 * onCreate, a fixed brand array is sorted into the shared ac_List, which the inner ListAdapter
 * reads directly. Typing in the search box rebuilds that same list through the adapter's filter,
 * and the empty-result view is swapped in when the list is empty. A tap looks up the brand's
 * position in the unsorted names2 array to pick a "projN.txt" remote file. Brands in a fixed set
 * open only when AdsVariable.PremiumSrc is not "0"; otherwise the billing screen opens.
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

public class QTSA_SelectPROJActivity extends BaseActivity
{
    /**
     * Holds the position of the last tapped row, written in BrandItemClickListener.
     */
    int clickno = 0;
    ImageView back,id_cross;
    ListView listView_ac;
    EditText ed_search;
    /**
     * Sorted in place in onCreate, so after startup its order can differ from names2. With
     * case-sensitive sorting, "LG" moves ahead of "Lenovo".
     */
    String[] names={  "Acer HP",
            "Anthem",
            "BenQ",
            "Canon",
            "Casio",
            "Dell",
            "Dream Vision",
            "EIKI",
            "Epson",
            "Infocus",
            "Lenovo",
            "LG",
            "Mcintosh",
            "NEC",
            "Optoma EH",
            "Panasonic",
            "Philips",
            "Samsung",
            "Sanyo",
            "Sony",
            "ViewSonic PJD"};
    /**
     * Keeps the original order, because a brand's index here, plus one, is its remote file number.
     * For example, "LG" at index 11 maps to "proj12.txt", while sorted names holds it at index 10.
     */
    String[] names2={  "Acer HP",
            "Anthem",
            "BenQ",
            "Canon",
            "Casio",
            "Dell",
            "Dream Vision",
            "EIKI",
            "Epson",
            "Infocus",
            "Lenovo",
            "LG",
            "Mcintosh",
            "NEC",
            "Optoma EH",
            "Panasonic",
            "Philips",
            "Samsung",
            "Sanyo",
            "Sony",
            "ViewSonic PJD"};

    /**
     * Holds the sorted brand names as added in onCreate; filter copies them back into ac_List when
     * the search is empty.
     */
    List<String> temp = new ArrayList<String>();
    /**
     * The live list the adapter displays; ListAdapter stores this same object, so filter's changes
     * to it show up in getCount and getView.
     */
    List<String> ac_List = new ArrayList<String>();

    ArrayList<String> temp2 = new ArrayList<String>();


    ListAdapter listAdapter;
    TextView nodata;
    /**
     * Points at the running instance from onCreate until that instance is destroyed.
     */
    public static QTSA_SelectPROJActivity QTSASelectPROJActivity;

    InAppBillingSpHelp inAppBillingSpHelp;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The title feature must be requested before setContentView, which comes a few lines
        // later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_select_ac);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        HelperResizer.sendFirebaseEvent(QTSA_SelectPROJActivity.this, "SmartBoxRemoteListActivity");
        QTSASelectPROJActivity = this;
        back=(ImageView)findViewById(R.id.idacback);

        TextView tv=(TextView)findViewById(R.id.header_select);
        tv.setText("Select Projector Brand");
        Typeface CF= Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        tv.setTypeface(CF);
        back.setOnClickListener(new BackButtonListener());

        listView_ac=(ListView)findViewById(R.id.listviewACBrand);
        nodata = (TextView) findViewById(R.id.nodata);
        ed_search=(EditText)findViewById(R.id.ed_search);
        ed_search.setHint(getResources().getString(R.string.search_here));
        ed_search.setTypeface(CF);
        id_cross = (ImageView) findViewById(R.id.id_cross);

        // The cursor stays hidden until the search box is tapped (see SearchClickListener).
        ed_search.setCursorVisible(false);


        listAssetFiles(QTSA_SelectPROJActivity.this, "proj");

        // Orders names by String.compareTo, so uppercase letters sort before lowercase, as in "LG"
        // before "Lenovo".
        Arrays.sort(names, new NameComparator());

        Collections.addAll(temp, names);
        for (int i = 0; i < temp.size(); i++){
            // Underscores become spaces, so an entry such as "A_B" would show and search as "A B".
            String branName=temp.get(i).replace("_"," ");
            ac_List.add(branName);
            temp2.add(branName);
        }
        // The adapter receives ac_List itself, not a copy, so later clear and add calls on ac_List
        // change what it shows.
        listAdapter =new ListAdapter(QTSA_SelectPROJActivity.this, ac_List);

        ed_search.setOnClickListener(new SearchClickListener());

        ed_search.addTextChangedListener(new SearchTextWatcher());
        id_cross.setOnClickListener(new ClearSearchListener());
        listView_ac.setAdapter(listAdapter);
        listView_ac.setOnItemClickListener(new BrandItemClickListener());
        resize();

    }
    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network gives false.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    private void resize(){
        // The height and width are read first, then each view gets its fixed pair of numbers.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.idacback), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85, true);
        QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125, true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150, true);
    }
    /**
     * Tapping the search box shows the cursor and asks the input method to show the keyboard.
     */
    class SearchClickListener implements  View.OnClickListener{
        @Override
        public void onClick(View v) {
            ed_search.setCursorVisible(true);
            InputMethodManager imm = (InputMethodManager) getSystemService(QTSA_SelectPROJActivity.this.INPUT_METHOD_SERVICE);
            imm.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Null check guards lifecycle calls that could arrive before onCreate has found the view.
        // Both resume and pause hide the cursor and keyboard, so the search box returns idle.
        if(ed_search!=null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, QTSA_SelectPROJActivity.this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(ed_search!=null) {
            ed_search.setCursorVisible(false);
            hideKeyBoard(ed_search, QTSA_SelectPROJActivity.this);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if the field still points at this instance, so a newer instance that has
        // already stored itself is not wiped out.
        if (QTSASelectPROJActivity == this) {
            QTSASelectPROJActivity = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    class BackButtonListener implements View.OnClickListener
    {
        public void onClick(View v)
        {
            onBackPressed();
        }
    }



    /**
     * Hides the keyboard using the window token of the given view, so the view must be attached to
     * a window for the call to find it.
     */
    public void hideKeyBoard(View view, Activity acc) {
        InputMethodManager imm = (InputMethodManager) acc.getSystemService(QTSA_SelectPROJActivity.this.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Returns the asset names under path, or null when the folder lists nothing or listing throws
     * an IOException.
     */
    private String[] listAssetFiles(Context context, String path){
        String[] list;
        try{
            list = context.getAssets().list(path);
            if(list.length > 0)
            {
                return list;
            }
        }catch (IOException e)
        {
            return null;
        }
        return null;
    }
    class BrandItemClickListener implements AdapterView.OnItemClickListener{
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // position indexes ac_List, which is the filtered list, so the same position can mean
            // a different brand after a search.
            clickno = position;
            LBRT_Help.cnthomesowingads=0;
            String itmClicked = ac_List.get(position).trim();
            // Premium brands open only for premium users, others go to billing
            if (itmClicked.equalsIgnoreCase("Samsung") || itmClicked.equalsIgnoreCase("Canon") || itmClicked.equalsIgnoreCase("Casio")
                    || itmClicked.equalsIgnoreCase("Dell") || itmClicked.equalsIgnoreCase("Epson") || itmClicked.equalsIgnoreCase("Lenovo")
                    || itmClicked.equalsIgnoreCase("LG") || itmClicked.equalsIgnoreCase("Panasonic") || itmClicked.equalsIgnoreCase("Philips")
                    || itmClicked.equalsIgnoreCase("Sony") || itmClicked.equalsIgnoreCase("BenQ") || itmClicked.equalsIgnoreCase("Optoma") || itmClicked.equalsIgnoreCase("ViewSonic") || itmClicked.equalsIgnoreCase("Acer HP") || itmClicked.equalsIgnoreCase("NEC") || itmClicked.equalsIgnoreCase("Infocus"))
            {

                // Any PremiumSrc value other than "0" opens the remote; "0" sends the user to the
                // billing screen instead.
                if (!AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {

                    Intent intent = new Intent(QTSA_SelectPROJActivity.this, QTSA_RemoteLetsStartActivity.class);
                    intent.putExtra("remote_name", itmClicked);
                    intent.putExtra("folder", "proj/");
                    intent.putExtra("type", "Projector");
                    intent.putExtra("data", "data");
                    // Matches the tapped name case-insensitively against the unsorted names2; the
                    // first hit at index i gives file "proj(i+1).txt". For example, "BenQ" at
                    // index 2 gives "proj3.txt". With no match, no "remote" extra is added.
                    for (int i = 0; i < names2.length; i++) {
                        if (names2[i].equalsIgnoreCase(itmClicked)) {
                            intent.putExtra("remote", "proj" + (i + 1) + ".txt");
                            break;
                        }

                    }
                    startActivity(intent);
                } else {
                    startActivity(new Intent(QTSA_SelectPROJActivity.this, ActivityInAppBilling.class));

                }

            }
            else {
                // Brands not named in the check above open directly whatever PremiumSrc holds. The
                // check compares whole names, so for example "Anthem" and "Sanyo" land here.
                Intent imgIntent = new Intent(QTSA_SelectPROJActivity.this, QTSA_RemoteLetsStartActivity.class);
                imgIntent.putExtra("remote_name", itmClicked);
                imgIntent.putExtra("folder", "proj/");
                imgIntent.putExtra("type", "Projector");
                imgIntent.putExtra("data", "data");

                for (int i = 0; i < names2.length; i++) {

                    if (names2[i].equalsIgnoreCase(itmClicked)) {
                        imgIntent.putExtra("remote", "proj" + (i + 1) + ".txt");
                        break;
                    }
                }
                startActivity(imgIntent);
            }

        }
    }


    /**
     * Plain case-sensitive comparison by UTF-16 code, with no locale rules.
     */
    class NameComparator implements Comparator<String> {
        public int compare(String left, String right) {
            return left.compareTo(right);
        }
    }



    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    class SearchTextWatcher implements TextWatcher

    {

        @Override

        public void afterTextChanged(Editable arg0) {

        }



        @Override

        public void beforeTextChanged(CharSequence s, int start, int count,

                                      int after) {

        }



        @Override

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            s.length();
            // filter rewrites ac_List before the size check below, so the check sees the filtered
            // result.
            listAdapter.filter(s.toString());
            // An empty result hides the list and shows the no-data view; any match reverses that.
            if(ac_List.size() == 0)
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
    }

    class ClearSearchListener implements  View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Setting empty text fires SearchTextWatcher, which filters with "" and so restores
            // the full list.
            ed_search.setText("");
            View v2 = findViewById(R.id.id_cross);
            v2.setBackgroundResource(R.drawable.sc3_search_icon);
        }
    }

    /**
     * Backs the brand ListView with the shared list passed in, recycling row views through
     * MyViewHolder.
     */
    class ListAdapter extends BaseAdapter
    {
        List<String> tvlist;
        Context context;
        public ListAdapter(Context context,  List<String> tvlist) {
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
            // Every row reports id 0, so item ids are not used to tell rows apart.
            return 0;
        }
        /**
         * Row backgrounds repeat in a cycle of five, chosen by position in getView.
         */
        int[] imageBg = {R.drawable.list_bg_one,R.drawable.list_bg_two,R.drawable.list_bg_three,R.drawable.list_bg_four,R.drawable.list_bg_five};
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            MyViewHolder holder;
            // A new row is inflated only when there is no recycled view; otherwise its holder is
            // read back from the view's tag.
            if (convertView == null) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                convertView = mInflater.inflate(R.layout.qtsa_tv_list_item, parent, false);
                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            }else
            {
                holder = (MyViewHolder) convertView.getTag();
            }

            String s = tvlist.get(position);
            // An entry containing "proj" takes its title from names at the same position; any
            // other entry shows its own text.
            if (s.contains("proj")) {
                s.replace("proj", "").replace(".txt", "");
                holder.tvTitle.setText(names[position]);
            } else {
                holder.tvTitle.setText(s);
            }
            String itmClicked=holder.tvTitle.getText().toString().trim();
            // Premium badge is shown for premium brands to non-premium users
            if(AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {

                if (itmClicked.equalsIgnoreCase("Samsung") || itmClicked.equalsIgnoreCase("Canon") || itmClicked.equalsIgnoreCase("Casio")
                        || itmClicked.equalsIgnoreCase("Dell") || itmClicked.equalsIgnoreCase("Epson") || itmClicked.equalsIgnoreCase("Lenovo")
                        || itmClicked.equalsIgnoreCase("LG") || itmClicked.equalsIgnoreCase("Panasonic") || itmClicked.equalsIgnoreCase("Philips")
                        || itmClicked.equalsIgnoreCase("Sony") || itmClicked.equalsIgnoreCase("BenQ") || itmClicked.equalsIgnoreCase("Optoma") || itmClicked.equalsIgnoreCase("ViewSonic")
                        || itmClicked.equalsIgnoreCase("Acer HP") || itmClicked.equalsIgnoreCase("NEC") || itmClicked.equalsIgnoreCase("Infocus"))
                {

                    holder.imgPro.setVisibility(View.VISIBLE);

                } else {
                    holder.imgPro.setVisibility(View.INVISIBLE);
                }
            }else {
                holder.imgPro.setVisibility(View.INVISIBLE);
            }
            // The index wraps position into 0 to 4, and the added length keeps it non-negative.
            // For example, position 7 gives 7 % 5 = 2, which is list_bg_three.
            holder.listItemBg.setImageResource(imageBg[((position % imageBg.length + imageBg.length)) % imageBg.length]);
            QTS_HelperResizer.getheightandwidth(getApplicationContext());
            QTS_HelperResizer.setSize(holder.listItemBg, 1021, 157, true);
            QTS_HelperResizer.setSize(holder.imgNext,36, 26, true);
            QTS_HelperResizer.setSize(holder.imgPro,45, 45);

            return convertView;
        }

        private class MyViewHolder {
            TextView tvTitle;
            ImageView imgNext,listItemBg,imgPro;

            public MyViewHolder(View item) {
                tvTitle = (TextView) item.findViewById(R.id.txt_tvbranname);
                // Each new holder loads the font again from assets; recycled rows reuse the one
                // already set.
                tvTitle.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));
                listItemBg=(ImageView) item.findViewById(R.id.listItemBg);
                imgNext=(ImageView) item.findViewById(R.id.imgNext);
                imgPro=(ImageView) item.findViewById(R.id.imgPro);
            }
        }
        /**
         * Rebuilds ac_List in place and then notifies the ListView. An empty query restores every
         * name from temp.
         */
        public void filter(String search) {

            // Both query and names are lowercased with the default locale, making the match
            // case-insensitive.
            search = search.toLowerCase(Locale.getDefault());

            ac_List.clear();


            if (search.length() == 0)
            {

                ac_List.addAll(temp);

            }

            else

            {

                // Scans the sorted names and keeps those containing the query anywhere, in sorted
                // order. For example, "son" keeps "Epson", "Sony" and "ViewSonic PJD".
                for(String value : names)
                {


                    if(value.toLowerCase(Locale.getDefault()).contains(search))
                    {
                        ac_List.add(value);
                    }



                }


            }

            // Without this call the ListView would keep showing rows for the old list contents.
            notifyDataSetChanged();

        }
    }

}
