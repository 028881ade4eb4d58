/*
 * Holds typed references to the views of the layout_profile layout, so callers can reach them
 * directly, and offers static ways to create that holder. The inflate overloads build a new view
 * tree from R.layout.layout_profile through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every creation path ends in one of two base-class calls. The class is abstract;
 * LayoutProfileBindingImpl maps the views to pass into the constructor and supplies the rebinding
 * cycle.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  /**
   * The edit buttons are only exposed here; nothing in this class attaches click listeners, so the
   * caller must wire each one.
   */
  @NonNull
  public final AppCompatImageButton buttonEditAddress;

  @NonNull
  public final AppCompatImageButton buttonEditBeneficiaries;

  @NonNull
  public final AppCompatImageButton buttonEditCellphone;

  @NonNull
  public final AppCompatImageButton buttonEditEconomic;

  @NonNull
  public final AppCompatImageButton buttonEditEmail;

  @NonNull
  public final AppCompatImageButton buttonEditEmployment;

  @NonNull
  public final AppCompatImageButton buttonEditOfficePhone;

  @NonNull
  public final AppCompatImageButton buttonEditPassword;

  @NonNull
  public final AppCompatImageButton buttonEditPhone;

  @NonNull
  public final AppCompatImageButton buttonEditRfc;

  @NonNull
  public final AppCompatImageButton buttonEditScholarship;

  @NonNull
  public final CardView cardBeneficiaries;

  @NonNull
  public final CardView cardComplementaryData;

  @NonNull
  public final CardView cardProfileData;

  @NonNull
  public final CardView cardSecurity;

  /**
   * This is the androidx.gridlayout GridLayout, not android.widget.GridLayout, so code that
   * touches this field needs the androidx import.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatImageView imageAddress;

  @NonNull
  public final AppCompatImageView imageCellphone;

  @NonNull
  public final AppCompatImageView imageCurp;

  @NonNull
  public final AppCompatImageView imageEconomic;

  @NonNull
  public final AppCompatImageView imageEmail;

  @NonNull
  public final AppCompatImageView imageEmployment;

  @NonNull
  public final AppCompatImageView imageNss;

  @NonNull
  public final AppCompatImageView imageOfficePhone;

  @NonNull
  public final AppCompatImageView imagePassword;

  @NonNull
  public final AppCompatImageView imagePhone;

  @NonNull
  public final AppCompatImageView imageRfc;

  @NonNull
  public final AppCompatImageView imageScholarship;

  /**
   * LayoutProfileBindingImpl fills this field from slot 0 of the mapped bindings, which is the
   * root view of the layout.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * No adapter is set by this class, so the caller has to attach one before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerMod;

  /**
   * Unlike the other texts, this field is declared as a plain TextView, and the Impl casts slot 33
   * to that type, so only the TextView API is available through it.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final AppCompatTextView textAddressHint;

  @NonNull
  public final AppCompatTextView textCellphone;

  @NonNull
  public final AppCompatTextView textCellphoneHint;

  @NonNull
  public final AppCompatTextView textCurp;

  @NonNull
  public final AppCompatTextView textCurpHint;

  @NonNull
  public final AppCompatTextView textEconomic;

  @NonNull
  public final AppCompatTextView textEconomicHint;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textEmailHint;

  @NonNull
  public final AppCompatTextView textEmployment;

  @NonNull
  public final AppCompatTextView textEmploymentHint;

  @NonNull
  public final AppCompatTextView textNoBeneficiaries;

  @NonNull
  public final AppCompatTextView textNss;

  @NonNull
  public final AppCompatTextView textNssHint;

  @NonNull
  public final AppCompatTextView textOfficePhone;

  @NonNull
  public final AppCompatTextView textOfficePhoneHint;

  @NonNull
  public final AppCompatTextView textPassword;

  @NonNull
  public final AppCompatTextView textPasswordHint;

  @NonNull
  public final AppCompatTextView textPhone;

  @NonNull
  public final AppCompatTextView textPhoneHint;

  @NonNull
  public final AppCompatTextView textRfc;

  @NonNull
  public final AppCompatTextView textRfcHint;

  @NonNull
  public final AppCompatTextView textScholarship;

  @NonNull
  public final AppCompatTextView textScholarshipHint;

  @NonNull
  public final AppCompatTextView textSecurity;

  @NonNull
  public final AppCompatTextView textTitleBeneficiaries;

  @NonNull
  public final AppCompatTextView textTitleComplementary;

  @NonNull
  public final AppCompatTextView textTitleProfileData;

  /**
   * The parameters follow the alphabetical order of the field names, and LayoutProfileBindingImpl
   * passes its casts in exactly this order. Many neighbouring parameters share a type, so a swap
   * would still compile but would wire the wrong view into a field.
   */
  protected LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonEditAddress, AppCompatImageButton buttonEditBeneficiaries,
      AppCompatImageButton buttonEditCellphone, AppCompatImageButton buttonEditEconomic,
      AppCompatImageButton buttonEditEmail, AppCompatImageButton buttonEditEmployment,
      AppCompatImageButton buttonEditOfficePhone, AppCompatImageButton buttonEditPassword,
      AppCompatImageButton buttonEditPhone, AppCompatImageButton buttonEditRfc,
      AppCompatImageButton buttonEditScholarship, CardView cardBeneficiaries,
      CardView cardComplementaryData, CardView cardProfileData, CardView cardSecurity,
      GridLayout gridLayout, AppCompatImageView imageAddress, AppCompatImageView imageCellphone,
      AppCompatImageView imageCurp, AppCompatImageView imageEconomic, AppCompatImageView imageEmail,
      AppCompatImageView imageEmployment, AppCompatImageView imageNss,
      AppCompatImageView imageOfficePhone, AppCompatImageView imagePassword,
      AppCompatImageView imagePhone, AppCompatImageView imageRfc, AppCompatImageView imageScholarship,
      LinearLayoutCompat llContent, RecyclerView recyclerMod, TextView textAddress,
      AppCompatTextView textAddressHint, AppCompatTextView textCellphone,
      AppCompatTextView textCellphoneHint, AppCompatTextView textCurp,
      AppCompatTextView textCurpHint, AppCompatTextView textEconomic,
      AppCompatTextView textEconomicHint, AppCompatTextView textEmail,
      AppCompatTextView textEmailHint, AppCompatTextView textEmployment,
      AppCompatTextView textEmploymentHint, AppCompatTextView textNoBeneficiaries,
      AppCompatTextView textNss, AppCompatTextView textNssHint, AppCompatTextView textOfficePhone,
      AppCompatTextView textOfficePhoneHint, AppCompatTextView textPassword,
      AppCompatTextView textPasswordHint, AppCompatTextView textPhone,
      AppCompatTextView textPhoneHint, AppCompatTextView textRfc, AppCompatTextView textRfcHint,
      AppCompatTextView textScholarship, AppCompatTextView textScholarshipHint,
      AppCompatTextView textSecurity, AppCompatTextView textTitleBeneficiaries,
      AppCompatTextView textTitleComplementary, AppCompatTextView textTitleProfileData) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // LayoutProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditAddress = buttonEditAddress;
    this.buttonEditBeneficiaries = buttonEditBeneficiaries;
    this.buttonEditCellphone = buttonEditCellphone;
    this.buttonEditEconomic = buttonEditEconomic;
    this.buttonEditEmail = buttonEditEmail;
    this.buttonEditEmployment = buttonEditEmployment;
    this.buttonEditOfficePhone = buttonEditOfficePhone;
    this.buttonEditPassword = buttonEditPassword;
    this.buttonEditPhone = buttonEditPhone;
    this.buttonEditRfc = buttonEditRfc;
    this.buttonEditScholarship = buttonEditScholarship;
    this.cardBeneficiaries = cardBeneficiaries;
    this.cardComplementaryData = cardComplementaryData;
    this.cardProfileData = cardProfileData;
    this.cardSecurity = cardSecurity;
    this.gridLayout = gridLayout;
    this.imageAddress = imageAddress;
    this.imageCellphone = imageCellphone;
    this.imageCurp = imageCurp;
    this.imageEconomic = imageEconomic;
    this.imageEmail = imageEmail;
    this.imageEmployment = imageEmployment;
    this.imageNss = imageNss;
    this.imageOfficePhone = imageOfficePhone;
    this.imagePassword = imagePassword;
    this.imagePhone = imagePhone;
    this.imageRfc = imageRfc;
    this.imageScholarship = imageScholarship;
    this.llContent = llContent;
    this.recyclerMod = recyclerMod;
    this.textAddress = textAddress;
    this.textAddressHint = textAddressHint;
    this.textCellphone = textCellphone;
    this.textCellphoneHint = textCellphoneHint;
    this.textCurp = textCurp;
    this.textCurpHint = textCurpHint;
    this.textEconomic = textEconomic;
    this.textEconomicHint = textEconomicHint;
    this.textEmail = textEmail;
    this.textEmailHint = textEmailHint;
    this.textEmployment = textEmployment;
    this.textEmploymentHint = textEmploymentHint;
    this.textNoBeneficiaries = textNoBeneficiaries;
    this.textNss = textNss;
    this.textNssHint = textNssHint;
    this.textOfficePhone = textOfficePhone;
    this.textOfficePhoneHint = textOfficePhoneHint;
    this.textPassword = textPassword;
    this.textPasswordHint = textPasswordHint;
    this.textPhone = textPhone;
    this.textPhoneHint = textPhoneHint;
    this.textRfc = textRfc;
    this.textRfcHint = textRfcHint;
    this.textScholarship = textScholarship;
    this.textScholarshipHint = textScholarshipHint;
    this.textSecurity = textSecurity;
    this.textTitleBeneficiaries = textTitleBeneficiaries;
    this.textTitleComplementary = textTitleComplementary;
    this.textTitleProfileData = textTitleProfileData;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When root is non-null, it also
   * supplies the layout params for the top view. When root is null, attachToRoot has no effect.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_profile and returns the binding, typed through the
   * explicit generic argument. The component is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  /**
   * This forwards with the default component and ends in inflateInternal with a null root and
   * attachToRoot false. As a result, the top view's layout_width and layout_height are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from layout_profile, for example a fragment's or
   * activity's content view, using the default component.
   */
  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base ViewDataBinding.bind returns the general ViewDataBinding
    // type.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
