/*
 * Holds references to the thirty id-bearing views of fragment_withdrawal_marriage_request_info and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * holds it. Most fields come in pairs named by the same suffix, a NoMenuEditText such as
 * editClabeNumber with a TextInputLayout such as inputClabeNumber. The clabe and marriage date
 * entries each have a separate confirm field. The binding only exposes views: reading input,
 * comparing confirm fields and filling the list are left to whoever owns it. Each factory without
 * a component forwards the default component to the deprecated variant that accepts one.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentWithdrawalMarriageRequestInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout clabeArea;

  /**
   * The entry view and its confirm view are independent. Nothing in the binding compares
   * editClabeNumber with editClabeNumberConfirm, so any match check must happen where the text is
   * read.
   */
  @NonNull
  public final NoMenuEditText editClabeNumber;

  @NonNull
  public final NoMenuEditText editClabeNumberConfirm;

  /**
   * The date fields are plain text views. The binding does no parsing or formatting, so any date
   * rule lives with the caller.
   */
  @NonNull
  public final NoMenuEditText editMarriageDate;

  @NonNull
  public final NoMenuEditText editMarriageDateConfirm;

  @NonNull
  public final NoMenuEditText editMarriageFederativeEntity;

  @NonNull
  public final NoMenuEditText editMarriageGender;

  @NonNull
  public final NoMenuEditText editMarriageSpouseLastname;

  @NonNull
  public final NoMenuEditText editMarriageSpouseName;

  @NonNull
  public final NoMenuEditText editMarriageSpouseSecondLastname;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Each TextInputLayout field shares its suffix with one NoMenuEditText field, for example
   * inputMarriageGender with editMarriageGender, so code that handles one view can find its
   * partner by name.
   */
  @NonNull
  public final TextInputLayout inputClabeNumber;

  @NonNull
  public final TextInputLayout inputClabeNumberConfirm;

  @NonNull
  public final TextInputLayout inputMarriageDate;

  @NonNull
  public final TextInputLayout inputMarriageDateConfirm;

  @NonNull
  public final TextInputLayout inputMarriageFederativeEntity;

  @NonNull
  public final TextInputLayout inputMarriageGender;

  @NonNull
  public final TextInputLayout inputMarriageSpouseLastname;

  @NonNull
  public final TextInputLayout inputMarriageSpouseName;

  @NonNull
  public final TextInputLayout inputMarriageSpouseSecondLastname;

  @NonNull
  public final LinearLayout marriageArea;

  /**
   * Nothing here sets an adapter, so the list shows no items until its owner attaches one.
   */
  @NonNull
  public final RecyclerView rvDocumentSelected;

  /**
   * Typed as the app's own ScrollLayout, so callers reach its methods without a cast.
   */
  @NonNull
  public final ScrollLayout scrollView;

  @NonNull
  public final AppCompatTextView tvDescriptionAmount;

  @NonNull
  public final AppCompatTextView tvRequiredFields;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the thirty views in alphabetical order of field name, not in layout order. There are
   * nine NoMenuEditText, nine TextInputLayout and four Guideline arguments, so a swapped pair of
   * the same type compiles but wires the wrong view; any change must keep this order in step with
   * the subclass.
   */
  protected FragmentWithdrawalMarriageRequestInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, LinearLayout clabeArea,
      NoMenuEditText editClabeNumber, NoMenuEditText editClabeNumberConfirm,
      NoMenuEditText editMarriageDate, NoMenuEditText editMarriageDateConfirm,
      NoMenuEditText editMarriageFederativeEntity, NoMenuEditText editMarriageGender,
      NoMenuEditText editMarriageSpouseLastname, NoMenuEditText editMarriageSpouseName,
      NoMenuEditText editMarriageSpouseSecondLastname, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      TextInputLayout inputClabeNumber, TextInputLayout inputClabeNumberConfirm,
      TextInputLayout inputMarriageDate, TextInputLayout inputMarriageDateConfirm,
      TextInputLayout inputMarriageFederativeEntity, TextInputLayout inputMarriageGender,
      TextInputLayout inputMarriageSpouseLastname, TextInputLayout inputMarriageSpouseName,
      TextInputLayout inputMarriageSpouseSecondLastname, LinearLayout marriageArea,
      RecyclerView rvDocumentSelected, ScrollLayout scrollView,
      AppCompatTextView tvDescriptionAmount, AppCompatTextView tvRequiredFields,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clabeArea = clabeArea;
    this.editClabeNumber = editClabeNumber;
    this.editClabeNumberConfirm = editClabeNumberConfirm;
    this.editMarriageDate = editMarriageDate;
    this.editMarriageDateConfirm = editMarriageDateConfirm;
    this.editMarriageFederativeEntity = editMarriageFederativeEntity;
    this.editMarriageGender = editMarriageGender;
    this.editMarriageSpouseLastname = editMarriageSpouseLastname;
    this.editMarriageSpouseName = editMarriageSpouseName;
    this.editMarriageSpouseSecondLastname = editMarriageSpouseSecondLastname;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputClabeNumber = inputClabeNumber;
    this.inputClabeNumberConfirm = inputClabeNumberConfirm;
    this.inputMarriageDate = inputMarriageDate;
    this.inputMarriageDateConfirm = inputMarriageDateConfirm;
    this.inputMarriageFederativeEntity = inputMarriageFederativeEntity;
    this.inputMarriageGender = inputMarriageGender;
    this.inputMarriageSpouseLastname = inputMarriageSpouseLastname;
    this.inputMarriageSpouseName = inputMarriageSpouseName;
    this.inputMarriageSpouseSecondLastname = inputMarriageSpouseSecondLastname;
    this.marriageArea = marriageArea;
    this.rvDocumentSelected = rvDocumentSelected;
    this.scrollView = scrollView;
    this.tvDescriptionAmount = tvDescriptionAmount;
    this.tvRequiredFields = tvRequiredFields;
    this.tvTitle = tvTitle;
  }

  /**
   * Expects the root of this layout and uses the default component.
   */
  public static FragmentWithdrawalMarriageRequestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalMarriageRequestInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalMarriageRequestInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows its generic return.
    return (FragmentWithdrawalMarriageRequestInfoBinding)bind(component, view, R.layout.fragment_withdrawal_marriage_request_info);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageRequestInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentWithdrawalMarriageRequestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_request_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalMarriageRequestInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageRequestInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false match the single-argument inflate above.
    return (FragmentWithdrawalMarriageRequestInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_request_info, null, false, component);
  }
}
