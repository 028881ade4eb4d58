/*
 * Holds final references to the views of the fragment_transfer_complementary_data layout: a
 * button, edit fields, icons, input wrappers, guidelines, a scroll container and two text views.
 * It also provides the static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding's static bind with the same id, so callers get a concrete subclass whose
 * constructor has filled every field. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating. No variables or observable state are
 * declared, so callers simply read the fields.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.EditTextBackEvent;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.maskededittext.MaskedEditText;

/**
 * Every public field is final and assigned exactly once in the constructor, so a reference read
 * from the binding stays the same view for the binding's lifetime.
 */
public abstract class FragmentTransferComplementaryDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final NoMenuEditText editFederalEntity;

  @NonNull
  public final NoMenuEditText editInnerNumber;

  @NonNull
  public final NoMenuEditText editMunicipality;

  @NonNull
  public final NoMenuEditText editOuterNumber;

  /**
   * Phone uses MaskedEditText and postal code uses EditTextBackEvent, while the other address
   * edits are NoMenuEditText, so code needing widget-specific calls must go through these exact
   * field types.
   */
  @NonNull
  public final MaskedEditText editPhone;

  @NonNull
  public final EditTextBackEvent editPostalCode;

  @NonNull
  public final NoMenuEditText editStreet;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final AppCompatImageView imageCountry;

  @NonNull
  public final AppCompatImageView imageEconomicActivity;

  @NonNull
  public final AppCompatImageView imageEducationalLevel;

  @NonNull
  public final AppCompatImageView imageFederalEntity;

  @NonNull
  public final AppCompatImageView imageMunicipality;

  /**
   * One icon serves both number inputs: there are inputOuterNumber and inputInnerNumber but only
   * this single image for them, while every other input has its own image.
   */
  @NonNull
  public final AppCompatImageView imageNumber;

  @NonNull
  public final AppCompatImageView imageOccupation;

  @NonNull
  public final AppCompatImageView imagePhone;

  @NonNull
  public final AppCompatImageView imagePostalCode;

  @NonNull
  public final AppCompatImageView imageStreet;

  @NonNull
  public final AppCompatImageView imageSuburb;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputEconomicActivity;

  @NonNull
  public final TextInputLayout inputEducationalLevel;

  @NonNull
  public final TextInputLayout inputFederalEntity;

  @NonNull
  public final TextInputLayout inputInnerNumber;

  @NonNull
  public final TextInputLayout inputMunicipality;

  @NonNull
  public final TextInputLayout inputOccupation;

  @NonNull
  public final TextInputLayout inputOuterNumber;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputPostalCode;

  @NonNull
  public final TextInputLayout inputStreet;

  @NonNull
  public final TextInputLayout inputSuburb;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Despite the spinner prefix, these five fields are typed NoMenuEditText, so they expose
   * EditText methods rather than Spinner adapter APIs.
   */
  @NonNull
  public final NoMenuEditText spinnerCountry;

  @NonNull
  public final NoMenuEditText spinnerEconomicActivity;

  @NonNull
  public final NoMenuEditText spinnerEducationalLevel;

  @NonNull
  public final NoMenuEditText spinnerOccupation;

  @NonNull
  public final NoMenuEditText spinnerSuburb;

  @NonNull
  public final AppCompatTextView tvFieldRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in field-declaration order and are assigned one-to-one. Ten of them are
   * NoMenuEditText and many share other types, so a subclass that swaps two same-typed arguments
   * still compiles but wires the wrong view to the field. _localFieldCount goes to ViewDataBinding
   * to size its observed-field tracking.
   */
  protected FragmentTransferComplementaryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, NoMenuEditText editFederalEntity,
      NoMenuEditText editInnerNumber, NoMenuEditText editMunicipality,
      NoMenuEditText editOuterNumber, MaskedEditText editPhone, EditTextBackEvent editPostalCode,
      NoMenuEditText editStreet, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineStart2, AppCompatImageView imageCountry,
      AppCompatImageView imageEconomicActivity, AppCompatImageView imageEducationalLevel,
      AppCompatImageView imageFederalEntity, AppCompatImageView imageMunicipality,
      AppCompatImageView imageNumber, AppCompatImageView imageOccupation,
      AppCompatImageView imagePhone, AppCompatImageView imagePostalCode,
      AppCompatImageView imageStreet, AppCompatImageView imageSuburb, TextInputLayout inputCountry,
      TextInputLayout inputEconomicActivity, TextInputLayout inputEducationalLevel,
      TextInputLayout inputFederalEntity, TextInputLayout inputInnerNumber,
      TextInputLayout inputMunicipality, TextInputLayout inputOccupation,
      TextInputLayout inputOuterNumber, TextInputLayout inputPhone,
      TextInputLayout inputPostalCode, TextInputLayout inputStreet, TextInputLayout inputSuburb,
      NestedScrollView scroll, NoMenuEditText spinnerCountry, NoMenuEditText spinnerEconomicActivity,
      NoMenuEditText spinnerEducationalLevel, NoMenuEditText spinnerOccupation,
      NoMenuEditText spinnerSuburb, AppCompatTextView tvFieldRequired, AppCompatTextView tvTitle) {
    // Java requires the super call first; it records the component, root and local field count
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editFederalEntity = editFederalEntity;
    this.editInnerNumber = editInnerNumber;
    this.editMunicipality = editMunicipality;
    this.editOuterNumber = editOuterNumber;
    this.editPhone = editPhone;
    this.editPostalCode = editPostalCode;
    this.editStreet = editStreet;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.imageCountry = imageCountry;
    this.imageEconomicActivity = imageEconomicActivity;
    this.imageEducationalLevel = imageEducationalLevel;
    this.imageFederalEntity = imageFederalEntity;
    this.imageMunicipality = imageMunicipality;
    this.imageNumber = imageNumber;
    this.imageOccupation = imageOccupation;
    this.imagePhone = imagePhone;
    this.imagePostalCode = imagePostalCode;
    this.imageStreet = imageStreet;
    this.imageSuburb = imageSuburb;
    this.inputCountry = inputCountry;
    this.inputEconomicActivity = inputEconomicActivity;
    this.inputEducationalLevel = inputEducationalLevel;
    this.inputFederalEntity = inputFederalEntity;
    this.inputInnerNumber = inputInnerNumber;
    this.inputMunicipality = inputMunicipality;
    this.inputOccupation = inputOccupation;
    this.inputOuterNumber = inputOuterNumber;
    this.inputPhone = inputPhone;
    this.inputPostalCode = inputPostalCode;
    this.inputStreet = inputStreet;
    this.inputSuburb = inputSuburb;
    this.scroll = scroll;
    this.spinnerCountry = spinnerCountry;
    this.spinnerEconomicActivity = spinnerEconomicActivity;
    this.spinnerEducationalLevel = spinnerEducationalLevel;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerSuburb = spinnerSuburb;
    this.tvFieldRequired = tvFieldRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params. The default component is passed to the four-argument overload.
   */
  @NonNull
  public static FragmentTransferComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; component may be null.
    return ViewDataBinding.<FragmentTransferComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_transfer_complementary_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and the XML root's layout_ attributes have no
   * parent to produce LayoutParams from.
   */
  @NonNull
  public static FragmentTransferComplementaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give the detached inflation described for the one-argument
    // overload.
    return ViewDataBinding.<FragmentTransferComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_transfer_complementary_data, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment's own inflater;
   * supplies the default component.
   */
  public static FragmentTransferComplementaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferComplementaryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // binding.
    return (FragmentTransferComplementaryDataBinding)bind(component, view, R.layout.fragment_transfer_complementary_data);
  }
}
