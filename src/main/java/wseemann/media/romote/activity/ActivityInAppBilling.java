/*
 * Sells the app's weekly and monthly auto-renewing subscriptions and shows which one the user
 * already owns. onCreate builds a six-page feature pager, wires the plan cards and buttons, and
 * registers an IapConnector listener whose restore and purchase callbacks persist the purchase,
 * turn off ads and mark the owned plan. The shared fields isSub, weekcheck/monthcheck,
 * currentWeek/currentMonth and weekPlan/monthPlan hold the owned plan and the chosen plan. The buy
 * dialog reads them to decide between a fresh subscribe, an upgrade or a "this plan" toast.
 * Leaving the screen goes through onBackPressed, which routes to the home screen when the screen
 * was opened from the splash flow.
 */
package wseemann.media.romote.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.aemerse.iap.DataWrappers;
import com.aemerse.iap.IapConnector;
import com.aemerse.iap.SubscriptionServiceListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Map;

import wseemann.media.romote.R;
import wseemann.media.romote.adapter.HomeAdapter;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.databinding.ActivityInAppBillingBinding;
import wseemann.media.romote.databinding.HeadsIpDialogBinding;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;
import wseemann.media.romote.inAppBilling.InAppBillingUtils;
import wseemann.media.romote.inAppBilling.InAppUtilsjava;

/**
 * Paywall activity whose state lives in the fields below and in the anonymous listeners created in
 * onCreate; the connector is released in onDestroy.
 */
public class ActivityInAppBilling extends BaseActivity {

    ActivityInAppBillingBinding binding;
    InAppBillingUtils inAppBillingUtils;
    public InAppBillingSpHelp inAppBillingSpHelp;
    InAppUtilsjava inAppUtilsjava;
    IapConnector iapConnector;
    /**
     * Becomes true only inside the restore or purchase callbacks, and only for the two known SKUs;
     * it decides whether a buy tap subscribes or upgrades.
     */
    Boolean isSub = false;
    HomeAdapter adapter;
    ArrayList<Integer> items;
    HeadsIpDialogBinding headsIpDialogBinding;
    Dialog headsUp;
    /**
     * weekcheck and monthcheck are the plan picked for purchase; monthcheck starts true, so
     * monthly is the default pick. splash comes from the launching intent and changes where back
     * navigation goes.
     */
    boolean weekcheck, monthcheck, splash;
    SharedPreferences sh;
    SharedPreferences.Editor myEdit;
    /**
     * sku is filled in only by the manage-subscription link handler and is then appended to the
     * store URL.
     */
    String s1, sku;
    /**
     * The most recent restored or purchased subscription; it is passed to subscribeUpgrade as the
     * plan being replaced.
     */
    DataWrappers.PurchaseInfo purchaseInfos;
    /**
     * currentWeek/currentMonth and weekPlan/monthPlan are set together in the callbacks for the
     * owned SKU; the card handlers read the first pair and the buy dialog reads the second.
     */
    boolean currentWeek, currentMonth, weekPlan, monthPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are set before setContentView so the inflated layout is laid out
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityInAppBillingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(ActivityInAppBilling.this);
        inAppBillingUtils = new InAppBillingUtils(this);
        sh = getSharedPreferences("MySharedPref3", Context.MODE_PRIVATE);
        myEdit = sh.edit();
        s1 = sh.getString("name", "");
        // Missing extra defaults to false, which makes onBackPressed simply finish.
        splash = getIntent().getBooleanExtra("splash", false);
        weekPlan = false;
        monthPlan = false;

        // resize touches binding views, so it has to run after the inflate and setContentView
        // above.
        resize();

        // Six images, one per pager page; the count matches pos0 to pos5, which the scroll
        // listener maps one to one.
        items = new ArrayList<>();
        items.add(R.drawable.billing_logo_1);
        items.add(R.drawable.billing_logo_2);
        items.add(R.drawable.billing_logo_3);
        items.add(R.drawable.billing_logo_4);
        items.add(R.drawable.billing_logo_5);
        items.add(R.drawable.billing_logo_6);

        // The exact string "0", ignoring case, hides the continue button; any other value shows
        // it.
        if (AdsVariable.ContinueWithoutPremium.equalsIgnoreCase("0")) {
            binding.tctContinue.setVisibility(View.GONE);
        } else {
            binding.tctContinue.setVisibility(View.VISIBLE);
        }

