/*
 * Hosts the home screen: a four-page ViewPager2 driven by a bottom navigation bar, a toolbar with
 * a notification counter and profile photo, and the checks that run on entry. onCreate either
 * hands off a deep-link intent, storing its navigation map and then restarting or finishing, or it
 * inflates the layout, reads the UserStatus extra, builds the pages and checks whether tutor or
 * minor images must be recaptured. Tutor recapture runs facial validation, receives the result in
 * onActivityResult under resultCode 9981 and reports the images through the register presenter,
 * whose callbacks drive the follow-up dialogs. Register-status validation makes a similar
 * presenter round trip and ends in an in-process dialog or a launch of RegisterActivity. Fields
 * such as mCurp, mExpedientType, mDocumentType, mImageResult and mTutorImagesStatus carry state
 * between these asynchronous steps.
 */
package com.galvovio.aforemovil.ui.home.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.NavigationPagerAdapter;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.databinding.ActivityHomeBinding;
import com.galvovio.aforemovil.dynamic.facial.EvaluationResult;
import com.galvovio.aforemovil.dynamic.facial.UserData;
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.firebase.NotificationNavigationFlow;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.model.BannerItem;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.dialog.InformationDialogFragment;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity;
import com.galvovio.aforemovil.ui.home.BannerViewModel;
import com.galvovio.aforemovil.ui.home.HomeViewModel;
import com.galvovio.aforemovil.ui.home.fragments.HomeFragment;
import com.galvovio.aforemovil.ui.home.fragments.MyAccountFragment;
import com.galvovio.aforemovil.ui.home.fragments.ServicesFragment;
import com.galvovio.aforemovil.ui.home.fragments.ToolsFragment;
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity;
import com.galvovio.aforemovil.util.Blur;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.ExtensionsKt;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.RegisterForActivityResult;
import com.galvovio.aforemovil.util.Utils;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Actividad principal de la aplicación
 */
