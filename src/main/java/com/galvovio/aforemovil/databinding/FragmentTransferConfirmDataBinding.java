/*
 * Holds references to the views of the fragment_transfer_confirm_data layout, plus a bindable
 * TransfersViewModel slot. Its text views come in label/value pairs for BirthDate, Curp, Entity,
 * Gender, LastNameFather, LastNameMother, Name and Nationality, alongside a title, two buttons and
 * three guidelines. setViewModel is abstract, and getViewModel returns the stored field. As with
 * the complementary-data binding, the default-component overloads delegate to ones that pass this
 * layout's id to ViewDataBinding.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel;

public abstract class FragmentTransferConfirmDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNotifyIncorrectData;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView textBirthDate;

  @NonNull
  public final AppCompatTextView textCurp;

  @NonNull
  public final AppCompatTextView textEntity;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textLabelBirthDate;

  @NonNull
  public final AppCompatTextView textLabelCurp;

  @NonNull
  public final AppCompatTextView textLabelEntity;

  @NonNull
  public final AppCompatTextView textLabelGender;

  @NonNull
  public final AppCompatTextView textLabelLastNameFather;

  @NonNull
  public final AppCompatTextView textLabelLastNameMother;

  @NonNull
  public final AppCompatTextView textLabelName;

  @NonNull
  public final AppCompatTextView textLabelNationality;

  @NonNull
  public final AppCompatTextView textLastNameFather;

  @NonNull
  public final AppCompatTextView textLastNameMother;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNationality;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  protected TransfersViewModel mViewModel;

  /**
   * Seventeen of the 22 view parameters are AppCompatTextView, so swapping two of them compiles
   * but shows a value or label in the wrong view.
   */
  protected FragmentTransferConfirmDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnNotifyIncorrectData,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatTextView textBirthDate, AppCompatTextView textCurp, AppCompatTextView textEntity,
      AppCompatTextView textGender, AppCompatTextView textLabelBirthDate,
      AppCompatTextView textLabelCurp, AppCompatTextView textLabelEntity,
      AppCompatTextView textLabelGender, AppCompatTextView textLabelLastNameFather,
      AppCompatTextView textLabelLastNameMother, AppCompatTextView textLabelName,
      AppCompatTextView textLabelNationality, AppCompatTextView textLastNameFather,
      AppCompatTextView textLastNameMother, AppCompatTextView textName,
      AppCompatTextView textNationality, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNotifyIncorrectData = btnNotifyIncorrectData;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textBirthDate = textBirthDate;
    this.textCurp = textCurp;
    this.textEntity = textEntity;
    this.textGender = textGender;
    this.textLabelBirthDate = textLabelBirthDate;
    this.textLabelCurp = textLabelCurp;
    this.textLabelEntity = textLabelEntity;
    this.textLabelGender = textLabelGender;
    this.textLabelLastNameFather = textLabelLastNameFather;
    this.textLabelLastNameMother = textLabelLastNameMother;
    this.textLabelName = textLabelName;
    this.textLabelNationality = textLabelNationality;
    this.textLastNameFather = textLastNameFather;
    this.textLastNameMother = textLastNameMother;
    this.textName = textName;
    this.textNationality = textNationality;
    this.textTitle = textTitle;
  }

  /**
   * Abstract: the concrete binding decides how assigning the model updates the views and the dirty
   * state.
   */
  public abstract void setViewModel(@Nullable TransfersViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, or null before any model is set.
   */
  @Nullable
  public TransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; component may be null.
    return ViewDataBinding.<FragmentTransferConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give the detached inflation the one-argument overload promises.
    return ViewDataBinding.<FragmentTransferConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm_data, null, false, component);
  }

  public static FragmentTransferConfirmDataBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferConfirmDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base type, so the cast narrows it to this binding.
    return (FragmentTransferConfirmDataBinding)bind(component, view, R.layout.fragment_transfer_confirm_data);
  }
}
