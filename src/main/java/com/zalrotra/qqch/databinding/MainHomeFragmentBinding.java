/*
 * Holds typed references to the views of the main_home_fragment layout, so callers reach them
 * without repeated id lookups. A caller either uses inflate, which inflates the layout and hands
 * its root to bind, or calls bind directly on a root that is already inflated. bind looks up
 * twenty-three child views by id and throws on the first absent one. Only after all lookups
 * succeed does it run the private constructor, so every public field of a returned instance is
 * non-null. Instances hold nothing beyond these final references and never change them.
 */
package com.zalrotra.qqch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.zalrotra.qqch.R;

public final class MainHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed by the cast that bind performs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.key_ac. Fields ending in Text, Button or CheckBox map to ids of the form
   * key_<stem>, for example diText to key_di and undoButton to key_undo. Search by id, not by
   * field name.
   */
  @NonNull
  public final AppCompatImageButton acButton;

  @NonNull
  public final MaterialCheckBox changeCheckBox;

  @NonNull
  public final MaterialTextView diText;

  @NonNull
  public final AppCompatImageButton equalButton;

  @NonNull
  public final MaterialTextView erText;

  @NonNull
  public final MaterialTextView fuText;

  @NonNull
  public final MaterialTextView geText;

  @NonNull
  public final MaterialTextView jieText;

  /**
   * Bound to R.id.layout_1. bind looks it up after key_zhang, following id order rather than field
   * order.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final MaterialTextView meiText;

  @NonNull
  public final MaterialTextView muText;

  @NonNull
  public final MaterialTextView nvText;

  @NonNull
  public final MaterialTextView qiText;

  /**
   * The three radio buttons map to rb_bei, rb_guang and rb_moren. bind only checks that they exist
   * and sets no checked state or grouping on them.
   */
  @NonNull
  public final MaterialRadioButton rbBei;

  @NonNull
  public final MaterialRadioButton rbGuang;

  @NonNull
  public final MaterialRadioButton rbMoren;

  @NonNull
  public final SwitchCompat swGender;

  @NonNull
  public final MaterialTextView tvResult;

  @NonNull
  public final MaterialTextView tvShi;

  @NonNull
  public final MaterialTextView tvTag;

  @NonNull
  public final MaterialTextView tvTop;

  @NonNull
  public final AppCompatImageButton undoButton;

  @NonNull
  public final MaterialTextView zhangText;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument. Arguments are positional, so any new view must be added at the same place here and
   * in the call in bind.
   */
  private MainHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton acButton, @NonNull MaterialCheckBox changeCheckBox,
      @NonNull MaterialTextView diText, @NonNull AppCompatImageButton equalButton,
      @NonNull MaterialTextView erText, @NonNull MaterialTextView fuText,
      @NonNull MaterialTextView geText, @NonNull MaterialTextView jieText,
      @NonNull LinearLayoutCompat layout1, @NonNull MaterialTextView meiText,
      @NonNull MaterialTextView muText, @NonNull MaterialTextView nvText,
      @NonNull MaterialTextView qiText, @NonNull MaterialRadioButton rbBei,
      @NonNull MaterialRadioButton rbGuang, @NonNull MaterialRadioButton rbMoren,
      @NonNull SwitchCompat swGender, @NonNull MaterialTextView tvResult,
      @NonNull MaterialTextView tvShi, @NonNull MaterialTextView tvTag,
      @NonNull MaterialTextView tvTop, @NonNull AppCompatImageButton undoButton,
      @NonNull MaterialTextView zhangText) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.changeCheckBox = changeCheckBox;
    this.diText = diText;
    this.equalButton = equalButton;
    this.erText = erText;
    this.fuText = fuText;
    this.geText = geText;
    this.jieText = jieText;
    this.layout1 = layout1;
    this.meiText = meiText;
    this.muText = muText;
    this.nvText = nvText;
    this.qiText = qiText;
    this.rbBei = rbBei;
    this.rbGuang = rbGuang;
    this.rbMoren = rbMoren;
    this.swGender = swGender;
    this.tvResult = tvResult;
    this.tvShi = tvShi;
    this.tvTag = tvTag;
    this.tvTop = tvTop;
    this.undoButton = undoButton;
    this.zhangText = zhangText;
  }

  /**
   * Returns the same view that was given to bind, already cast, so callers get the
   * ConstraintLayout type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater builds no
   * layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout params from the root element. It always passes
   * false as the attach flag and adds the view itself afterwards. When attachToParent is true,
   * parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    // The view is attached before bind runs, so a root that then fails bind has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. rootView must be a
   * ConstraintLayout that holds every bound id among its descendants.
   */
  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skips the return
    // and falls through to the throw. Lookups run in id order, so if key_di and tv_top are both
    // absent, the error names key_di.
    missingId: {
      id = R.id.key_ac;
      // findChildViewById returns null when no descendant carries the id. A view of a different
      // class under that id fails here with ClassCastException instead of producing a null.
      AppCompatImageButton acButton = ViewBindings.findChildViewById(rootView, id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.key_change;
      MaterialCheckBox changeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (changeCheckBox == null) {
        break missingId;
      }

      id = R.id.key_di;
      MaterialTextView diText = ViewBindings.findChildViewById(rootView, id);
      if (diText == null) {
        break missingId;
      }

      id = R.id.key_equal;
      AppCompatImageButton equalButton = ViewBindings.findChildViewById(rootView, id);
      if (equalButton == null) {
        break missingId;
      }

      id = R.id.key_er;
      MaterialTextView erText = ViewBindings.findChildViewById(rootView, id);
      if (erText == null) {
        break missingId;
      }

      id = R.id.key_fu;
      MaterialTextView fuText = ViewBindings.findChildViewById(rootView, id);
      if (fuText == null) {
        break missingId;
      }

      id = R.id.key_ge;
      MaterialTextView geText = ViewBindings.findChildViewById(rootView, id);
      if (geText == null) {
        break missingId;
      }

      id = R.id.key_jie;
      MaterialTextView jieText = ViewBindings.findChildViewById(rootView, id);
      if (jieText == null) {
        break missingId;
      }

      id = R.id.key_mei;
      MaterialTextView meiText = ViewBindings.findChildViewById(rootView, id);
      if (meiText == null) {
        break missingId;
      }

      id = R.id.key_mu;
      MaterialTextView muText = ViewBindings.findChildViewById(rootView, id);
      if (muText == null) {
        break missingId;
      }

      id = R.id.key_nv;
      MaterialTextView nvText = ViewBindings.findChildViewById(rootView, id);
      if (nvText == null) {
        break missingId;
      }

      id = R.id.key_qi;
      MaterialTextView qiText = ViewBindings.findChildViewById(rootView, id);
      if (qiText == null) {
        break missingId;
      }

      id = R.id.key_undo;
      AppCompatImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.key_zhang;
      MaterialTextView zhangText = ViewBindings.findChildViewById(rootView, id);
      if (zhangText == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rb_bei;
      MaterialRadioButton rbBei = ViewBindings.findChildViewById(rootView, id);
      if (rbBei == null) {
        break missingId;
      }

      id = R.id.rb_guang;
      MaterialRadioButton rbGuang = ViewBindings.findChildViewById(rootView, id);
      if (rbGuang == null) {
        break missingId;
      }

      id = R.id.rb_moren;
      MaterialRadioButton rbMoren = ViewBindings.findChildViewById(rootView, id);
      if (rbMoren == null) {
        break missingId;
      }

      id = R.id.sw_gender;
      SwitchCompat swGender = ViewBindings.findChildViewById(rootView, id);
      if (swGender == null) {
        break missingId;
      }

      id = R.id.tv_result;
      MaterialTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      MaterialTextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MaterialTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MaterialTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
      // only after all twenty-three lookups have succeeded.
      return new MainHomeFragmentBinding((ConstraintLayout) rootView, acButton, changeCheckBox,
          diText, equalButton, erText, fuText, geText, jieText, layout1, meiText, muText, nvText,
          qiText, rbBei, rbGuang, rbMoren, swGender, tvResult, tvShi, tvTag, tvTop, undoButton,
          zhangText);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as
    // com.zalrotra.qqch:id/key_ac, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
