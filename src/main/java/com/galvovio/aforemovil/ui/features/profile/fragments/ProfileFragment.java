/*
 * Shows the signed-in user's profile: name and level, personal and contact fields, address,
 * beneficiaries and photo. It switches between a read-only mode and an edit mode, and that flag
 * lives in the activity-scoped ProfileViewModel. The fragment turns edit mode on after a facial
 * validation returns RESULT_OK. In edit mode, each edit button hands the profile and the scroll
 * position to the host activity. The photo is picked through a camera and gallery chooser once the
 * media permissions are granted. The host pushes new data back through updateUserData and
 * updateIconModifying. The host must implement the three callback interfaces, since onAttach casts
 * it before onCreate and onViewCreated use them.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.BeneficiariesListAdapter;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.CountryRealm;
import com.galvovio.aforemovil.databinding.FragmentProfileBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.ProfileUser;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.profile.ProfileViewModel;
import com.galvovio.aforemovil.ui.features.profile.interfaces.OnChangeFragmentProfileListener;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.OnRequestPermissionsResult;
import com.galvovio.aforemovil.util.ParcelableSparseBooleanArray;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.Permission;
import com.galvovio.aforemovil.util.PermissionsUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

import timber.log.Timber;

/**
 * Receives clicks, activity results and permission results itself, so the result and permission
 * helpers registered in onViewCreated call back into this same instance.
 */
