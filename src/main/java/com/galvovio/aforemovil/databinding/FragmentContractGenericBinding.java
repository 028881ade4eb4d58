/*
 * Gives typed access to the views of the fragment_contract_generic layout, and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_contract_generic. Every bind overload
 * ends in the base bind call. The data binding library then builds the concrete subclass, which
 * finds the views and passes them to the protected constructor. The fields are set once there, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

/**
 * Abstract because the view lookup and the binding pass live in the subclass the data binding
 * library creates for this layout.
 */
public abstract class FragmentContractGenericBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardContract;

  @NonNull
  public final NoMenuEditText etPassword;

  @NonNull
  public final Guideline gl1hContract;

  @NonNull
  public final Guideline gl1vContract;

  @NonNull
  public final Guideline gl2vContract;

  @NonNull
  public final AppCompatImageView icPasswordContract;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView txtDetailContract;

  /**
   * The subclass has already looked up these views and passes them in this fixed parameter order.
   * The local field count goes straight to the base class, which sizes its table of
   * observable-field listeners from it.
   */
  protected FragmentContractGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, CardView cardContract, NoMenuEditText etPassword,
      Guideline gl1hContract, Guideline gl1vContract, Guideline gl2vContract,
      AppCompatImageView icPasswordContract, SwitchCompat switchContract,
      TextInputLayout tilPassword, AppCompatTextView txtDetailContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardContract = cardContract;
    this.etPassword = etPassword;
    this.gl1hContract = gl1hContract;
    this.gl1vContract = gl1vContract;
    this.gl2vContract = gl2vContract;
    this.icPasswordContract = icPasswordContract;
    this.switchContract = switchContract;
    this.tilPassword = tilPassword;
    this.txtDetailContract = txtDetailContract;
  }

  @NonNull
  public static FragmentContractGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever default component DataBindingUtil holds, which is null unless one was
    // installed, and hands it to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root belongs to no view group;
    // the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentContractGenericBinding>inflateInternal(inflater, R.layout.fragment_contract_generic, null, false, component);
  }

  @NonNull
  public static FragmentContractGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as above, this time keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContractGenericBinding>inflateInternal(inflater, R.layout.fragment_contract_generic, root, attachToRoot, component);
  }

  public static FragmentContractGenericBinding bind(@NonNull View view) {
    // Meant for a view that is the root of this layout, for example one inflated without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this layout's binding
    // class.
    return (FragmentContractGenericBinding)bind(component, view, R.layout.fragment_contract_generic);
  }
}
