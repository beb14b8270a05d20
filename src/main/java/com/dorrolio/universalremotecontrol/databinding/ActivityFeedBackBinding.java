/*
 * View binding for the activity_feed_back layout: it holds the LinearLayout root and twelve child
 * views found by id, among them two EditText fields, submit and back images and a ProgressBar. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child and
 * either creates the binding through the private constructor or throws, naming the first id it did
 * not find. Callers then reach the views through the public final fields instead of calling
 * findViewById.
 */
package com.dorrolio.universalremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrolio.universalremotecontrol.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field, set once in the constructor, and never null in a built binding because
   * bind checks each lookup first.
   */
  @NonNull
  public final EditText editBody;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout txtMessage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editBody,
      @NonNull EditText editEmail, @NonNull FrameLayout frameBack, @NonNull ImageView imgEmail,
      @NonNull ImageView imgSubmit, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutEmail,
      @NonNull ConstraintLayout layoutMessage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeTop, @NonNull TextView title,
      @NonNull LinearLayout txtMessage) {
    this.rootView = rootView;
    this.editBody = editBody;
    this.editEmail = editEmail;
    this.frameBack = frameBack;
    this.imgEmail = imgEmail;
    this.imgSubmit = imgSubmit;
    this.ivBack = ivBack;
    this.layoutEmail = layoutEmail;
    this.layoutMessage = layoutMessage;
    this.progressBar = progressBar;
    this.relativeTop = relativeTop;
    this.title = title;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only supplies layout
    // params, and addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup, so when a lookup returns null and breaks out of the
      // block, id names that view; if editBody is found but editEmail is not, id holds
      // R.id.editEmail.
      id = R.id.editBody;
      EditText editBody = rootView.findViewById(id);
      if (editBody == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      // The layout ids frame_back, iv_back and relative_top map to the camel-case fields
      // frameBack, ivBack and relativeTop.
      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgSubmit;
      ImageView imgSubmit = rootView.findViewById(id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ConstraintLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      LinearLayout txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to LinearLayout, so a
      // layout with another root type fails with ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, editBody, editEmail, frameBack,
          imgEmail, imgSubmit, ivBack, layoutEmail, layoutMessage, progressBar, relativeTop, title,
          txtMessage);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
