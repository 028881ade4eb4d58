/*
 * Runs the home address step of profile editing: it picks the Mexico entry from the stored country
 * list, looks up the postal code through the injected presenter, and fills or unlocks the suburb,
 * municipality and federal entity fields from the catalog reply. onCreateView starts a lookup with
 * mFirstTime set when the modified or original profile already holds an address, so the reply in
 * initAddressWithZipCodeData can put the saved values back. Shared state (mUserAddress,
 * colonyList, isValidCPMex, idCountry) ties the UI callbacks together. The continue button
 * validates, copies the fields into mUserAddress and then into mProfileUserModified, and hands the
 * result to the host listener; discardChanges clears those fields and hands it back unconfirmed.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import dispatch.CoreViewSuccessCallbacks;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.FragmentProfileHomeAddressBinding;
import com.galvovio.aforemovil.model.Address;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnActionProfileListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Utils;
import com.galvovio.aforemovil.util.ValidationUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

import org.jetbrains.annotations.NotNull;

/**
 * This fragment is used to fill the user address data
 */
public class ProfileHomeAddressFragment extends ProfileBaseFragment implements View.OnClickListener, CoreView,
        AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener, BlurSpinnerDialog.SpinnerDialogListener {

  public static final String TAG = "ProfileHomeAddressFragment";

  /**
   * Compared with each Country code to find the entry that becomes the chosen country.
   */
  private static final String CODE_MEXICO = "+52";
  /**
   * Parsed and stored as the federal entity id for every address outside the ID_MX branch of
   * fillUserData.
   */
  private static final String DEFAULT_FEDERAL_ENTITY_ID = "34";
  /**
   * When a lookup returns exactly one suburb with this federal entity key, the form switches to
   * free-typed fields.
   */
  private static final String DEFAULT_FEDERAL_ENTITY_CVE = "NC";
  /**
   * Stored as the suburb description for ID_EUA addresses, whose suburb field is hidden.
   */
  private static final String VAR_COMMON_REQUEST = "INTERNACIONAL";

  /**
   * Compared with idCountry to choose field layout, validation rules and which values fillUserData
   * reads.
   */
  private static final int ID_EUA = 2;
  private static final int ID_MX = 182;

  //Widgets
  private FragmentProfileHomeAddressBinding mBinding;

  //Model
  private Address                         mUserAddress       = new Address();
  /**
   * Profile as received; its complementary data is the fallback source for a saved address.
   */
  private ProfileUser                     mProfileUser;
  private List<Country>                   mCountryList       = new LinkedList<>();
  /**
   * Suburbs from the last zip-code reply, in the same order as colonyList so a dialog position
   * indexes both.
   */
  private List<PSSuburb>                  mAddressesList     = new ArrayList<>();
  private Activity                        mActivity;
  /**
   * Labels for the suburb picker; null means the picker does not open, and after resetAddress it
   * holds one empty entry.
   */
  private ArrayList<String>               colonyList;
  private ProfileUser                     mProfileUserModified;
  /**
   * True after a catalog reply supplies suburbs; fillUserData then keeps the catalog suburb
   * instead of reading typed text.
   */
  private boolean                         isValidCPMex       = false; //Validate if is a valid Cp in MEX
  /**
   * Set only when a country with CODE_MEXICO is found; fillUserData reads its key.
   */
  private Country                         countrieChosse;
  private int                             idCountry;
  /**
   * True only for the lookup started from onCreateView; validateCpInput clears it so typed postal
   * codes do not bring back saved values.
   */
  private boolean                         mFirstTime;
  private boolean                         mValidFields       = true;
  private int                             idMainIcon;
  /**
   * Postal code sent by getCPInfo, also reused when getCpListener retries.
   */
  private String                          mCurrentCP;
  /**
   * Host callback from onAttach, cleared in onDetach.
   */
  private OnActionProfileListener         onActionProfileListener;
  @Inject
  CoreMvpPresenter<CoreView>              mCorePresenter;

  public ProfileHomeAddressFragment() {
  }

  /**
   * Fill address model to be sent to the service
   */

  private void fillModifiedAddress() {
    // Must run after fillUserData and needs mProfileUserModified with non-null complementary data.
    mProfileUserModified.getComplementaryData().setStreet(mUserAddress.getStreet());
    mProfileUserModified.getComplementaryData().setColony(mUserAddress.getSuburbDesc());
    mProfileUserModified.getComplementaryData().setDelegation(mUserAddress.getMunicipalityDesc());
    mProfileUserModified.getComplementaryData().setOutdoorNumber(mUserAddress.getOutdoorNumber());
    mProfileUserModified.getComplementaryData().setInteriorNumber(mUserAddress.getInteriorNumber());
    mProfileUserModified.getComplementaryData().setZipCode(mUserAddress.getZipCode());
    // The int id is stored as text, so the default id becomes the string form of
    // DEFAULT_FEDERAL_ENTITY_ID.
    mProfileUserModified.getComplementaryData().setIdFederalEntity(String.valueOf(mUserAddress.getFederalEntityId()));
    mProfileUserModified.getComplementaryData().setFederalEntity(mUserAddress.getFederalEntityDesc());
  }

  private void fillUserData() {
    // For ID_MX with catalog data, mUserAddress already holds the suburb chosen by
    // setAddressSelection, so only typed text replaces it.
    if (idCountry == ID_MX) {
      if (!isValidCPMex) {
        mUserAddress.setSuburbDesc(mBinding.editSuburb.getText().toString());
      }

      mUserAddress.setFederalEntityDesc(mBinding.editFederalEntity.getText().toString());
      mUserAddress.setMunicipalityDesc(mBinding.editMunicipality.getText().toString());
    } else if (idCountry == ID_EUA) {
      // Any non-Mexico country gets the default entity id; the entity and municipality are
      // whatever the user typed.
      mUserAddress.setFederalEntityId(Integer.parseInt(DEFAULT_FEDERAL_ENTITY_ID));
      mUserAddress.setFederalEntityDesc(mBinding.editFederalEntity.getText().toString());
      mUserAddress.setMunicipalityDesc(mBinding.editMunicipality.getText().toString());
      mUserAddress.setSuburbDesc(VAR_COMMON_REQUEST);
    } else {
      mUserAddress.setFederalEntityId(Integer.parseInt(DEFAULT_FEDERAL_ENTITY_ID));
      mUserAddress.setFederalEntityDesc(mBinding.editFederalEntity.getText().toString());
      mUserAddress.setMunicipalityDesc(mBinding.editMunicipality.getText().toString());
      mUserAddress.setSuburbDesc(mBinding.editSuburb.getText().toString());
    }
    // Requires countrieChosse to have been set by loadCountries or getCountries.
    mUserAddress.setCountry(countrieChosse.getKey());
    mUserAddress.setOutdoorNumber(mBinding.editExtNumber.getText().toString());
    // Blank or whitespace-only input such as "  " is stored as "-"; other input is stored
    // untrimmed.
    String number = mBinding.editIntNumber.getText().toString().trim().equals("") ? "-" : mBinding.editIntNumber.getText().toString();
    mUserAddress.setInteriorNumber(number);
    mUserAddress.setZipCode(mBinding.editPostalCode.getText().toString());
    mUserAddress.setStreet(mBinding.editStreet.getText().toString());
  }


  /**
   *  Get Zipcode data
   */
  private void getCPInfo() {
    // The form is cleared before the connection check, so an offline attempt still leaves the
    // fields empty.
    resetAddress();
    boolean isConnected = NetworkUtils.isConnected(mActivity);
    // getCpListener is given to the no-network dialog so its positive button retries this method.
    DialogUtils.handleNoNetworkConnection(getActivity(), getCpListener, isConnected);

    if (!isConnected) return;
    // The reply arrives in onSuccessGetZipCodeData or onServiceError.
    mCorePresenter.getZipCodeInfoSecured(mCurrentCP);
  }

  /**
   * Get the list of countries
   */
  private void getCountries() {
    // Rebuilds the list from Realm; the first Mexico match ends the loop, so later matches are
    // ignored.
    mCountryList = Country.createCountryList(RealmController.withInstance().getCountries());
    for (int i = 0; i < mCountryList.size(); i++) {
      Country country = mCountryList.get(i);
      if (country.getCode().equals(CODE_MEXICO)) {
        mBinding.editCountry.setText(country.getName());
        countrieChosse = country;
        // The id text is parsed as an int, so a non-numeric id throws NumberFormatException.
        idCountry = Integer.parseInt(country.getId());
        isEditableColony(false);
        break;
      }
    }
  }

  private boolean hasModifiedData() {
    // Requires colony, delegation and outdoor number to be present; discardChanges nulls them,
    // which makes this false afterwards.
    return mProfileUserModified.getComplementaryData() != null &&
            mProfileUserModified.getComplementaryData().getColony() != null &&
            mProfileUserModified.getComplementaryData().getDelegation() != null &&
            mProfileUserModified.getComplementaryData().getOutdoorNumber() != null;

  }

  private boolean hasPreloadedAddress() {
    return mProfileUser.getComplementaryData() != null;
  }

  /**
   * Set places data with a list of addresses
   * After that sets the first [0] option selected and
   * enables the suburb EditText to open a Dialog with
   * all the "colonias" when there is more than one option
   */
  private void initAddressWithZipCodeData(List<PSSuburb> psSuburbList) {
    // A reply arriving while the activity is finishing is dropped before any view is touched.
    if (mActivity.isFinishing()) return;
    mValidFields = false;
    mAddressesList = psSuburbList;
    colonyList = new ArrayList<>();
    // Keeps the label order equal to mAddressesList so a dialog position maps straight to a
    // suburb.
    for (int i = 0; i < mAddressesList.size(); i++) {
      colonyList.add(mAddressesList.get(i).getSuburbDescription());
    }
    // Resets hints and errors, then locks entity and municipality because the catalog supplies
    // them.
    showInitConfig();
    showConfigMEX();
    isValidCPMex = true;
    isEditableColony(false);
    // With one suburb the picker is not needed; with an empty list neither branch runs and the
    // fields stay cleared by resetAddress.
    if (mAddressesList.size() == 1) {
      if (mAddressesList.get(0).getFederalEntityKey().trim().
              equals(DEFAULT_FEDERAL_ENTITY_CVE)) {
        // A nulled colonyList stops onClick from opening the picker, and isValidCPMex false makes
        // fillUserData read the typed suburb.
        colonyList = null;
        showConfigOthers();
        isValidCPMex = false;
        mBinding.editFederalEntity.requestFocus();
        // The single catalog entry still seeds mUserAddress while the user types entity,
        // municipality and suburb.
        mUserAddress = new Address(mAddressesList.get(0));
      } else {
        setAddressSelection(0);
      }
    } else if (mAddressesList.size() > 1) {
      //Let the user choose the suburb and preselect the first one
      isEditableColony(true);
      // For several suburbs the first is shown now; the user can open the picker, e.g. three
      // suburbs show the first and list all three.
      setAddressSelection(0);
    }

    // Saved values overwrite the catalog preselection only on the first lookup, with modified data
    // taking priority over the original profile; the suburb text is copied into mUserAddress
    // because fillUserData will not reread it while isValidCPMex is true.
    if (hasModifiedData() && mFirstTime) {
      loadModifiedAddress(mProfileUserModified.getComplementaryData());
      mUserAddress.setSuburbDesc(mBinding.editSuburb.getText().toString());
    } else if (hasPreloadedAddress() && mFirstTime) {
      loadAddress(mProfileUser.getComplementaryData());
      mUserAddress.setSuburbDesc(mBinding.editSuburb.getText().toString());
    }
  }


  /**
   * Set constant initial configuration of the UI components
   * such as listeners or drawables for editors
   */
  private void initViews() {
    // The country row is hidden and also disabled below, so the country stays the one chosen in
    // loadCountries.
    mBinding.imageCountry.setVisibility(View.GONE);
    mBinding.inputCountry.setVisibility(View.GONE);
    mBinding.editSuburb.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity,
            R.drawable.ic_dropdown_arrow), null);
    mBinding.editCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity,
            R.drawable.ic_dropdown_arrow), null);

    //The country can't be changed by the user
    mBinding.editCountry.setEnabled(false);
    // Dismissing the keyboard with back while in the postal code field also runs the lookup.
    mBinding.editPostalCode.setOnEditTextImeBackListener(((ctrl, text) -> validateCpInput()));
    mBinding.editPostalCode.requestFocus();
  }

  /**
   * Set enabled or disabled edit text in suburb
   *
   * @param enabled Enabled/disabled edit text
   */

  private void isEditableColony(boolean enabled) {
    if (enabled) {
      // A valid catalog list makes the field non-focusable, so a tap reaches onClick and opens the
      // picker instead of the keyboard.
      if (colonyList != null && !colonyList.isEmpty() && isValidCPMex) {
        mBinding.editSuburb.setFocusable(false);
        mBinding.editSuburb.setFocusableInTouchMode(false);
        mBinding.editSuburb.setLongClickable(false);
        mBinding.editSuburb.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity,
                R.drawable.ic_arrow_down), null);
      } else {
        // Without catalog suburbs the field takes typed text and shows no arrow.
        mBinding.editSuburb.setFocusable(true);
        mBinding.editSuburb.setFocusableInTouchMode(true);
        mBinding.editSuburb.setLongClickable(true);
        mBinding.editSuburb.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      mBinding.editSuburb.setEnabled(true);
    } else {
      // Disabled state is used for Mexico before a lookup and as the starting state in
      // initAddressWithZipCodeData.
      mBinding.editSuburb.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      mBinding.editSuburb.setEnabled(false);
    }
  }

  /**
   * Fills the form from the original profile; the lookup reply has already filled catalog values,
   * which these replace.
   */
  private void loadAddress(PSUserProfile.ComplementaryData complementaryData) {
    mBinding.editMunicipality.setText(complementaryData.getDelegation());
    mBinding.editFederalEntity.setText(complementaryData.getFederalEntity());
    mBinding.editSuburb.setText(complementaryData.getColony());
    mBinding.editExtNumber.setText(complementaryData.getOutdoorNumber());
    mBinding.editIntNumber.setText(complementaryData.getInteriorNumber());
    mBinding.editPostalCode.setText(complementaryData.getZipCode());
    mBinding.editStreet.setText(complementaryData.getStreet());
  }

  /**
   * Get data that come from Arguments
   */

  private void loadArguments() {
    // Without arguments both profiles stay null and idMainIcon stays 0.
    Bundle args = getArguments();
    if (args != null) {
      mProfileUser = ParcelableUtils.getParcelable(args,"BUNDLE_PS_USER_PROFILE",ProfileUser.class);
      idMainIcon = args.getInt("bundle_id_beneficiaries_icon");
      mProfileUserModified = ParcelableUtils.getParcelable(args,"BUNDLE_USER_PROFILE_MODIFIED",ProfileUser.class);
    }
  }

  /**
   * Load countries data in the edit text, selecting Mexico
   * and loading the list of countries if it is empty
   */
  private void loadCountries() {
    // Reuses a cached list and applies the same Mexico selection; otherwise getCountries loads
    // from Realm.
    if (mCountryList != null && !mCountryList.isEmpty()) {
      for (int i = 0; i < mCountryList.size(); i++) {
        Country country = mCountryList.get(i);
        if (country.getCode().equals(CODE_MEXICO)) {
          mBinding.editCountry.setText(country.getName());
          countrieChosse = country;
          idCountry = Integer.parseInt(country.getId());
          isEditableColony(false);
          break;
        }
      }
    } else {
      getCountries();
    }

  }

  /**
   * Same field mapping as loadAddress, used for edits made earlier in this flow.
   */
  private void loadModifiedAddress(PSUserProfile.ComplementaryData complementaryData) {
    mBinding.editMunicipality.setText(complementaryData.getDelegation());
    mBinding.editFederalEntity.setText(complementaryData.getFederalEntity());
    mBinding.editSuburb.setText(complementaryData.getColony());
    mBinding.editExtNumber.setText(complementaryData.getOutdoorNumber());
    mBinding.editIntNumber.setText(complementaryData.getInteriorNumber());
    mBinding.editPostalCode.setText(complementaryData.getZipCode());
    mBinding.editStreet.setText(complementaryData.getStreet());
  }

  /**
   * Clean form when a new zipcode is set or when there is a change of country
   */
  private void resetAddress() {
    // The postal code is kept so the code being looked up stays visible.
    mBinding.editMunicipality.setText("");
    mBinding.editStreet.setText("");
    mBinding.editFederalEntity.setText("");
    mBinding.editExtNumber.setText("");
    mBinding.editIntNumber.setText("");
    mBinding.editSuburb.setText("");
    // Drops any earlier catalog selection, so a later fillUserData cannot mix values from two
    // lookups.
    mUserAddress = new Address();
    colonyList = new ArrayList<>();

    // Empty suburb option
    colonyList.add("");
  }

  /**
   * Get a Address selected from the list and fill the mUserAddress
   * model and set this values to the proper edit text
   *
   * @param position Position selected fron the list of addresses
   */

  private void setAddressSelection(int position) {
    // Position must be a valid index in mAddressesList; the picker and the suburb spinner both
    // pass one.
    mUserAddress = new Address(mAddressesList.get(position));
    mBinding.editMunicipality.setText(mUserAddress.getMunicipalityDesc());
    mBinding.editFederalEntity.setText(mUserAddress.getFederalEntityDesc());
    mBinding.editSuburb.setText(mUserAddress.getSuburbDesc());
    // Focus moves to the street, the next field the catalog cannot fill.
    mBinding.editStreet.requestFocus();
  }

  /**
   * Set EditText filters to make possible the use UpperCase when
   * typing in all the EditText fields and make them have a maximum
   * of a given number of characters (65 for filtes and 15 for numbers)
   */

  private void setEditTextFilters() {
    // Text fields are upper-cased and capped at 65 characters; interior and exterior numbers at
    // 15. The postal code gets no filter here.
    InputFilter[] editTextFilters = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(65)};
    InputFilter[] etFiltersNumbers = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(15)};
    mBinding.editStreet.setFilters(editTextFilters);
    mBinding.editSuburb.setFilters(editTextFilters);
    mBinding.editFederalEntity.setFilters(editTextFilters);
    mBinding.editMunicipality.setFilters(editTextFilters);
    mBinding.editIntNumber.setFilters(etFiltersNumbers);
    mBinding.editExtNumber.setFilters(etFiltersNumbers);
  }

  /**
   * Set listeners for
   * - The Editors Onclick
   * - The Buttons Onclick
   * - The IME_ACTION listeners
   */

  private void setListeners() {
    // Only postal code and street get editor actions; the suburb click opens the picker.
    mBinding.editCountry.setOnClickListener(this);
    mBinding.editSuburb.setOnClickListener(this);
    mBinding.buttonContinueModifiying.setOnClickListener(this);
    mBinding.editPostalCode.setOnEditorActionListener(this);
    mBinding.editStreet.setOnEditorActionListener(this);
  }

  /**
   * Customize the let views to show EUA address fields as needed
   */
  private void showConfigEUA() {
    // Runs after showConfigOthers so these hints win; the hidden fields match the ones validFields
    // skips for ID_EUA.
    mBinding.inputPostalCode.setHint(getString(R.string.hint_postal_code_us));
    mBinding.inputFederalEntity.setHint(getString(R.string.hint_entity_us));
    mBinding.inputMunicipality.setHint(getString(R.string.hint_city_us));
    mBinding.inputStreet.setHint(getString(R.string.hint_street_us));
    mBinding.inputCountry.setHint(getString(R.string.hint_country_us));
    mBinding.inputSuburb.setVisibility(View.GONE);
    mBinding.inputNumberInt.setVisibility(View.GONE);
    mBinding.inputEditNumber.setVisibility(View.GONE);
    mBinding.imageSuburb.setVisibility(View.GONE);
    mBinding.imageHome.setVisibility(View.GONE);
  }

  /**
   * Customize the let views to show MEX address fields
   */

  private void showConfigMEX() {
    // Entity and municipality are locked because the catalog fills them for Mexico.
    mBinding.editStreet.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    mBinding.editPostalCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
    mBinding.editFederalEntity.setEnabled(false);
    mBinding.editMunicipality.setEnabled(false);
  }

  /**
   * Customize the let views to show address fields of any
   * country except MEX or EUA
   */

  private void showConfigOthers() {
    // Other countries have no lookup, so the user moves from the postal code to the fields it
    // would have filled.
    mBinding.editPostalCode.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    mBinding.editFederalEntity.setEnabled(true);
    mBinding.editMunicipality.setEnabled(true);
    if (idCountry == ID_EUA) {
      mBinding.editStreet.setImeOptions(EditorInfo.IME_ACTION_DONE);
    } else {
      mBinding.editStreet.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
    // Whether the suburb is typed or picked then depends on colonyList and isValidCPMex.
    isEditableColony(true);
  }

  /**
   * Set the address fields by default with the label
   * MEX fields to later be customized if the user changes the country
   */

  private void showInitConfig() {
    // Undoes the changes showConfigEUA makes and clears field errors, so it runs before each
    // country-specific setup.
    mBinding.inputPostalCode.setHint(getString(R.string.hint_postal_code));
    mBinding.inputFederalEntity.setHint(getString(R.string.hint_entity));
    mBinding.inputMunicipality.setHint(getString(R.string.hint_municipality));
    mBinding.inputStreet.setHint(getString(R.string.hint_street));
    mBinding.inputCountry.setHint(getString(R.string.hint_country));
    mBinding.inputSuburb.setVisibility(View.VISIBLE);
    mBinding.inputNumberInt.setVisibility(View.VISIBLE);
    mBinding.inputEditNumber.setVisibility(View.VISIBLE);
    mBinding.imageSuburb.setVisibility(View.VISIBLE);
    mBinding.imageHome.setVisibility(View.VISIBLE);
    mBinding.editStreet.setError(null);
    mBinding.editSuburb.setError(null);
    mBinding.editMunicipality.setError(null);
    mBinding.editFederalEntity.setError(null);
    mBinding.editPostalCode.setError(null);
    mBinding.editExtNumber.setError(null);
    mBinding.editCountry.setError(null);
  }

  /**
   * Every check runs before the results are combined, so one failing field does not stop the
   * others from being checked with their messages.
   */
  private boolean validFields() {
    String errorRequired = getString(R.string.error_required_field);
    // For ID_EUA the exterior number and suburb checks are skipped, since showConfigEUA hides
    // those fields.
    boolean numberValid = idCountry != ID_EUA ? ValidationUtils.isFieldEmpty(mBinding.editExtNumber, errorRequired) : false;
    boolean error0 = ValidationUtils.isFieldEmpty(mBinding.editStreet, errorRequired);
    boolean error1 = idCountry != ID_EUA ? ValidationUtils.isFieldEmpty(mBinding.editSuburb, errorRequired) : false;
    boolean municipalityValid = ValidationUtils.isFieldEmpty(mBinding.editMunicipality, errorRequired);
    boolean entityValid = ValidationUtils.isFieldEmpty(mBinding.editFederalEntity, errorRequired);
    boolean countryValid = ValidationUtils.isFieldEmpty(mBinding.editCountry, errorRequired);
    boolean cpNotEmpty = !ValidationUtils.isFieldEmpty(mBinding.editPostalCode, getString(R.string.error_required_field));
    // An empty postal code skips the length check and yields false.
    boolean cpValid5digits = cpNotEmpty ? ValidationUtils.isValidField(mBinding.editPostalCode, 5,
            getString(R.string.error_postal_code_length)) : cpNotEmpty;
    // Passes only when each emptiness check is false and the five-digit check is true, e.g. a
    // four-digit code fails even with all else filled.
    return !countryValid && !municipalityValid && !error0 && !error1 && !entityValid && !numberValid && cpValid5digits;
  }

  /**
   * Validates the zipcode input and sets the country if it's from MX to precharge other required fields
   */
  private void validateCpInput() {
    boolean cpNotEmpty = !ValidationUtils.isFieldEmpty(mBinding.editPostalCode, getString(R.string.error_required_field));
    boolean cpValid5digits = cpNotEmpty ? ValidationUtils.isValidField(mBinding.editPostalCode, 5,
            getString(R.string.error_postal_code_length)) : cpNotEmpty;
    if (cpValid5digits) {
      // Only Mexico has a zip-code lookup; other countries move focus to the federal entity
      // instead.
      if (idCountry == ID_MX) {
        mFirstTime = false; // with it we avoid prefilling fields from mProfileUserModified during input change
        mCurrentCP = mBinding.editPostalCode.getText().toString();
        getCPInfo();
      } else {
        mBinding.editFederalEntity.requestFocus();
      }
    }
  }

  /**
   * Clears the address fields of the modified user profile
   * and notifies the listener without continuing the modification
   */
  @Override
  public void discardChanges() {
    // Nulling these fields makes hasModifiedData false, so a later visit starts from the original
    // profile.
    if (mProfileUserModified != null && mProfileUserModified.getComplementaryData() != null) {
      mProfileUserModified.getComplementaryData().setStreet(null);
      mProfileUserModified.getComplementaryData().setColony(null);
      mProfileUserModified.getComplementaryData().setDelegation(null);
      mProfileUserModified.getComplementaryData().setOutdoorNumber(null);
      mProfileUserModified.getComplementaryData().setInteriorNumber(null);
      mProfileUserModified.getComplementaryData().setZipCode(null);
      mProfileUserModified.getComplementaryData().setIdFederalEntity(null);
      mProfileUserModified.getComplementaryData().setFederalEntity(null);
    }
    // The false flag hands the profile back without confirming the address.
    onActionProfileListener.onContinueModifying(new int[]{idMainIcon},
            false, mProfileUserModified);
  }

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    // The host context must implement OnActionProfileListener; otherwise the cast error is
    // rethrown with a readable message.
    try {
      onActionProfileListener = (OnActionProfileListener) context;

    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
              + " must implement onActionProfileListener");
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.edit_suburb) {
      // The 250 id passed here is matched in onSpinnerItemSelected, which receives the choice.
      if (colonyList != null && !colonyList.isEmpty()) {
        BlurSpinnerDialog fragment = BlurSpinnerDialog.newInstanceForGeneric(
                getString(R.string.common_dialog_spinner_title, getString(R.string.common_dialog_spinner_suburb)), colonyList, 250);
        fragment.setListener(this);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        fragment.show(ft, "BlurSpinnerDialog");
      }
      mValidFields = false;
    } else if (id == R.id.button_continueModifiying) {
      // The result is kept in mValidFields; fillUserData runs before fillModifiedAddress because
      // the latter copies what the former built.
      if ((mValidFields = validFields())) {
        fillUserData();
        fillModifiedAddress();
        onActionProfileListener.onContinueModifying(new int[]{idMainIcon},
                true, mProfileUserModified);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity is captured first because later setup reads mActivity.
    mActivity = requireActivity();
    loadArguments();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_home_address, container, false);
    // Injection must happen before the presenter is attached or used below.
    BaseApplication.Companion.getDaggerComponent().inject(this);
    mCorePresenter.onAttach(this);
    initViews();
    setListeners();
    setEditTextFilters();
    // Runs before any lookup so idCountry and countrieChosse are set when the reply arrives.
    loadCountries();

    // Modified data wins over the original profile; either case starts a lookup with its stored
    // postal code.
    if (hasModifiedData()) {
      mFirstTime = true;
      mCurrentCP = mProfileUserModified.getComplementaryData().getZipCode();
      getCPInfo();
    } else if (hasPreloadedAddress()) {
      mFirstTime = true;
      mCurrentCP = mProfileUser.getComplementaryData().getZipCode();
      getCPInfo();
    }
    return mBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Paired with onAttach in onCreateView, so the next view creation attaches again.
    mCorePresenter.onDetach();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    onActionProfileListener = null;
  }

  /**
   * Use the button listeners from android keyboard to click the next
   * or done buttons
   *
   * @param v        TextView in which the editor made the action
   * @param actionId ID of the function of the ImeAction clicked
   * @param event    The event that came with the editor action
   * @return return true if the action was correctly implermented and false if was ignored
   */

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    int id = v.getId();
    if (id == R.id.edit_postalCode) {
      // Done, Enter or the 9 key validate the code and hide the keyboard; returning true consumes
      // the action.
      if (actionId == EditorInfo.IME_ACTION_DONE ||
              (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                      event.getKeyCode() == KeyEvent.KEYCODE_9))) {
        validateCpInput();
        Utils.hideKeyboard(mActivity);
        return true;
      } else if (actionId == EditorInfo.IME_ACTION_NEXT ||
              (event != null && event.getKeyCode() == KeyEvent.KEYCODE_NAVIGATE_NEXT)) {
        // Returning true for Next keeps the default focus move from running, leaving focus to the
        // lookup.
        validateCpInput();
        return true;
      }
    } else if (id == R.id.edit_street) {
      if (actionId == EditorInfo.IME_ACTION_DONE ||
              (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                      event.getKeyCode() == KeyEvent.KEYCODE_9))) {
        // Scrolls 300 pixels down so the continue button comes into view.
        mBinding.scrollContent.getScrollView().smoothScrollBy(0, 300);
        Utils.hideKeyboard(mActivity);
        return true;
      }
    }
    // Unhandled actions return false, so the text view applies its default behaviour.
    return false;
  }

  /**
   * Do actions depending which spinner was open
   * and the item that was selected
   *
   * @param parent   Spinner parent of the item selected
   * @param view     View inside the spinner
   * @param position INt of the position of the view inside the spinner
   * @param id       Row id of the item selected
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Positions are shifted by one: country position 3 gives addressSelected 2 and reads
    // mCountryList index 3; suburb position 2 reads mAddressesList index 1.
    int addressSelected = position - 1;
    hideKeyboard();
    if (parent.getId() == R.id.spinner_country) {
      // A new country clears the address and postal code, so no field from the previous country
      // remains.
      resetAddress();
      idCountry = Integer.parseInt(mCountryList.get(addressSelected + 1).getId());
      // Clear zipcode textbox
      mBinding.editPostalCode.setText("");
      mBinding.editPostalCode.requestFocus();
      showInitConfig();
      if (idCountry == ID_MX) {
        showConfigMEX();
        isEditableColony(false);
      } else if (idCountry == ID_EUA) {
        showConfigOthers();
        showConfigEUA();
      } else {
        showConfigOthers();
      }
    } else if (parent.getId() == R.id.spinner_suburb) {
      // Position 0 gives -1 and selects nothing.
      if (addressSelected != -1) {
        setAddressSelection(addressSelected);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void onServiceError(PSError error) {
    // Errors are shown only while the activity is live; the dialog offers retry or back through
    // getCpListener.
    if (mActivity != null && !mActivity.isFinishing()) {
      DialogUtils.handleErrorGeneric(getActivity(), error.getHttpCode(), error.getMessage(), getCpListener);
    }
  }

  @Override
  public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int id, int position) {
    switch (id) {
      case 250:
        // The dialog position indexes mAddressesList directly, with no offset, because colonyList
        // shares its order.
        setAddressSelection(position);
        break;
    }
  }

  /**
   * Listener of the no connection and service error dialogs:
   * retries the zip code request or goes back
   */

  private DialogInterface.OnClickListener getCpListener = (dialog, which) -> {
    // Retry reuses mCurrentCP; any other button goes back through the back-press dispatcher.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      getCPInfo();
    } else {
      requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
  };

  @Override
  public void onSuccessAuthLogin() {
    // CoreView callbacks other than the zip-code reply are passed to the shared handlers.
    CoreViewSuccessCallbacks.onSuccessAuthLogin(this);
  }

  @Override
  public void onSuccessAuthLogout() {
    CoreViewSuccessCallbacks.onSuccessAuthLogout(this);
  }

  @Override
  public void onSuccessConsultInitialization(PSMasterCatalog psMasterCatalog) {
    CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, psMasterCatalog);
  }

  @Override
  public void onSuccessGetFederalEntities(List list) {
    CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, list);
  }

  @Override
  public void onSuccessGetTermsAndConditions(PSContent psConsultContentResponse) {
    CoreViewSuccessCallbacks.onSuccessGetTermsAndConditions(this, psConsultContentResponse);
  }

  @Override
  public void onSuccessGetZipCodeData(List<PSSuburb> list) {
    // The only callback handled here: it builds the suburb choices and fills the form.
    initAddressWithZipCodeData(list);
  }

  @Override
  public void onSuccessRegisterBinnacleDualApp(String s) {
    // Delegates to the logout-with-message handler.
    CoreViewSuccessCallbacks.onSuccessAuthLogoutWithMessage(this, s);
  }
}
