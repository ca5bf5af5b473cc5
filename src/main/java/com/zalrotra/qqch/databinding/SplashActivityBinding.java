/*
 * View binding for the splash_activity layout: a loading indicator, a logo image and the frame
 * that SplashActivity fills with the splash ad. inflate delegates to bind, which looks up each
 * child by id and throws when one is missing. The fields are named differently from their ids:
 * aviv becomes loadingView, iv_logo becomes logoView and layout_ad becomes adContainer.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.qqch.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FrameLayout adContainer;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull ImageView logoView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.logoView = logoView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root itself is returned, and when attachToParent is true
    // the root is added to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id; reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.aviv;
      AVLoadingIndicatorView avivView = ViewBindings.findChildViewById(rootView, id);
      if (avivView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments are passed
      // in constructor order: indicator, logo, ad frame.
      return new SplashActivityBinding((ConstraintLayout) rootView, avivView, ivLogo, layoutAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
