/*
 * Exposes the thirteen views of fragment_afore_directory_contact as final typed fields and
 * provides static factories that inflate that layout or bind an existing view to it. Six CardView
 * fields, one ConstraintLayout, one NestedScrollLayout and five text views are filled once through
 * the protected constructor by the concrete subclass. Each factory funnels into inflateInternal or
 * bind with R.layout.fragment_afore_directory_contact, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

public abstract class FragmentAforeDirectoryContactBinding extends ViewDataBinding {
  /**
   * Each field is final and declared non-null; the constructor sets it once from the view with the
   * matching id, so code holding the binding can read it without lookups.
   */
  @NonNull
  public final CardView btnAforePhone;

  @NonNull
  public final CardView btnAforeWebsite;

  @NonNull
  public final CardView btnConsar;

  @NonNull
  public final CardView btnLocateBranch;

  @NonNull
  public final CardView btnSartel;

  @NonNull
  public final CardView btnSartelUsa;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final NestedScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textTitleContact;

  @NonNull
  public final AppCompatTextView txtAforePhoneContact;

  @NonNull
  public final AppCompatTextView txtAforeWeb;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtLocateBranch;

  /**
   * The parameters run in the same order as the fields, and the subclass must pass each view in
   * that order, because the types alone do not tell the six cards or the five text views apart.
   */
  protected FragmentAforeDirectoryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAforePhone, CardView btnAforeWebsite, CardView btnConsar,
      CardView btnLocateBranch, CardView btnSartel, CardView btnSartelUsa,
      ConstraintLayout llContent, NestedScrollLayout scrollContent,
      AppCompatTextView textTitleContact, AppCompatTextView txtAforePhoneContact,
      AppCompatTextView txtAforeWeb, AppCompatTextView txtContactUs,
      AppCompatTextView txtLocateBranch) {
    // The base class keeps the root and the observed-field count, while this class only stores
    // references to child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAforePhone = btnAforePhone;
    this.btnAforeWebsite = btnAforeWebsite;
    this.btnConsar = btnConsar;
    this.btnLocateBranch = btnLocateBranch;
    this.btnSartel = btnSartel;
    this.btnSartelUsa = btnSartelUsa;
    this.llContent = llContent;
    this.scrollContent = scrollContent;
    this.textTitleContact = textTitleContact;
    this.txtAforePhoneContact = txtAforePhoneContact;
    this.txtAforeWeb = txtAforeWeb;
    this.txtContactUs = txtContactUs;
    this.txtLocateBranch = txtLocateBranch;
  }

  public static FragmentAforeDirectoryContactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_afore_directory_contact, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAforeDirectoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through unchanged; with attachToRoot true the inflated layout is added
    // to it, and with false it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAforeDirectoryContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the cast gives callers the typed fields.
    return (FragmentAforeDirectoryContactBinding)bind(component, view, R.layout.fragment_afore_directory_contact);
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, which the cast
    // narrows to this class.
    return (FragmentAforeDirectoryContactBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAforeDirectoryContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload fixes the parent to null and attachToRoot to false before inflating.
    return (FragmentAforeDirectoryContactBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_contact, null, false, component);
  }
}