public class ProfileFragment extends ProfileBaseFragment
    implements View.OnClickListener, OnActivityResult, OnRequestPermissionsResult {

  public final static String TAG = "ProfileFragment";

  /**
   * Argument key for a ParcelableSparseBooleanArray that maps view ids to a pending flag;
   * updateUserData uses it when the host passes no update of its own.
   */
  private static final String BUNDLE_UPDATE_LIST = "BUNDLE_UPDATE_LIST";
  /**
   * Matched against the lowercased country value to decide whether the address edit button is
   * shown and wired.
   */
  private static final String MEX = "mex";
  /**
   * Routed by onActivityResult to getCapturedImage; it must differ from
   * ConstantsFacial.FACIAL_REQUEST_CODE, because equal constant case labels in that switch would
   * not compile.
   */
  private static final int REQUEST_IMAGE_CAPTURE = 0xC;
  /**
   * Sent with the media permission request and checked again in onRequestPermissionsResult before
   * the chooser is launched.
   */
  private static final int MULTIPLE_PERMISSIONS_REQUEST_CODE = 3;
  private FragmentProfileBinding mBinding;
  private Activity mActivity;
  private OnChangeFragmentProfileListener mCallback;
  private OnMetricsEvents mOnMetricsEvents;
  private OnSdkSessionExpired mOnSdkSessionExpired;

  /**
   * Profile being shown; loadData fills it from the view model only when it is still null, and
   * updateUserData replaces it with a fresh copy.
   */
  private ProfileUser mProfileUser;
  private UserStatus mUserStatus;
  private Preferences mPreferences;
  private ProfileViewModel profileViewModel;
  private ParcelableSparseBooleanArray modifyingList;

  /**
   * Stays null until a picked or captured photo decodes; it is handed to the host as is when the
   * user submits edits.
   */
  private Bitmap mModifiedPhoto;

  /**
   * A first call leaves edit mode and keeps the screen open; only a call made outside edit mode
   * finishes the activity.
   */
  @Override
  public void discardChanges() {
    if (profileViewModel.getModeEdition()) {
      profileViewModel.setModeEdition(false);
      setEditingModeEnabled(false);
    } else {
      mActivity.finish();
    }
  }

  private void initToolbar() {
    String userName = mPreferences.getUserName();
    mBinding.textNameProfile.setText(userName);
    mBinding.textProfileLevel.setText(mUserStatus.getProfileDesc());

    // INVISIBLE rather than GONE keeps the button's space, and validateOperativeMark later tests
    // for exactly INVISIBLE to collapse the whole button row.
    boolean isHidden = mUserStatus.isInTransfer() || !mUserStatus.hasMiddleProfile();
    mBinding.buttonContinueModifiying.setVisibility(isHidden ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * Builds the address only when both zip code and country exist, and otherwise shows the default
   * text. For example, street "Reforma", outdoor "10", interior "2", colony "Centro", delegation
   * "Cuauhtemoc", entity "CDMX", zip "06000" and a country found in Realm as "Mexico" give
   * "Reforma #10 int. 2, Centro, Cuauhtemoc, CDMX, 06000, Mexico.".
   */
  private void formatAddress() {
    String zipCode = mProfileUser.getComplementaryData().getZipCode();
    String country = mProfileUser.getComplementaryData().getCountry();
    if (zipCode != null && country != null) {
      // Each missing part becomes an empty string instead of the default text, so a null street
      // leaves just the leading space before "#".
      String street = checkNullValue(mProfileUser.getComplementaryData().getStreet(), "").concat(" ");
      String outdoorNumber = "#"
          .concat(checkNullValue(mProfileUser.getComplementaryData().getOutdoorNumber(), ""));

      String interiorNumberFragment = "";
      if (mProfileUser.getComplementaryData().getInteriorNumber() != null) {
        interiorNumberFragment = " int. ".concat(mProfileUser.getComplementaryData().getInteriorNumber());
      }
      // The country value is a key looked up in Realm; when no record matches, the name slot
      // before the final period is left empty.
      CountryRealm countryRealm = RealmController.withInstance().getCountry(country);

      String stringAddress = street
          .concat(outdoorNumber)
          .concat(interiorNumberFragment)
          .concat(",")
          .concat(" ")
          .concat(checkNullValue(mProfileUser.getComplementaryData().getColony(), ""))
          .concat(",")
          .concat(" ")
          .concat(checkNullValue(mProfileUser.getComplementaryData().getDelegation(), ""))
          .concat(",")
          .concat(" ")
          .concat(checkNullValue(mProfileUser.getComplementaryData().getFederalEntity(), ""))
          .concat(",")
          .concat(" ")
          .concat(zipCode)
          .concat(",")
          .concat(" ")
          .concat(countryRealm != null ? countryRealm.getName() : "")
          .concat(".");

      mBinding.includeContent.textAddress.setText(stringAddress);

    } else {
      mBinding.includeContent.textAddress.setText(
          getString(R.string.text_profile_default_text));
    }
  }

  /**
   * A null number is skipped by the formatter and then replaced by the default text through
   * checkNullValue.
   */
  private void formatCellphone() {
    String cellphone = mProfileUser.getBaseData().getCellphone();
    String formatCellphone = cellphone != null
        ? RegularExpressions.regexFormatCellphone(cellphone)
        : cellphone;

    mBinding.includeContent.textCellphone.setText(checkNullValue(formatCellphone));
  }

  /**
   * The landline goes through the same formatter as the cellphone.
   */
  private void formatHomePhone() {
    String homeLandline = mProfileUser.getComplementaryData().getHomeLandline();
    String formatHomeLandline = homeLandline != null
        ? RegularExpressions.regexFormatCellphone(homeLandline)
        : homeLandline;

    mBinding.includeContent.textPhone.setText(checkNullValue(formatHomeLandline));
  }

  /**
   * The extension is appended only when a landline exists, for example a formatted number followed
   * by " Ext. 123"; an extension without a landline is dropped.
   */
  private void formatOfficePhone() {

    String officeLandline = mProfileUser.getComplementaryData().getOfficeLandline();
    String extension = mProfileUser.getComplementaryData().getExtension();
    String formatOfficeLandline = officeLandline;
    String textExtension = "Ext.";

    if (officeLandline != null) {
      formatOfficeLandline = RegularExpressions.regexFormatCellphone(officeLandline);
      if (extension != null) {
        formatOfficeLandline = formatOfficeLandline.concat(" ").concat(textExtension)
            .concat(" ").concat(extension);
      }
    }

    mBinding.includeContent.textOfficePhone.setText(checkNullValue(formatOfficeLandline));
  }

  /**
   * Each call builds a new layout manager and adapter, so every data refresh replaces the list; a
   * null or empty list shows the empty message instead.
   */
  private void loadBeneficiaries(List<PSUserProfile.Beneficiary> beneficiaries) {
    if (beneficiaries != null && !beneficiaries.isEmpty()) {
      mBinding.includeContent.textNoBeneficiaries.setVisibility(View.GONE);
      mBinding.includeContent.recyclerMod.setVisibility(View.VISIBLE);
      LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
      mBinding.includeContent.recyclerMod.setLayoutManager(layoutManager);

      BeneficiariesListAdapter mBeneficiariesAdapter = new BeneficiariesListAdapter(beneficiaries);
      mBinding.includeContent.recyclerMod.setAdapter(mBeneficiariesAdapter);
    } else {
      mBinding.includeContent.textNoBeneficiaries.setVisibility(View.VISIBLE);
      mBinding.includeContent.recyclerMod.setVisibility(View.GONE);
    }
  }

  /**
   * The placeholder image stays in place when no path is stored or the stored file does not
   * decode.
   */
  private void loadProfilePhoto() {
    if (mPreferences.getPathProfilePhoto() != null
        && !mPreferences.getPathProfilePhoto().isEmpty()) {
      Bitmap photoLoaded = Utils
          .loadImageFromStorage(getContext(), mPreferences.getPathProfilePhoto());
      if (photoLoaded != null) {
        mBinding.imageCircleProfile.setImageBitmap(photoLoaded);
        mBinding.imageCircleProfile.setVisibility(View.VISIBLE);
        mBinding.imageProfile.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * When neither the field nor the view model has a profile, nothing is bound and no click
   * listeners are registered. The last step reapplies the view model's edit flag so the UI matches
   * it after view recreation.
   */
  private void loadData() {

    if (mProfileUser == null) {
      mProfileUser = profileViewModel.getUserProfile();
    }

    if (mProfileUser != null) {

      mBinding.includeContent.textCurp.setText(checkNullValue(mProfileUser.getBaseData().getCurp()));
      mBinding.includeContent.textNss.setText(checkNullValue(mProfileUser.getBaseData().getNss()));
      mBinding.includeContent.textEmail.setText(
          checkNullValue(mProfileUser.getBaseData().getEmail()));
      mBinding.includeContent.textPassword.setText(
          checkNullValue(mProfileUser.getBaseData().getPassword()));
      formatCellphone();
      formatAddress();
      formatHomePhone();
      formatOfficePhone();
      mBinding.includeContent.textEmployment.setText(
          checkNullValue(mProfileUser.getComplementaryData().getEmployment()));
      mBinding.includeContent.textEconomic.setText(
          checkNullValue(mProfileUser.getComplementaryData().getEconomicActivity()));
      mBinding.includeContent.textScholarship.setText(
          checkNullValue(mProfileUser.getComplementaryData().getScholarship()));

      mBinding.includeContent.textRfc.setText(checkNullValue(mProfileUser.getBaseData().getRfc()));

      loadBeneficiaries(mProfileUser.getBeneficiaryData());

      loadClickEvents();

      setEditingModeEnabled(profileViewModel.getModeEdition());
    }
  }

  /**
   * Turns the metrics event bus on before facial validation starts; processResultFacial turns it
   * off again. Nothing happens when the fragment has no context.
   */
  private void startIdxFacialValidation() {
    if (getContext() != null) {
      mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(true).build());
      new FacialFactory(getActivity()).startFacialValidation();
    }
  }

  /**
   * The same button means two things: in edit mode it submits through onCompleteProcess with the
   * picked photo, which may be null, and otherwise it starts facial validation to enter edit mode.
   */
  private void buttonContinueModifiying() {
    if (profileViewModel.getModeEdition()) {
      mCallback.onCompleteProcess(mModifiedPhoto);
    } else {
      startIdxFacialValidation();
    }
  }

  /**
   * A null bitmap, from a failed decode or a cancelled pick, is ignored and the current photo
   * stays.
   */
  private void updateProfilePhoto(Bitmap modifiedPhoto) {
    if (modifiedPhoto != null) {
      mModifiedPhoto = modifiedPhoto;
      mBinding.imageCircleProfile.setImageBitmap(modifiedPhoto);
      mBinding.imageCircleProfile.setVisibility(View.VISIBLE);
      mBinding.imageProfile.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Taps on the photo do nothing outside edit mode.
   */
  private void photoUpdate() {
    if (profileViewModel.getModeEdition()) {
      updatePhoto();
    }
  }

  /**
   * On Android P and later, the decoder is asked for a mutable bitmap with the software allocator,
   * so the result is not a hardware bitmap. Any IOException is logged and null is returned, which
   * updateProfilePhoto ignores.
   */
  private Bitmap getImageFromGallery(Uri uri) {
    Bitmap decodedBitmap = null;
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoder.Source source = ImageDecoder
            .createSource(mActivity.getContentResolver(), uri);
        decodedBitmap = ImageDecoder.decodeBitmap(source,
            (decoder, info, src) -> {
              decoder.setMutableRequired(true);
              decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            });
      } else {
        //noinspection deprecation
        decodedBitmap = MediaStore.Images.Media
            .getBitmap(mActivity.getContentResolver(), uri);
      }
    } catch (IOException e) {
      Timber.w(e);
    }
    return decodedBitmap;
  }

  /**
   * Builds a new bitmap rotated clockwise by the given angle with filtering. For example, 90
   * degrees turns a 200x100 bitmap into 100x200.
   */
  public static Bitmap rotateImage(Bitmap source, float angle) {
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    Bitmap rotatedBitmap = Bitmap
        .createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    return rotatedBitmap;
  }

  /**
   * A result carrying a Uri is read through the content resolver, as from the gallery. Without a
   * Uri, the bitmap is taken from the "data" extra of a camera capture and rotated 90 degrees on
   * Android 13 and later. A null intent reaches updateProfilePhoto as null and changes nothing.
   */
  private void getCapturedImage(@Nullable Intent data) {
    Bitmap modifiedBitmap = null;
    if (data != null) {
      Uri uri = data.getData();
      if (uri != null) {
        modifiedBitmap = getImageFromGallery(uri);

      } else {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          Object extra = bundle.get("data");
          modifiedBitmap = (Bitmap) extra;
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            modifiedBitmap = rotateImage(modifiedBitmap,90f);
          }

        }
      }
    }
    updateProfilePhoto(modifiedBitmap);
  }

  /**
   * Also writes the flag into the view model, so getModeEdition always matches what the screen
   * shows. It reads mProfileUser's country, so it expects a profile to be loaded.
   */
  private void setEditingModeEnabled(boolean editingModeEnabled) {
    int visibility = editingModeEnabled ? View.VISIBLE : View.INVISIBLE;

    mBinding.includeContent.buttonEditRfc.setVisibility(visibility);
    mBinding.includeContent.buttonEditEmail.setVisibility(visibility);
    mBinding.includeContent.buttonEditCellphone.setVisibility(visibility);
    mBinding.includeContent.buttonEditPassword.setVisibility(visibility);
    // Outside the "mex" country match the address button is left in its layout state, in both
    // modes.
    if (mProfileUser.getComplementaryData().getCountry() != null
        && mProfileUser.getComplementaryData().getCountry().toLowerCase().contains(MEX)) {
      mBinding.includeContent.buttonEditAddress.setVisibility(visibility);
    }
    mBinding.includeContent.buttonEditPhone.setVisibility(visibility);
    mBinding.includeContent.buttonEditOfficePhone.setVisibility(visibility);

    mBinding.includeContent.buttonEditEmployment.setVisibility(visibility);
    mBinding.includeContent.buttonEditEconomic.setVisibility(visibility);
    mBinding.includeContent.buttonEditScholarship.setVisibility(visibility);
    mBinding.includeContent.buttonEditBeneficiaries.setVisibility(visibility);

    if (editingModeEnabled) {
      profileViewModel.setModeEdition(true);
      // The edit icon and the plain icon use different padding, given in dp and converted to
      // pixels for the current display.
      mBinding.imageProfile
          .setPadding(Utils.dpToPixels(mActivity, 10), Utils.dpToPixels(mActivity, 5),
              Utils.dpToPixels(mActivity, 5), Utils.dpToPixels(mActivity, 25));
      mBinding.imageProfile
          .setImageDrawable(VectorDrawableCompat.create(getResources(),
              R.drawable.ic_profile_edit,
              null));
      mBinding.buttonContinueModifiying
          .setText(getString(R.string.button_profile_update_data));
      mBinding.textProfileEdit.setVisibility(View.VISIBLE);
    } else {
      profileViewModel.setModeEdition(false);
      mBinding.imageProfile
          .setPadding(Utils.dpToPixels(mActivity, 10), Utils.dpToPixels(mActivity, 10),
              Utils.dpToPixels(mActivity, 10), Utils.dpToPixels(mActivity, 10));
      mBinding.imageProfile
          .setImageDrawable(VectorDrawableCompat.create(getResources(),
              R.drawable.ic_profile_white,
              null));
      mBinding.buttonContinueModifiying
          .setText(getString(R.string.button_profile_modify_data));
      mBinding.textProfileEdit.setVisibility(View.GONE);
    }
  }

  /**
   * Every listener points to onClick, which dispatches by view id; the address button gets a
   * listener only under the same country match used for its visibility.
   */
  private void loadClickEvents() {
    mBinding.buttonContinueModifiying.setOnClickListener(this);

    mBinding.imageCircleProfile.setOnClickListener(this);
    mBinding.imageProfile.setOnClickListener(this);
    mBinding.imageCircleProfile.setOnClickListener(this);

    mBinding.includeContent.buttonEditRfc.setOnClickListener(this);
    mBinding.includeContent.buttonEditEmail.setOnClickListener(this);
    mBinding.includeContent.buttonEditCellphone.setOnClickListener(this);
    mBinding.includeContent.buttonEditPassword.setOnClickListener(this);
    if (mProfileUser.getComplementaryData().getCountry() != null
        && mProfileUser.getComplementaryData().getCountry().toLowerCase().contains(MEX)) {
      mBinding.includeContent.buttonEditAddress.setOnClickListener(this);
    }
    mBinding.includeContent.buttonEditPhone.setOnClickListener(this);
    mBinding.includeContent.buttonEditOfficePhone.setOnClickListener(this);

    mBinding.includeContent.buttonEditEmployment.setOnClickListener(this);
    mBinding.includeContent.buttonEditEconomic.setOnClickListener(this);
    mBinding.includeContent.buttonEditScholarship.setOnClickListener(this);
    mBinding.includeContent.buttonEditBeneficiaries.setOnClickListener(this);
  }

  /**
   * Clears the running-SDK flag first, whatever the outcome. Success enters edit mode only while
   * the fragment is still added. A failure flagged with INTENT_SESSION_EXPIRED closes the local
   * and service sessions. The event bus is switched off only when the metrics callback is still
   * attached.
   */
  private void processResultFacial(int resultCode, Intent data) {
    mPreferences.setRunningUiSdk(false);
    if (resultCode == Activity.RESULT_OK) {
      if (mActivity != null && isAdded()) {
        profileViewModel.setModeEdition(true);
        setEditingModeEnabled(profileViewModel.getModeEdition());
        mBinding.buttonContinueModifiying.setText(getString(R.string.button_profile_update_data));
      }
    } else if (data != null && data
        .getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
      mOnSdkSessionExpired.closeLocalAndServicesSession();
    }
    if (mOnMetricsEvents != null) {
      mOnMetricsEvents.setStatusEventBus(new ConfigEventBus().enabled(false).build());
    }
  }

  /**
   * The list stays null when there are no arguments or the key is absent.
   */
  private void loadArguments() {
    if (getArguments() != null) {
      modifyingList = (ParcelableSparseBooleanArray) ParcelableUtils
          .getParcelable(getArguments(), BUNDLE_UPDATE_LIST, ParcelableSparseBooleanArray.class);
    }
  }

  /**
   * Only null is replaced by the default text; an empty string is shown as it is.
   */
  private String checkNullValue(String value) {
    return checkNullValue(value, getString(R.string.text_profile_default_text));
  }

  private String checkNullValue(String value, String defaultValue) {
    if (value == null) {
      return defaultValue;
    }
    return value;
  }

  /**
   * Each cast throws ClassCastException if the host activity lacks that interface, so the host
   * must implement all three.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mCallback = (OnChangeFragmentProfileListener) context;
    mOnMetricsEvents = (OnMetricsEvents) context;
    mOnSdkSessionExpired = (OnSdkSessionExpired) context;
  }

  /**
   * Relies on onAttach having set mOnMetricsEvents before the screen is logged.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadArguments();
    mActivity = getActivity();
    mOnMetricsEvents.logRegisterScreen(getClass().getSimpleName());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflates with the fragment's own inflater and does not attach to the container; the fragment
    // manager adds the returned root.
    mBinding = FragmentProfileBinding.inflate(getLayoutInflater());
    return mBinding.getRoot();
  }

  /**
   * Clears these two callbacks so the detached fragment no longer reaches the activity;
   * processResultFacial checks the metrics callback for null for this reason.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    mCallback = null;
    mOnMetricsEvents = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registers the result and permission callbacks each time the view is created, before any
    // click can launch a request.
    RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    PermissionsUtils.INSTANCE.registerMultiplePermissions(this, this);
    // Scoped to the activity, so edit mode and the profile are shared with the other profile
    // screens and survive this fragment's view recreation.
    profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    mUserStatus = profileViewModel.getUserStatus();
    mPreferences = PreferencesImpl.getInstance(requireContext());
    // The view model and preferences must be set before these calls, which read them; the host is
    // told to refresh only after the current data is bound.
    initToolbar();
    loadProfilePhoto();
    loadData();
    mCallback.onUpdateProfile();
  }

  /**
   * Camera is always requested; image read access uses READ_MEDIA_IMAGES on Android 13 and later
   * and READ_EXTERNAL_STORAGE below that.
   */
  private String[] getMediaPermissions() {
    List<String> permissions = new ArrayList<>();
    permissions.add(Manifest.permission.CAMERA);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
      permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
    } else {
      permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    return permissions.toArray(new String[0]);
  }

  /**
   * Launches the chooser right away when hasPermissions reports the set as granted; otherwise it
   * asks for permissions, and the launch then happens in onRequestPermissionsResult.
   */
  private void updatePhoto() {
    final PermissionsUtils permissionsUtils = PermissionsUtils.INSTANCE;
    if (permissionsUtils.hasPermissions(requireContext(), getMediaPermissions())){
      RegisterForActivityResult.INSTANCE.launch(getPickImageChooserIntent(requireActivity()),
          REQUEST_IMAGE_CAPTURE);
    } else {
      permissionsUtils.requestMultiplePermission(getMediaPermissions(),
          MULTIPLE_PERMISSIONS_REQUEST_CODE);
    }
  }

  /**
   * Create a chooser intent to select the source to get image from.<br/>
   * The source can be camera's (ACTION_IMAGE_CAPTURE) or gallery's (ACTION_GET_CONTENT).<br/>
   */
  private static Intent getPickImageChooserIntent(Activity activity) {

    List<Intent> allIntents = new ArrayList<>();
    PackageManager packageManager = activity.getPackageManager();

    // collect all camera intents
    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Each activity that resolves the capture action gets its own explicit intent, so the chooser
    // lists each camera app as a separate entry.
    List<ResolveInfo> listCam = getQueryIntentActivities(packageManager, captureIntent, 0);
    for (ResolveInfo res : listCam) {
      Intent intent = new Intent(captureIntent);
      intent
          .setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
      intent.setPackage(res.activityInfo.packageName);
      allIntents.add(intent);
    }

    // collect all gallery intents
    Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
    galleryIntent.setType("image/*");
    List<ResolveInfo> listGallery = getQueryIntentActivities(packageManager, galleryIntent, 0);
    for (ResolveInfo res : listGallery) {
      Intent intent = new Intent(galleryIntent);
      intent
          .setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
      intent.setPackage(res.activityInfo.packageName);
      allIntents.add(intent);
    }

    // the main intent is the documents UI if present, otherwise the last one in the list
    Intent mainIntent = allIntents.get(allIntents.size() - 1);
    for (Intent intent : allIntents) {
      if (intent.getComponent().getClassName()
          .equals("com.android.documentsui.DocumentsActivity")) {
        mainIntent = intent;
        break;
      }
    }
    // Removed so the main intent does not also appear among the extra initial intents of the
    // chooser.
    allIntents.remove(mainIntent);

    // Create a chooser from the main intent
    Intent chooserIntent = Intent.createChooser(mainIntent,
        activity.getString(R.string.text_chooser_profile));

    // Add all other intents
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
        allIntents.toArray(new Parcelable[allIntents.size()]));
    // setFlags replaces any flags already set on the chooser intent rather than adding to them.
    chooserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    return chooserIntent;
  }

  /**
   * Android 13 and later take ResolveInfoFlags, while older versions take the plain int overload.
   */
  private static List<ResolveInfo> getQueryIntentActivities(PackageManager packageManager,
      Intent captureIntent, int flags) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? packageManager
        .queryIntentActivities(captureIntent,
            PackageManager.ResolveInfoFlags.of(flags))
        : packageManager.queryIntentActivities(captureIntent, flags);
  }

  /**
   * A present operative mark replaces the button with the mark text, but only for users with a
   * middle profile. Otherwise the whole button row collapses only when initToolbar had made the
   * button INVISIBLE.
   */
  private void validateOperativeMark(String operativeMark) {
    if (operativeMark != null && mUserStatus.hasMiddleProfile()) {
      mBinding.buttonContinueModifiying.setVisibility(View.GONE);
      mBinding.textOperativeMark.setVisibility(View.VISIBLE);
      mBinding.textOperativeMark.setText(operativeMark);
    } else {
      if (mBinding.buttonContinueModifiying.getVisibility() == View.INVISIBLE) {
        mBinding.linearButtons.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Each edit button passes a destination id, the current profile, its own id and the current
   * scroll position. The host can then return and restore the scroll through setScrollPosition.
   * The employment, economic and scholarship buttons share a destination and differ only by the
   * button id.
   */
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.image_circleProfile || id == R.id.image_profile) {
      photoUpdate();
    } else if (id == R.id.button_continueModifiying) {
      buttonContinueModifiying();
    } else if (id == R.id.button_editRfc) {
      mCallback.onFragmentSelected(R.id.openProfileRfcFragment,
          mProfileUser, R.id.button_editRfc,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editEmail) {
      mCallback.onFragmentSelected(R.id.openProfileEmailFragmnet,
          mProfileUser, R.id.button_editEmail,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editCellphone) {
      mCallback.onFragmentSelected(R.id.openProfileCellphoneFragment,
          mProfileUser, R.id.button_editCellphone,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editPassword) {
      mCallback.onFragmentSelected(R.id.openProfilePasswordFragment,
          mProfileUser, R.id.button_editPassword,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editAddress) {
      mCallback.onFragmentSelected(R.id.openProfileHomeAddressFragment,
          mProfileUser, R.id.button_editAddress,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editPhone) {
      mCallback.onFragmentSelected(R.id.openProfilePhoneFragment,
          mProfileUser, R.id.button_editPhone,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editOfficePhone) {
      mCallback.onFragmentSelected(R.id.openProfileOfficePhoneFragment,
          mProfileUser, R.id.button_editOfficePhone,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editEmployment) {
      mCallback.onFragmentSelected(R.id.openProfileProfesionalInfoFragment,
          mProfileUser, R.id.button_editEmployment,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editEconomic) {
      mCallback.onFragmentSelected(R.id.openProfileProfesionalInfoFragment,
          mProfileUser, R.id.button_editEconomic,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editScholarship) {
      mCallback.onFragmentSelected(R.id.openProfileProfesionalInfoFragment,
          mProfileUser, R.id.button_editScholarship,
          mBinding.scrollContent.getScrollPosition());
    } else if (id == R.id.button_editBeneficiaries) {
      mCallback.onFragmentSelected(R.id.to_important_information,
          mProfileUser, R.id.button_editBeneficiaries,
          mBinding.scrollContent.getScrollPosition());
    }
  }

  /**
   * Request codes other than these two are ignored.
   */
  @Override
  public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
    switch (requestCode) {
      case REQUEST_IMAGE_CAPTURE:
        getCapturedImage(result.getData());
        break;
      case ConstantsFacial.FACIAL_REQUEST_CODE: // facial validation result
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        processResultFacial(resultCode, data);
        break;
    }
  }

  /**
   * Returns true when it consumed the call by leaving edit mode. Unlike discardChanges, it never
   * finishes the activity.
   */
  public boolean disableEditingMode() {
    if (profileViewModel.getModeEdition()) {
      profileViewModel.setModeEdition(false);
      setEditingModeEnabled(false);
      return true;
    }
    return false;
  }

  /**
   * A null profile keeps the current one. The data is then rebound, the pending icons are applied
   * with the arguments list as a fallback, and the operative mark is checked; the mark check needs
   * some profile to be loaded.
   */
  public void updateUserData(PSUserProfile userProfile, ParcelableSparseBooleanArray update) {
    if (userProfile != null) {
      mProfileUser = new ProfileUser();
      mProfileUser.setBeneficiaryData(userProfile.getBeneficiaryData());
      mProfileUser.setComplementaryData(userProfile.getComplementaryData());
      mProfileUser.setBaseData(userProfile.getBaseData());
      mProfileUser.setOperativeMark(userProfile.getOperativeMark());

      profileViewModel.setUserProfile(mProfileUser);
    }
    loadData();
    updateIconModifying(update == null ? modifyingList : update);
    validateOperativeMark(mProfileUser.getOperativeMark());
  }

  /**
   * Posted so it runs after the pending layout pass. smoothScrollBy moves relative to the current
   * offset, so 500 from the top ends at 500, and 500 from an offset of 200 ends at 700.
   */
  public void setScrollPosition(int position) {
    mBinding.scrollContent.post(() -> {
      mBinding.scrollContent.getScrollView().smoothScrollBy(0, position);
    });
  }

  /**
   * A denied result does nothing; the user has to tap the photo again to retry.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      @NonNull Permission permissionResult
  ) {
    if (requestCode == MULTIPLE_PERMISSIONS_REQUEST_CODE
        && permissionResult.equals(Permission.GRANTED)) {
      RegisterForActivityResult.INSTANCE.launch(getPickImageChooserIntent(requireActivity()),
          REQUEST_IMAGE_CAPTURE);
    }
  }

  /**
   * Reapplies edit mode first, so button visibility is refreshed before the icons are swapped.
   * Each key is a view id that must name an AppCompatImageButton in this layout; false shows the
   * edit icon and true shows the pending clock.
   */
  public void updateIconModifying(ParcelableSparseBooleanArray update) {
    if (profileViewModel.getModeEdition()) {
      setEditingModeEnabled(true);
    }
    if (update != null && update.size() > 0) {
      for (int index = 0; index < update.size(); index++) {
        int key = update.keyAt(index);
        boolean isModifying = update.get(key);
        AppCompatImageButton appCompatImageButton = mBinding.getRoot().findViewById(key);
        if (!isModifying) {
          appCompatImageButton
              .setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                  R.drawable.ic_common_edit));
        } else {
          appCompatImageButton
              .setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                  R.drawable.ic_common_pending_clock));
        }
      }
    }
  }
}
