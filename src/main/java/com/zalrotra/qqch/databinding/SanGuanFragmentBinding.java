/*
 * Binds an edit field and three text views from the san_guan_fragment layout into public final
 * fields under a ConstraintLayout root. inflate inflates the layout and passes the root to bind.
 * bind resolves each id in turn and throws NullPointerException naming the first one missing, so
 * every field of a returned instance is set.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalrotra.qqch.R;

public final class SanGuanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final MaterialTextView tvCommit;

  /**
   * Bound to R.id.tv_1, the same id the mine binding uses. Lookups stay within this rootView's
   * descendants, so the shared id does not collide.
   */
  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvResult;

  /**
   * Parameter order is field order, which differs from bind's lookup order, where tv_1 comes
   * before tv_commit. Keep the constructor call matched to this list.
   */
  private SanGuanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull MaterialTextView tvCommit,
      @NonNull MaterialTextView tvOne, @NonNull MaterialTextView tvResult) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCommit = tvCommit;
    this.tvOne = tvOne;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanGuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanGuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and attaches manually, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.san_guan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanGuanFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break carries the id that failed out to the throw. If both et_input and tv_result are
    // absent, et_input is reported because it is checked first.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      MaterialTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MaterialTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Only reached once all four views were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new SanGuanFragmentBinding((ConstraintLayout) rootView, etInput, tvCommit, tvOne,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
