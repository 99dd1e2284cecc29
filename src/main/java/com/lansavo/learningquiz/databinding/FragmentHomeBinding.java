/*
 * Binds the home layout, a fragment container host and a bottom navigation view under a
 * LinearLayout root, to typed fields. inflate creates the view tree and passes it to bind, which
 * looks up both children by id and returns a binding only when both exist. getRoot gives back the
 * same root the lookups started from.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView bottomBarContainerHost;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView bottomBarContainerHost,
      @NonNull BottomNavigationView homeBottomNavigation) {
    this.rootView = rootView;
    this.bottomBarContainerHost = bottomBarContainerHost;
    this.homeBottomNavigation = homeBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBarContainerHost;
      // findChildViewById searches the children of rootView, so the root itself never matches;
      // both ids must belong to descendants.
      FragmentContainerView bottomBarContainerHost = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainerHost == null) {
        break missingId;
      }

      id = R.id.homeBottomNavigation;
      BottomNavigationView homeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, bottomBarContainerHost,
          homeBottomNavigation);
    }
    // Reached only after a break. id is the first absent view in lookup order, e.g.
    // homeBottomNavigation when the container host exists but the navigation view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
