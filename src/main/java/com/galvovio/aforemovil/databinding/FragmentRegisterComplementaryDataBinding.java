/*
 * Declares the view references for the complementary data registration form and the static entry
 * points that build or attach a binding for R.layout.fragment_register_complementary_data. The
 * form's fields form parallel families: each address or personal item has a TextInputLayout
 * wrapper, an editor view and an AppCompatImageView. Guidelines, a scroll container, a continue
 * button and two text views complete the set. A subclass passes every view in through the
 * protected constructor. Callers reach it only through inflate or bind, which delegate to
 * ViewDataBinding with the layout id and, in the short forms, DataBindingUtil's default component.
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

public abstract class FragmentRegisterComplementaryDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The editor fields are mostly NoMenuEditText. editPhone and editPostalCode use other widget
   * types, so code that treats all editors alike must account for those two.
   */
  @NonNull
  public final NoMenuEditText editFederalEntity;

  @NonNull
  public final NoMenuEditText editInnerNumber;

  @NonNull
  public final NoMenuEditText editMunicipality;

  @NonNull
  public final NoMenuEditText editOuterNumber;

  /**
   * Typed as MaskedEditText, unlike the other editors of this form.
   */
  @NonNull
  public final MaskedEditText editPhone;

  /**
   * Typed as EditTextBackEvent rather than NoMenuEditText.
   */
  @NonNull
  public final EditTextBackEvent editPostalCode;

  @NonNull
  public final NoMenuEditText editStreet;

  /**
   * Four guidelines, including a second start guideline, are kept as separate fields; each is
   * still a distinct view that the subclass has to pass in.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  /**
   * Each image view shares its name suffix with an input wrapper, except imageNumber, which stands
   * beside both the inner and outer number inputs that have no image of their own.
   */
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

  /**
   * Each input wrapper has a matching editor or spinner field with the same suffix, for example
   * inputCountry with spinnerCountry and inputPhone with editPhone.
   */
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

  /**
   * Plain NestedScrollView from androidx.core; it is a different type from the app's
   * NestedScrollLayout.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Despite the spinner prefix, these five fields are NoMenuEditText views, the same type as most
   * editors. Code that handles them must use the EditText API, not a Spinner one.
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

  /**
   * tvFieldRequired and tvTitle are the only text views in the binding and come last in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView tvFieldRequired;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every view is matched by position, and many parameters share a type, such as the
   * NoMenuEditText editors and spinners, the image views and the input layouts. A subclass that
   * shifts one argument would still compile but wire the wrong view into each later field, so its
   * super call must follow this order exactly.
   */
  protected FragmentRegisterComplementaryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, NoMenuEditText editFederalEntity,
      NoMenuEditText editInnerNumber, NoMenuEditText editMunicipality,
      NoMenuEditText editOuterNumber, MaskedEditText editPhone, EditTextBackEvent editPostalCode,
      NoMenuEditText editStreet, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineStart2, AppCompatImageView imageCountry,
      AppCompatImageView imageEconomicActivity, AppCompatImageView imageEducationalLevel,
      AppCompatImageView imageFederalEntity, AppCompatImageView imageMunicipality,
      AppCompatImageView imageNumber, AppCompatImageView imageOccupation,
      AppCompatImageView imagePhone, AppCompatImageView imagePostalCode,
      AppCompatImageView imageStreet, AppCompatImageView imageSuburb,
      TextInputLayout inputCountry, TextInputLayout inputEconomicActivity,
      TextInputLayout inputEducationalLevel, TextInputLayout inputFederalEntity,
      TextInputLayout inputInnerNumber, TextInputLayout inputMunicipality,
      TextInputLayout inputOccupation, TextInputLayout inputOuterNumber,
      TextInputLayout inputPhone, TextInputLayout inputPostalCode, TextInputLayout inputStreet,
      TextInputLayout inputSuburb, NestedScrollView scroll, NoMenuEditText spinnerCountry,
      NoMenuEditText spinnerEconomicActivity, NoMenuEditText spinnerEducationalLevel,
      NoMenuEditText spinnerOccupation, NoMenuEditText spinnerSuburb,
      AppCompatTextView tvFieldRequired, AppCompatTextView tvTitle) {
    // Hands the component, root and local field count to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments copy each parameter into the field with the same name; none of them checks for
    // null.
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

  @NonNull
  public static FragmentRegisterComplementaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters, and when attachToRoot is true the inflated form is also added
   * to it, as LayoutInflater does.
   */
  @NonNull
  public static FragmentRegisterComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so the layout only has to
    // be named in these two deprecated overloads.
    return ViewDataBinding.<FragmentRegisterComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_register_complementary_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterComplementaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterComplementaryDataBinding>inflateInternal(inflater, R.layout.fragment_register_complementary_data, null, false, component);
  }

  /**
   * Attaches a binding to a form view that is already inflated, using the default component.
   */
  public static FragmentRegisterComplementaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterComplementaryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result to this type, so the view passed in must be the root of this
    // layout.
    return (FragmentRegisterComplementaryDataBinding)bind(component, view, R.layout.fragment_register_complementary_data);
  }
}
