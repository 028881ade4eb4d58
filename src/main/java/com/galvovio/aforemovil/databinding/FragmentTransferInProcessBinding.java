/*
 * Holds the ten views of the fragment_transfer_in_process layout as public final fields. These are
 * texts for the title, creation date, content and remaining days, a logo image, a LinearLayout for
 * remaining days, a seek bar, a text input layout with an edit text, and a cancel button.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_transfer_in_process to ViewDataBinding so that layout's concrete binding fills
 * the fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransferInProcessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final android.widget.LinearLayout containerRemainingDays;

  /**
   * editInputNap and inputNap are separate fields. The entered text lives on the
   * TextInputEditText, while hint and error display belong to the TextInputLayout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editInputNap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLogoAfore;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputNap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar seekBarRemainingDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreationDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemainingDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Parameter order follows the field order, so subclasses must pass the ten views in exactly this
   * sequence. Swapping two of the four AppCompatTextView arguments would still compile and attach
   * the wrong view to a field.
   */
  protected FragmentTransferInProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      android.widget.LinearLayout containerRemainingDays,
      com.google.android.material.textfield.TextInputEditText editInputNap,
      androidx.appcompat.widget.AppCompatImageView imageLogoAfore,
      com.google.android.material.textfield.TextInputLayout inputNap,
      androidx.appcompat.widget.AppCompatSeekBar seekBarRemainingDays,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvCreationDate,
      androidx.appcompat.widget.AppCompatTextView tvRemainingDays,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.containerRemainingDays = containerRemainingDays;
    this.editInputNap = editInputNap;
    this.imageLogoAfore = imageLogoAfore;
    this.inputNap = inputNap;
    this.seekBarRemainingDays = seekBarRemainingDays;
    this.tvContent = tvContent;
    this.tvCreationDate = tvCreationDate;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferInProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferInProcessBinding>inflateInternal(inflater, R.layout.fragment_transfer_in_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentTransferInProcessBinding>inflateInternal(inflater, R.layout.fragment_transfer_in_process, null, false, component);
  }

  public static FragmentTransferInProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_in_process.
    return (FragmentTransferInProcessBinding)bind(component, view, R.layout.fragment_transfer_in_process);
  }
}
