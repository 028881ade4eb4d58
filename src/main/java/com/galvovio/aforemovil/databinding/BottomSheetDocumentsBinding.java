/*
 * Declares handles for five text views in R.layout.bottom_sheet_documents, one for each document
 * action plus cancel, and the factories that create the binding. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with that layout id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns every
 * field once, from views a subclass has found.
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

public abstract class BottomSheetDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionConsularRegistration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionIne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionMigratoryForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionPassport;


  /**
   * Parameters arrive in alphabetical field order, and the subclass maps its id-ordered slots onto
   * them.
   */
  protected BottomSheetDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView actionCancel,
      androidx.appcompat.widget.AppCompatTextView actionConsularRegistration,
      androidx.appcompat.widget.AppCompatTextView actionIne,
      androidx.appcompat.widget.AppCompatTextView actionMigratoryForm,
      androidx.appcompat.widget.AppCompatTextView actionPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConsularRegistration = actionConsularRegistration;
    this.actionIne = actionIne;
    this.actionMigratoryForm = actionMigratoryForm;
    this.actionPassport = actionPassport;
  }

  @NonNull
  public static BottomSheetDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component argument delegate to these deprecated versions.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDocumentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_documents, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDocumentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_documents, null, false, component);
  }

  public static BottomSheetDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (BottomSheetDocumentsBinding)bind(component, view, R.layout.bottom_sheet_documents);
  }
}
