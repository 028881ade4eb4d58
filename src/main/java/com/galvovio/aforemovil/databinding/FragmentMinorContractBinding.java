/*
 * Holds the ten views of the fragment_minor_contract layout: a contract detail text, a
 * rights-letter card with its inner layout, text and check image, an error text, a contract
 * switch, a password field inside a TextInputLayout, and a continue button. Each view is fixed
 * once in the constructor. The static inflate overloads build the layout and the bind overloads
 * attach to an inflated view, with the component-free versions forwarding
 * DataBindingUtil.getDefaultComponent(). FragmentMinorContractBindingImpl finds the views and
 * supplies them in constructor order.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentMinorContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout cardRightsLetter;

  @NonNull
  public final CardView cardViewRightsLetter;

  @NonNull
  public final NoMenuEditText editPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final AppCompatTextView tvErrorBillRights;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView txtDetailContract;

  /**
   * Parameters come in alphabetical order by field name, and FragmentMinorContractBindingImpl
   * passes its slots in that order. Three parameters share the type AppCompatTextView
   * (tvErrorBillRights, tvText, txtDetailContract), so mixing them up would compile but send text
   * to the wrong view. _localFieldCount is 0 from the subclass because the layout observes no
   * fields.
   */
  protected FragmentMinorContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      LinearLayout cardRightsLetter,
      CardView cardViewRightsLetter,
      NoMenuEditText editPassword,
      TextInputLayout inputPassword,
      AppCompatImageView ivChecked,
      SwitchCompat switchContract,
      AppCompatTextView tvErrorBillRights,
      AppCompatTextView tvText,
      AppCompatTextView txtDetailContract) {
    // Each field is assigned once here and is final, so the views stay the same for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardRightsLetter = cardRightsLetter;
    this.cardViewRightsLetter = cardViewRightsLetter;
    this.editPassword = editPassword;
    this.inputPassword = inputPassword;
    this.ivChecked = ivChecked;
    this.switchContract = switchContract;
    this.tvErrorBillRights = tvErrorBillRights;
    this.tvText = tvText;
    this.txtDetailContract = txtDetailContract;
  }

  @NonNull
  public static FragmentMinorContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths share this layout id, so the result always matches
    // fragment_minor_contract.
    return ViewDataBinding.<FragmentMinorContractBinding>inflateInternal(inflater, R.layout.fragment_minor_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<FragmentMinorContractBinding>inflateInternal(inflater, R.layout.fragment_minor_contract, null, false, component);
  }

  /**
   * The view must be the root of a fragment_minor_contract tree.
   */
  public static FragmentMinorContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so it is cast here.
    return (FragmentMinorContractBinding)bind(component, view, R.layout.fragment_minor_contract);
  }
}