        binding.txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The privacy screen is resolved by class name at runtime; if the class cannot
                    // be found the tap only prints a stack trace and nothing opens.
                    startActivity(new Intent(ActivityInAppBilling.this, Class.forName("com.dorrolio.universalremotecontrol.QTSA_PrivacyPolicyActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.txtGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // SKU choice for the manage link: when subscribed, the owned plan wins (month
                // checked before week); otherwise the picked plan does. Example: a fresh user with
                // the default monthcheck true gets the monthly SKU. For any other code value the
                // link is opened with an empty sku parameter instead.
                if (AdsVariable.MySubscriptionCode.equalsIgnoreCase("0")) {
                    if (isSub) {
                        if (currentMonth) {
                            sku = "universalremote_one_month_auto_renew";
                        } else if (currentWeek) {
                            sku = "universalremote_one_week_auto_renew";
                        }

                    } else if (monthcheck) {
                        sku = "universalremote_one_month_auto_renew";
                    } else if (weekcheck) {
                        sku = "universalremote_one_week_auto_renew";
                    }
                    try {
                        // check subscription manage link for subscription sku.
                        String url = "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" +
                                getPackageName();
                        // ACTION_VIEW lets any installed handler open the store URL; if none
                        // exists, ActivityNotFoundException is caught and a toast is shown.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.sorry_some_issue), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    // check subscription manage link for subscription sku is null.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku&"
                                + "package=" + getPackageName()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.sorry_some_issue), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }

            }
        });

