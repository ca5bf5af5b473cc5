/*
 * Binds two edit fields, a switch and three text views from the san_he_fragment layout into public
 * final fields under a ConstraintLayout root. A caller gets an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing root. bind checks the six ids in order
 * and throws NullPointerException for the first one absent, so the constructor only ever receives
 * non-null views.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalrotra.qqch.R;

public final class SanHeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.et_input1, while etInput2 is bound to R.id.et_input2 and swDuan to R.id.sw_duan.
   */
  @NonNull
  public final AppCompatEditText etInput1;

  @NonNull
  public final AppCompatEditText etInput2;

  @NonNull
  public final SwitchCompat swDuan;

  @NonNull
  public final MaterialTextView tvCommit;

  /**
   * Bound to R.id.tv_1, an id shared with other layouts. The lookup is limited to this root's
   * descendants.
   */
  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvResult;

  /**
   * Arguments are positional, and the lookup order in bind puts tv_1 before tv_commit, unlike this
   * list. A new view must go into both places in matching positions.
   */
  private SanHeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput1, @NonNull AppCompatEditText etInput2,
      @NonNull SwitchCompat swDuan, @NonNull MaterialTextView tvCommit,
      @NonNull MaterialTextView tvOne, @NonNull MaterialTextView tvResult) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.swDuan = swDuan;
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
  public static SanHeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater applies none of the root element's layout_ attributes as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanHeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Attaching happens below via parent.addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.san_he_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanHeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break jumps past the return to the throw with id holding the failed lookup. For example,
    // when sw_duan and tv_result are both missing, sw_duan is reported.
    missingId: {
      id = R.id.et_input1;
      AppCompatEditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = R.id.et_input2;
      AppCompatEditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.sw_duan;
      SwitchCompat swDuan = ViewBindings.findChildViewById(rootView, id);
      if (swDuan == null) {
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

      // The cast requires the layout root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new SanHeFragmentBinding((ConstraintLayout) rootView, etInput1, etInput2, swDuan,
          tvCommit, tvOne, tvResult);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
