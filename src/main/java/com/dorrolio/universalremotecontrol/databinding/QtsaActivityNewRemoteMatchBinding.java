/*
 * Gives typed access to the children of the qtsa_activity_new_remote_match layout, whose root is a
 * RelativeLayout. inflate creates the view tree from the resource and hands its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind searches the root for twenty-three
 * ids in a fixed order, wraps the view under R.id.mainbanner in its own binding type, and builds
 * an instance only when none is missing. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so later ids are never checked.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityNewRemoteMatchBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot. bind casts the view it
     * receives to RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backBack;

    @NonNull
    public final RelativeLayout backgroundSquare;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView idLeftArrow;

    @NonNull
    public final ImageView idMore;

    @NonNull
    public final ImageView idRightArrow;

    @NonNull
    public final LinearLayout idTestPower;

    @NonNull
    public final ImageView idnewremotematchback;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final LinearLayout layoutDailog;

    @NonNull
    public final ImageView llno;

    @NonNull
    public final ImageView llyes;

    /**
     * A nested binding rather than a view. It is created from the view under R.id.mainbanner, and
     * the banner's own children are reached through it.
     */
    @NonNull
    public final ShimmerSmallAllBannerLayoutBinding mainbanner;

    @NonNull
    public final LinearLayout popup;

    @NonNull
    public final ImageView power;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView t111;

    @NonNull
    public final TextView testbutton;

    @NonNull
    public final TextView txt0;

    @NonNull
    public final TextView txtAc;

    @NonNull
    public final TextView txtDialog;

    @NonNull
    public final TextView txtPower;

    /**
     * Stored as a plain View, so any view type under R.id.vv satisfies the lookup.
     */
    @NonNull
    public final View vv;

    /**
     * Only bind calls this, with all twenty-three values already checked for null. Arguments are
     * matched by position, and many share a type such as ImageView or TextView, so a reordering
     * here or in bind would compile yet bind fields to the wrong views.
     */
    private QtsaActivityNewRemoteMatchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout backBack, @NonNull RelativeLayout backgroundSquare,
            @NonNull TextView header, @NonNull ImageView idLeftArrow, @NonNull ImageView idMore,
            @NonNull ImageView idRightArrow, @NonNull LinearLayout idTestPower,
            @NonNull ImageView idnewremotematchback, @NonNull ImageView imgLine,
            @NonNull LinearLayout layoutDailog, @NonNull ImageView llno, @NonNull ImageView llyes,
            @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull LinearLayout popup,
            @NonNull ImageView power, @NonNull RelativeLayout rel, @NonNull TextView t111,
            @NonNull TextView testbutton, @NonNull TextView txt0, @NonNull TextView txtAc,
            @NonNull TextView txtDialog, @NonNull TextView txtPower, @NonNull View vv) {
        this.rootView = rootView;
        this.backBack = backBack;
        this.backgroundSquare = backgroundSquare;
        this.header = header;
        this.idLeftArrow = idLeftArrow;
        this.idMore = idMore;
        this.idRightArrow = idRightArrow;
        this.idTestPower = idTestPower;
        this.idnewremotematchback = idnewremotematchback;
        this.imgLine = imgLine;
        this.layoutDailog = layoutDailog;
        this.llno = llno;
        this.llyes = llyes;
        this.mainbanner = mainbanner;
        this.popup = popup;
        this.power = power;
        this.rel = rel;
        this.t111 = t111;
        this.testbutton = testbutton;
        this.txt0 = txt0;
        this.txtAc = txtAc;
        this.txtDialog = txtDialog;
        this.txtPower = txtPower;
        this.vv = vv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false. The caller must
     * place the returned root itself.
     */
    @NonNull
    public static QtsaActivityNewRemoteMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent as true needs a non-null parent, because the root is then added through
     * parent.addView, which throws NullPointerException on a null parent.
     */
    @NonNull
    public static QtsaActivityNewRemoteMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so a given parent only provides layout parameters.
        // Attachment, if asked for, happens through addView just after.
        View root = inflater.inflate(R.layout.qtsa_activity_new_remote_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step first writes the id it is about to search into id, then breaks out of the labeled
     * block if findViewById returns null. The code after the block therefore always reports the
     * one id that failed.
     */
    @NonNull
    public static QtsaActivityNewRemoteMatchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_back;
            LinearLayout backBack = rootView.findViewById(id);
            if (backBack == null) {
                break missingId;
            }

            id = R.id.background_square;
            RelativeLayout backgroundSquare = rootView.findViewById(id);
            if (backgroundSquare == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.id_leftArrow;
            ImageView idLeftArrow = rootView.findViewById(id);
            if (idLeftArrow == null) {
                break missingId;
            }

            id = R.id.id_more;
            ImageView idMore = rootView.findViewById(id);
            if (idMore == null) {
                break missingId;
            }

            id = R.id.id_rightArrow;
            ImageView idRightArrow = rootView.findViewById(id);
            if (idRightArrow == null) {
                break missingId;
            }

            id = R.id.id_test_power;
            LinearLayout idTestPower = rootView.findViewById(id);
            if (idTestPower == null) {
                break missingId;
            }

            id = R.id.idnewremotematchback;
            ImageView idnewremotematchback = rootView.findViewById(id);
            if (idnewremotematchback == null) {
                break missingId;
            }

            id = R.id.imgLine;
            ImageView imgLine = rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.layout_dailog;
            LinearLayout layoutDailog = rootView.findViewById(id);
            if (layoutDailog == null) {
                break missingId;
            }

            id = R.id.llno;
            ImageView llno = rootView.findViewById(id);
            if (llno == null) {
                break missingId;
            }

            id = R.id.llyes;
            ImageView llyes = rootView.findViewById(id);
            if (llyes == null) {
                break missingId;
            }

            // Checked for null before the nested bind is called, so that call never receives null.
            id = R.id.mainbanner;
            View mainbanner = rootView.findViewById(id);
            if (mainbanner == null) {
                break missingId;
            }
            // The nested binding is made before popup and the later ids are checked. If one of
            // those is missing, the nested binding already created is dropped along with the
            // failed attempt.
            ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

            id = R.id.popup;
            LinearLayout popup = rootView.findViewById(id);
            if (popup == null) {
                break missingId;
            }

            id = R.id.power;
            ImageView power = rootView.findViewById(id);
            if (power == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = rootView.findViewById(id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.t111;
            TextView t111 = rootView.findViewById(id);
            if (t111 == null) {
                break missingId;
            }

            id = R.id.testbutton;
            TextView testbutton = rootView.findViewById(id);
            if (testbutton == null) {
                break missingId;
            }

            id = R.id.txt0;
            TextView txt0 = rootView.findViewById(id);
            if (txt0 == null) {
                break missingId;
            }

            id = R.id.txt_ac;
            TextView txtAc = rootView.findViewById(id);
            if (txtAc == null) {
                break missingId;
            }

            id = R.id.txt_dialog;
            TextView txtDialog = rootView.findViewById(id);
            if (txtDialog == null) {
                break missingId;
            }

            id = R.id.txt_power;
            TextView txtPower = rootView.findViewById(id);
            if (txtPower == null) {
                break missingId;
            }

            id = R.id.vv;
            View vv = rootView.findViewById(id);
            if (vv == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The cast throws ClassCastException if
            // the root passed in is not a RelativeLayout.
            return new QtsaActivityNewRemoteMatchBinding((RelativeLayout) rootView, backBack,
                    backgroundSquare, header, idLeftArrow, idMore, idRightArrow, idTestPower,
                    idnewremotematchback, imgLine, layoutDailog, llno, llyes, binding_mainbanner,
                    popup, power, rel, t111, testbutton, txt0, txtAc, txtDialog, txtPower, vv);
        }
        // Reached only through a break. For example, if popup is absent, id holds R.id.popup and
        // the message ends with com.dorrolio.universalremotecontrol:id/popup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
