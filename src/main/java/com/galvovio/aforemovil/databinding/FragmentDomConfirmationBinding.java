/*
 * Exposes the views of the fragment_dom_confirmation layout as public final fields: a continue
 * button, a RecyclerView and ten text labels. The constructor receives each view already found by
 * the subclass. All the static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_dom_confirmation. The forms without a component pass DataBindingUtil's default
 * one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Holds the views of fragment_dom_confirmation.
 */
public abstract class FragmentDomConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  /**
   * Only the view is held here; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDomMinorsIncluded;

  @NonNull
  public final android.widget.TextView textDomAccount;

  @NonNull
  public final android.widget.TextView textDomAmount;

  @NonNull
  public final android.widget.TextView textDomBank;

  @NonNull
  public final android.widget.TextView textDomIncludeMinors;

  @NonNull
  public final android.widget.TextView textDomPeriodicity;

  @NonNull
  public final android.widget.TextView textDomTerms;

  @NonNull
  public final android.widget.TextView textDomTitleAccount;

  @NonNull
  public final android.widget.TextView textSaverAfore;

  @NonNull
  public final android.widget.TextView textSaverName;

  @NonNull
  public final android.widget.TextView txtMsgConfirm;

  /**
   * The twelve views arrive in field order, so a subclass passing them in another order would put
   * views in the wrong fields; a subclass's casts fail at run time if a view's type in the layout
   * changes.
   */
  protected FragmentDomConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonContinue, androidx.recyclerview.widget.RecyclerView recyclerDomMinorsIncluded, android.widget.TextView textDomAccount, android.widget.TextView textDomAmount, android.widget.TextView textDomBank, android.widget.TextView textDomIncludeMinors, android.widget.TextView textDomPeriodicity, android.widget.TextView textDomTerms, android.widget.TextView textDomTitleAccount, android.widget.TextView textSaverAfore, android.widget.TextView textSaverName, android.widget.TextView txtMsgConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.recyclerDomMinorsIncluded = recyclerDomMinorsIncluded;
    this.textDomAccount = textDomAccount;
    this.textDomAmount = textDomAmount;
    this.textDomBank = textDomBank;
    this.textDomIncludeMinors = textDomIncludeMinors;
    this.textDomPeriodicity = textDomPeriodicity;
    this.textDomTerms = textDomTerms;
    this.textDomTitleAccount = textDomTitleAccount;
    this.textSaverAfore = textSaverAfore;
    this.textSaverName = textSaverName;
    this.txtMsgConfirm = txtMsgConfirm;
  }

  @NonNull
  public static FragmentDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this form and the four-argument one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentDomConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dom_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentDomConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dom_confirmation, null, false, component);
  }

  public static FragmentDomConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_dom_confirmation.
    return (FragmentDomConfirmationBinding)bind(component, view, R.layout.fragment_dom_confirmation);
  }
}
