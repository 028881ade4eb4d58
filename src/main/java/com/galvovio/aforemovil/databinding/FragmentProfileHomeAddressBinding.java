/*
 * Holds typed references to the views of the profile home-address layout. These cover entry fields
 * for address parts with their TextInputLayout wrappers and icons, plus a title, a
 * mandatory-fields note, a scroll container and the continue button. All references are final and
 * are assigned once by the protected constructor, which a concrete subclass calls with the views
 * it found. Callers get an instance through inflate, which creates
 * R.layout.fragment_profile_home_address, or through bind for a view already created from that
 * layout. The overloads without a component fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.EditTextBackEvent;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentProfileHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final NoMenuEditText editCountry;

  @NonNull
  public final NoMenuEditText editExtNumber;

  @NonNull
  public final NoMenuEditText editFederalEntity;

  @NonNull
  public final NoMenuEditText editIntNumber;

  @NonNull
  public final NoMenuEditText editMunicipality;

  /**
   * Unlike the other entry fields, this one is an EditTextBackEvent, so code that handles the
   * postal code must use that type rather than NoMenuEditText.
   */
  @NonNull
  public final EditTextBackEvent editPostalCode;

  @NonNull
  public final NoMenuEditText editStreet;

  @NonNull
  public final NoMenuEditText editSuburb;

  @NonNull
  public final AppCompatImageView imageCountry;

  @NonNull
  public final AppCompatImageView imageFederalEntity;

  @NonNull
  public final AppCompatImageView imageHome;

  @NonNull
  public final AppCompatImageView imageMunicipality;

  @NonNull
  public final AppCompatImageView imagePostalCode;

  @NonNull
  public final AppCompatImageView imageStreet;

  @NonNull
  public final AppCompatImageView imageSuburb;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputEditNumber;

  @NonNull
  public final TextInputLayout inputFederalEntity;

  @NonNull
  public final TextInputLayout inputMunicipality;

  @NonNull
  public final TextInputLayout inputNumberInt;

  @NonNull
  public final TextInputLayout inputPostalCode;

  @NonNull
  public final TextInputLayout inputStreet;

  @NonNull
  public final TextInputLayout inputSuburb;

  @NonNull
  public final ConstraintLayout linearButtons;

  @NonNull
  public final ScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textMandatoryFields;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Parameters follow the alphabetical field order, not the on-screen order. A subclass must pass
   * each view in exactly this sequence, because many neighbours share a type and a swapped pair
   * would compile while binding the wrong view.
   */
  protected FragmentProfileHomeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinueModifiying, NoMenuEditText editCountry,
      NoMenuEditText editExtNumber, NoMenuEditText editFederalEntity,
      NoMenuEditText editIntNumber, NoMenuEditText editMunicipality,
      EditTextBackEvent editPostalCode, NoMenuEditText editStreet, NoMenuEditText editSuburb,
      AppCompatImageView imageCountry, AppCompatImageView imageFederalEntity,
      AppCompatImageView imageHome, AppCompatImageView imageMunicipality,
      AppCompatImageView imagePostalCode, AppCompatImageView imageStreet,
      AppCompatImageView imageSuburb, TextInputLayout inputCountry, TextInputLayout inputEditNumber,
      TextInputLayout inputFederalEntity, TextInputLayout inputMunicipality,
      TextInputLayout inputNumberInt, TextInputLayout inputPostalCode, TextInputLayout inputStreet,
      TextInputLayout inputSuburb, ConstraintLayout linearButtons, ScrollLayout scrollContent,
      AppCompatTextView textMandatoryFields, AppCompatTextView textTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editCountry = editCountry;
    this.editExtNumber = editExtNumber;
    this.editFederalEntity = editFederalEntity;
    this.editIntNumber = editIntNumber;
    this.editMunicipality = editMunicipality;
    this.editPostalCode = editPostalCode;
    this.editStreet = editStreet;
    this.editSuburb = editSuburb;
    this.imageCountry = imageCountry;
    this.imageFederalEntity = imageFederalEntity;
    this.imageHome = imageHome;
    this.imageMunicipality = imageMunicipality;
    this.imagePostalCode = imagePostalCode;
    this.imageStreet = imageStreet;
    this.imageSuburb = imageSuburb;
    this.inputCountry = inputCountry;
    this.inputEditNumber = inputEditNumber;
    this.inputFederalEntity = inputFederalEntity;
    this.inputMunicipality = inputMunicipality;
    this.inputNumberInt = inputNumberInt;
    this.inputPostalCode = inputPostalCode;
    this.inputStreet = inputStreet;
    this.inputSuburb = inputSuburb;
    this.linearButtons = linearButtons;
    this.scrollContent = scrollContent;
    this.textMandatoryFields = textMandatoryFields;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentProfileHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view is inflated
    // with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. root and attachToRoot reach it
    // unchanged, and the layout id selects which binding is produced.
    return ViewDataBinding.<FragmentProfileHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_home_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view and must add
    // it to a container.
    return ViewDataBinding.<FragmentProfileHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_home_address, null, false, component);
  }

  public static FragmentProfileHomeAddressBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_home_address layout, because the
    // layout id passed here selects the binding class the cast expects.
    return (FragmentProfileHomeAddressBinding)bind(component, view, R.layout.fragment_profile_home_address);
  }
}
