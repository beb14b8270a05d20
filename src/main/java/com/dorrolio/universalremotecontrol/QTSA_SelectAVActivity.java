/*
 * Shows an alphabetically sorted, searchable list of AV receiver brands and five quick-pick
 * buttons. Choosing a brand opens QTSA_RemoteLetsStartActivity with a remote file named
 * animationsN.txt, where N is the brand's 1-based place in names2. onCreate fills TVList and temp
 * from names and binds TVList to ListAdapter. SearchTextWatcher then calls filter, which rewrites
 * TVList in place and notifies the adapter. Both click paths can send the user to
 * ActivityInAppBilling instead: list rows check AdsVariable.PremiumSrc, while the buttons check a
 * subscription flag in stored preferences. A static field holds the live instance until onDestroy.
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

import com.dorrolio.universalremotecontrol.tmp.AI_FACE_HelperResizer;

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

public class QTSA_SelectAVActivity extends BaseActivity implements View.OnClickListener {

	TextView nodata;
	EditText ed_search;
	ImageView id_cross;
	ImageView ivavback;
	ListView listView_tv;
	/**
	 * Backing list of the adapter itself, not a copy, so filter's clear-and-add changes the rows
	 * shown after notifyDataSetChanged.
	 */
	List<String> TVList = new ArrayList<>();
	ListAdapter listAdapter;
	String[] menuArray;
	/**
	 * Set in onCreate and cleared in onDestroy only while it still points to the same instance.
	 */
	public static QTSA_SelectAVActivity QTSASelectAVActivity;
	InAppBillingSpHelp inAppBillingSpHelp;
	/**
	 * Sorted in place in onCreate, then used as the search source by filter and for titles of
	 * entries that contain "animations".
	 */
	String[] names = new String[]{
			"Aiwa", "Arcam", "Bose", "Cambridge Audio", "Coby", "Denon", "Edifier",
			"Fisher", "Harman Kardon", "Insignia", "JBL", "Jensen", "Kenwood",
			"Krell", "Onkyo", "Panasonic", "Philips", "Pioneer", "RCA", "Samsung",
			"Sony", "Yamaha", "Zenith"};
	/**
	 * Kept in its written order and never sorted, so a brand's index here fixes its remote file
	 * number whatever order names takes.
	 */
	String[] names2 = new String[]{
			"Aiwa", "Arcam", "Bose", "Cambridge Audio", "Coby", "Denon", "Edifier",
			"Fisher", "Harman Kardon", "Insignia", "JBL", "Jensen", "Kenwood",
			"Krell", "Onkyo", "Panasonic", "Philips", "Pioneer", "RCA", "Samsung",
			"Sony", "Yamaha", "Zenith"};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Android only accepts requestWindowFeature before content is set, so this call must stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.qtsa_activity_select_tv);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		inAppBillingSpHelp = InAppBillingSpHelp.getInstance(QTSA_SelectAVActivity.this);
		menuArray = getResources().getStringArray(R.array.tv_list);
		nodata = findViewById(R.id.nodata);
		// Published here; onDestroy clears it only if no newer instance has replaced it.
		QTSASelectAVActivity = this;
		ed_search = findViewById(R.id.ed_search);
		ed_search.setHint(getResources().getString(R.string.search_here));
		ed_search.setCursorVisible(false);
		id_cross = findViewById(R.id.id_cross);
		TextView header = findViewById(R.id.header_select);
		header.setText("Select AV Receiver Brand");
		Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
		header.setTypeface(tf);
		ed_search.setTypeface(tf);
		listView_tv = findViewById(R.id.listviewTVBrand);
		listAssetFiles(QTSA_SelectAVActivity.this, "animation");
		// String.compareTo orders by char code, so uppercase letters sort before lowercase ones
		// and the sort is case-sensitive.
		Arrays.sort(names, new AlphabeticalComparator());
		Collections.addAll(temp2, names);
		// Each name has underscores turned into spaces, then goes into both TVList (the visible
		// rows that filter changes) and temp (the untouched full list that filter restores when
		// the query is empty).
		for (int i = 0; i < temp2.size(); i++) {
			String s = temp2.get(i).replace("_", " ");
			TVList.add(s);
			temp.add(s);
		}
		HelperResizer.sendFirebaseEvent(QTSA_SelectAVActivity.this, "AVRemoteListActivity");
		// The adapter receives TVList itself, which lets filter update it without building a new
		// adapter.
		listAdapter = new ListAdapter(QTSA_SelectAVActivity.this, TVList);
		ed_search.setCursorVisible(false);
		ed_search.setOnClickListener(new SearchFocusClickListener());
		ed_search.addTextChangedListener(new SearchTextWatcher());
		id_cross.setOnClickListener(new ClearSearchClickListener());
		listView_tv.setAdapter(listAdapter);

		ivavback = findViewById(R.id.idtvback);
		ivavback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		listView_tv.setOnItemClickListener(new BrandItemClickListener());
		// Starts with lyt2 shown and lyt1 hidden; SearchTextWatcher hides lyt2 again whenever the
		// query is not empty.
		findViewById(R.id.lyt2).setVisibility(View.VISIBLE);
		findViewById(R.id.lyt1).setVisibility(View.GONE);
		resize();
		btnOnClicks();
	}

	/**
	 * Returns true only when there is an active network and it reports being connected; if there
	 * is no active network, the result is false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Created once for each inflated row and stored in the row's tag, so recycled rows skip the
	 * findViewById lookups. Each new holder also loads the typeface from the asset.
	 */
	private class MyViewHolder {
		TextView tvTitle;
		ImageView listItemBg;
		ImageView imgPro, imgNext;

		public MyViewHolder(View view) {
			tvTitle = view.findViewById(R.id.txt_tvbranname);
			tvTitle.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));
			listItemBg = view.findViewById(R.id.listItemBg);
			imgPro = view.findViewById(R.id.imgPro);
			imgNext = view.findViewById(R.id.imgNext);
		}
	}

	/**
	 * Row count and items come straight from the shared list. getItemId gives 0 for every row, so
	 * click handling uses the position.
	 */
	class ListAdapter extends BaseAdapter {

		List<String> tvlist;
		Context context;
		int[] imageBg = new int[]{R.drawable.list_bg_one, R.drawable.list_bg_two, R.drawable.list_bg_three,
				R.drawable.list_bg_four, R.drawable.list_bg_five};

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
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			MyViewHolder vholder;
			// If convertView is null, a row is inflated and tagged with a new holder. Otherwise
			// the recycled row's holder is read back from its tag.
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(context);
				view = inflater.inflate(R.layout.qtsa_tv_list_item, parent, false);
				vholder = new MyViewHolder(view);
				view.setTag(vholder);
			} else {
				view = convertView;
				vholder = (MyViewHolder) view.getTag();
			}
			String s = tvlist.get(position);
			// If an entry contains "animations", the title is taken from names at the same
			// position instead of from the entry text.
			if (s.contains("animations"))
				vholder.tvTitle.setText(names[position]);
			else
				vholder.tvTitle.setText(s);
			String s2 = vholder.tvTitle.getText().toString().trim();
			// The badge appears only when PremiumSrc is "0" and the trimmed title matches one of
			// sixteen names, compared without regard to case. Any other PremiumSrc value hides the
			// badge on every row.
			if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
				if (s2.equalsIgnoreCase("LG") || s2.equalsIgnoreCase("Samsung") ||
						s2.equalsIgnoreCase("Samsung Smart") || s2.equalsIgnoreCase("Hisense") ||
						s2.equalsIgnoreCase("Sony") || s2.equalsIgnoreCase("Panasonic") ||
						s2.equalsIgnoreCase("Sharp") || s2.equalsIgnoreCase("Philips") ||
						s2.equalsIgnoreCase("Toshiba") || s2.equalsIgnoreCase("Insignia") ||
						s2.equalsIgnoreCase("Vizio") || s2.equalsIgnoreCase("Philco") ||
						s2.equalsIgnoreCase("Denon") || s2.equalsIgnoreCase("Yamaha") ||
						s2.equalsIgnoreCase("Onkyo") || s2.equalsIgnoreCase("Pioneer"))
					vholder.imgPro.setVisibility(View.VISIBLE);
				else
					vholder.imgPro.setVisibility(View.INVISIBLE);
			} else {
				vholder.imgPro.setVisibility(View.INVISIBLE);
			}
			// Backgrounds repeat in a cycle of five. For example, position 7 gives (7 + 5) % 5 =
			// 2, the third drawable.
			vholder.listItemBg.setImageResource(imageBg[(position + imageBg.length) % imageBg.length]);
			// The screen size is read before the setSize calls, following the same order as
			// resize.
			QTS_HelperResizer.getheightandwidth(getApplicationContext());
			QTS_HelperResizer.setSize(vholder.listItemBg, 1021, 157, true);
			QTS_HelperResizer.setSize(vholder.imgNext, 36, 26, true);
			QTS_HelperResizer.setSize(vholder.imgPro, 45, 45);
			return view;
		}

		/**
		 * The query is lowercased with the default locale. An empty query puts back the full temp
		 * list; any other query keeps, in sorted order, each entry of names whose lowercase form
		 * contains it. For example, "a" keeps every entry with an a anywhere in it.
		 */
		public void filter(String charText) {
			charText = charText.toLowerCase(Locale.getDefault());
			TVList.clear();
			if (charText.length() == 0) {
				TVList.addAll(temp);
			} else {
				for (String wp : names) {
					if (wp.toLowerCase(Locale.getDefault()).contains(charText)) {
						TVList.add(wp);
					}
				}
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * Gives each header and quick-pick view its size through the two helpers; the screen size is
	 * read before any setSize call.
	 */
	private void resize() {
		QTS_HelperResizer.getheightandwidth(this);
		QTS_HelperResizer.setSize(findViewById(R.id.idtvback), 67, 67, true);
		QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85, true);
		QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125, true);
		QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150, true);

		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_samsung2), 318, 149);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_samsung2_pro), 45, 45);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_sony2), 318, 149);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_sony2_pro), 45, 45);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_panasonic2), 318, 149);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_panasonic2_pro), 45, 45);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_philips2), 318, 149);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_philips2_pro), 45, 45);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_insignia2), 318, 149);
		AI_FACE_HelperResizer.setHeightWidth(this, findViewById(R.id.btn_insignia2_pro), 45, 45);
	}

	private void btnOnClicks() {
		// The five quick-pick badges follow the same PremiumSrc "0" rule that getView uses for
		// list badges.
		if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
			findViewById(R.id.btn_samsung2_pro).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_sony2_pro).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_panasonic2_pro).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_philips2_pro).setVisibility(View.VISIBLE);
			findViewById(R.id.btn_insignia2_pro).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.btn_samsung2_pro).setVisibility(View.INVISIBLE);
			findViewById(R.id.btn_sony2_pro).setVisibility(View.INVISIBLE);
			findViewById(R.id.btn_panasonic2_pro).setVisibility(View.INVISIBLE);
			findViewById(R.id.btn_philips2_pro).setVisibility(View.INVISIBLE);
			findViewById(R.id.btn_insignia2_pro).setVisibility(View.INVISIBLE);
		}

		// The activity itself listens to the five buttons, so their clicks are handled in onClick
		// below.
		findViewById(R.id.btn_samsung2).setOnClickListener(this);
		findViewById(R.id.btn_sony2).setOnClickListener(this);
		findViewById(R.id.btn_panasonic2).setOnClickListener(this);
		findViewById(R.id.btn_philips2).setOnClickListener(this);
		findViewById(R.id.btn_insignia2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = 0;
		String brand = null;
		// Each button sets a brand and its number. Any other view leaves id at 0, so nothing
		// happens for it.
		switch (v.getId()) {
			case R.id.btn_samsung2:
				brand = "Samsung";
				id = 20;
				break;
			case R.id.btn_sony2:
				brand = "Sony";
				id = 21;

				break;
			case R.id.btn_panasonic2:
				brand = "Panasonic";
				id = 16;
				break;
			case R.id.btn_philips2:
				brand = "Philips";
				id = 17;
				break;
			case R.id.btn_insignia2:
				brand = "Insignia";
				id = 10;
				break;
			default:
				break;
		}
		if (id != 0) {
			if (brand.equalsIgnoreCase("Samsung") || brand.equalsIgnoreCase("Sony")
					|| brand.equalsIgnoreCase("Panasonic") || brand.equalsIgnoreCase("Philips")
					|| brand.equalsIgnoreCase("Insignia")) {
				// The stored subscription flag, which defaults to false, decides between opening
				// the remote and opening the billing screen.
				if (inAppBillingSpHelp.getBooleanFromSp("subscriptionkey", false)) {
					Intent intent = new Intent(QTSA_SelectAVActivity.this, QTSA_RemoteLetsStartActivity.class);
					intent.putExtra("remote_name", brand);
					intent.putExtra("folder", "ani/");
					intent.putExtra("type", "AV Receiver");
					intent.putExtra("data", "data");
					Log.d("checking IN", brand + " i: " + id + " j+1: " + (id + 1));
					// id is the brand's 1-based place in names2, the same rule as the list click.
					intent.putExtra("remote", "animations" + id + ".txt");
					startActivity(intent);
				} else
					startActivity(new Intent(QTSA_SelectAVActivity.this, ActivityInAppBilling.class));
			} else {
				Intent intent = new Intent(QTSA_SelectAVActivity.this, QTSA_RemoteLetsStartActivity.class);
				intent.putExtra("remote_name", brand);
				intent.putExtra("folder", "ani/");
				intent.putExtra("type", "AV Receiver");
				intent.putExtra("data", "data");
				Log.d("checking IN", brand + " i: " + id + " j+1: " + (id + 1));
				intent.putExtra("remote", "animations" + id + ".txt");
				startActivity(intent);
			}
		}
	}

	/**
	 * Remembers the position of the last list click, written by BrandItemClickListener.
	 */
	int clickno = 0;

	class BackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	}

	public class BrandItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int clickno, long arg3) {
			QTSA_SelectAVActivity.this.clickno = clickno;
			LBRT_Help.cnthomesowingads = 0;
			// Reads the position from TVList as it is after filtering, so the brand matches the
			// row that was tapped even while a search is active.
			String brand = TVList.get(clickno);
			if (brand.equalsIgnoreCase("Samsung") || brand.equalsIgnoreCase("Sony") ||
					brand.equalsIgnoreCase("Panasonic") || brand.equalsIgnoreCase("Philips") ||
					brand.equalsIgnoreCase("Insignia") || brand.equalsIgnoreCase("Vizio")
					|| brand.equalsIgnoreCase("Philco") || brand.equalsIgnoreCase("Denon")
					|| brand.equalsIgnoreCase("Yamaha") || brand.equalsIgnoreCase("Onkyo")
					|| brand.equalsIgnoreCase("Pioneer")) {
				// For the eleven listed brands, PremiumSrc "0" opens the billing screen instead of
				// the remote.
				if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
					startActivity(new Intent(QTSA_SelectAVActivity.this, ActivityInAppBilling.class));
				} else {
					Intent intent = new Intent(QTSA_SelectAVActivity.this, QTSA_RemoteLetsStartActivity.class);
					intent.putExtra("remote_name", brand);
					intent.putExtra("folder", "ani/");
					intent.putExtra("type", "AV Receiver");
					intent.putExtra("data", "data");
					// Looks up the brand in names2 without regard to case and uses its 1-based
					// place, so the tenth entry gives animations10.txt. If nothing matches, no
					// "remote" extra is added.
					for (int j = 0; j < names2.length; j++) {
						if (names2[j].equalsIgnoreCase(brand)) {
							Log.d("checking OUT", TVList.get(clickno) + " i: " + clickno + " j+1: " + (j + 1));
							intent.putExtra("remote", "animations" + (j + 1) + ".txt");
							break;
						}
					}
					startActivity(intent);
				}
			} else {
				Intent intent = new Intent(QTSA_SelectAVActivity.this, QTSA_RemoteLetsStartActivity.class);
				intent.putExtra("remote_name", brand);
				intent.putExtra("folder", "ani/");
				intent.putExtra("type", "AV Receiver");
				intent.putExtra("data", "data");
				for (int j = 0; j < names2.length; j++) {
					if (names2[j].equalsIgnoreCase(brand)) {
						Log.d("checking OUT", TVList.get(clickno) + " i: " + clickno + " j+1: " + (j + 1));
						intent.putExtra("remote", "animations" + (j + 1) + ".txt");
						break;
					}
				}
				startActivity(intent);
			}
		}
	}

	/**
	 * Sorted copy of names, filled once in onCreate before the underscore replacement.
	 */
	List<String> temp2 = new ArrayList<>();

	/**
	 * Full list with spaces in place of underscores, used by filter to restore the rows when the
	 * query is empty.
	 */
	ArrayList<String> temp = new ArrayList<>();

	class SearchFocusClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The cursor stays hidden until the field is tapped; onResume and onPause hide it
			// again.
			ed_search.setCursorVisible(true);
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	class SearchTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Empty text shows lyt2 and the search icon. Any text hides lyt2 and turns the icon
			// into a clear button.
			if (s.length() < 1) {
				findViewById(R.id.lyt2).setVisibility(View.VISIBLE);
				findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
			} else {
				findViewById(R.id.lyt2).setVisibility(View.GONE);
				findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
			}
			// Runs after the layout and icon update. If filtering leaves TVList empty, the list is
			// swapped for the nodata view.
			listAdapter.filter(s.toString());
			if (TVList.size() == 0) {
				nodata.setVisibility(View.VISIBLE);
				listView_tv.setVisibility(View.GONE);
			} else {
				nodata.setVisibility(View.GONE);
				listView_tv.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	class AlphabeticalComparator implements Comparator<String> {
		public int compare(String s1, String s2) {
			return s1.compareTo(s2);
		}
	}

	class ClearSearchClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Clearing the text triggers SearchTextWatcher, which restores the full list, shows
			// lyt2 and sets the search icon back.
			ed_search.setText("");
			resize();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null check covers a call before onCreate has assigned the field.
		if (ed_search != null) {
			ed_search.setCursorVisible(false);
			hideKeyBoard(ed_search, QTSA_SelectAVActivity.this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (ed_search != null) {
			ed_search.setCursorVisible(false);
			hideKeyBoard(ed_search, QTSA_SelectAVActivity.this);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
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
		if (QTSASelectAVActivity == this) {
			QTSASelectAVActivity = null;
		}
	}

	/**
	 * Hides the soft keyboard of the window that holds the given view, using that view's window
	 * token and no extra flags.
	 */
	public void hideKeyBoard(View view, Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Lists the asset entries under the given path and returns them only if there is at least one.
	 * An empty folder or an IOException gives null.
	 */
	private String[] listAssetFiles(Context context, String path) {
		String[] list;
		try {
			list = context.getAssets().list(path);
			if (list.length > 0) {
				// This is a folder
				return list;
			}
		} catch (IOException ignored) {
		}
		return null;
	}
}
