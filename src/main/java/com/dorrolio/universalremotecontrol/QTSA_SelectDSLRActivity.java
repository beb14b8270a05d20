/*
 * Shows a searchable list of camera brands and, when one is tapped, opens
 * QTSA_RemoteLetsStartActivity with that brand's name and a numbered controls file. The brand
 * arrays are copied into temp and ac_List, and ac_List is the same list object the ListAdapter
 * renders, so filtering it in place changes what the ListView shows. The search box's text watcher
 * calls filter on every edit and then switches between the list and the nodata view. Before
 * opening a remote, a tap on any brand in the premium set except Minolta is sent to the billing
 * screen whenever AdsVariable.PremiumSrc equals "0".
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

public class QTSA_SelectDSLRActivity extends BaseActivity{
	ListView listView_ac;
	/**
	 * Rows currently shown; the adapter holds this same reference, so clearing or refilling it
	 * here is what changes the ListView.
	 */
	List<String> ac_List = new ArrayList<>();
	String names[] = {"Canon","Fuji","Minolta","Nikon","Olympus","Pentax","Sony"};
	/**
	 * Kept unsorted so a brand's position in it fixes the number of its remote file, whatever
	 * order names ends up in.
	 */
	String names2[] = {"Canon","Fuji","Minolta","Nikon","Olympus","Pentax","Sony"};
	/**
	 * Static handle to the live instance, set in onCreate and cleared in onDestroy.
	 */
	public static QTSA_SelectDSLRActivity QTSASelectDSLRActivity;
	TextView  nodata;
	EditText ed_search;
	ListAdapter listAdapter;
	/**
	 * Full sorted brand list that filter restores when the search text becomes empty.
	 */
	List<String> temp = new ArrayList<>();
	ArrayList<String> temp2=new ArrayList<>();
	InAppBillingSpHelp inAppBillingSpHelp;
	int clickno=0;
	ImageView ivsdslrback, id_cross;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features requested after the content has been added.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,	WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.qtsa_activity_select_ac);

		ivsdslrback = (ImageView) findViewById(R.id.idacback);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		inAppBillingSpHelp= InAppBillingSpHelp.getInstance(QTSA_SelectDSLRActivity.this);
		listView_ac = (ListView) findViewById(R.id.listviewACBrand);
		QTSASelectDSLRActivity=this;

		TextView Txtheader_select= (TextView) findViewById(R.id.header_select);
		Txtheader_select.setText("Select "+ "Camera" +" Brand");
		Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
		Txtheader_select.setTypeface(typeface);

		nodata=(TextView)findViewById(R.id.nodata);

		ed_search=(EditText)findViewById(R.id.ed_search);
		ed_search.setHint(getResources().getString(R.string.search_here));
		ed_search.setTypeface(typeface);

		id_cross=(ImageView)findViewById(R.id.id_cross);
		ivsdslrback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		listAssetFiles(QTSA_SelectDSLRActivity.this, "controls");

			/*************************FOR AlPHABETICAL SEQUENCE OF PROFILE LIST ****************/
		Arrays.sort(names, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return lhs.compareTo(rhs);
			}
		});
		Collections.addAll(temp, names);
		// Copies each sorted brand into ac_List and temp2, turning underscores into spaces for
		// display; none of the current names contains one.
		for (int i = 0; i < temp.size(); i++) {
			String tv_name = temp.get(i);
			tv_name=tv_name.replace("_", " ");
			ac_List.add(tv_name);
			temp2.add(tv_name);
		}

		HelperResizer.sendFirebaseEvent(QTSA_SelectDSLRActivity.this,"CamaraRemoteListActivity");

		/**********************************Search*********************************/

		listAdapter = new ListAdapter(QTSA_SelectDSLRActivity.this, ac_List);
		ed_search.setCursorVisible(false);
		ed_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ed_search.setCursorVisible(true);
				InputMethodManager lManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				lManager.showSoftInput(ed_search, 1);
			}
		});

		ed_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user typed at least 1 character
				if (cs.length() < 1) {
					findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
				} else {
					findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
				}
				// Filter the listview
				listAdapter.filter(cs.toString());
				if (ac_List.size() == 0) {
					nodata.setVisibility(View.VISIBLE);
					listView_ac.setVisibility(View.GONE);
				} else {
					nodata.setVisibility(View.GONE);
					listView_ac.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});

		id_cross.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clearing the text fires onTextChanged with an empty string, which restores the
				// full list through filter.
				ed_search.setText("");
				findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
			}
		});
		listView_ac.setAdapter(listAdapter);
		listView_ac.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				clickno=position;
				LBRT_Help.cnthomesowingads=0;
				String folder = "controls/";
				// Reads from ac_List, which holds the filtered rows, so the position matches what
				// the user actually sees.
				String LetsStartname = ac_List.get(position);
				LetsStartname=LetsStartname.trim();
				// Minolta is absent from this set, so it always takes the else branch and opens
				// its remote without the billing check.
				if (LetsStartname.equalsIgnoreCase("Canon") || LetsStartname.equalsIgnoreCase("Nikon") || LetsStartname.equalsIgnoreCase("Sony") || LetsStartname.equalsIgnoreCase("Olympus") || LetsStartname.equalsIgnoreCase("Fuji") || LetsStartname.equalsIgnoreCase("Pentax")) {
					if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
						startActivity(new Intent(QTSA_SelectDSLRActivity.this, ActivityInAppBilling.class));
					} else {
						Intent in = new Intent(QTSA_SelectDSLRActivity.this,QTSA_RemoteLetsStartActivity.class);
						in.putExtra("remote_name",LetsStartname);
						in.putExtra("folder",folder);
						in.putExtra("type","Camera");
						in.putExtra("data","data");
						// The remote file is numbered by the brand's 1-based index in names2. For
						// example, Nikon is at index 3, so it gets "controls4.txt". A name not
						// found in names2 adds no "remote" extra.
						for(int i=0;i<names2.length;i++){
							if(names2[i].equalsIgnoreCase(LetsStartname)){
								int rnum=i+1;
								in.putExtra("remote","controls"+rnum+".txt");
								break;
							}
						}
						startActivity(in);
					}
				}  else {
					Intent in = new Intent(QTSA_SelectDSLRActivity.this,QTSA_RemoteLetsStartActivity.class);
					in.putExtra("remote_name",LetsStartname);
					in.putExtra("folder",folder);
					in.putExtra("type","Camera");
					in.putExtra("data","data");
					for(int i=0;i<names2.length;i++){
						if(names2[i].equalsIgnoreCase(LetsStartname)){
							int rnum=i+1;
							in.putExtra("remote","controls"+rnum+".txt");
							break;
						}
					}
					startActivity(in);
				}

			}
		});

		resize();
	}
	/**
	 * Reports true only when an active network exists and is connected; a null NetworkInfo yields
	 * false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	private void resize() {
		// Called before the setSize calls, which scale each view from the listed design
		// dimensions.
		QTS_HelperResizer.getheightandwidth(QTSA_SelectDSLRActivity.this);
		QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
		QTS_HelperResizer.setSize(findViewById(R.id.idacback), 67, 67,true);
		QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85,true);
		QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125,true);
	}

	/**
	 * Renders the shared row list and narrows it in place through filter.
	 */
	class ListAdapter extends BaseAdapter {
		Context context;
		List<String> tvlist;

		public ListAdapter(Context context, List<String> rowItems) {
			this.tvlist = rowItems;
			this.context = context;

		}

		/*private view holder class*/
		private class MyViewHolder {
			TextView tvTitle;
			ImageView listItemBg,imgNext, imgPro;

			public MyViewHolder(View item) {
				tvTitle = (TextView) item.findViewById(R.id.txt_tvbranname);
				listItemBg = (ImageView) item.findViewById(R.id.listItemBg);
				imgNext=(ImageView)item.findViewById(R.id.imgNext);
				tvTitle.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));

				imgPro = (ImageView) item.findViewById(R.id.imgPro);
			}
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
			return 0;
		}

		/**
		 * Row backgrounds repeat every five rows.
		 */
		int imageBg[] = {R.drawable.list_bg_one, R.drawable.list_bg_two, R.drawable.list_bg_three, R.drawable.list_bg_four, R.drawable.list_bg_five};

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MyViewHolder holder = null;

			// A new row is inflated only when there is no recycled view. Otherwise the holder
			// stored in its tag is reused, so findViewById runs once per row view.
			if (convertView == null) {
				LayoutInflater mInflater = LayoutInflater.from(context);
				convertView = mInflater.inflate(R.layout.qtsa_tv_list_item, parent, false);
				holder = new MyViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (MyViewHolder) convertView.getTag();
			}

			String rowItem = tvlist.get(position);
			// For a row string containing "controls", the title comes from names[position] instead
			// of the row text. The stripped rowItem is not used afterwards.
			if (rowItem.contains("controls")) {

				rowItem = rowItem.replace("controls", "").replace(".txt", "");
				holder.tvTitle.setText(names[position]);

			} else {
				holder.tvTitle.setText(rowItem);
			}
			String name = holder.tvTitle.getText().toString().trim();
			// The pro badge appears only when PremiumSrc equals "0" and the row is one of the six
			// premium brands; in every other case it is INVISIBLE, so it still keeps its space.
			if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
				if (name.equalsIgnoreCase("Canon") || name.equalsIgnoreCase("Nikon") || name.equalsIgnoreCase("Sony") || name.equalsIgnoreCase("Olympus") || name.equalsIgnoreCase("Fuji") || name.equalsIgnoreCase("Pentax")) {
					holder.imgPro.setVisibility(View.VISIBLE);
				} else {
					holder.imgPro.setVisibility(View.INVISIBLE);
				}
			} else {
				holder.imgPro.setVisibility(View.INVISIBLE);
			}

			// Picks a background by position modulo five. For example, position 7 gives (7+5)%5 =
			// 2, which is list_bg_three.
			holder.listItemBg.setImageResource(imageBg[(position + imageBg.length) % imageBg.length]);

			QTS_HelperResizer.getheightandwidth(getApplicationContext());

			QTS_HelperResizer.setSize(holder.listItemBg, 1021, 157,true);
			QTS_HelperResizer.setSize(holder.imgNext, 36, 26,true);
			QTS_HelperResizer.setSize(holder.imgPro, 45, 45);
			return convertView;
		}

		/**
		 * Matching is a case-insensitive substring test using the default locale. For example,
		 * "on" keeps Canon, Nikon and Sony.
		 */
		public void filter(String charText) {
			charText = charText.toLowerCase(Locale.getDefault());
			ac_List.clear();
			if (charText.length() == 0) {
				ac_List.addAll(temp);

			} else {
				// Scans names, which holds the same sorted brands as temp, so the matches come out
				// in alphabetical order.
				for (String name : names) {
					if (name.toLowerCase(Locale.getDefault()).contains(charText)) {
						ac_List.add(name);
					}
				}
			}
			// Must follow the list change so the ListView redraws with the new count and rows.
			notifyDataSetChanged();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hides the cursor and keyboard each time the screen resumes or pauses, so the soft
		// keyboard is not left open across transitions.
		if (null != ed_search) {
			ed_search.setCursorVisible(false);
			hideKeyBoard(ed_search, QTSA_SelectDSLRActivity.this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (null != ed_search) {
			ed_search.setCursorVisible(false);
			hideKeyBoard(ed_search, QTSA_SelectDSLRActivity.this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The handle is cleared only if it still points to this instance, so a newer instance that
		// has already replaced it is not wiped.
		if (QTSASelectDSLRActivity == this) {
			QTSASelectDSLRActivity = null;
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

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Hides the soft keyboard using the window token of the given view.
	 */
	public void hideKeyBoard(View v, Activity c) {
		InputMethodManager imm = (InputMethodManager) c.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	/**
	 * Returns the asset names under path, or null when the folder is empty or listing throws
	 * IOException.
	 */
	private String[] listAssetFiles(Context context, String path) {
		try {
			String[] list = context.getAssets().list(path);
			if (list.length > 0) {
				return list;
			}
		} catch (IOException e) {

		}
		return null;
	}
}
