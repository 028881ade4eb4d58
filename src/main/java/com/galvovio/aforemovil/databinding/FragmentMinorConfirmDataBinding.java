/*
 * Holds the views of the fragment_minor_confirm_data layout: two buttons and eight text views that
 * show a minor's name, surnames, CURP, birth date, gender, entity and nationality, along with a
 * MinorData variable that feeds them. Subclasses implement setMinorData, which stores the value in
 * mMinorData and schedules a rebind that copies its getters into the text views; getMinorData
 * returns the stored object. The static inflate overloads build the layout and the bind overloads
 * attach to an inflated view, forwarding DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.MinorData;

public abstract class FragmentMinorConfirmDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonNotifyIncorrectData;

  @NonNull
  public final AppCompatTextView textBirthDate;

  @NonNull
  public final AppCompatTextView textCurp;

  @NonNull
  public final AppCompatTextView textEntity;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textLastNameFather;

  @NonNull
  public final AppCompatTextView textLastNameMother;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNationality;

  /**
   * Written only through setMinorData in the subclass and read during executeBindings; it stays
   * null until set, and null makes every text view blank. FragmentMinorConfirmDataBindingImpl uses
   * variable id 6 for this property.
   */
  @Bindable
  protected MinorData mMinorData;

  /**
   * Parameters run in alphabetical order by field name, and FragmentMinorConfirmDataBindingImpl
   * must pass its slots in this same order. Swapping two AppCompatTextView arguments would still
   * compile but show values such as the CURP in the wrong view.
   */
  protected FragmentMinorConfirmDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      AppCompatButton buttonNotifyIncorrectData,
      AppCompatTextView textBirthDate,
      AppCompatTextView textCurp,
      AppCompatTextView textEntity,
      AppCompatTextView textGender,
      AppCompatTextView textLastNameFather,
      AppCompatTextView textLastNameMother,
      AppCompatTextView textName,
      AppCompatTextView textNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonNotifyIncorrectData = buttonNotifyIncorrectData;
    this.textBirthDate = textBirthDate;
    this.textCurp = textCurp;
    this.textEntity = textEntity;
    this.textGender = textGender;
    this.textLastNameFather = textLastNameFather;
    this.textLastNameMother = textLastNameMother;
    this.textName = textName;
    this.textNationality = textNationality;
  }

  /**
   * Implementations must store the value and request a rebind; no text view changes until that
   * pass runs.
   */
  public abstract void setMinorData(@Nullable MinorData minorData);

  @Nullable
  public MinorData getMinorData() {
    return mMinorData;
  }

  /**
   * Inflates into root, adding the tree to root when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMinorConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the binding always matches
    // fragment_minor_confirm_data.
    return ViewDataBinding.<FragmentMinorConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_minor_confirm_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinorConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinorConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<FragmentMinorConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_minor_confirm_data, null, false, component);
  }

  /**
   * The view must be the root of a fragment_minor_confirm_data tree.
   */
  public static FragmentMinorConfirmDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinorConfirmDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentMinorConfirmDataBinding)bind(component, view, R.layout.fragment_minor_confirm_data);
  }
}