public class HomeActivity extends SessionActivity
        implements NavigationBarView.OnItemSelectedListener, OnHomeActionListener,
        RegisterView, View.OnClickListener, OnActivityResult {
    /**
     * Holds the most recently created HomeActivity, assigned in onCreate and cleared when that
     * activity is destroyed. It is null until the first onCreate runs.
     */
    static HomeActivity instance = null;
    /**
     * Supplied by the Dagger component in onCreate and used to build HomeViewModel and
     * BannerViewModel, so injection must run before those lookups.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Inyección del presentador para llamar al servicio
     */
    @Inject
    CoreMvpPresenter<CoreView> coreMvpPresenter;
    /**
     * Attached in onCreate and detached in onDestroy; the presenter reports back through the
     * RegisterView callbacks implemented in this class.
     */
    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;
    /**
     * Set only when onCreate is not handing off a deep link; in that path it stays null, which is
     * why loadProfilePhoto and updateNotificationsCounter check it first.
     */
    private ActivityHomeBinding binding;
    /**
     * Menu item last marked as selected by onPageSelected, paired with mLastSelectedMenu so its
     * icon can be swapped back to the unselected variant.
     */
    private MenuItem prevMenuItem;
    /**
     * Points at this activity from onCreate until onDestroy; loadBundle logs a metric through it,
     * so it must be set before loadBundle runs.
     */
    private OnMetricsEvents mOnMetricsEvents;
    /**
     * Tutor record that needs recapture, loaded by validateIfRecaptureIsRequired and read by
     * callNotifyImageRecapture for its CURP; cleared after a successful notification.
     */
    private FilenetImagesStatus mTutorImagesStatus;
    private UserStatus mUserStatus;
    /**
     * mExpedientType and mCurp are captured when the tutor recapture dialog is accepted, and
     * registerEvaluationFailed sends them with a failed evaluation later.
     */
    private String mExpedientType;
    private String mCurp;
    /**
     * Document key returned by the capture flow; it selects the front and back image keys, and the
     * back image is skipped when it equals PP.
     */
    private String mDocumentType;
    /**
     * Capture scores built in onActivityResult and sent with the recapture notification.
     */
    private FacialImageResult mImageResult;
    private NavigationPagerAdapter mNavigationAdapter;
    /**
     * Index of the selected page, or -1 before the first onPageSelected call.
     */
    private int mLastSelectedMenu = -1;
    /**
     * Gate checked by showLoading; registerEvaluationFailed turns it off, and
     * onSuccessBiometricLogService and callNotifyImageRecapture turn it back on.
     */
    private boolean showLoading = true;

    /**
     * Nueva instancia de la pantalla principal.
     */
    public HomeActivity() {
    }

    /**
     * Returns the static instance, which can be null before any onCreate or after that activity
     * has been destroyed.
     */
    public static HomeActivity getInstance() {
        return instance;
    }

    /**
     * Inicializa la barra superior.
     */
    private void initToolbar() {
        setSupportActionBar(binding.layoutToolbar.toolbar);

        // getSupportActionBar can still return null, so it is checked before the default title and
        // up arrow are hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Carga el bundle con el estado del usuario (UserStatus).
     */
    private void loadBundle() {
        if (this.getIntent().getExtras() != null) {
            // mUserStatus stays null when the intent has no extras; every page and both view
            // models then receive null.
            mUserStatus = ParcelableUtils.getParcelable(this.getIntent().getExtras(), "BUNDLE_USER_STATUS", UserStatus.class);

            // The metric is logged only when the intent carries the from_success_register key,
            // whatever its value.
            if (this.getIntent().getExtras().containsKey("from_success_register")) {
                mOnMetricsEvents.registerAppAction(new MetricAction()
                        .setFlow(1)
                        .setScreen(19)
                        .setAction(1)
                        .build());
            }
        }
    }

    /**
     * Carga la foto de perfil del SSPC
     */
    private void loadProfilePhoto() {
        // Nothing changes when no path is stored or the bitmap cannot be loaded, so the
        // placeholder image stays visible.
        if (mPreferences.getPathProfilePhoto() != null && !mPreferences.getPathProfilePhoto().isEmpty()) {
            Bitmap bitmapProfilePhoto = Utils.loadImageFromStorage(getBaseContext(), mPreferences.getPathProfilePhoto());
            if (bitmapProfilePhoto != null && binding != null) {
                // On success the circular photo replaces the placeholder, which is made invisible
                // rather than gone so that it still takes up its space.
                binding.layoutToolbar.imageCircleProfile.setImageBitmap(bitmapProfilePhoto);
                binding.layoutToolbar.imageCircleProfile.setVisibility(View.VISIBLE);
                binding.layoutToolbar.imageProfile.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Configura los listener's.
     */
    private void setupListeners() {
        // All three views share this activity as click handler; onClick tells them apart by view
        // id.
        binding.layoutToolbar.frameNotifications.setOnClickListener(this);
        binding.layoutToolbar.imageProfile.setOnClickListener(this);
        binding.layoutToolbar.imageCircleProfile.setOnClickListener(this);
    }

    /**
     * Configura la navegación de la barra inferior.
     */
    private void setupNavigation() {
        // Por defecto la navegación se conservara en Home (primera pestaña).
        binding.bottomNavigation.setSelectedItemId(R.id.menu_home);
        // The home item is selected before this listener is attached, so that first selection does
        // not reach onNavigationItemSelected.
        binding.bottomNavigation.setOnItemSelectedListener(this);

        mNavigationAdapter = new NavigationPagerAdapter(this);
        // Insertion order fixes page indexes 0 to 3. These must match onNavigationItemSelected,
        // the nav_icons arrays, and the back handling.
        mNavigationAdapter.addFragment(HomeFragment.newInstance(mUserStatus));
        mNavigationAdapter.addFragment(MyAccountFragment.newInstance(mUserStatus));
        mNavigationAdapter.addFragment(ServicesFragment.Companion.newInstance(mUserStatus));
        mNavigationAdapter.addFragment(ToolsFragment.newInstance(mUserStatus));
        binding.pagerNavigation.setAdapter(mNavigationAdapter);
        // User swiping starts off, so the bottom bar is what drives page changes.
        binding.pagerNavigation.setUserInputEnabled(false);
        // Child 0 is the pager's inner view. A touch on it re-enables swiping for that gesture,
        // and returning false lets the touch carry on to the pager; onPageScrollStateChanged turns
        // swiping off again as soon as the state is no longer dragging.
        binding.pagerNavigation.getChildAt(0).setOnTouchListener((v, event) -> {
            v.performClick();
            binding.pagerNavigation.setUserInputEnabled(true);
            return false;
        });

        binding.pagerNavigation.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state != ViewPager2.SCROLL_STATE_DRAGGING) {
                    binding.pagerNavigation.setUserInputEnabled(false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Both typed arrays are indexed by page position and are recycled at the end of
                // this method.
                TypedArray icons = getResources().obtainTypedArray(R.array.nav_icons_selected);
                TypedArray icons2 = getResources().obtainTypedArray(R.array.nav_icons_unselected);
                boolean isSelected = true;
                int showIcon = icons.getResourceId(position, 0);
                // Unchecks the previous item and gives it the unselected icon at
                // mLastSelectedMenu; on the first call, with no previous item, item 0 is unchecked
                // instead. Example: moving from page 0 to page 2 sets item 0 to
                // nav_icons_unselected[0] and item 2 to nav_icons_selected[2].
                if (prevMenuItem != null && position != -1) {
                    int hideIcon = icons2.getResourceId(mLastSelectedMenu, 0);
                    prevMenuItem.setChecked(false);
                    prevMenuItem.setIcon(hideIcon);
                } else {
                    int hideIcon = icons2.getResourceId(0, 0);
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                    binding.bottomNavigation.getMenu().getItem(0).setIcon(hideIcon);
                }

                // The checked state is set here because onNavigationItemSelected returns false, so
                // the bar does not mark the tapped item by itself.
                binding.bottomNavigation.getMenu().getItem(position).setChecked(isSelected);
                binding.bottomNavigation.getMenu().getItem(position).setIcon(showIcon);
                prevMenuItem = binding.bottomNavigation.getMenu().getItem(position);
                mLastSelectedMenu = position;
                icons.recycle();
                icons2.recycle();
            }
        });
    }

    /**
     * Muestra el diálogo de transferencia en curso mediante App.
     */
    private void showTransferByAppDialog(UserStatus userStatus) {
        // Title and message are derived from the user status by extension helpers, and the dismiss
        // callback does nothing.
        new InformationDialogFragment.Builder(this)
                .withTitle(ExtensionsKt.getTitleTransfer(this, userStatus))
                .withMessage(ExtensionsKt.getSubtitleTransfer(this, userStatus))
                .withButtonPositiveMessage(getString(R.string.action_accept))
                .withIcon(R.drawable.ic_dialog_info)
                .withDismissCallback(action -> null)
                .show();
    }

    /**
     * Inicia el registro facial con la información del tutor.
     *
     * @param currentValidation Información recuperada de Filenet
     */
    private void startIdxFacialValidation(FilenetImagesStatus currentValidation) {
        // Enables the event bus with this activity as subscriber before the facial flow starts, so
        // that registerEvaluationFailed can receive EvaluationResult events; onActivityResult
        // disables the bus again afterwards.
        ConfigEventBus configEventBus = new ConfigEventBus()
                .enabled(true)
                .sendMetrics(false)
                .subscriber(this)
                .build();

        setStatusEventBus(configEventBus);

        // The CURP is used twice: as the plain user id, and encrypted by the core presenter as a
        // separate argument.
        new FacialFactory(this).startFacialRegistration(createUserData(currentValidation.getCurp()),
                coreMvpPresenter.encryptData(currentValidation.getCurp()), coreMvpPresenter.getDocuments());
    }

    /**
     * Crea un usuario para identificar el registro durante el proceso de biometría, usando
     * la CURP como ID de usuario.
     *
     * @param userId CURP del usuario
     * @return Información del usuario
     */
    private UserData createUserData(String userId) {
        // Reads the names and phone from the stored user-access map, where the maternal surname
        // may be absent. Example: paternal surname Pérez with no maternal surname gives the last
        // name "Pérez " with a trailing space.
        String motherLastName = (String) mPreferences.getUserAccess().get("apellido-materno");
        return new UserData.Builder()
                .userId(userId)
                .name((String) mPreferences.getUserAccess().get("nombre"))
                .lastName(((String) mPreferences.getUserAccess().get("apellido-paterno"))
                        .concat(" ")
                        .concat((motherLastName != null) ? motherLastName : ""))
                .phone((String) mPreferences.getUserAccess().get("telefono"))
                .build();
    }

    /**
     * Actualiza el contador de notificaciones sin leer en el home.
     */
    private void updateNotificationsCounter() {
        if (binding != null) {
            // With no unread notifications, the counter is only hidden by setting its alpha to 0.
            if (mPreferences.getUnreadNotifications() > 0) {
                binding.layoutToolbar.tvNotificationCounter.setText(String.valueOf(mPreferences.getUnreadNotifications()));
                binding.layoutToolbar.imageNotification.playAnimation();
                // Listeners are cleared before one is added, so repeated onResume calls do not
                // stack fade-in listeners.
                binding.layoutToolbar.imageNotification.removeAllAnimatorListeners();
                binding.layoutToolbar.imageNotification.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The counter stays hidden while the icon animates, then fades back in
                        // over 375 ms once the animation ends.
                        binding.layoutToolbar.tvNotificationCounter.setAlpha(0f);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.layoutToolbar.tvNotificationCounter.animate()
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .setDuration(375)
                                .alpha(1)
                                .start();
                    }
                });
            } else {
                binding.layoutToolbar.tvNotificationCounter.setAlpha(0f);
            }
        }
    }

    /**
     * Verifica si se requiere recapturar las imágenes del tutor o de los menores.
     */
    private boolean validateIfRecaptureIsRequired() {
        // Tutor recapture takes priority: when a tutor record exists, only its dialog shows and
        // minors are not checked on this call.
        mTutorImagesStatus = RealmController.withInstance().getTutorFilenetImagesStatus();
        if (mTutorImagesStatus != null) {
            DialogUtils.showMessageBlurDialogGeneric(this,
                    null,
                    getString(R.string.recapture_msg_no_images_tutor),
                    getString(R.string.action_accept),
                    null,
                    (dialog, which) -> {
                        // Accepting clears the cached capture images and saves the CURP and
                        // expedient type that registerEvaluationFailed sends later, then starts
                        // facial validation.
                        FacialCaptureImages.INSTANCE.clear(HomeActivity.this);
                        mCurp = mTutorImagesStatus.getCurp();
                        mExpedientType = mTutorImagesStatus.getExpedientType();
                        startIdxFacialValidation(mTutorImagesStatus);
                    });

            // The disable overlay stays visible while tutor recapture is pending; the next call
            // that finds no tutor record hides it.
            binding.disableView.setVisibility(View.VISIBLE);
            return true;
        }

        binding.disableView.setVisibility(View.GONE);
        // The minors' dialog offers a capture-later button. Only the positive button opens the
        // tutorial, so declining leaves the records in place for the next check.
        List<FilenetImagesStatus> minors = RealmController.withInstance().getMinorsFilenetImagesStatus();
        if (minors != null && !minors.isEmpty()) {
            DialogUtils.showMessageBlurDialogGeneric(this,
                    null,
                    getString(R.string.recapture_msg_no_images_minors),
                    getString(R.string.action_accept),
                    getString(R.string.action_capture_later),
                    (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE)
                            startTutorialValidationMinorActivity();
                    });

            return true;
        }

        // The method returns true whenever it showed a dialog, and onNewIntent uses that result to
        // hold back deep-link navigation.
        return false;
    }

    /**
     * Lanza la actividad de registro con la respuesta recibida de
     * {@link #onSuccessValidatingRegisterStatus(PSRegisterStatus)}.
     */
    private void launchRegisterActivity(PSRegisterStatus psRegisterStatus, Saver saver, Afore afore, int registerType) {
        // Hands the presenter's status, the saver, the AFORE and the current user status to
        // RegisterActivity as parcelable extras.
        Intent intent = new Intent(this, RegisterActivity.class);
        Bundle bundle = new Bundle();
        RegisterStatusData registerStatusData = new RegisterStatusData(psRegisterStatus);
        registerStatusData.setRegisterProcess(registerType);

        bundle.putParcelable("BUNDLE_SAVER_MODEL", saver);
        bundle.putParcelable("BUNDLE_SELECTED_AFORE", afore);
        bundle.putParcelable("BUNDLE_REGISTER_STATUS_MODEL", registerStatusData);
        bundle.putParcelable("BUNDLE_USER_STATUS", mUserStatus);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void validateRegisteredMobile() {
        // The checks run in order and the first match decides which single dialog shows:
        // unsupported AFORE, auto-link pending approval, mark 9003, and then the transfer and
        // profile cases.
        if (!mUserStatus.isAforeSupported()) {
            NavigationUtils.showAforeNotSupportedDialog(this);
            return;
        }

        if (mUserStatus.isAutoLinkedPendingApproval()) {
            NavigationUtils.showRegistrationInProcessDialog(this);
            return;
        }

        if (mUserStatus.hasAssignMark9003()) {
            NavigationUtils.showAssignMark9003(this, mUserStatus.getMarkAssignmentMessage());
            return;
        }

        if (mUserStatus.isInTransfer() || mUserStatus.hasFaceToFaceTransfer()) {
            // Affiliation key 3 picks the registered wording, and every other key gets the
            // assigned wording.
            NavigationUtils.showTransferInProcessDialog(this, mUserStatus.getAffiliationKey() == 3
                    ? getString(R.string.text_message_saver_in_process_transfer_registered)
                    : getString(R.string.text_message_saver_in_process_transfer_assigned));
        } else if (mUserStatus.hasMobileTransfer()) {
            showTransferByAppDialog(mUserStatus);
        } else if (mUserStatus.hasMiddleProfile()) {
            NavigationUtils.showTransferInProcessDialog(this, getString(R.string.text_message_saver_without_biometric_expedient));
        } else {
            NavigationUtils.showRegistrationInProcessDialog(this);
        }
    }

    private void validateUnregisteredMobile() {
        // An unsupported AFORE stops the flow here only for affiliation key 3. Otherwise a mobile
        // transfer shows its dialog, and only the remaining case calls the service.
        if (mUserStatus.getAffiliationKey() == 3 && !mUserStatus.isAforeSupported()) {
            NavigationUtils.showAforeNotSupportedDialog(this);
        } else if (mUserStatus.hasMobileTransfer()) {
            showTransferByAppDialog(mUserStatus);
        } else {
            callValidateRegisterStatus();
        }
    }

    private void callValidateRegisterStatus() {
        // handleNoNetworkConnection receives the connectivity result along with a listener that
        // calls this method again on the positive button; the service itself is called only when
        // connected.
        boolean validated = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, validateRegisterListener, validated);
        if (!validated) return;

        // Sends the CURP from the user-access map, and the presenter reports back through the
        // RegisterView callbacks.
        mRegisterPresenter.validateRegisterStatusSecured((String) mPreferences.getUserAccess().get("curp"));
    }

    private void callNotifyImageRecapture() {
        boolean validated = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, notifyImageRecaptureListener, validated);
        if (!validated) return;

        List<ImageData> imagesList = new LinkedList<>();

        // Images are attached only when isIdMissionSendToFilenetEnabled is false; otherwise the
        // list goes out empty.
        if (!mPreferences.isIdMissionSendToFilenetEnabled()) {
            FacialCaptureImages facialCaptureImages = FacialCaptureImages.INSTANCE;
            String imageFacial = facialCaptureImages.getFaceImage(getApplicationContext());
            String imageFront = facialCaptureImages.getFrontImage(getApplicationContext());
            String imageBack = facialCaptureImages.getBackImage(getApplicationContext());

            // The face image comes first, then the front image under a key from
            // CommonUtils.getImageKey. The back image is added unless the document type is PP, so
            // a PP document sends two entries and any other type sends three.
            imagesList.add(new ImageData("01", imageFacial));
            imagesList.add(new ImageData(CommonUtils.getImageKey(mDocumentType, true), imageFront));

            if (!mDocumentType.equals("PP"))
                imagesList.add(new ImageData(CommonUtils.getImageKey(mDocumentType, false), imageBack));
        }

        // Re-enables the loader, which registerEvaluationFailed may have turned off.
        showLoading = true;
        // Uses the CURP of the stored tutor record together with the capture scores set in
        // onActivityResult.
        mRegisterPresenter.notifyImageRecaptureSecured(mTutorImagesStatus.getCurp(), "100", imagesList, mImageResult);
    }

    /**
     * Retry listener for the no-network dialog in callNotifyImageRecapture. Like the next two
     * listeners, it acts only on the positive button.
     */
    DialogInterface.OnClickListener notifyImageRecaptureListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            callNotifyImageRecapture();
    };

    DialogInterface.OnClickListener validateRegisterListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            callValidateRegisterStatus();
    };

    DialogInterface.OnClickListener logoutListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            callAuthLogout();
    };

    /**
     * After a failed image notification, reruns the recapture check so the tutor dialog appears
     * again.
     */
    DialogInterface.OnClickListener notifyImageRecaptureError = (dialog, which) -> validateIfRecaptureIsRequired();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_home));
        // Injection runs before the view-model lookups and before the presenter is attached, since
        // both rely on injected fields.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        HomeViewModel viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);
        BannerViewModel bannerViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(BannerViewModel.class);

        mRegisterPresenter.onAttach(this);
        mOnMetricsEvents = this;
        // instance is set even when a deep link is being handed off and the activity is about to
        // finish.
        instance = this;

        // When the intent carries a navigation key, the activity hands it off and skips inflating
        // the layout.
        if (!isLaunchedFromDeepLink()) {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

            FirebaseConfig.getInstance().fetchRemoteConfig(this);
            // loadBundle must come before setupNavigation and the setUser calls, because all of
            // them read mUserStatus.
            loadBundle();
            initToolbar();
            loadProfilePhoto();
            setupNavigation();
            setupListeners();
            // The recapture check runs each time the screen is created this way, before the view
            // models receive the user.
            validateIfRecaptureIsRequired();

            viewModel.setUser(mUserStatus);
            bannerViewModel.setUser(mUserStatus);
        }
        // The back callback is registered in both branches.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Back first returns to the home page, then pops the fragment back stack while it
            // holds more than one entry, and only after that asks to close the session; accepting
            // calls callAuthLogout.
            if (binding.pagerNavigation.getCurrentItem() != 0) {
                binding.pagerNavigation.setCurrentItem(0);
            } else {
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    CommonUtils.showCloseSessionDialog(HomeActivity.this, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE)
                            callAuthLogout();
                    });
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        mRegisterPresenter.onDetach();
        mOnMetricsEvents = null;
        // Cleared only if it still points here, so destroying an older activity does not wipe a
        // newer one.
        if (instance == this) instance = null;
    }

    @Override
    public void onLogout() {
        callAuthLogout();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        // Menu ids map to the page indexes fixed by the insertion order in setupNavigation, and an
        // unknown id leaves the page unchanged.
        if (itemId == R.id.menu_home) {
            binding.pagerNavigation.setCurrentItem(0);
        } else if (itemId == R.id.menu_account) {
            binding.pagerNavigation.setCurrentItem(1);
        } else if (itemId == R.id.menu_services) {
            binding.pagerNavigation.setCurrentItem(2);
        } else if (itemId == R.id.menu_tools) {
            binding.pagerNavigation.setCurrentItem(3);
        }

        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is also passed to Firebase Dynamic Links.
        trackingDeepLink(intent);
        Timber.d("***=>onNewIntent Home Activity");

        Map<String, String> navigationMap = getNavigationDataMapFromIntent(intent);
        // validateIfRecaptureIsRequired runs only when a navigation key is present, and it may
        // show a dialog itself; the link is forwarded only when it reports nothing to recapture.
        if (navigationMap != null && navigationMap.get("navkey") != null && !validateIfRecaptureIsRequired()) {
            // The home page the pager holds now, if any, takes the link.
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page instanceof HomeFragment) {
                    ((HomeFragment) page).navigateToFlow(navigationMap);
                }
            }
        }

    }

    private Map<String, String> getNavigationDataMapFromIntent(Intent intent) {
        Timber.d("***isLaunchedFromDeepLink");
        Map<String, String> navigationDataMap = null;
        // A data URI takes precedence, and the extras are read only when there is none. Returns
        // null when neither source yields a map.
        Uri data = intent.getData();
        Timber.d("***data=>  %s", data);
        if (data != null) {
            navigationDataMap = NotificationNavigationFlow.getNotificationDataFromUri(data);
        } else {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                navigationDataMap = NotificationNavigationFlow.getNotificationDataFromBundle(extras);
            }
        }
        return navigationDataMap;
    }

    private boolean isLaunchedFromDeepLink() {
        trackingDeepLink();
        Timber.d("***=>isLaunchedFromDeepLink Home Activity");
        Map<String, String> temp = getNavigationDataMapFromIntent(getIntent());
        // With a navigation key, the map is saved to preferences. The app then restarts when it is
        // not in the foreground, or this activity finishes otherwise; either way the caller skips
        // its setup.
        if (temp != null && temp.get("navkey") != null) {
            Timber.i(" navkey:%s", temp.get("navkey"));
            mPreferences.setNavigationDataMap(temp);
            Timber.i(" navkey:" + temp.get("navkey") + " NAVKEY" + mPreferences.getNavigationDataMap().get("navkey"));
            if (!BaseApplication.Companion.isForeground()) {
                Utils.restartApplication(HomeActivity.this);
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        // Counter and photo are refreshed on each resume, so values stored while this screen was
        // in the background show on return.
        super.onResume();
        // Actualiza el contador de notificaciones sin leer a partir de las preferencias.
        updateNotificationsCounter();
        // Actualiza la foto de perfil del SSPC
        loadProfilePhoto();

    }

    @Override
    public void onServiceError(PSError error) {
        // Ignored while finishing, so no dialog is attached to a closing activity.
        if (isFinishing()) return;

        // The listener depends on the service id: 1021 reruns the recapture check, 901 logs out,
        // and any other id retries register-status validation. Example: an error with service id
        // 901 shows the generic error dialog, and its positive action calls callAuthLogout.
        DialogInterface.OnClickListener errorListener = validateRegisterListener;
        if (error.getServiceId() == 1021)
            errorListener = notifyImageRecaptureError;
        else if (error.getServiceId() == 901)
            errorListener = logoutListener;

        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), error.getMessage(), errorListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers this activity for result callbacks on each start; the results arrive in
        // onActivityResult.
        RegisterForActivityResult.INSTANCE.registerActivityResult(this, this);

    }

    // region REGISTER PRESENTER
    @Override
    public void onSuccessBiometricLogService() {
        // Restores the loader gate that registerEvaluationFailed turned off.
        showLoading = true;
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        if (isFinishing()) return;

        // Saves the tutor record through RealmController, then clears the capture state so a later
        // recapture starts fresh.
        RealmController.withInstance().updateTutorFilenetImagesStatus(mTutorImagesStatus);
        mImageResult = null;
        mDocumentType = null;
        mTutorImagesStatus = null;

        // The success dialog's button reruns the recapture check, which can then move on to the
        // minors' dialog.
        DialogUtils.showMessageBlurDialogGeneric(this,
                null,
                getString(R.string.recapture_msg_capture_success),
                null,
                getString(R.string.action_accept),
                (dialog, which) -> validateIfRecaptureIsRequired(),
                R.drawable.ic_dialog_success);
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus status) {
        // A status key that already counts as a mobile register only shows the in-process dialog.
        // Otherwise a Saver and an Afore are built and RegisterActivity is launched.
        if (UserStatus.hasMobileRegister(status.getRegisterStatusKey()))
            NavigationUtils.showRegistrationInProcessDialog(this);
        else {
            // inicio de proceso de registro
            Saver saver = new Saver(status.getCurp(), status.getWorkerTypeKey(), false, status.getProcessTypeKey());
            saver.setName(status.getName());
            saver.setLastNameFather(status.getLastNameFather());
            saver.setLastNameMother(status.getLastNameMother());
            saver.setGender(status.getGender());
            saver.setAffiliationKey(mUserStatus.getAffiliationKey());
            saver.setEmail((String) mPreferences.getUserAccess().get("email"));
            saver.setCellphone((String) mPreferences.getUserAccess().get("telefono"));

            Afore afore = new Afore();
            afore.setAforeName(mUserStatus.getAforeDesc());
            afore.setAforeKey(mUserStatus.getAforeKey());

            // Register type is 1 for affiliation key 3 and 2 for any other key.
            launchRegisterActivity(status, saver, afore, saver.getAffiliationKey() == 3 ? 1 : 2);

            // Stores the process type key as the tutor's expedient type inside a Realm write
            // transaction on the default instance, which is closed right after. The record is then
            // saved through RealmController.
            FilenetImagesStatus tutor = RealmController.withInstance().getTutorExpedientProcess();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            tutor.setExpedientType(status.getProcessTypeKey());
            realm.commitTransaction();
            realm.close();
            RealmController.withInstance().updateTutorFilenetImagesStatus(tutor);
        }
    }

    @Override
    public void onValidateRegisterStatus() {
        // Dispatches on whether the user already has a mobile register.
        if (!mUserStatus.hasMobileRegister())
            validateUnregisteredMobile();
        else
            validateRegisteredMobile();
    }

    /**
     * Receives EvaluationResult while startIdxFacialValidation has the event bus enabled. The
     * result goes to the biometric log, with no loader shown, together with the CURP and expedient
     * type saved when the tutor dialog was accepted.
     */
    @Subscribe
    public void registerEvaluationFailed(EvaluationResult evaluationResult) {
        showLoading = false;
        mRegisterPresenter.registerBiometricLogServiceSecured(mCurp,
                evaluationResult.getUserId(),
                evaluationResult.getResult(),
                mExpedientType,
                evaluationResult.getEvaluationResponse());
    }
    // endregion

    @Override
    public void showLoading() {
        // The base loader shows only while the showLoading flag allows it.
        if (showLoading)
            super.showLoading();
    }

    @Override
    public void onBannerItemClick(BannerItem.Type bannerItemType) {

    }

    public void backToHomeFragment() {
        // Selecting the home item goes through onNavigationItemSelected, and the pager is also
        // moved to page 0 directly.
        binding.bottomNavigation.setSelectedItemId(R.id.menu_home);
        binding.pagerNavigation.setCurrentItem(0);
    }

    @Override
    public void onActivityResult(int resultCode, @NonNull ActivityResult result) {
        // Only resultCode 9981 is handled. On RESULT_OK with extras, the capture scores and
        // document key are stored and the recapture is reported; otherwise an expired-session flag
        // closes the session and the recapture check runs again.
        if (resultCode == 9981) {
            mPreferences.setRunningUiSdk(false);
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                Bundle bundle = result.getData().getExtras();
                mImageResult = new FacialImageResult();
                mImageResult.setImageThreshold(bundle.getString("INTENT_THRESHOLD"));
                mImageResult.setImageResult(bundle.getString("INTENT_RESULT"));
                mImageResult.setImageScore(bundle.getString("INTENT_SCORE"));
                mImageResult.setImageFmr(bundle.getString("INTENT_FMR"));
                mDocumentType = bundle.getString("INTENT_DOCUMENT_KEY");
                callNotifyImageRecapture();
            } else {
                if (data != null) {
                    boolean expired = data.getBooleanExtra("INTENT_SESSION_EXPIRED", false);
                    if (expired)
                        super.closeLocalAndServicesSession();
                }
                validateIfRecaptureIsRequired();
            }
            // In both outcomes the event bus is disabled again, ending the subscription set up in
            // startIdxFacialValidation.
            ConfigEventBus configEventBus = new ConfigEventBus()
                    .enabled(false)
                    .build();
            setStatusEventBus(configEventBus);
        }
    }

    /**
     * Lanza el tutorial de validación del expediente de menores.
     */
    public void startTutorialValidationMinorActivity() {
        Intent tutorialValidationIntent = new Intent(this, TutorialValidationMinorActivity.class);
        tutorialValidationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The blurred screenshot bytes are passed as picture only when they are non-empty.
        byte[] bytesImage = Blur.getFastBlurBitmap(this);
        if (bytesImage.length > 0) {
            tutorialValidationIntent.putExtra("picture", bytesImage);
        }
        startActivity(tutorialValidationIntent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both targets receive the current user status. The flags reuse an existing instance in
        // the task and clear the activities above it instead of stacking a new one.
        if (id == R.id.frame_notifications) {
            Intent notificationsIntent = new Intent(this, NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notificationsIntent.putExtra("BUNDLE_USER_STATUS", mUserStatus);
            startActivity(notificationsIntent);
        } else if (id == R.id.image_circleProfile || id == R.id.image_profile) {
            Intent profileIntent = new Intent(this, ProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            profileIntent.putExtra("BUNDLE_USER_STATUS", mUserStatus);
            startActivity(profileIntent);
        }
    }

    /**
     * Passes the launch intent to Firebase Dynamic Links; isLaunchedFromDeepLink calls this before
     * it reads the intent.
     */
    public void trackingDeepLink() {
        trackingDeepLink(getIntent());
    }

    private void trackingDeepLink(Intent intent) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent);
    }

}
