/*
 * View binding for the san_liang_fragment layout, holding the root ConstraintLayout and typed
 * references to seven child views. Both inflate overloads end in bind, which looks up every child
 * by id and throws if any is missing, so a returned binding has all its fields set.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zalrotra.qqch.R;

public final class SanLiangFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput1;

  @NonNull
  public final AppCompatEditText etInput2;

  @NonNull
  public final AppCompatImageView ivHuan;

  @NonNull
  public final SwitchCompat swDuan;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvCommit;

  @NonNull
  public final MaterialTextView tvResult;

  /**
   * Private: instances are created only by bind, after every child lookup has succeeded.
   */
  private SanLiangFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput1, @NonNull AppCompatEditText etInput2,
      @NonNull AppCompatImageView ivHuan, @NonNull SwitchCompat swDuan,
      @NonNull MaterialTextView tv1, @NonNull MaterialTextView tvCommit,
      @NonNull MaterialTextView tvResult) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.ivHuan = ivHuan;
    this.swDuan = swDuan;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanLiangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanLiangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root is returned rather than the parent. When
    // attachToParent is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.san_liang_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanLiangFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the block with id still holding the id that was missing,
    // while reaching the return means every view was found.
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

      id = R.id.iv_huan;
      AppCompatImageView ivHuan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuan == null) {
        break missingId;
      }

      id = R.id.sw_duan;
      SwitchCompat swDuan = ViewBindings.findChildViewById(rootView, id);
      if (swDuan == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new SanLiangFragmentBinding((ConstraintLayout) rootView, etInput1, etInput2, ivHuan,
          swDuan, tv1, tvCommit, tvResult);
    }
    // getResourceName gives the full package:type/entry name, which is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
