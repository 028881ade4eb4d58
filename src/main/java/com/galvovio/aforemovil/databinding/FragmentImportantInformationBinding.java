/*
 * Declares the typed holder for the important information layout: a continue button, a title text
 * view and an information text view, each fixed at construction as a final field. Callers get an
 * instance from the inflate overloads, which build the tree from
 * R.layout.fragment_important_information, or from bind, which wraps a view that is already
 * inflated.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Binding for R.layout.fragment_important_information.
 */
public abstract class FragmentImportantInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtInformation;

  /**
   * Two parameters share the AppCompatTextView type, so swapping tvTitle and txtInformation would
   * still compile but put each view in the other's field.
   */
  protected FragmentImportantInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatTextView tvTitle,
      AppCompatTextView txtInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvTitle = tvTitle;
    this.txtInformation = txtInformation;
  }

  @NonNull
  public static FragmentImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // unattached.
    return ViewDataBinding.<FragmentImportantInformationBinding>inflateInternal(inflater, R.layout.fragment_important_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportantInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the new root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentImportantInformationBinding>inflateInternal(inflater, R.layout.fragment_important_information, null, false, component);
  }

  public static FragmentImportantInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportantInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from this layout.
    return (FragmentImportantInformationBinding)bind(component, view, R.layout.fragment_important_information);
  }
}
