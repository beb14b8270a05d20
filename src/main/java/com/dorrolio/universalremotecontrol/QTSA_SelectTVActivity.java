/*
 * Lets the user pick a TV brand and opens its remote setup. Two copies of the resource array are
 * kept: a sorted one that is shown and searched, and one in resource order whose 1-based index
 * names the remote file. Typing filters TVList in place through the adapter and hides lyt1, and
 * clearing the field restores the full list. The list and the quick buttons each send premium
 * brands to the purchase screen under their own condition; any other choice goes to
 * QTSA_RemoteLetsStartActivity with the same extras.
 */
package com.dorrolio.universalremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

/**
 * TV brand screen, built like QTSA_SelectAVActivity: a searchable list of the brands of
 * R.array.tv_list and the quick brand buttons of remote_images_lyt. A brand's 1-based place in
 * tv_list picks its remote file, "objects" + n + ".txt" in folder "ob/".
 */
public class QTSA_SelectTVActivity extends BaseActivity implements View.OnClickListener {

	TextView nodata;
	EditText ed_search;
	ImageView id_cross;
	ListView listView_tv;
	/**
	 * The list the adapter shows. filter clears and refills this same object, and item clicks
	 * index into it, so a tapped position always matches the row on screen.
	 */
	List<String> TVList = new ArrayList<>();
	/**
	 * The full sorted brand list, used to refill TVList when the search text is empty.
	 */
	ArrayList<String> temp = new ArrayList<>();
	ListAdapter listAdapter;
	InAppBillingSpHelp inAppBillingSpHelp;
	/** Sorted copy shown in the list and searched. */
	String[] names;
	/** tv_list as it is: a brand's index j here picks "objects" + (j + 1) + ".txt". */
	String[] names2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hidden keyboard, no title, fullscreen and portrait are all set before setContentView,
		// because requestWindowFeature must be called before any content is added.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.qtsa_activity_select_tv);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		inAppBillingSpHelp = InAppBillingSpHelp.getInstance(QTSA_SelectTVActivity.this);
		names2 = getResources().getStringArray(R.array.tv_list);
		// Sorting a clone leaves names2 in resource order; sorting names2 itself would shift every
		// file number. For example, a resource list of "B", "A" shows "A" first, yet "A" sits at
		// index 1 of names2 and so opens "objects2.txt".
		names = names2.clone();
		Arrays.sort(names);
		nodata = findViewById(R.id.nodata);
		ed_search = findViewById(R.id.ed_search);
		ed_search.setHint(getResources().getString(R.string.search_here));
		ed_search.setCursorVisible(false);
		id_cross = findViewById(R.id.id_cross);
		TextView header = findViewById(R.id.header_select);
		header.setText("Select TV Brand");
		Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
		header.setTypeface(tf);
		ed_search.setTypeface(tf);
		listView_tv = findViewById(R.id.listviewTVBrand);
		Collections.addAll(TVList, names);
		temp.addAll(TVList);
		HelperResizer.sendFirebaseEvent(QTSA_SelectTVActivity.this, "TVRemoteListActivity");
		// The adapter holds TVList itself, not a copy, so the changes made by filter appear once
		// notifyDataSetChanged runs.
		listAdapter = new ListAdapter(QTSA_SelectTVActivity.this, TVList);
		ed_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ed_search.setCursorVisible(true);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(ed_search, InputMethodManager.SHOW_IMPLICIT);
			}
		});
		ed_search.addTextChangedListener(new SearchTextWatcher());
		id_cross.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text fires onTextChanged with length 0, which restores the full
				// list and shows lyt1 again.
				ed_search.setText("");
			}
		});
		listView_tv.setAdapter(listAdapter);
		findViewById(R.id.idtvback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		listView_tv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The shared counter is reset before leaving for a brand.
				LBRT_Help.cnthomesowingads = 0;
				openBrand(TVList.get(position));
			}
		});
		// lyt1 is shown and lyt2 hidden at start. The search watcher hides lyt1 while the field
		// has text and shows it again when the field is empty.
		findViewById(R.id.lyt1).setVisibility(View.VISIBLE);
		findViewById(R.id.lyt2).setVisibility(View.GONE);
		resize();
		btnOnClicks();
	}

	/** The brands that lead to the paywall while PremiumSrc is "0". */
	boolean isPremium(String brand) {
		return brand.equalsIgnoreCase("Samsung") || brand.equalsIgnoreCase("Sony") ||
				brand.equalsIgnoreCase("Panasonic") || brand.equalsIgnoreCase("Philips") ||
				brand.equalsIgnoreCase("Insignia") || brand.equalsIgnoreCase("Vizio") ||
				brand.equalsIgnoreCase("Philco");
	}

	/**
	 * A premium brand opens the purchase screen while PremiumSrc is "0"; any other brand opens the
	 * let's-start screen with its remote file.
	 */
	void openBrand(String brand) {
		// This check runs before the intent is built, so a premium brand gets no remote extras
		// here. It tests the PremiumSrc flag, whereas the quick buttons test the stored
		// subscription.
		if (isPremium(brand) && AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
			startActivity(new Intent(QTSA_SelectTVActivity.this, ActivityInAppBilling.class));
			return;
		}
		Intent intent = new Intent(QTSA_SelectTVActivity.this, QTSA_RemoteLetsStartActivity.class);
		intent.putExtra("remote_name", brand);
		intent.putExtra("folder", "ob/");
		intent.putExtra("type", "TV");
		intent.putExtra("data", "data");
		// The match ignores case and stops at the first hit. If no entry matches, the "remote"
		// extra is left out.
		for (int j = 0; j < names2.length; j++) {
			if (names2[j].equalsIgnoreCase(brand)) {
				intent.putExtra("remote", "objects" + (j + 1) + ".txt");
				break;
			}
		}
		startActivity(intent);
	}

	class ListAdapter extends BaseAdapter {
		List<String> tvlist;
		Context context;
		/**
		 * Backgrounds cycle by position: position 7 takes index 7 % 5 = 2, which is list_bg_three.
		 */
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
			// Rows are recycled, so every property that varies is set again below, badge
			// visibility included.
			View view = convertView;
			if (view == null) {
				view = LayoutInflater.from(context).inflate(R.layout.qtsa_tv_list_item, parent, false);
			}
			TextView tvTitle = view.findViewById(R.id.txt_tvbranname);
			ImageView listItemBg = view.findViewById(R.id.listItemBg);
			ImageView imgPro = view.findViewById(R.id.imgPro);
			tvTitle.setText(tvlist.get(position));
			// INVISIBLE keeps the badge's space, so titles line up whether or not a row is
			// premium.
			imgPro.setVisibility(AdsVariable.PremiumSrc.equalsIgnoreCase("0") && isPremium(tvlist.get(position))
					? View.VISIBLE : View.INVISIBLE);
			listItemBg.setImageResource(imageBg[position % imageBg.length]);
			QTS_HelperResizer.getheightandwidth(getApplicationContext());
			QTS_HelperResizer.setSize(listItemBg, 1021, 157, true);
			QTS_HelperResizer.setSize(view.findViewById(R.id.imgNext), 36, 26, true);
			QTS_HelperResizer.setSize(imgPro, 45, 45);
			return view;
		}

		public void filter(String charText) {
			// Both sides are lowercased with the default locale, so the match ignores case. A
			// query matches any brand that contains it anywhere, and the results keep the sorted
			// order of names.
			charText = charText.toLowerCase(Locale.getDefault());
			TVList.clear();
			// An empty query copies back temp instead of scanning, which gives the whole list.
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

	class SearchTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// While the field has text, lyt1 is hidden and the search icon becomes a clear icon.
			// Tapping id_cross empties the text in either state.
			if (s.length() < 1) {
				findViewById(R.id.lyt1).setVisibility(View.VISIBLE);
				findViewById(R.id.id_cross).setBackgroundResource(R.drawable.search_ic);
			} else {
				findViewById(R.id.lyt1).setVisibility(View.GONE);
				findViewById(R.id.id_cross).setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);
			}
			// Filtering runs before the size check, so nodata reflects the new query: a query that
			// matches nothing hides the list and shows nodata.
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

	/**
	 * Each size is applied after getheightandwidth, the same order getView keeps before its own
	 * setSize calls.
	 */
	private void resize() {
		QTS_HelperResizer.getheightandwidth(this);
		QTS_HelperResizer.setSize(findViewById(R.id.idtvback), 67, 67, true);
		QTS_HelperResizer.setSize(findViewById(R.id.id_cross), 85, 85, true);
		QTS_HelperResizer.setSize(findViewById(R.id.search_box_bg), 1037, 125, true);
		QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150, true);
	}

	/** Quick button ids and their brands, in the same order. */
	int[] quickButtons = {R.id.btn_samsung, R.id.btn_lg, R.id.btn_sony, R.id.btn_panasonic, R.id.btn_sharp,
			R.id.btn_philips, R.id.btn_toshiba, R.id.btn_insignia, R.id.btn_vizio, R.id.btn_philco, R.id.btn_hisense};
	/**
	 * The three arrays are parallel: index i in quickButtons, quickButtonsPro and quickBrands is
	 * the same brand. btnOnClicks and onClick walk them up to quickButtons.length, so adding a
	 * brand needs one entry in each array at the same place.
	 */
	int[] quickButtonsPro = {R.id.btn_samsung_pro, R.id.btn_lg_pro, R.id.btn_sony_pro, R.id.btn_panasonic_pro,
			R.id.btn_sharp_pro, R.id.btn_philips_pro, R.id.btn_toshiba_pro, R.id.btn_insignia_pro, R.id.btn_vizio_pro,
			R.id.btn_philco_pro, R.id.btn_hisense_pro};
	String[] quickBrands = {"Samsung", "LG", "Sony", "Panasonic", "Sharp", "Philips", "Toshiba", "Insignia",
			"Vizio", "Philco", "Hisense"};

	private void btnOnClicks() {
		for (int i = 0; i < quickButtons.length; i++) {
			// Every quick button uses this activity as its listener, and onClick finds the brand
			// by matching the view id.
			findViewById(quickButtons[i]).setOnClickListener(this);
			// The pro badge shows only while PremiumSrc is "0" and the brand is on the premium
			// list.
			findViewById(quickButtonsPro[i]).setVisibility(AdsVariable.PremiumSrc.equalsIgnoreCase("0")
					&& isPremium(quickBrands[i]) ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/**
	 * The quick buttons: a premium brand opens the remote only when "subscriptionkey" is stored as
	 * true, as on the AV screen; the others open it directly.
	 */
	@Override
	public void onClick(View v) {
		for (int i = 0; i < quickButtons.length; i++) {
			if (v.getId() == quickButtons[i]) {
				// Unlike openBrand, this gate reads the stored "subscriptionkey" flag, defaulting
				// to false, and ignores PremiumSrc.
				if (isPremium(quickBrands[i]) && !inAppBillingSpHelp.getBooleanFromSp("subscriptionkey", false)) {
					startActivity(new Intent(QTSA_SelectTVActivity.this, ActivityInAppBilling.class));
				} else {
					Intent intent = new Intent(QTSA_SelectTVActivity.this, QTSA_RemoteLetsStartActivity.class);
					intent.putExtra("remote_name", quickBrands[i]);
					intent.putExtra("folder", "ob/");
					intent.putExtra("type", "TV");
					intent.putExtra("data", "data");
					// indexOf needs an exact, case-sensitive match in resource order. A brand at
					// index 4 gives "objects5.txt", and a name missing from tv_list gives -1 and
					// so "objects0.txt".
					intent.putExtra("remote", "objects" + (Arrays.asList(names2).indexOf(quickBrands[i]) + 1) + ".txt");
					startActivity(intent);
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// On return from a brand screen, the cursor and keyboard are hidden again.
		if (ed_search != null) {
			ed_search.setCursorVisible(false);
			hideKeyBoard(ed_search, QTSA_SelectTVActivity.this);
		}
	}

	public void hideKeyBoard(View view, Activity activity) {
		// hideSoftInputFromWindow works from the view's window token, so any view on this screen's
		// window would serve.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
