/*
 * Shows a map of branches for either a partner network or an afore, picked by a PartnerType
 * ordinal in the arguments. Branches are fetched from the presenter near the device's location,
 * drawn as markers, and a tapped marker or logo opens a detail dialog. The path starts in onStart:
 * it checks the network, then the location permission, then setupMap builds the location client,
 * request and settings request. initMapAndLocationUpdates creates the map and starts updates. Each
 * location result may trigger getBranchList, and the presenter's reply goes through
 * setBranchesListOnMap to putBranchMarkersOnMap. Marker tags are indexes into mMatchBranch when a
 * network filter is active, otherwise into mBranchList.
 */
package com.galvovio.aforemovil.ui.features.contact.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.PartnersAdapter;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryMapBinding;
import com.galvovio.aforemovil.model.Branch;
import com.galvovio.aforemovil.model.PartnerInfoDialog;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog;
import com.galvovio.aforemovil.ui.dialog.LoadingDialog;
import com.galvovio.aforemovil.ui.dialog.PartnerDetailDialog;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.OnRequestIntentSenderForResult;
import com.galvovio.aforemovil.util.OnRequestPermissionsResult;
import com.galvovio.aforemovil.util.Permission;
import com.galvovio.aforemovil.util.PermissionsUtils;
import com.galvovio.aforemovil.util.Utils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranch;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import timber.log.Timber;

/**
 * Acts as the presenter's view, the map's marker listener and the logo adapter's listener. It also
 * receives permission and resolution results through the callbacks registered with
 * PermissionsUtils in onViewCreated.
 */