        adapter = new HomeAdapter(this, items);
        binding.viewpager.setCurrentItem(0);
        // The adapter receives the same six-item list, so page indexes 0 to 5 line up with pos0 to
        // pos5.
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the left-hand visible page while dragging, so the indicator
                // and caption switch during the scroll and not only when it settles. Indexes above
                // 5 match no branch and change nothing.
                if (position == 0) {
                    pos0();
                } else if (position == 1) {
                    pos1();
                } else if (position == 2) {
                    pos2();
                } else if (position == 3) {
                    pos3();
                } else if (position == 4) {
                    pos4();
                } else if (position == 5) {
                    pos5();
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Monthly is preselected; onResume's delayed runnable draws the matching month highlight
        // when no subscription was found.
        weekcheck = false;
        monthcheck = true;

        inAppUtilsjava = new InAppUtilsjava();
        // The connector from this helper is the one the listener below attaches to and the one
        // onDestroy destroys.
        iapConnector = inAppUtilsjava.getIapConnector(getApplicationContext());

        // Observation is bound to this activity's lifecycle; a false value does nothing, and a
        // true value asks the connector to query existing purchases.
        inAppUtilsjava.isBillingClientConnected.observe(ActivityInAppBilling.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    iapConnector.callQueryPurchases();
                }
            }
        });

        // Both cards start unselected, and the saved subscription state is cleared to false. Only
        // a restore or purchase callback sets it back to true, so it stays false when none
        // arrives.
        binding.img1Month.setSelected(false);
        binding.img1week.setSelected(false);
        inAppBillingUtils.saveSubscriptionState(false);

        iapConnector.addSubscriptionListener(new SubscriptionServiceListener() {
            @Override
            public void onSubscriptionRestored(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {
                purchaseInfos = purchaseInfo;
                String purchaseToken = purchaseInfo.getPurchaseToken();
                inAppBillingUtils.saveSubscriptionData(purchaseInfo);
                inAppBillingUtils.saveSubscriptionState(true);
                inAppBillingUtils.disableAdsId();
                Log.d("TAG", "onSubscriptionPurchased:1 " + purchaseInfo.getSku());

                switch (purchaseInfo.getSku()) {
                    case "universalremote_one_week_auto_renew":
                        // Weekly owned: sets the week flags, relabels the main button as an
                        // upgrade, shows the current-week badge and highlights the week card.
                        // monthcheck keeps its default true, but the buy dialog tests weekcheck
                        // first.
                        binding.img1week.setSelected(true);

                        currentWeek = true;
                        weekcheck = true;
                        binding.txtGetPremium.setText(getResources().getString(R.string.upgrade_plan));
                        binding.txtCurrentWeek.setVisibility(View.VISIBLE);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                        isSub = true;
                        weekPlan = true;
                        break;

                    case "universalremote_one_month_auto_renew":
                        // Monthly owned: the same steps as the weekly branch applied to the month
                        // card, with monthcheck already true from the default.
                        binding.img1Month.setSelected(true);

                        currentMonth = true;
                        monthcheck = true;
                        binding.txtGetPremium.setText(getResources().getString(R.string.upgrade_plan));
                        binding.txtCurrentMonth.setVisibility(View.VISIBLE);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                        isSub = true;
                        monthPlan = true;

                        break;
                }
            }

            @Override
            public void onSubscriptionPurchased(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {
                Toasty.success(ActivityInAppBilling.this, getResources().getString(R.string.sub_success), Toast.LENGTH_SHORT, true).show();
                try {
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(12345);
                } catch (Exception e) {

                }

                inAppBillingUtils.saveSubscriptionData(purchaseInfo);
                inAppBillingUtils.saveSubscriptionState(true);
                inAppBillingUtils.disableAdsId();

                purchaseInfos = purchaseInfo;
                Log.d("TAG", "onSubscriptionPurchased: " + purchaseInfo.getSku());

                // The same SKU-to-UI mapping as in onSubscriptionRestored; a change to one switch
                // needs the same change in the other.
                switch (purchaseInfo.getSku()) {
                    case "universalremote_one_week_auto_renew":
                        binding.img1week.setSelected(true);

                        currentWeek = true;
                        weekcheck = true;
                        binding.txtGetPremium.setText(getResources().getString(R.string.upgrade_plan));
                        binding.txtCurrentWeek.setVisibility(View.VISIBLE);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                        isSub = true;
                        weekPlan = true;

                        break;

                    case "universalremote_one_month_auto_renew":
                        binding.img1Month.setSelected(true);

                        currentMonth = true;
                        monthcheck = true;
                        binding.txtGetPremium.setText(getResources().getString(R.string.upgrade_plan));
                        binding.txtCurrentMonth.setVisibility(View.VISIBLE);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                        isSub = true;
                        monthPlan = true;

                        break;
                }
            }

            @Override
            public void onPricesUpdated(@NonNull Map<String, DataWrappers.ProductDetails> skuDetailsful) {
                try {
                    binding.txt1weekPrice.setText(skuDetailsful.get("universalremote_one_week_auto_renew").getPrice());
                    binding.txt1Price.setText(skuDetailsful.get("universalremote_one_month_auto_renew").getPrice());
                } catch (NullPointerException e) {
                    Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.something_went), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.conGetPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before the dialog is built, so offline taps only get a
                // toast.
                if (!isNetworkAvailable()) {
                    Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();

                } else {
                    // A fresh non-cancelable dialog is built on every tap; back and outside
                    // touches do not close it, and in this code it is dismissed only by its
                    // button.
                    headsUp = new Dialog(ActivityInAppBilling.this, R.style.TransparentBackground);
                    headsUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    headsIpDialogBinding = HeadsIpDialogBinding.inflate(getLayoutInflater());
                    headsUp.setContentView(headsIpDialogBinding.getRoot());
                    headsUp.setCancelable(false);
                    headsUp.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    // Sizes are passed through HelperResizer, the same helper used for the
                    // activity's own views.
                    HelperResizer.setSize(headsIpDialogBinding.popupBg, 1000, 700);
                    HelperResizer.setSize(headsIpDialogBinding.btnUnlimited, 770, 170);
                    headsUp.show();

                    headsIpDialogBinding.btnUnlimited.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            headsUp.dismiss();
                            // The tap dismisses the dialog and vibrates for 200 ms before any
                            // billing call starts.
                            Vibrator vv = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vv.vibrate(200);

                            // The decision uses the picked plan, with weekcheck tested first. Not
                            // subscribed means subscribe; picking the plan already owned shows a
                            // toast; otherwise it upgrades from purchaseInfos. Example: a user
                            // owns weekly (weekPlan true) and taps the month card, which sets
                            // weekcheck false. The month branch sees monthPlan false and calls
                            // subscribeUpgrade with the monthly SKU.
                            if (weekcheck) {
                                if (isSub){
                                    if (weekPlan) {
                                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.this_plan), Toast.LENGTH_SHORT).show();
                                    } else {
                                        iapConnector.subscribeUpgrade(ActivityInAppBilling.this, purchaseInfos, "universalremote_one_week_auto_renew");
                                    }
                                }else {
                                    iapConnector.subscribe(ActivityInAppBilling.this, "universalremote_one_week_auto_renew");
                                }
                                // weekly

                            } else if (monthcheck) {
                                if (isSub){
                                    if (monthPlan) {
                                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.this_plan), Toast.LENGTH_SHORT).show();
                                    } else {
                                        iapConnector.subscribeUpgrade(ActivityInAppBilling.this, purchaseInfos, "universalremote_one_month_auto_renew");
                                    }
                                }else {
                                    iapConnector.subscribe(ActivityInAppBilling.this, "universalremote_one_month_auto_renew");
                                }
                                // monthly
                            }

                        }
                    });

                }
            }
        });

        binding.tctContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue reuses onBackPressed, so the splash-based routing applies here too.
                onBackPressed();
            }
        });

        binding.img1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the owned month plan only repeats the toast and highlight. Tapping it
                // while owning weekly makes month the pick and marks both cards, so the owned and
                // target plans show together. A user without a subscription gets a normal single
                // selection.
                if (isSub) {
                    if (currentMonth) {
                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.this_plan), Toast.LENGTH_SHORT).show();
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_unpress_bg);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_unselect);
                    } else {
                        weekcheck = false;
                        monthcheck = true;
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                    }
                    // monthly btn

                } else {
                    weekcheck = false;
                    monthcheck = true;
                    binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                    binding.img1week.setBackgroundResource(R.drawable.premium_button_unpress_bg);
                    binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                    binding.selectPlanWeek.setImageResource(R.drawable.premium_unselect);
                }
            }
        });

        binding.img1week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the month card handler, with week and month swapped.
                if (isSub) {
                    if (currentWeek) {
                        Toast.makeText(ActivityInAppBilling.this, getResources().getString(R.string.this_plan), Toast.LENGTH_SHORT).show();
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_unpress_bg);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_unselect);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                    } else {
                        weekcheck = true;
                        monthcheck = false;
                        binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                        binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                        binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                    }
                    // weekly btn

                } else {
                    weekcheck = true;
                    monthcheck = false;
                    binding.img1week.setBackgroundResource(R.drawable.premium_button_press_bg);
                    binding.img1Month.setBackgroundResource(R.drawable.premium_button_unpress_bg);
                    binding.selectPlanMonth.setImageResource(R.drawable.premium_unselect);
                    binding.selectPlanWeek.setImageResource(R.drawable.premium_select);
                }

            }
        });

        binding.rlCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button follows the same back routing as the continue button.
                onBackPressed();
            }
        });

    }

    /**
     * Marks page 0 in the indicator: its dot gets the pressed image and the wider 88-by-10 size,
     * while the other five get 40-by-10. It also sets the caption for the page. pos1 to pos5
     * follow the same pattern for their own index.
     */
    public void pos0() {
        binding.scroll0.setImageResource(R.drawable.scroll_press);
        binding.scroll1.setImageResource(R.drawable.scroll_unpress);
        binding.scroll2.setImageResource(R.drawable.scroll_unpress);
        binding.scroll3.setImageResource(R.drawable.scroll_unpress);
        binding.scroll4.setImageResource(R.drawable.scroll_unpress);
        binding.scroll5.setImageResource(R.drawable.scroll_unpress);
        binding.txtBil1.setText(R.string.pos0);
        HelperResizer.setSize(binding.scroll0, 88, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);
    }

    /**
     * Indicator and caption for page 1; only the second dot is pressed and wide.
     */
    public void pos1() {
        binding.scroll0.setImageResource(R.drawable.scroll_unpress);
        binding.scroll1.setImageResource(R.drawable.scroll_press);
        binding.scroll2.setImageResource(R.drawable.scroll_unpress);
        binding.scroll3.setImageResource(R.drawable.scroll_unpress);
        binding.scroll4.setImageResource(R.drawable.scroll_unpress);
        binding.scroll5.setImageResource(R.drawable.scroll_unpress);
        binding.txtBil1.setText(R.string.pos1);
        HelperResizer.setSize(binding.scroll0, 40, 10);
        HelperResizer.setSize(binding.scroll1, 88, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);
    }

    /**
     * Indicator and caption for page 2; only the third dot is pressed and wide.
     */
    public void pos2() {
        binding.scroll0.setImageResource(R.drawable.scroll_unpress);
        binding.scroll1.setImageResource(R.drawable.scroll_unpress);
        binding.scroll2.setImageResource(R.drawable.scroll_press);
        binding.scroll3.setImageResource(R.drawable.scroll_unpress);
        binding.scroll4.setImageResource(R.drawable.scroll_unpress);
        binding.scroll5.setImageResource(R.drawable.scroll_unpress);
        binding.txtBil1.setText(R.string.pos2);
        HelperResizer.setSize(binding.scroll0, 40, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 88, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);

    }

    /**
     * Indicator and caption for page 3; only the fourth dot is pressed and wide.
     */
    public void pos3() {
        binding.scroll0.setImageResource(R.drawable.scroll_unpress);
        binding.scroll1.setImageResource(R.drawable.scroll_unpress);
        binding.scroll2.setImageResource(R.drawable.scroll_unpress);
        binding.scroll3.setImageResource(R.drawable.scroll_press);
        binding.scroll4.setImageResource(R.drawable.scroll_unpress);
        binding.scroll5.setImageResource(R.drawable.scroll_unpress);
        binding.txtBil1.setText(R.string.pos3);
        HelperResizer.setSize(binding.scroll0, 40, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 88, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);

    }

    /**
     * Indicator and caption for page 4; only the fifth dot is pressed and wide.
     */
    public void pos4() {
        binding.scroll0.setImageResource(R.drawable.scroll_unpress);
        binding.scroll1.setImageResource(R.drawable.scroll_unpress);
        binding.scroll2.setImageResource(R.drawable.scroll_unpress);
        binding.scroll3.setImageResource(R.drawable.scroll_unpress);
        binding.scroll4.setImageResource(R.drawable.scroll_press);
        binding.scroll5.setImageResource(R.drawable.scroll_unpress);
        binding.txtBil1.setText(R.string.pos4);
        HelperResizer.setSize(binding.scroll0, 40, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 88, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);

    }

    /**
     * Indicator and caption for the last page, index 5; only the sixth dot is pressed and wide.
     */
    public void pos5() {
        binding.scroll0.setImageResource(R.drawable.scroll_unpress);
        binding.scroll1.setImageResource(R.drawable.scroll_unpress);
        binding.scroll2.setImageResource(R.drawable.scroll_unpress);
        binding.scroll3.setImageResource(R.drawable.scroll_unpress);
        binding.scroll4.setImageResource(R.drawable.scroll_unpress);
        binding.scroll5.setImageResource(R.drawable.scroll_press);
        binding.txtBil1.setText(R.string.pos5);
        HelperResizer.setSize(binding.scroll0, 40, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 88, 10);

    }

    /**
     * Returns true only when an active network exists and reports connected; no active network
     * gives null and therefore false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sh = getSharedPreferences("MySharedPref3", MODE_PRIVATE);
        s1 = sh.getString("name", "");
        // whenever the activity comes into view or focus this will get called
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setVisibility(View.GONE);

                if (!isSub) {
                    binding.img1Month.setBackgroundResource(R.drawable.premium_button_press_bg);
                    binding.img1week.setBackgroundResource(R.drawable.premium_button_unpress_bg);
                    binding.selectPlanMonth.setImageResource(R.drawable.premium_select);
                    binding.selectPlanWeek.setImageResource(R.drawable.premium_unselect);
                }
            }
        }, 2000);
    }

    /**
     * Sets the activity's view sizes through HelperResizer, calling getheightandwidth before any
     * setSize here. The indicator sizes match pos0 (scroll0 wide), which fits the pager starting
     * on page 0.
     */
    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.rlCloseImg, 70, 70, true);
        HelperResizer.setSize(binding.eventCloseImg, 54, 54, true);
        HelperResizer.setSize(binding.img1week, 434, 264, true);
        HelperResizer.setSize(binding.img1Month, 434, 264, true);
        HelperResizer.setSize(binding.conGetPremium, 950, 170, true);
        HelperResizer.setSize(binding.scroll0, 88, 10);
        HelperResizer.setSize(binding.scroll1, 40, 10);
        HelperResizer.setSize(binding.scroll2, 40, 10);
        HelperResizer.setSize(binding.scroll3, 40, 10);
        HelperResizer.setSize(binding.scroll4, 40, 10);
        HelperResizer.setSize(binding.scroll5, 40, 10);
        HelperResizer.setSize(binding.round1, 15, 15);
        HelperResizer.setSize(binding.round2, 15, 15);
        HelperResizer.setSize(binding.round3, 15, 15);
        HelperResizer.setSize(binding.round4, 15, 15);
        HelperResizer.setSize(binding.selectPlanWeek, 45, 45);
        HelperResizer.setSize(binding.selectPlanMonth, 45, 45);
        HelperResizer.setSize(binding.txt1weekPrice, 275, 80);
        HelperResizer.setSize(binding.txt1Price, 275, 80);

    }

    @Override
    public void onBackPressed() {
        // When opened from the splash flow, this starts the home screen, found by class name, with
        // isFromLang false and then finishes. If that class lookup fails, it only prints a stack
        // trace and the activity stays open. Otherwise it just finishes.
        if (splash){
            try {
                startActivity(new Intent(ActivityInAppBilling.this, Class.forName("com.dorrolio.universalremotecontrol.HomeActivity")).putExtra("isFromLang",false));
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the connector obtained in onCreate; super.onDestroy runs first.
        iapConnector.destroy();
    }

    @Override
    protected void onPause() {
        // Adds nothing beyond the base class behaviour.
        super.onPause();
    }
}
