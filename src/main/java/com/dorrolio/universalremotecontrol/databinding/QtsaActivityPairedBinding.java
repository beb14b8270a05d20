/*
 * Maps the twelve child entries of the qtsa_activity_paired layout, whose root is a LinearLayout,
 * to typed fields. inflate builds the tree from the resource and passes the root to bind, and bind
 * may also be used on a tree inflated elsewhere. bind looks the ids up in a fixed order and turns
 * the entry under R.id.mainNative into a MainSmallNativeBottomButtonBinding. It returns an
 * instance only when every entry is found, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;

public final class QtsaActivityPairedBinding implements ViewBinding {
    /**
     * Root of the bound tree, private and returned by getRoot. bind casts the view it is given to
     * LinearLayout before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backBack;

    @NonNull
    public final LinearLayout deviceNameBack;

    /**
     * Holds the EditText view, not its text. Reading the text through this field gives whatever
     * the view contains at that moment.
     */
    @NonNull
    public final EditText edDeviceName;

    @NonNull
    public final ImageView idBack;

    @NonNull
    public final ImageView idMore;

    @NonNull
    public final LinearLayout infoBox;

    /**
     * A nested binding rather than a view, built from the view found under R.id.mainNative. The
     * children of that included layout are reached through this object.
     */
    @NonNull
    public final MainSmallNativeBottomButtonBinding mainNative;

    @NonNull
    public final LinearLayout pairData;

    @NonNull
    public final TextView t33;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final ImageView tpair;

    @NonNull
    public final TextView tr1;

    /**
     * Private, so instances come only from bind, which checks every argument for null first.
     * Arguments are positional, so their order must stay in step with the call in bind.
     */
    private QtsaActivityPairedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backBack, @NonNull LinearLayout deviceNameBack,
            @NonNull EditText edDeviceName, @NonNull ImageView idBack, @NonNull ImageView idMore,
            @NonNull LinearLayout infoBox, @NonNull MainSmallNativeBottomButtonBinding mainNative,
            @NonNull LinearLayout pairData, @NonNull TextView t33,
            @NonNull RelativeLayout topBar, @NonNull ImageView tpair, @NonNull TextView tr1) {
        this.rootView = rootView;
        this.backBack = backBack;
        this.deviceNameBack = deviceNameBack;
        this.edDeviceName = edDeviceName;
        this.idBack = idBack;
        this.idMore = idMore;
        this.infoBox = infoBox;
        this.mainNative = mainNative;
        this.pairData = pairData;
        this.t33 = t33;
        this.topBar = topBar;
        this.tpair = tpair;
        this.tr1 = tr1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QtsaActivityPairedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent as true, parent must be non-null, because the root is added through
     * parent.addView, which throws NullPointerException on null.
     */
    @NonNull
    public static QtsaActivityPairedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent contributes only layout parameters.
        // Attaching happens separately just after.
        View root = inflater.inflate(R.layout.qtsa_activity_paired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before every search, so a null result followed by a break leaves id naming the
     * view that was not found. No partial binding is ever returned.
     */
    @NonNull
    public static QtsaActivityPairedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_back;
            LinearLayout backBack = rootView.findViewById(id);
            if (backBack == null) {
                break missingId;
            }

            id = R.id.device_name_back;
            LinearLayout deviceNameBack = rootView.findViewById(id);
            if (deviceNameBack == null) {
                break missingId;
            }

            id = R.id.ed_device_name;
            EditText edDeviceName = rootView.findViewById(id);
            if (edDeviceName == null) {
                break missingId;
            }

            id = R.id.id_back;
            ImageView idBack = rootView.findViewById(id);
            if (idBack == null) {
                break missingId;
            }

            id = R.id.id_more;
            ImageView idMore = rootView.findViewById(id);
            if (idMore == null) {
                break missingId;
            }

            id = R.id.infoBox;
            LinearLayout infoBox = rootView.findViewById(id);
            if (infoBox == null) {
                break missingId;
            }

            // Found as a plain View and passed to the nested binding's bind only after the null
            // check.
            id = R.id.mainNative;
            View mainNative = rootView.findViewById(id);
            if (mainNative == null) {
                break missingId;
            }
            MainSmallNativeBottomButtonBinding binding_mainNative = MainSmallNativeBottomButtonBinding.bind(mainNative);

            id = R.id.pair_data;
            LinearLayout pairData = rootView.findViewById(id);
            if (pairData == null) {
                break missingId;
            }

            id = R.id.t33;
            TextView t33 = rootView.findViewById(id);
            if (t33 == null) {
                break missingId;
            }

            id = R.id.topBar;
            RelativeLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tpair;
            ImageView tpair = rootView.findViewById(id);
            if (tpair == null) {
                break missingId;
            }

            id = R.id.tr1;
            TextView tr1 = rootView.findViewById(id);
            if (tr1 == null) {
                break missingId;
            }

            // All twelve lookups have succeeded at this point. The cast throws ClassCastException
            // if the root passed in is not a LinearLayout.
            return new QtsaActivityPairedBinding((LinearLayout) rootView, backBack, deviceNameBack,
                    edDeviceName, idBack, idMore, infoBox, binding_mainNative, pairData, t33,
                    topBar, tpair, tr1);
        }
        // Reached only through a break. If tpair is absent, for example, id holds R.id.tpair and
        // the message ends with com.dorrolio.universalremotecontrol:id/tpair.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
