/*
 * Binds the two child views of the main_san_fragment layout, a FrameLayout and a TabLayout, under
 * a ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind throws on
 * a missing id and otherwise returns an instance whose fields are all non-null.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalrotra.qqch.R;

public final class MainSanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.layout_content, while typeTabs is bound to R.id.tl_type.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TabLayout typeTabs;

  private MainSanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TabLayout typeTabs) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.typeTabs = typeTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces the attach flag to false and attaches manually below, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.main_san_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSanFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // layout_content is checked before tl_type, so when both are absent the error names
    // layout_content.
    missingId: {
      id = R.id.layout_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout typeTabs = ViewBindings.findChildViewById(rootView, id);
      if (typeTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new MainSanFragmentBinding((ConstraintLayout) rootView, contentLayout, typeTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
