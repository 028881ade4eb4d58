/*
 * Gives typed access to the five views of the item_list_profile_beneficiarie layout, an image and
 * four text views, and provides static inflate and bind factories for that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the versions
 * that take one. Those versions pass the layout id to ViewDataBinding, which inflates the XML and
 * builds the concrete subclass. The subclass locates the views and hands them to the protected
 * constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class ItemListProfileBeneficiarieBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView imgBeneficiary;
  
  @NonNull
  public final TextView textCurpBeneficiarie;
  
  @NonNull
  public final AppCompatTextView textNameBeneficiarie;
  
  @NonNull
  public final TextView textPercentageBeneficiarie;
  
  @NonNull
  public final TextView textRelationshipBeneficiarie;
  
  /**
   * Arguments arrive in the order the subclass pulls them from its bindings array (slots 1 to 5).
   * _localFieldCount is 0 there because nothing observable is bound.
   */
  protected ItemListProfileBeneficiarieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBeneficiary, TextView textCurpBeneficiarie,
      AppCompatTextView textNameBeneficiarie, TextView textPercentageBeneficiarie,
      TextView textRelationshipBeneficiarie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBeneficiary = imgBeneficiary;
    this.textCurpBeneficiarie = textCurpBeneficiarie;
    this.textNameBeneficiarie = textNameBeneficiarie;
    this.textPercentageBeneficiarie = textPercentageBeneficiarie;
    this.textRelationshipBeneficiarie = textRelationshipBeneficiarie;
  }

  @NonNull
  public static ItemListProfileBeneficiarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProfileBeneficiarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // params, or none at all when it is null.
    return ViewDataBinding.<ItemListProfileBeneficiarieBinding>inflateInternal(inflater, R.layout.item_list_profile_beneficiarie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProfileBeneficiarieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListProfileBeneficiarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This detached form suits callers that add getRoot() to a container later. The root gets no
    // parent layout params until then.
    return ViewDataBinding.<ItemListProfileBeneficiarieBinding>inflateInternal(inflater, R.layout.item_list_profile_beneficiarie, null, false, component);
  }

  public static ItemListProfileBeneficiarieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProfileBeneficiarieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_profile_beneficiarie, since the lookup
    // is keyed by that layout id and not by the view.
    return (ItemListProfileBeneficiarieBinding)bind(component, view, R.layout.item_list_profile_beneficiarie);
  }
}
