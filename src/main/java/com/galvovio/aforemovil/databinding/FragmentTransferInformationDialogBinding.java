/*
 * Exposes the views of the fragment_transfer_information_dialog layout as public final fields: a
 * CardView, a close image, an icon image, and title and content texts. The static inflate and bind
 * methods all end in ViewDataBinding with R.layout.fragment_transfer_information_dialog, so the
 * concrete binding for that layout fills the fields. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransferInformationDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the root of the inflated layout, so this CardView is the dialog's root
   * view rather than one of its children.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Views are stored in field order: card, close image, icon image, content text, title text.
   * Swapping the two texts or the two images would compile and point a field at the wrong view.
   */
  protected FragmentTransferInformationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvContent,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferInformationDialogBinding>inflateInternal(inflater, R.layout.fragment_transfer_information_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates without attaching and without parent layout parameters.
    return ViewDataBinding.<FragmentTransferInformationDialogBinding>inflateInternal(inflater, R.layout.fragment_transfer_information_dialog, null, false, component);
  }

  public static FragmentTransferInformationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInformationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_transfer_information_dialog.
    return (FragmentTransferInformationDialogBinding)bind(component, view, R.layout.fragment_transfer_information_dialog);
  }
}
