/*
 * Holds typed references to the child views of the qtsa_activity_main3 layout, so callers reach
 * each one through a field instead of a lookup. A caller gets an instance from inflate, which
 * builds the tree from the layout resource and passes its root to bind, or by calling bind on a
 * tree that is already inflated. bind searches the root for fifteen ids in a fixed order and stops
 * at the first one that is absent, so an instance exists only when every one was found. The entry
 * under R.id.mainbanner is stored as its own binding object, not as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.databinding.ShimmerSmallAllBannerLayoutBinding;

public final class QtsaActivityMain3Binding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, which returns it as
     * the RelativeLayout type that bind casts it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backBack;

    @NonNull
    public final ImageView del;

    @NonNull
    public final ImageView idback;

    @NonNull
    public final ImageView imgAddLogo;

    @NonNull
    public final ImageView imgServiceBg;

    @NonNull
    public final ImageView imgServiceButton;

    @NonNull
    public final ImageView layoutAddRemote;

    @NonNull
    public final RecyclerView listSavedRemote;

    /**
     * This is not a view but the binding of the banner layout. It is built by that type's own bind
     * from the view found under R.id.mainbanner, so the banner's children are reached through this
     * object.
     */
    @NonNull
    public final ShimmerSmallAllBannerLayoutBinding mainbanner;

    @NonNull
    public final ImageView noRemote;

    @NonNull
    public final RelativeLayout r;

    @NonNull
    public final TextView t22;

    @NonNull
    public final TextView txtAddLogo;

    @NonNull
    public final TextView txtRemote;

    @NonNull
    public final LinearLayout yesRemote;

    /**
     * Private, so every instance comes from bind, which passes each argument only after its null
     * check. Arguments are positional and several share a type, so swapping two ImageView
     * arguments would still compile but would leave fields pointing at the wrong views.
     */
    private QtsaActivityMain3Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout backBack, @NonNull ImageView del, @NonNull ImageView idback,
            @NonNull ImageView imgAddLogo, @NonNull ImageView imgServiceBg,
            @NonNull ImageView imgServiceButton, @NonNull ImageView layoutAddRemote,
            @NonNull RecyclerView listSavedRemote,
            @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView noRemote,
            @NonNull RelativeLayout r, @NonNull TextView t22, @NonNull TextView txtAddLogo,
            @NonNull TextView txtRemote, @NonNull LinearLayout yesRemote) {
        this.rootView = rootView;
        this.backBack = backBack;
        this.del = del;
        this.idback = idback;
        this.imgAddLogo = imgAddLogo;
        this.imgServiceBg = imgServiceBg;
        this.imgServiceButton = imgServiceButton;
        this.layoutAddRemote = layoutAddRemote;
        this.listSavedRemote = listSavedRemote;
        this.mainbanner = mainbanner;
        this.noRemote = noRemote;
        this.r = r;
        this.t22 = t22;
        this.txtAddLogo = txtAddLogo;
        this.txtRemote = txtRemote;
        this.yesRemote = yesRemote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The returned root has no parent until the caller
     * adds it somewhere.
     */
    @NonNull
    public static QtsaActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the root is then added
     * with parent.addView, and that call throws NullPointerException when parent is null.
     */
    @NonNull
    public static QtsaActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters for
        // the root. Attaching is done separately below.
        View root = inflater.inflate(R.layout.qtsa_activity_main3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast instead of returning a partial binding. Each step stores its id in id before
     * searching, so when a search returns null the break leaves the labeled block with id still
     * naming that view. The root must be a RelativeLayout, or the cast in the final constructor
     * call throws ClassCastException.
     */
    @NonNull
    public static QtsaActivityMain3Binding bind(@NonNull View rootView) {
        int id;
        // The label serves only as a break target. Control can never fall out of the block's end,
        // because the block finishes with a return.
        missingId: {
            id = R.id.back_back;
            LinearLayout backBack = rootView.findViewById(id);
            if (backBack == null) {
                break missingId;
            }

            id = R.id.del;
            ImageView del = rootView.findViewById(id);
            if (del == null) {
                break missingId;
            }

            id = R.id.idback;
            ImageView idback = rootView.findViewById(id);
            if (idback == null) {
                break missingId;
            }

            id = R.id.imgAddLogo;
            ImageView imgAddLogo = rootView.findViewById(id);
            if (imgAddLogo == null) {
                break missingId;
            }

            id = R.id.imgServiceBg;
            ImageView imgServiceBg = rootView.findViewById(id);
            if (imgServiceBg == null) {
                break missingId;
            }

            id = R.id.imgServiceButton;
            ImageView imgServiceButton = rootView.findViewById(id);
            if (imgServiceButton == null) {
                break missingId;
            }

            id = R.id.layout_add_remote;
            ImageView layoutAddRemote = rootView.findViewById(id);
            if (layoutAddRemote == null) {
                break missingId;
            }

            id = R.id.listSavedRemote;
            RecyclerView listSavedRemote = rootView.findViewById(id);
            if (listSavedRemote == null) {
                break missingId;
            }

            // Found as a plain View. It is handed to the nested binding's bind only after the null
            // check, so that call never receives null.
            id = R.id.mainbanner;
            View mainbanner = rootView.findViewById(id);
            if (mainbanner == null) {
                break missingId;
            }
            ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

            id = R.id.no_remote;
            ImageView noRemote = rootView.findViewById(id);
            if (noRemote == null) {
                break missingId;
            }

            id = R.id.r;
            RelativeLayout r = rootView.findViewById(id);
            if (r == null) {
                break missingId;
            }

            id = R.id.t22;
            TextView t22 = rootView.findViewById(id);
            if (t22 == null) {
                break missingId;
            }

            id = R.id.txtAddLogo;
            TextView txtAddLogo = rootView.findViewById(id);
            if (txtAddLogo == null) {
                break missingId;
            }

            id = R.id.txtRemote;
            TextView txtRemote = rootView.findViewById(id);
            if (txtRemote == null) {
                break missingId;
            }

            id = R.id.yes_remote;
            LinearLayout yesRemote = rootView.findViewById(id);
            if (yesRemote == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so each constructor argument is non-null,
            // matching the @NonNull fields.
            return new QtsaActivityMain3Binding((RelativeLayout) rootView, backBack, del, idback,
                    imgAddLogo, imgServiceBg, imgServiceButton, layoutAddRemote, listSavedRemote,
                    binding_mainbanner, noRemote, r, t22, txtAddLogo, txtRemote, yesRemote);
        }
        // Reached only through a break. The numeric id becomes its full resource name for the
        // message: if del is absent, id still holds R.id.del and the message ends with
        // com.dorrolio.universalremotecontrol:id/del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
