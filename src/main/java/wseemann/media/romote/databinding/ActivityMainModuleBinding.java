/*
 * Binds a layout with a ViewPager named container under a CoordinatorLayout root. bind looks up
 * the pager and throws with the id name if it is absent. It reuses the root as mainContent, so
 * getRoot and mainContent return the same object.
 */
package wseemann.media.romote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import wseemann.media.romote.R;

public final class ActivityMainModuleBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPager container;

  public final CoordinatorLayout mainContent;

  private ActivityMainModuleBinding(CoordinatorLayout rootView, ViewPager container,
      CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.container = container;
    this.mainContent = mainContent;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainModuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainModuleBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup is done here; mainContent is the root view itself, so it cannot be missing. It
      // also requires the root to be a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Both the root and mainContent are casts of the same rootView; a root of any other type
      // throws ClassCastException here.
      return new ActivityMainModuleBinding((CoordinatorLayout) rootView, container, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
