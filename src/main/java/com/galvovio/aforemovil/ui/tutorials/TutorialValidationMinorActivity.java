/*
 * Lists the minors whose images are still missing, as read from Realm, and runs a birth
 * certificate front capture for the one selected. A capture result of RESULT_OK sends a recapture
 * notice through the register presenter for mSelectedCurp. A success reply shows a dialog whose
 * accept button updates that minor's Realm status, drops it from the list, and finishes the screen
 * once none remain. mSelectedCurp is shared state: setupView seeds it with the first listed minor
 * and each item click replaces it. The send, the error dialog's retry and the success dialog all
 * read it. onCreate must bind the layout, inject, attach and load preferences before setupView and
 * result registration run.
 */
package com.galvovio.aforemovil.ui.tutorials;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.MinorsWithMissingImagesAdapter;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.databinding.ActivityTutorialValidationMinorBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.dynamic.facial.DocumentsScannUtils;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.SideDocument;
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments;
import com.galvovio.aforemovil.dynamic.preferences.FacialCaptureImages;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.RegisterForActivityResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

public class TutorialValidationMinorActivity extends SessionActivity implements RegisterView,
        MinorsWithMissingImagesAdapter.OnItemListener, OnActivityResult {

    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;

    /**
     * Set in onCreate before setupView, which writes into it.
     */
    private ActivityTutorialValidationMinorBinding mBinding;
    /**
     * Replaced on each send attempt; its positive button re-runs the send, and onServiceError
     * reuses it for retries.
     */
    private DialogInterface.OnClickListener mServiceListener;
    /**
     * Stays null when Realm returns no minors, because setupView then builds no adapter.
     */
    private MinorsWithMissingImagesAdapter mMinorsAdapter;
    private Preferences sharedPreferences;
    /**
     * CURP of the minor whose image is being sent; starts as the first listed minor and changes on
     * each item click.
     */
    private String mSelectedCurp;

    /**
     * Returns a one-element list holding only the birth certificate front side, which is all this
     * screen asks the capture flow for.
     */
    public static List<TypeDocuments> getDocumentListToScan(Context context) {
        final List<TypeDocuments> documentsList = new ArrayList<>();
        documentsList.add(DocumentsScannUtils.getSideDocument(context,
                SideDocument.BIRTH_CERTIFICATE_FRONT));
        return documentsList;
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    /**
     * Uses an optional "picture" byte-array extra as the root background. Then, if Realm returns a
     * non-null, non-empty minors list, it attaches the adapter and preselects the first minor.
     */
    private void setupView() {
        if (getIntent().getExtras() != null) {
            byte[] byteArray = getIntent().getExtras().getByteArray("picture");
            if (byteArray != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
                mBinding.rootView.setBackground(background);
            }
        }
        List<FilenetImagesStatus> minorsFilenetImagesStatus =
                RealmController.withInstance().getMinorsFilenetImagesStatus();
        if (minorsFilenetImagesStatus != null && !minorsFilenetImagesStatus.isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mMinorsAdapter = new MinorsWithMissingImagesAdapter(minorsFilenetImagesStatus, this);
            mBinding.recyclerMinorsList.setLayoutManager(layoutManager);
            mBinding.recyclerMinorsList.setAdapter(mMinorsAdapter);
            mSelectedCurp = minorsFilenetImagesStatus.get(0).getCurp();
        }
    }

    /**
     * Called after a minor is removed; with minors left it swaps the title text, and with none
     * left the activity finishes.
     */
    private void validateIfMinorRequiredImage() {
        if (!RealmController.withInstance().getMinorsFilenetImagesStatus().isEmpty()) {
            mBinding.textTitle.setText(getString(R.string.tutorial_msg_birth_curp_minor));
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result) {
        // Cleared before the request code is checked, so the flag is reset for every result
        // delivered here, not only capture results.
        sharedPreferences.setRunningUiSdk(false);
        if (requestCode == ConstantsFacial.REQUEST_CODE_TAKE_DOCUMENT) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                mBinding.textTitle.setText(getString(R.string.tutorial_msg_birth_validation_success));
                onSuccessBiometricLogService();
            } else {
                mBinding.imageTutorial.setImageResource(R.drawable.img_tutorial_minor_birth_error);
                mBinding.textTitle.setText(getString(R.string.tutorial_error_image_not_captured));
                // The session is closed only when the returned intent carries
                // INTENT_SESSION_EXPIRED set to true; a missing intent or flag just leaves the
                // error shown.
                Intent data = result.getData();
                if (data != null) {
                    if (data.getBooleanExtra(
                            "INTENT_SESSION_EXPIRED", false))
                        super.closeLocalAndServicesSession();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_validation_minor);
        // Injection must come before onAttach, which needs mRegisterPresenter to be non-null.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mRegisterPresenter.onAttach(this);
        // Loaded before the result callback is registered, because onActivityResult and the send
        // both read it.
        sharedPreferences = PreferencesImpl.getInstance(this);
        initToolbar();
        setupView();
        // Registers this activity as its own OnActivityResult, so capture results arrive in
        // onActivityResult above.
        RegisterForActivityResult.INSTANCE.registerActivityResult(this, this);
    }

    @Override
    protected void onDestroy() {
        mRegisterPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onMinorItemClick(FilenetImagesStatus filenetImagesStatusFromMinor) {
        mSelectedCurp = filenetImagesStatusFromMinor.getCurp();
        startMinorValidationActivity(filenetImagesStatusFromMinor);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home delegates to the back dispatcher; true is returned for every item, including ones
        // this screen does not handle.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    @Override
    public void onServiceError(PSError error) {
        // Passes the listener from the last send attempt, so a positive button press in the error
        // dialog retries the send.
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), error.getMessage(), mServiceListener);
    }

    @Override
    public void onSuccessBiometricLogService() {
        // The listener calls this method again, so each retry rebuilds the listener and rechecks
        // the network.
        mServiceListener = (dialogInterface, i) -> {
            if (i == DialogInterface.BUTTON_POSITIVE) {
                onSuccessBiometricLogService();
            }
        };
        boolean connection = NetworkUtils.isConnected(this);
        // Receives the connectivity flag together with the retry listener; the send continues only
        // when connected.
        DialogUtils.handleNoNetworkConnection(this,
                mServiceListener, connection);
        if (!connection) return;

        List<ImageData> images = new ArrayList<>();
        // The front image is attached only while the preference flag is off; otherwise the request
        // goes out with an empty image list.
        if (!sharedPreferences.isIdMissionSendToFilenetEnabled()) {
            images.add(new ImageData("08", FacialCaptureImages.INSTANCE.getFrontImage(getApplicationContext())));
        }

        // The result fields are filled with fixed strings, not with values taken from the capture.
        FacialImageResult imagesResult = new FacialImageResult();
        imagesResult.setImageResult("MATCH");
        imagesResult.setImageScore("0.4742202162742615");
        imagesResult.setImageThreshold("0.000565");
        imagesResult.setImageFmr("0.3540906529628588");

        mRegisterPresenter.notifyImageRecaptureSecured(mSelectedCurp,"100"
                , images, imagesResult);

    }

    /**
     * Defers to RegisterView's default; the other overrides below that call RegisterView.super do
     * the same and add no behaviour here.
     */
    @Override
    public void onSuccessGetAforeIrn(PSDataSetAforeIrn psDataSetAforeIrn) {
        RegisterView.super.onSuccessGetAforeIrn(psDataSetAforeIrn);
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        // Skips the dialog when the activity is already finishing.
        if (isFinishing()) return;
        DialogUtils.showMessageBlurDialogGeneric(this, null,
                getString(R.string.text_alert_minor_recapture_successful),
                    getString(R.string.action_accept), null,
                (dialogInterface, i) -> {
                    // The minor is looked up again by mSelectedCurp, so the Realm update and the
                    // list removal both act on the record the send used.
                    FilenetImagesStatus minor = RealmController.withInstance().getMinorFilenetImagesStatusByCurp(mSelectedCurp);
                    RealmController.withInstance().updateTutorFilenetImagesStatus(minor);
                    mMinorsAdapter.removeItem(minor);
                    mMinorsAdapter.notifyDataSetChanged();
                    validateIfMinorRequiredImage();
                },
                R.drawable.ic_dialog_success);
    }

    @Override
    public void onSuccessNotifyIncorrectData(String message) {
        RegisterView.super.onSuccessNotifyIncorrectData(message);
    }

    @Override
    public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile data) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(data);
    }

    @Override
    public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }

    @Override
    public void onSuccessRegisterHybridAutoLink(PSRegisterMobile data) {
        RegisterView.super.onSuccessRegisterHybridAutoLink(data);
    }

    @Override
    public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }

    @Override
    public void onSuccessRegisterMobileSaver(PSRegisterMobile data) {
        RegisterView.super.onSuccessRegisterMobileSaver(data);
    }

    @Override
    public void onSuccessRegisterMobileSaverSura(PSRegisterMobile data) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(data);
    }

    @Override
    public void onSuccessSaveAforePreregister(String message) {
        RegisterView.super.onSuccessSaveAforePreregister(message);
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        RegisterView.super.onSuccessValidatingAforeMarketShare();
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus data) {
        RegisterView.super.onSuccessValidatingRegisterStatus(data);
    }

    /**
     * Does nothing once finishing. Otherwise it starts a document capture for the minor's CURP
     * under MINOR_REGISTRATION; onActivityResult acts only on REQUEST_CODE_TAKE_DOCUMENT results.
     */
    public void startMinorValidationActivity(FilenetImagesStatus minor) {
        if (isFinishing()) return;
        FacialFactory minorFacialDocuments = new FacialFactory(this);
        minorFacialDocuments.startTakeDocumentsGeneric(getDocumentListToScan(this), minor.getCurp(), FacialProcess.MINOR_REGISTRATION);
    }
}
