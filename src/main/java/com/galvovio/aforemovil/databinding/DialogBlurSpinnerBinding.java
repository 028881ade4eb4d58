/*
 * Exposes four views of R.layout.dialog_blur_spinner as typed fields: a close image, a card
 * container, a RecyclerView and a title text view. Each static inflate or bind overload reaches
 * ViewDataBinding with that layout id. The concrete subclass hands the views to the protected
 * constructor once, and callers then work only through the public fields.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Data binding for R.layout.dialog_blur_spinner; DialogBlurSpinnerBindingImpl finds the views.
 */
public abstract class DialogBlurSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonClose;

  @NonNull
  public final android.widget.LinearLayout cardBlurSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSpinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * Parameters are in alphabetical field order: buttonClose comes from slot 2, cardBlurSpinner
   * from 1, recyclerSpinner from 4 and textTitle from 3.
   */
  protected DialogBlurSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView buttonClose,
      android.widget.LinearLayout cardBlurSpinner,
      androidx.recyclerview.widget.RecyclerView recyclerSpinner,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardBlurSpinner = cardBlurSpinner;
    this.recyclerSpinner = recyclerSpinner;
    this.textTitle = textTitle;
  }

  /**
   * Uses DataBindingUtil's default component. The tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogBlurSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogBlurSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlurSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlurSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id with the given component.
    return ViewDataBinding.<DialogBlurSpinnerBinding>inflateInternal(inflater, R.layout.dialog_blur_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurSpinnerBinding>inflateInternal(inflater, R.layout.dialog_blur_spinner, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from dialog_blur_spinner.
   */
  @Deprecated
  public static DialogBlurSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlurSpinnerBinding)bind(component, view, R.layout.dialog_blur_spinner);
  }
}