public class AforeDirectoryMapFragment
		extends BaseMvpFragment implements
				View.OnClickListener,
				GoogleMap.OnMarkerClickListener,
				ComercialNetworksView,
				PartnersAdapter.OnPartnerItemInteractionListener,
        OnRequestPermissionsResult,
        OnRequestIntentSenderForResult {

	public static final String TAG = AforeDirectoryMapFragment.class.getName();
	/**
	 * Argument key holding a PartnerType ordinal; loadBundle defaults it to the network type when
	 * absent.
	 */
	public static final String PARTNER_ID_TYPE = "partner_id_type";
	private static final float ZOOM_BRANCHES_NETWORKS = 15;
	/**
	 * Hours strings containing this value are left out of the schedule text in the afore dialog.
	 */
	private static final String INVALID_SCHEDULE = "00:00";
	private static final String TITLE_SCHEDULE = "Horarios de atención";

	/**
	 * Meters a new fix must be from oldLocation before the camera recenters; oldLocation only
	 * moves on a refetch, so every later fix past this distance recenters again.
	 */
	private static final double LOCATION_CAMERA_THRESHOLD = 20;
	/**
	 * Meters from oldLocation a fix must reach before branches are fetched again.
	 */
	private static final double LOCATION_THRESHOLD = 500;
	/**
	 * Minimum time since the last applied branch list before a new fetch is allowed.
	 */
	private static final long UPDATE_BRANCHES_INTERVAL_IN_MILLISECONDS = 60000;
	private static final float ZOOM_BRANCHES_AFORE = 11;

	/**
	 * Set when a branch list is applied; it starts at 0, so the first fix past the distance
	 * threshold always passes the interval check.
	 */
	private long lastUpdate;

	private FragmentAforeDirectoryMapBinding mBinding;
	private FragmentActivity mActivity;
	private LoadingDialog mProgressDialog;
	private PartnersAdapter mAdapter;
    /**
     * Partner records from Realm, loaded only for the network type; when null, logo, step and name
     * lookups return empty strings.
     */
    private List<Partner> partners;
	private int mBranchType;

	private GoogleMap googleMap;
	/**
	 * Latest full branch list from the presenter; marker tags index into it while mMatchBranch is
	 * empty.
	 */
	private List<Branch> mBranchList;

	private FusedLocationProviderClient mFusedLocationClient;

    private SettingsClient mSettingsClient;

    private LocationCallback mLocationCallback;

	private LocationRequest mLocationRequest;
	private LocationSettingsRequest mLocationSettingsRequest;
    private Location mCurrentLocation;
    /**
     * Reference point for the distance thresholds. It starts at 0,0 in initViews, so the first
     * real fix is normally far beyond 500 m and triggers the first fetch.
     */
    private Location oldLocation;

	@Inject
	ComercialNetworksMvpPresenter<ComercialNetworksView> mBranchesPresenter;

	/**
	 * Stays true until a response, an error or hideLoading arrives; savingPointsListener shows the
	 * spinner only while it is still true.
	 */
	private boolean continueLocate = true;
	/**
	 * showLoading does nothing unless this is true.
	 */
	private boolean mShowProgressDialog;
	private boolean isLogoVisible;
	private boolean isLogoReady;
	/**
	 * Branches of the selected network, rebuilt in place by getBranchById; when non-empty, marker
	 * tags index into it.
	 */
	private List<Branch> mMatchBranch;
	private String mAforeKey;
	private boolean mIsConnected;
	/**
	 * Set when a fetch starts and cleared on success or error, so the location callback never
	 * sends a second overlapping request.
	 */
	private boolean mIsUpdatingBranches;
	/**
	 * -1 means all branches. Any other value makes each refresh reapply that network's filter to
	 * the new list.
	 */
	private int idNetworkSelected = -1;
    /**
     * False until the first onResume, so setupMap shows the afore spinner only on the first start,
     * not when returning from the background.
     */
    private boolean hasBackgroundReturn;

	/**
	 * Created in the map-ready callback and null until it runs; putBranchMarkersOnMap picks the
	 * blue one for networks and the green one for afores.
	 */
	private BitmapDescriptor greenBitmapDescriptor;
	private BitmapDescriptor blueBitmapDescriptor;

	/**
	 * Dagger injection must come before the presenter attach, and loadBundle before initViews,
	 * because initViews reads mBranchType. The MapView gets its onCreate here; the other lifecycle
	 * calls are forwarded from the matching fragment methods.
	 */
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_afore_directory_map, container, false);

        BaseApplication.Companion.getDaggerComponent().inject(this);
		mBranchesPresenter.onAttach(this);
		loadBundle();
		setupListeners();
		initViews();
		mBinding.viewMap.onCreate(savedInstanceState);

		// For networks, the logo strip is filled from Realm right away, but only if partners were
		// stored.
		if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) {
			partners = RealmController.withInstance().getPartnersNetworks();
			if (partners != null && !partners.isEmpty())
				setNetworks(mBranchType);
		}

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // Registered here so that permission results and settings-resolution results reach
        // onRequestPermissionsResult and onRequestIntentSenderForResult.
        PermissionsUtils.INSTANCE.registerPermission(this, this);
        PermissionsUtils.INSTANCE.registerIntentSenderForResult(this, this);
	}

	/**
	 * Used by the no-network dialog: accept reruns onStart to check the network and permission
	 * again, and anything else navigates back.
	 */
	private final DialogInterface.OnClickListener mapListener = (dialogInterface, i) -> {
		if (i == DialogInterface.BUTTON_POSITIVE) {
			AforeDirectoryMapFragment.this.onStart();
		} else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
		}
	};

	/**
	 * Used by the no-network and service-error dialogs: accept retries getBranchList, and anything
	 * else navigates back.
	 */
	private final DialogInterface.OnClickListener getBranchListListener = (dialogInterface, i) -> {
		if (i == DialogInterface.BUTTON_POSITIVE) getBranchList();
		else requireActivity().getOnBackPressedDispatcher().onBackPressed();
	};

	/**
	 * Attached to the informational dialog shown for networks. Accepting it brings up the spinner
	 * only if no response or error has arrived yet.
	 */
	private final DialogInterface.OnClickListener savingPointsListener = (dialog, which) -> {
		if (which == DialogInterface.BUTTON_POSITIVE && continueLocate) {
			mShowProgressDialog = true;
			showLoading();
		}
	};

	private final DialogInterface.OnClickListener permissionsCancelListener = (dialog, which) -> {
		if (which == DialogInterface.BUTTON_POSITIVE) {
            // Request code 34 is the one onRequestPermissionsResult checks.
            PermissionsUtils.INSTANCE.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 34);
		} else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
		}
	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached here for loadBundle, initViews, dialogs and preferences, all of which run after
		// onCreate.
		mActivity = requireActivity();
        hasBackgroundReturn = false;
	}

	/**
	 * For networks the afore key comes from preferences. For afores it comes from the EXTRA_AFORE
	 * argument, and stays null if that argument is absent. Without arguments nothing is set.
	 */
	public void loadBundle() {
		if (getArguments() != null) {
			Bundle bundle = getArguments();
            mBranchType = bundle.getInt(PARTNER_ID_TYPE, PartnerType.BRANCH_TYPE_NETWORK.ordinal());
			if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) mAforeKey = PreferencesImpl.getInstance(mActivity).getAforeKey();
			else if (bundle.containsKey("EXTRA_AFORE")) mAforeKey = bundle.getString("EXTRA_AFORE");
		}
	}

	private void initViews() {
		// Starting point of 0,0; see the oldLocation field.
		oldLocation = new Location("");
		oldLocation.setLatitude(0.0);
		oldLocation.setLongitude(0.0);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		mBinding.recyclerBranchLogo.setLayoutManager(layoutManager);
        mMatchBranch = new ArrayList<>();
		int primaryColor = CommonUtils.getColorPrimary(mActivity);
		mBinding.textBranchesType.setBackgroundColor(primaryColor);
		if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) mBinding.textBranchesType.setText(getString(R.string.directory_partners_tag));
		else mBinding.textBranchesType.setText(getString(R.string.directory_afore_tag));
	}

	private void setupListeners() {
		mBinding.buttonHideLogos.setOnClickListener(this);
	}

	/**
	 * Everything after the permission check in the map-ready callback is skipped when fine
	 * location is not granted. That includes the my-location layer, the padding, the initial logo
	 * state and the marker icons.
	 */
	private void initializeMap() {
		// MapView needs its lifecycle calls forwarded. It is resumed here on the first start,
		// because this fragment's onResume forwards it only once the map exists.
		mBinding.viewMap.onResume();
		mBinding.viewMap.getMapAsync(gooleMap -> {
			googleMap = gooleMap;
			googleMap.getUiSettings().setMyLocationButtonEnabled(true);
			googleMap.getUiSettings().setMapToolbarEnabled(false);
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
				return;
			googleMap.setMyLocationEnabled(true);
			googleMap.setPadding(0, 0, 0, 0);
			// Passing false sets isLogoVisible to true, so the logos start shown with 450 px
			// bottom padding.
			if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) hideOrShowLogos(false);
			greenBitmapDescriptor = DrawableUtils.bitmapDescriptorFromVector(mActivity, R.drawable.ic_map_marker_green);
			blueBitmapDescriptor = DrawableUtils.bitmapDescriptorFromVector(mActivity, R.drawable.ic_map_marker_blue);
		});
	}

	/**
	 * Shuffles partners in place, so the logo order changes on each view creation. Lookups by
	 * network id scan the whole list, so they are not affected.
	 */
	private void setNetworks(int typeRequest) {
		Collections.shuffle(partners);
		mAdapter = new PartnersAdapter(mActivity, partners, this, typeRequest);
		mBinding.recyclerBranchLogo.setAdapter(mAdapter);
	}

	@Override
	public void onClick(View view) {
		// Passing the current state toggles it.
		if (view.equals(mBinding.buttonHideLogos)) hideOrShowLogos(isLogoVisible);
	}

	/**
	 * The parameter is the previous state and the field becomes its negation. For example, true in
	 * gives field false: the logos are hidden, the button rotates to -180, the padding becomes
	 * 200, and the adapter is told false.
	 */
	private void hideOrShowLogos(boolean isLogoVisible) {
		this.isLogoVisible = !isLogoVisible;
		// Only attached children exist; getChildAt returns null past them. Rows bound later take
		// their state from the adapter flag set below.
		for (int i = 0; partners != null && i < partners.size(); i++) {
			View view = mBinding.recyclerBranchLogo.getChildAt(i);
			if (view != null) setLogoVisibility(view);
		}
		if (this.isLogoVisible) {
			mBinding.buttonHideLogos.animate().rotation(0.0f).start();
			if (googleMap != null) googleMap.setPadding(0, 0, 0, 450);
		} else {
			mBinding.buttonHideLogos.animate().rotation(-180.0f).setDuration(600).start();
			if (googleMap != null) googleMap.setPadding(0, 0, 0, 200);
		}
		if (mAdapter != null) mAdapter.isLogoVisible(!isLogoVisible);
	}

	/**
	 * Reads the field, not a parameter. The progress bar is shown with the logos only while
	 * onImageResult has not reported them ready.
	 */
	private void setLogoVisibility(View itemView) {
		PartnersAdapter.ViewHolder holder =
				(PartnersAdapter.ViewHolder) mBinding.recyclerBranchLogo.findContainingViewHolder(itemView);
		if (holder != null) {
			TransitionManager.beginDelayedTransition(mBinding.containerMap);
			if (isLogoVisible) {
				holder.getImageLogo().setVisibility(View.VISIBLE);
				holder.getButtonInfo().setVisibility(View.VISIBLE);
				if (!isLogoReady) {
					holder.getProgressBar().setVisibility(View.VISIBLE);
				}
			} else {
				holder.getImageLogo().setVisibility(View.GONE);
				holder.getButtonInfo().setVisibility(View.GONE);
				holder.getProgressBar().setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The dialog is created once, lazily, as non-cancelable, and shown only if it is not already
	 * showing and the activity is alive.
	 */
	@Override
	public void showLoading() {
		if (getActivity() != null && !getActivity().isFinishing() && mShowProgressDialog) {
			if (mProgressDialog == null) {
				mProgressDialog = new LoadingDialog(getActivity());
				mProgressDialog.setCancelable(false);
			}
			if (!mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}
		}
	}

	/**
	 * Also clears continueLocate, so accepting the info dialog afterwards does not bring the
	 * spinner back.
	 */
	@Override
	public void hideLoading() {
		continueLocate = false;
		mShowProgressDialog = false;
		if (getActivity() != null && !getActivity().isFinishing() && mProgressDialog != null) {
			if (mProgressDialog.isShowing()) mProgressDialog.cancel();
		}
	}

	@Override
	public void onImageResult(boolean ready) {
		isLogoReady = ready;
	}

	/**
	 * An id of -1 clears the filter, so marker tags index mBranchList again. Any other id goes
	 * through getBranchById, which records the selection and rebuilds mMatchBranch.
	 */
	@Override
	public void onItemBranchSelected(int idNetwork, int typeBranch) {
		if (idNetwork != -1) putBranchMarkersOnMap(getBranchById(idNetwork), typeBranch);
		else {
			mMatchBranch.clear();
			this.idNetworkSelected = idNetwork;
			putBranchMarkersOnMap(mBranchList, typeBranch);
		}
	}

	/**
	 * Passes no branch, so for networks the dialog is built from the partner record with this id.
	 * For afores, a null branch shows nothing.
	 */
	@Override
	public void showInformationBranch(int idNetwork) {
		setInfoDialog(null, idNetwork, mBranchType);
	}

	/**
	 * Wraps each response item in a Branch, applies the list, and then reveals the logo strip and
	 * its toggle. Unlike the afore path, it does not call hideLoading.
	 */
	@Override
	public void onSuccessGetComercialNetwokrs(List<PSComercialNetworks> comercialNetworks) {
		List<Branch> comercialNetworksList = new LinkedList<>();
		for (PSComercialNetworks comercialNetwork : comercialNetworks) {
			comercialNetworksList.add(new Branch(comercialNetwork));
		}
		setBranchesListOnMap(comercialNetworksList);
		mBinding.recyclerBranchLogo.setVisibility(View.VISIBLE);
		mBinding.buttonHideLogos.setVisibility(View.VISIBLE);
		mBinding.imageBgArrow.setVisibility(View.VISIBLE);
		mBinding.buttonHideLogos.animate().rotation(0.0f).start();
	}

	@Override
	public void onSuccessGetAforeBranches(List<PSAforeBranch> aforeBranches) {
		// Dismisses the spinner that getBranchList shows for afores.
		hideLoading();
		List<Branch> aforeBranchesList = new LinkedList<>();
		for (PSAforeBranch aforeBranch : aforeBranches) {
			aforeBranchesList.add(createBranch(aforeBranch));
		}
		setBranchesListOnMap(aforeBranchesList);
	}

	/**
	 * Clears the fetch and spinner flags so a later location update can refetch. Then it shows an
	 * error dialog whose accept retries getBranchList.
	 */
	@Override
	public void onServiceError(PSError error) {
		mIsUpdatingBranches = false;
		mShowProgressDialog = false;
		continueLocate = false;
		DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), getBranchListListener);
	}

	/**
	 * Copies the afore-only fields onto the Branch built from the response.
	 */
	private Branch createBranch(PSAforeBranch aforeBranch) {
		Branch branch = new Branch(aforeBranch);
		branch.setCity(aforeBranch.getCity());
		branch.setPhone(aforeBranch.getPhone());
		branch.setAforeKey(aforeBranch.getAforeKey());
		branch.setBranchType(aforeBranch.getBranchType());
		branch.setMetropolitanArea(aforeBranch.getMetropolitanArea());
		branch.setFederalEntity(aforeBranch.getFederalEntity());
		branch.setBusinessDays(aforeBranch.getBusinessDays());
		branch.setBusinessHoursWeekend(aforeBranch.getBusinessHoursWeekend());
		return branch;
	}

	/**
	 * The timestamp set here starts the 60 s wait before the location callback may refetch. If a
	 * network is selected, the filter is rebuilt from the new list so that the markers and
	 * mMatchBranch stay aligned.
	 */
	private void setBranchesListOnMap(List<Branch> branchList) {
		if (getActivity() == null || getActivity().isFinishing()) return;
		lastUpdate = System.currentTimeMillis();
		mShowProgressDialog = false;
		continueLocate = false;
		mBranchList = branchList;
		if (idNetworkSelected != -1) putBranchMarkersOnMap(getBranchById(idNetworkSelected), mBranchType);
		else putBranchMarkersOnMap(branchList, mBranchType);
		mIsUpdatingBranches = false;
	}

    /**
     * Clears every existing marker first. Each tag is the branch's index in the given list, as a
     * string. Branches with null or "null" coordinates are skipped but still count, so for [A
     * without coordinates, B] the marker for B gets tag "1".
     */
    private void putBranchMarkersOnMap(List<Branch> branchList, int typeBranch) {
		if(googleMap == null) return;
		googleMap.clear();
		googleMap.setOnMarkerClickListener(this);
		for (int i = 0; i < branchList.size(); i++) {
			Branch branch = branchList.get(i);
			if ((branch.getLatitude() != null && !branch.getLatitude().equals("null")) && (branch.getLongitude() != null && !branch.getLongitude().equals("null"))) {
				// Any non-numeric value other than "null" makes parseDouble throw.
				double latitude = Double.parseDouble(branch.getLatitude());
				double longitude = Double.parseDouble(branch.getLongitude());
				LatLng latLng = new LatLng(latitude, longitude);
				MarkerOptions markerOptions = new MarkerOptions().position(latLng);
				if (typeBranch == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) markerOptions.icon(blueBitmapDescriptor);
				else markerOptions.icon(greenBitmapDescriptor);
				googleMap.addMarker(markerOptions).setTag(String.valueOf(i));
			}
		}
	}

	@Override
	public void onLowMemory() {
        super.onLowMemory();
        mBinding.viewMap.onLowMemory();
	}

	@Override
	public void onDestroyView() {
		// Destroys the MapView and detaches the presenter, so no presenter callbacks arrive for
		// this view afterwards.
		mBinding.viewMap.onDestroy();
		super.onDestroyView();
		mBranchesPresenter.onDetach();

	}

	@Override
	public boolean onMarkerClick(Marker marker) {

		// The tag is decoded back to an index in whichever list was last drawn: mMatchBranch if it
		// is non-empty, otherwise mBranchList.
		if (marker != null && marker.getTag() != null) {
			int index = Integer.parseInt((String) marker.getTag());
			if (mMatchBranch.isEmpty()) setInfoDialog(mBranchList.get(index), -1, mBranchType);
			else setInfoDialog(mMatchBranch.get(index), -1, mBranchType);
		}

		// Returning false lets the map's default marker behavior run as well.
		return false;
	}

	/**
	 * Network dialogs are always built; afore dialogs only when a branch is given. Either way the
	 * dialog is non-cancelable.
	 */
	private void setInfoDialog(Branch branch, int idNetwork, int typeBranch) {
		PartnerInfoDialog partnerInfo = null;
		String address = buildAddressForDialog(branch, typeBranch);

		if (typeBranch == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) {
			partnerInfo = buildNetworkPartnerInfoDialog(branch, idNetwork, typeBranch, address);
		} else if (branch != null) {
			partnerInfo = buildAforePartnerInfoDialog(branch, typeBranch, address);
		}

		if (partnerInfo != null) {
			PartnerDetailDialog aforeMapDialog = PartnerDetailDialog.newInstance(partnerInfo);
			aforeMapDialog.setCancelable(false);
			aforeMapDialog.show(mActivity.getSupportFragmentManager(), PartnerDetailDialog.TAG);
		}
	}

	@NonNull
	private String buildAddressForDialog(Branch branch, int typeBranch) {
		String address = "";
		if (branch != null) {
			address = branch.getStreet();
			if (typeBranch == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) {
				if (branch.getOutdoorNumber() != null && !branch.getOutdoorNumber().equals("null")) {
					address = address.concat(" ").concat(branch.getOutdoorNumber());
				}
				if (branch.getIndoorNumber() != null && !branch.getIndoorNumber().equals("null")) {
					address = address.concat(" ").concat(branch.getIndoorNumber());
				}
				address = address.concat(", ").concat(branch.getSuburb())
						.concat(", ").concat("C.P. ").concat(branch.getZipCode())
						.concat(", ").concat(branch.getMunicipality());
			} else {
				// For afores the outdoor number is concatenated without a check, and the
				// municipality is omitted.
				address = address.concat(" ").concat(branch.getOutdoorNumber())
						.concat(", ").concat(branch.getSuburb())
						.concat(", ").concat("C.P. ").concat(branch.getZipCode());
			}
		}
		return address;
	}

	@NonNull
	private PartnerInfoDialog buildNetworkPartnerInfoDialog(Branch branch, int idNetwork, int typeBranch, String address) {
		PartnerInfoDialog partnerInfo;
		if (idNetwork == -1 && branch != null) {
			partnerInfo = new PartnerInfoDialog()
					.partnerType(typeBranch)
					.urlPath(getLogoBranchPath(branch.getNetworkId()))
					.address(address)
					.instructionHeader(getString(R.string.directory_dialog_title_steps))
					.instructionBody(getInstructionStep(branch.getNetworkId()))
					.latitude(branch.getLatitude())
					.longitude(branch.getLongitude())
					.phone("")
					.build();
		} else {
			partnerInfo = new PartnerInfoDialog()
					.partnerType(typeBranch)
					.urlPath(getLogoBranchPath(idNetwork))
					.address(getBranchNameById(idNetwork))
					.instructionHeader(getString(R.string.directory_dialog_title_steps))
					.instructionBody(getInstructionStep(idNetwork))
					.latitude("")
					.longitude("")
					.phone("")
					.build();
		}
		return partnerInfo;
	}

	@NonNull
	private PartnerInfoDialog buildAforePartnerInfoDialog(Branch branch, int typeBranch, String address) {
		String instructionHeader = "";
		String houseSchedule = "";
		String saturdaySchedule = "";
		String instructionBody;

		if (branch.getDesc() != null) {
			instructionHeader = "<b>" + branch.getDesc() + "</b>";
		}

		houseSchedule = buildWeekScheduleText(houseSchedule, branch.getBusinessHours());

		String businessHoursWeekend = branch.getBusinessHoursWeekend();

		// A weekend value that is blank or contains "00:00" leaves saturdaySchedule empty.
		if (businessHoursWeekend != null && !businessHoursWeekend.trim().equals("") && !businessHoursWeekend.contains(INVALID_SCHEDULE)) {
			saturdaySchedule = getString(R.string.directory_schedule_weekend) + " " + businessHoursWeekend + " hrs";
		}

		address += "<br><br>" + TITLE_SCHEDULE + "<br><br>";

		String schedules = houseSchedule + "<br>" + saturdaySchedule;

		instructionBody = "<b>" + address + schedules + "</b>";

		return new PartnerInfoDialog()
				.partnerType(typeBranch)
				.urlPath(branch.getAforeKey())
				.address("")
				.instructionHeader(instructionHeader)
				.instructionBody(instructionBody)
				.latitude(branch.getLatitude())
				.longitude(branch.getLongitude())
				.phone(branch.getPhone())
				.build();
	}

	/**
	 * The incoming houseSchedule is overwritten. The weekday label is always returned. For
	 * example, "09:00-17:00" gives the label + " 09:00-17:00 hrs", while "00:00-00:00" gives the
	 * label alone.
	 */
	private String buildWeekScheduleText(String houseSchedule, String businessHours) {
		houseSchedule = getString(R.string.directory_schedule_week);
		if (businessHours != null && !businessHours.trim().equals("") && !businessHours.contains(INVALID_SCHEDULE))
			houseSchedule += " " + businessHours + " hrs";
		return houseSchedule;
	}

	/**
	 * Has side effects: it records the selected network and refills mMatchBranch in place. It
	 * returns that same list, which is why the marker tags line up with mMatchBranch. mBranchList
	 * must already be set.
	 */
	private List<Branch> getBranchById(int idNetwork) {
		idNetworkSelected = idNetwork;
		mMatchBranch.clear();
		for (Branch branch : mBranchList) {
			if (branch.getNetworkId() == idNetwork) {
				mMatchBranch.add(branch);
			}
		}
		return mMatchBranch;
	}

	/**
	 * The last partner matching the id wins. The path is the image path followed by the image
	 * name, or empty if nothing matches.
	 */
	private String getLogoBranchPath(int idNetwork) {
		String path = "";
		if (partners != null && !partners.isEmpty()) {
			for (Partner partner : partners) {
				if (partner.getIdNetwork() == idNetwork) {
					path = partner.getImagePath() + partner.getImagePartner();
				}
			}
		}
		return path;
	}

	/**
	 * Joins the matching partner's guide steps with "<br>" after each one and skips null entries.
	 * For example, ["a", null, "b"] gives "a<br>b<br>". No match gives an empty string.
	 */
	private String getInstructionStep(int idNetwork) {
		RealmList<String> steps = new RealmList<>();
		if (partners != null && !partners.isEmpty()) {
			for (Partner partner : partners) {
				if (partner.getIdNetwork() == idNetwork) {
					steps = partner.getGuide();
				}
			}
		}
		String instructionStep = "";
		for (int i=0; i < steps.size(); i++) {
			String step = steps.get(i);
			if(step!=null) instructionStep = instructionStep.concat(step).concat("<br>");
		}
		return instructionStep;
	}

	private String getBranchNameById(int idNetwork) {
		String nameBranch = "";
		if (partners != null && !partners.isEmpty()) {
			for (Partner partner : partners) {
				if (partner.getIdNetwork() == idNetwork) nameBranch = partner.getName();
			}
		}
		return nameBranch;
	}

	/**
	 * Location updates stop here, and onStart starts them again through setupMap.
	 */
	@Override
	public void onPause() {
		super.onPause();
		mBinding.viewMap.onPause();
		stopLocationUpdates();
	}

	@Override
	public void onStop() {
		super.onStop();
		mBinding.viewMap.onStop();
	}

	@Override
	public void onStart() {
		super.onStart();
		mBinding.viewMap.onStart();
		// The network is checked before the permission. The no-network dialog's accept calls
		// onStart again, which repeats this whole check.
		if(!(mIsConnected = NetworkUtils.isConnected(mActivity))) {
			DialogUtils.handleNoNetworkConnection(mActivity, mapListener, false);
		} else if(PermissionsUtils.INSTANCE.hasPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
			setupMap();
        } else {
            PermissionsUtils.INSTANCE.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 34);
		}
	}

	@Override
    public void onRequestPermissionsResult(int requestCode, @NonNull Permission permission) {
        // Matches the request code used in onStart and permissionsCancelListener. Any result other
        // than GRANTED shows a dialog whose accept asks again.
        if(requestCode == 34) {
            switch (permission) {
                case GRANTED -> setupMap();
                default -> {
                    int messageId = mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal() ? R.string.directory_location_not_enabled : R.string.directory_location_not_enabled_afore;
                    DialogUtils.showMessageBlurDialogGeneric(mActivity, getString(R.string.directory_title_location_not_enabled), getString(messageId), getString(R.string.action_accept), getString(R.string.action_cancel), permissionsCancelListener);
                }
            }
        }
    }

	@Override
    public void onRequestIntentSenderForResult(int requestCode, int resultCode) {
        // 35 is the code passed with the settings-resolution request in startLocationUpdates;
        // result codes other than OK and CANCELED are ignored.
        if (requestCode == 35) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Timber.i("User agreed to make required location settings changes.");
                    initMapAndLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    Timber.i("User chose not to make required location settings changes.");
                    showPermissionDialog();
                    break;
            }
        }
    }

	/**
	 * Accepting retries initMapAndLocationUpdates, which checks the settings again and may show
	 * the resolution again. Canceling hides the spinner and navigates back.
	 */
	private void showPermissionDialog() {
		DialogInterface.OnClickListener positiveButtonLocationListener = (dialog, which) -> {
			if (which == DialogInterface.BUTTON_POSITIVE) initMapAndLocationUpdates();
			else {
				hideLoading();
				requireActivity().getOnBackPressedDispatcher().onBackPressed();
			}
		};
		int messageId = mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal() ? R.string.directory_location_not_enabled : R.string.directory_location_not_enabled_afore;
		DialogUtils.showMessageBlurDialogGeneric(mActivity, getString(R.string.directory_title_location_not_enabled), getString(messageId), getString(R.string.action_accept), getString(R.string.action_cancel), positiveButtonLocationListener);
	}

	private void getBranchList() {
        // The connection state is passed to DialogUtils in both cases, and the method stops here
        // when there is no connection.
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), getBranchListListener, isConnected);
        if(!isConnected) return;
        // Set before the request goes out and cleared by setBranchesListOnMap or onServiceError.
        // mCurrentLocation must already hold a fix, which the location callback provides before it
        // first calls this method.
        mIsUpdatingBranches = true;
        if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) {
            if (googleMap != null) googleMap.setPadding(0, 0, 0, 200);
        }
        if(mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal())
            mBranchesPresenter.getComercialNetworksSecured(String.valueOf(mCurrentLocation.getLatitude()), String.valueOf(mCurrentLocation.getLongitude()));
        else if(mBranchType == PartnerType.BRANCH_TYPE_AFORE.ordinal()) {
            mShowProgressDialog = true;
            showLoading();
            mBranchesPresenter.getAforeBranchesSecured(mAforeKey, String.valueOf(mCurrentLocation.getLatitude()), String.valueOf(mCurrentLocation.getLongitude()));
        }
	}

	/**
	 * The order matters: buildLocationSettingsRequest reads the mLocationRequest built just before
	 * it, and updates start only after both exist. The clients and callback are recreated on every
	 * start.
	 */
	private void setupMap() {
        if (mBranchType == PartnerType.BRANCH_TYPE_AFORE.ordinal() && !hasBackgroundReturn) {
            mShowProgressDialog = true;
            showLoading();
        }
        // Create a FusedLocationProviderClient.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // Create the SettingsClient.
        mSettingsClient = LocationServices.getSettingsClient(requireContext());
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();
        initMapAndLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume of the MapView happens in initializeMap; this handles later returns
        // once the map exists.
        if (googleMap != null) mBinding.viewMap.onResume();
        // onStart runs before this, so setupMap on the first start still sees false.
        hasBackgroundReturn = true;
    }

	private void initMapAndLocationUpdates() {
		// Rechecked because this is also reached from the resolution and permission dialogs. The
		// map is created only once.
		if (!(mIsConnected = NetworkUtils.isConnected(mActivity))) {
			DialogUtils.handleNoNetworkConnection(mActivity, mapListener, false);
			return;
		}
		if (googleMap == null) initializeMap();
		startLocationUpdates();
	}

	@SuppressLint("MissingPermission")
	private void startLocationUpdates() {
		// The settings check is asynchronous. Listeners tied to the activity run on the main
		// thread and are removed when the activity stops.
		mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
				.addOnSuccessListener(requireActivity(), locationSettingsResponse -> {
                    // The lint warning is suppressed on this method, so the permission is checked
                    // again before updates are requested.
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
						return;
                    if (mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal()) {
                        // For networks, the establishment-count notice is shown only if no dialog
                        // with this tag is already present, so restarts do not stack copies.
                        BlurFragmentDialog blurFragmentDialog = (BlurFragmentDialog) mActivity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic");
                        if (blurFragmentDialog == null) {
                            DialogUtils.showMessageBlurDialogGeneric(mActivity, null, getString(R.string.directory_map_msg_save, Utils.formatIntToDecimal(RealmController.withInstance().getEstablishmentsCount())), getString(R.string.action_continue), null, savingPointsListener, R.drawable.ic_info);
                        }
                    }
                    mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                            mLocationCallback, Looper.myLooper());
                })
                .addOnFailureListener(requireActivity(), e -> {
                    // The failure is cast to ApiException before its status code is read.
                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // The result comes back in onRequestIntentSenderForResult().
                                ResolvableApiException rae = (ResolvableApiException) e;
                                PermissionsUtils.INSTANCE.requestIntentSenderForResult(rae, 35);
                            } catch (Exception sie) {
                                Timber.e("PendingIntent unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            String errorMessage = "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings.";
                            Timber.d(errorMessage);
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                    }
                });
	}

	/**
	 * Measures the new fix against oldLocation. From the 0,0 start the first fix triggers a fetch.
	 * A later fix 30 m away only recenters the camera. A fix 600 m away within 60 s of the last
	 * list only recenters; a later fix after 60 s triggers the fetch. oldLocation moves even when
	 * an in-flight fetch suppresses the call.
	 */
	private void createLocationCallback() {
		mLocationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				Timber.i("onLocationResult-> %s", locationResult.getLastLocation());
				// distanceBetween writes the distance in meters to results[0] and the initial
				// bearing to results[1].
				float[] results = new float[2];
				super.onLocationResult(locationResult);
				mCurrentLocation = locationResult.getLastLocation();
				Location.distanceBetween(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), oldLocation.getLatitude(), oldLocation.getLongitude(), results);
				if (results[0] > LOCATION_THRESHOLD) {
					if (System.currentTimeMillis() - lastUpdate > UPDATE_BRANCHES_INTERVAL_IN_MILLISECONDS) {
						oldLocation = mCurrentLocation;
						if (!mIsUpdatingBranches)
						{
							getBranchList();
						}
					}
				}
				if (results[0] > LOCATION_CAMERA_THRESHOLD) {
					if (googleMap != null) centerCamera(mCurrentLocation);
				}
			}
		};
	}

	private void createLocationRequest() {
		// The interval is 100 ms, but updates come no faster than every 5 s. The request does
		// not expire.
		mLocationRequest = new LocationRequest.Builder(100)
				.setDurationMillis(Long.MAX_VALUE).setMinUpdateIntervalMillis(5000)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
				.build();
	}

	private void centerCamera(Location mLocation) {
		// The type's default zoom (15 for networks, 11 for afores) replaces the current zoom only
		// when that zoom is exactly 2 or 3; any other zoom, such as 12.5, is kept.
		float zoom = mBranchType == PartnerType.BRANCH_TYPE_NETWORK.ordinal() ? ZOOM_BRANCHES_NETWORKS : ZOOM_BRANCHES_AFORE;
		if(googleMap.getCameraPosition().zoom != 2 && googleMap.getCameraPosition().zoom != 3)
			zoom = googleMap.getCameraPosition().zoom;
		CameraPosition cp = new CameraPosition.Builder().target(
				new LatLng(mLocation.getLatitude(), mLocation.getLongitude())).zoom(zoom).build();
		googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
	}

	private void stopLocationUpdates() {
		// Null until setupMap has run. It removes the callback currently held in
		// mLocationCallback.
		if (mFusedLocationClient != null) mFusedLocationClient.removeLocationUpdates(mLocationCallback);
	}

	private void buildLocationSettingsRequest() {
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
		// Carries the same high-accuracy request, so the settings check matches the updates that
		// will be requested.
		builder.addLocationRequest(mLocationRequest);
		mLocationSettingsRequest = builder.build();
	}

    @Override
    public void onSuccessConsultWorkerDataGestoPago(PSWorkerData workerData) {
        ComercialNetworksView.super.onSuccessConsultWorkerDataGestoPago(workerData);
    }
}
