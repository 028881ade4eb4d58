/*
 * Runs camera capture of identity documents: it picks the document kind, configures the SDK scan
 * view, starts it, and reacts to its scan callbacks. initOrRestartScanner either builds options
 * through createConfig on first use or restarts the existing view, then startProcessScanner
 * creates the view with this presenter as its listener and starts scanning. Most callbacks post to
 * the main-thread handler, where they move the detection outline, update status text and, on
 * success, mark the front or back side done and store Base64 images in Core. typeDocument holds
 * the shared capture state, and setDocumentToScan or setGenericDocument, setProcess and
 * setLifeCycle must run before initOrRestartScanner, because createConfig and startProcessScanner
 * read them.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.qualevik.dmds.managers.DMDSCustomScanListener;
import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSDocumentDetectionMetadata;
import com.qualevik.dmds.models.DMDSError;
import com.qualevik.dmds.models.DMDSErrorCode;
import com.qualevik.dmds.models.DMDSImageExtensionFactors;
import com.qualevik.dmds.models.DMDSMrzDetectionMetadata;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSOrientation;
import com.qualevik.dmds.models.DMDSQuadrangle;
import com.qualevik.dmds.models.DMDSRecognitionMode;
import com.qualevik.dmds.models.DMDSRect;
import com.qualevik.dmds.models.DMDSResult;
import com.qualevik.dmds.models.DocTypeEnum;
import com.qualevik.dmds.views.DaonDocumentScanView;
import com.qualevik.dmds.views.ScanDetectionView;
import com.galvovio.aforemovil.dynamic.facial.DocTypeEnumWrapper;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.FacialActivity;
import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BasePresenter;
import mx.com.galvovio.ps.idxfacial.ui.util.LivenessErrors;
import mx.com.galvovio.ps.idxfacial.ui.util.documents.ImageUtils;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Also acts as the permission callback for the activity and as the SDK listener, so one instance
 * carries the whole capture session for its fragment.
 */
@FragmentScope
public class ScannerPresenter extends BasePresenter<ScannerContract.View> implements ScannerContract.Presenter<ScannerContract.View>, FacialActivity.ICheckPermission, DMDSCustomScanListener {

    /**
     * Side tags sent to the view through onChangeSide and accepted back by onRescanSide and
     * onResumeBackground; an empty string is used for the front or no side.
     */
    public static final String BACK_SIDE = "BACK_SIDE";
    public static final String FRONT_SIDE = "FRONT_SIDE";
    /**
     * Fraction by which the crop is extended; createConfig applies the same value to all four
     * edges.
     */
    private static final float PADDING_SCANNER = 0.02F;
    /**
     * Passed as the dialog prefix only for error 69 in showErrorAlert.
     */
    private static final String PREFIX_L = "L";
    private final FragmentActivity mActivity;
    private final SharedPreferences mPreferences;
    private final FacialPreferenceHelper facialPreferenceHelper;
    /**
     * Null until the first createConfig; initOrRestartScanner uses its null state to choose
     * between configuring and restarting.
     */
    private DaonDocumentScanView daonScannView = null;
    private ScanDetectionView scanDetectionView;
    private DMDSOptions options;
    private TypeDocuments typeDocument;
    private Lifecycle mLifecycle;
    /**
     * Compared with FacialProcess names in createConfig and documentScanned, so it must be set
     * before either runs.
     */
    private String takingProcess;
    /**
     * Becomes true once startProcessScanner gets past create; onStartScanning and
     * onRestartScanning do nothing until then.
     */
    private boolean mScanActivated = false;
    /**
     * Non-null while the repeating textStatusScanner loop is scheduled; removeCallbacks nulls it
     * so startMessageHandler can start a fresh loop.
     */
    private Handler messageHandler;
    /**
     * While non-empty, this text replaces every notification message shown by notificationMessage.
     */
    private String messageGlareDetected = "";
    /**
     * Starts true and is cleared by an invalid-licence error code or a licence exception from
     * create; after that initOrRestartScanner only shows error 1006.
     */
    private boolean isValidLicence = true;
    /**
     * Main-looper handler created in createConfig; the SDK callbacks that post to it assume
     * createConfig has already run.
     */
    private Handler handler;

    /**
     * Preferences come from the singleton helper, so camera-start checks read the same store the
     * rest of the module uses.
     */
    @Inject
    public ScannerPresenter(FragmentActivity activity) {
        this.mActivity = activity;
        facialPreferenceHelper = FacialPreferenceHelper.INSTANCE;
        mPreferences = facialPreferenceHelper.customPreference(activity);
    }

    /**
     * Matches the error by exact description text against a string resource; on a match it shows
     * error 69 and reports false.
     */
    private boolean canCheckLicence(DMDSError error) {
        if (Objects.equals(error.description, mActivity.getString(R.string.docs_error_licence_check))) {
            showErrorAlert(69);
            return false;
        }
        return true;
    }

    private boolean canStartScanning(DMDSError error) {
        // hasValidLicence runs first, so an invalid-licence code returns false without the
        // description check or its dialog.
        return hasValidLicence(error) && canCheckLicence(error);
    }

    private void changesTypeDocuments() {
        getView().onChangeTypeDocuments(typeDocument);
    }

    @Override
    public TypeDocuments getCurrentDocument() {
        return typeDocument;
    }

    /**
     * For a two-sided document the front name is returned until the front is captured, then the
     * back name until the back is done; otherwise the front name. Example: VID with only the front
     * done returns the INE back description.
     */
    @Override
    public String getCurrentNameDocument() {
        if (isDocumentHasBackSide()) {
            if (!typeDocument.isFrontCaptureDone()) {
                return typeDocument.getNameFront();
            }
            if (!typeDocument.isBackCaptureDone()) {
                return typeDocument.getNameBack();
            }
        }
        return typeDocument.getNameFront();
    }

    /**
     * Rebuilds the SDK options from the current typeDocument and process; startProcessScanner
     * later hands these options to create.
     */
    private void createConfig() {
        if (daonScannView != null) {
            daonScannView = null;
        }
        daonScannView = getView().getDaonDocumentScanView();
        scanDetectionView = getView().getScanDetectionView();
        scanDetectionView.setScanningDetectionColor(Color.YELLOW);
        // Holds one type only; updateDocumentTypes swaps it for the back type once the front is
        // captured.
        List<DocTypeEnum> listDocTypes = new ArrayList<>();
        listDocTypes.add(wrapperDaonEnum(typeDocument.getDocumentType()));

        // Que tanto expande la imagen al hacer el recorte
        DMDSImageExtensionFactors factors = new DMDSImageExtensionFactors(
                PADDING_SCANNER, PADDING_SCANNER,
                PADDING_SCANNER, PADDING_SCANNER);

        options = new DMDSOptions();
        options.setLicenseKey(mActivity.getString(R.string.microblink_license_documents));
        options.setFaceDetection(false);
        // Auto start is off, so scanning begins only when onStartScanning calls startScanning
        // after create.
        options.enableAutoStartScanning(false);
        options.setDocumentTypes(listDocTypes);
        // Edge detection is kept as a fallback, and both durations are set to 15 in the units the
        // SDK defines.
        options.setFallbackToEdgeDetection(true);
        options.setFallbackToEdgeDetectionDuration(15);
        options.setScanningDuration(15);
        options.setImageExtensionFactors(factors);
        options.setDocumentBorderWidth(0);

        // The custom aspect ratio is applied for minor registration and for any document whose
        // front type is custom edge detection, as the BC case sets.
        if (takingProcess.equals(FacialProcess.MINOR_REGISTRATION.name())||typeDocument.getDocumentType().equals(DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)){
            options.setCustomEdgeDetectionAspectRatio(0.68322981);
        }

        // The initial view text uses getCurrentNameDocument, so it already reflects which side is
        // pending.
        getView().initViewForScanner(getCurrentNameDocument());
        // A new handler is created on every createConfig; removeCallbacks clears its pending posts
        // but keeps the instance.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only the invalid-licence code clears isValidLicence; nothing in this class sets it back to
     * true.
     */
    private boolean hasValidLicence(DMDSError error) {
        if (error.errorCode == DMDSErrorCode.DMDSErrorCodeLicenseNotValid) {
            isValidLicence = false;
            return false;
        }
        return true;
    }

    private boolean isDocumentHasBackSide() {
        return typeDocument.isDocumentBackSide();
    }

    /**
     * Sets the back flag first, then tells the view the side, then stores processed and
     * unprocessed back images as Base64 in Core.
     */
    private void onBackCaptureDone(DMDSDocument document) {
        typeDocument.setBackCaptureDone(true);
        onChangeDocumentSide(BACK_SIDE);
        Core.getInstance(mActivity).setBackImage(ImageUtils.imageToBase64(document.getProcessedImage()));
        Core.getInstance(mActivity).setUnprocessedBackImage(ImageUtils.imageToBase64(document.getUnprocessedImage()));
    }

    private void onChangeDocumentSide(String side) {
        getView().onChangeSide(side);
    }

    /**
     * Same order as the back side, writing the front slots in Core; a repeated front capture
     * overwrites them.
     */
    private void onFrontCaptureDone(DMDSDocument document) {
        typeDocument.setFrontCaptureDone(true);
        onChangeDocumentSide(FRONT_SIDE);
        Core.getInstance(mActivity).setFrontImage(ImageUtils.imageToBase64(document.getProcessedImage()));
        Core.getInstance(mActivity).setUnprocessedFrontImage(ImageUtils.imageToBase64(document.getUnprocessedImage()));
    }

    /**
     * For a two-sided document the first capture fills the front and the second the back; once
     * both are done a further capture stores nothing and shows no message. A one-sided document
     * always goes to the front.
     */
    private void processImageToRegister(DMDSDocument document) {
        if (isDocumentHasBackSide()) {
            if (!typeDocument.isFrontCaptureDone()) {
                onFrontCaptureDone(document);
                getView().onMessageCapture(typeDocument.getMsgAfterScanning());
            } else if (!typeDocument.isBackCaptureDone()) {
                onBackCaptureDone(document);
                getView().onMessageCapture(typeDocument.getMsgAfterScanning());
            }
        } else {
            onFrontCaptureDone(document);
            getView().onMessageCapture(typeDocument.getMsgAfterScanning());
        }
    }

    /**
     * Acts only while a view is attached: it stops the status loop and drops every pending post on
     * handler, including queued callback work.
     */
    private void removeCallbacks() {
        if (isAttached()) {
            if (messageHandler != null) {
                messageHandler.removeCallbacks(textStatusScanner);
                messageHandler.removeCallbacksAndMessages(textStatusScanner);
                messageHandler = null;
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Clears the preview and shows the scanner again, then decides whether the view should show
     * the back step.
     */
    private void restartProcessScanner() {
        getView().showImgCaptured(null);
        setScannerVisibility(true);
        // True when a side is already captured: either flag for a two-sided document, the front
        // flag for a one-sided one. Example: VID with front done gives true, so BACK_SIDE is sent.
        boolean updateUI = false;
        if (typeDocument.isDocumentBackSide()) {
            if (typeDocument.isFrontCaptureDone() || typeDocument.isBackCaptureDone()) {
                updateUI = true;
            }
        } else {
            updateUI = (typeDocument.isFrontCaptureDone());
        }
        if (updateUI) {
            onChangeDocumentSide(BACK_SIDE);
            changesTypeDocuments();
        }
        getView().onRestartViewFrameForAreaScanning(updateUI);
        // Points the SDK at the side still pending before restarting; onRestartScanning is a no-op
        // until the first activation.
        updateDocumentToScanning();
        onRestartScanning();
    }

    /**
     * Converts the area view into a region given as fractions of the display size, offset from the
     * scan view origin. Example: display 1080x1920, area at 108,480, scan view at 0,0, area
     * 864x960 gives region 0.1, 0.25, 0.8, 0.5.
     */
    private void setAreaForScanningView(View view) {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float heightDisplay = metrics.heightPixels;
        float widthDisplay = metrics.widthPixels;
        int[] pos = new int[2];
        int[] posDaon = new int[2];
        daonScannView.getLocationOnScreen(posDaon);
        view.getLocationInWindow(pos);
        int leftPos = pos[0] - posDaon[0];
        int topPos = pos[1] - posDaon[1];
        float displayWidth = view.getMeasuredWidth() / widthDisplay;
        float displayHeight = view.getMeasuredHeight() / heightDisplay;
        DMDSRect region = new DMDSRect((float) leftPos / widthDisplay, (float) topPos / heightDisplay, displayWidth, displayHeight);
        daonScannView.setScanningRegion(region, true);
    }

    /**
     * Every visibility change also hides the detection outline, since it passes null to
     * showRectLocation.
     */
    private void setScannerVisibility(boolean visible) {
        if (visible) {
            daonScannView.setVisibility(View.VISIBLE);
        } else {
            daonScannView.setVisibility(View.GONE);
        }
        showRectLocation(null);
    }

    /**
     * Only the front document type is checked, so flash changes apply only to custom edge
     * detection documents; the status callback is ignored.
     */
    private void setStatusFlash(Boolean flashOn) {
        if (typeDocument.getDocumentType() == DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)
            daonScannView.setFlashState(flashOn, status -> {
            });
    }

    /**
     * The dialog text comes from the LivenessErrors mapping for the code; only code 69 carries the
     * L prefix.
     */
    private void showErrorAlert(int error) {
        if (error == 69) {
            GenericDialog.newInstance(error, PREFIX_L, mActivity.getString(LivenessErrors.getErrorString(error)))
                    .show(mActivity.getSupportFragmentManager(), "ERROR");
        } else {
            GenericDialog.newInstance(error, null, mActivity.getString(LivenessErrors.getErrorString(error)))
                    .show(mActivity.getSupportFragmentManager(), "ERROR");
        }
    }

    /**
     * Null hides the outline view; a non-null quadrangle only updates the drawn rectangle.
     */
    private void showRectLocation(DMDSQuadrangle quadrangle) {
        if (quadrangle == null) {
            scanDetectionView.setVisibility(View.GONE);
        } else {
            scanDetectionView.setRect(quadrangle);
        }
    }

    /**
     * The null check keeps a single loop: the pre-scan text is shown at once, the first tick runs
     * after 400 ms, then textStatusScanner repeats every 450 ms.
     */
    private void startMessageHandler() {
        if (messageHandler == null && isAttached()) {
            getView().setMessageDescription(getCurrentDocument().getMsgBeforeScanning());
            messageHandler = new Handler(Looper.getMainLooper());
            messageHandler.postDelayed(textStatusScanner, 400);
        }
    }

    /**
     * setLifeCycle must have been called, because the lifecycle is handed to the view before
     * create.
     */
    @SuppressLint("TimberExceptionLogging")
    private void startProcessScanner() {
        try {
            daonScannView.setLifecycle(mLifecycle);
            daonScannView.create(options, this);
        } catch (Exception e) {
            // A create failure whose message contains the licence error text marks the licence
            // invalid and returns before activation; any other exception is only logged and
            // scanning still proceeds. An exception with no message makes requireNonNull throw.
            Timber.e(e.getMessage());
            if (Objects.requireNonNull(e.getLocalizedMessage()).contains(mActivity.getString(R.string.invalid_license_error))) {
                isValidLicence = false;
                return;
            }
        }
        mScanActivated = true;
        // Posted so the area view and scan view are measured and placed before their positions are
        // read.
        daonScannView.post(() -> setAreaForScanningView(getView().getAreaForScanning()));
        onStartScanning();
    }

    /**
     * Skipped when there is no front name, such as right after onCancelCapture replaces
     * typeDocument.
     */
    private void updateDocumentToScanning() {
        if (typeDocument.getNameFront() != null) {
            List<DocTypeEnum> listDocTypes = new ArrayList<>();
            // A two-sided document switches to its back type once the front is done. Example: VID
            // moves from the front voter ID type to MRZ.
            if (isDocumentHasBackSide()) {
                if (typeDocument.isFrontCaptureDone()) {
                    listDocTypes.add(wrapperDaonEnum(typeDocument.getDocumentTypeBack()));
                } else {
                    listDocTypes.add(wrapperDaonEnum(typeDocument.getDocumentType()));
                }
            } else {
                listDocTypes.add(wrapperDaonEnum(typeDocument.getDocumentType()));
            }

            daonScannView.updateDocumentTypes(listDocTypes);
        }
    }

    /**
     * Refreshes the document state in the view before asking it to redraw for the finished scan.
     */
    private void updateUIAfterScanning() {
        changesTypeDocuments();
        getView().updateUIAfterScanning();
    }

    /**
     * Maps the app enum to the SDK enum one to one; NONE and any unlisted value map to None, and a
     * null value makes the switch throw.
     */
    private DocTypeEnum wrapperDaonEnum(DocTypeEnumWrapper value) {
        switch (value) {
            case PASSPORT:
                return DocTypeEnum.Passport;
            case EDGE_DETECTION:
                return DocTypeEnum.EdgeDetection;
            case EDGE_DETECTION_CUSTOM:
                return DocTypeEnum.EdgeDetection_Custom;
            case EDGE_DETECTION_A4:
                return DocTypeEnum.EdgeDetection_A4;
            case EDGE_DETECTION_A4_LANDSCAPE:
                return DocTypeEnum.EdgeDetection_A4_Landscape;
            case EDGE_DETECTION_A4_PORTRAIT:
                return DocTypeEnum.EdgeDetection_A4_Portrait;
            case MEXICO_FRONT_VOTER_ID:
                return DocTypeEnum.MexicoFrontVoterID;
            case MRZ:
                return DocTypeEnum.MRZ;
            case NONE:
            default:
                return DocTypeEnum.None;
        }
    }

    /**
     * Maps SDK status text to app messages by exact string equality against resources; unknown
     * text or null falls back to the pre-scan message, and an empty string maps to the
     * unable-to-capture message.
     */
    private String wrapperMessages(String description) {
        String message = "";

        if (description != null) {
            if (description.equals(mActivity.getString(R.string.dmds_move_closer_msg))) {
                message = mActivity.getString(R.string.wrapper_move_closer_document_spanish);
            } else if (description.equals(mActivity.getString(R.string.dmds_result_processing))) {
                message = mActivity.getString(R.string.pre_success_take_ine_ife_scan_message);
            } else if (description.equals(mActivity.getString(R.string.dmds_start))) {
                message = typeDocument.getMsgBeforeScanning();
            } else if (description.equals(mActivity.getString(R.string.dmds_error_doc_not_recognise_desc))) {
                message = mActivity.getString(R.string.wrapper_document_not_found_spanish);
            } else if (description.equals(mActivity.getString(R.string.dmds_error_doc_not_found_reason))) {
                message = mActivity.getString(R.string.wrapper_document_unable_to_capture_spanish);
            } else if (description.equals(mActivity.getString(R.string.dmds_error_af_required_not_supported_desc))) {
                message = mActivity.getString(R.string.wrapper_document_autofocus_not_supported);
            } else if (description.equals("")) {
                message = mActivity.getString(R.string.wrapper_document_unable_to_capture_spanish);
            } else {
                message = typeDocument.getMsgBeforeScanning();
            }
        } else {
            message = typeDocument.getMsgBeforeScanning();
        }
        return message;
    }

    /**
     * With the camera-start preference on, the activity checks the camera permission and calls
     * onPermissionGranted back; with it off the scanner is hidden.
     */
    @Override
    public void checkPermissions() {
        if (facialPreferenceHelper.getStartCamera(mPreferences)) {
            ((FacialActivity) mActivity).checkCameraPermission(this);
        } else {
            setScannerVisibility(false);
        }
    }

    /**
     * Ignores success codes and turns flash off. On a licence problem canStartScanning returns
     * false and only its dialog or flag applies; otherwise the loop is cancelled and the error
     * view posted afterwards, so removeCallbacks does not drop it.
     */
    @Override
    public void detectionTimeOut(DMDSError aError) {
        if (aError.errorCode != DMDSErrorCode.DMDSErrorCodeSuccess) {
            setStatusFlash(Boolean.FALSE);
            if (canStartScanning(aError)) {
                removeCallbacks();
                handler.post(() -> {
                    if (isAttached() && facialPreferenceHelper.getStartCamera(mPreferences)) {
                        getView().onErrorView(typeDocument.getMsgErrorScanning());
                        setScannerVisibility(false);
                    }
                });
            }
        }
    }

    /**
     * Flash is switched on for each detection; the outline update and the start of the message
     * loop run on the main thread.
     */
    @Override
    public void documentDetected(DMDSDocumentDetectionMetadata detection) {
        setStatusFlash(Boolean.TRUE);
        handler.post(() -> {
            startMessageHandler();
            DMDSQuadrangle detectionLocation = detection.getDetectionLocation();
            showRectLocation(detectionLocation);
        });
    }

    /**
     * The error view is shown only when canStartScanning fails, that is on licence problems; other
     * failures just turn flash off and leave the scanner running. Runs on the calling thread, not
     * posted.
     */
    @Override
    public void documentScanFailed(DMDSError aError) {
        if (aError.errorCode != DMDSErrorCode.DMDSErrorCodeSuccess) {
            if (!canStartScanning(aError)) {
                showRectLocation(null);
                setScannerVisibility(false);
                getView().onErrorView(wrapperMessages(aError.reason));
            }
            setStatusFlash(Boolean.FALSE);
        }
    }

    /**
     * A null result or document skips the posted work, but the scanner is hidden in every case,
     * and that hide runs before the posted work.
     */
    @Override
    public void documentScanned(DMDSResult dmdsResult) {
        if (dmdsResult != null && dmdsResult.getDocument() != null) {
            handler.post(() -> {
                DMDSDocument document = dmdsResult.getDocument();
                removeCallbacks();
                // Generic document captures skip side tracking and image storage; the view still
                // gets the captured document.
                if (!takingProcess.equals(FacialProcess.GENERIC_DOCUMENT.name())) {
                    processImageToRegister(document);
                }
                updateUIAfterScanning();
                getView().onDocumentSuccessfullyCaptured(document);
                setStatusFlash(Boolean.FALSE);
            });
        }
        setScannerVisibility(false);
    }

    /**
     * Only the autofocus-not-supported code gets its own posted error view; every other error goes
     * through documentScanFailed.
     */
    @Override
    public void documentScannedFailed(DMDSError aError, DMDSResult dmdsResult) {
        if (aError.errorCode == DMDSErrorCode.DMDSErrorCodeAutofocusRequiredButNotSupported) {
            removeCallbacks();
            handler.post(() -> {
                if (isAttached() && facialPreferenceHelper.getStartCamera(mPreferences)) {
                    getView().onErrorView(wrapperMessages(aError.reason));
                    setScannerVisibility(false);
                }
            });
        } else {
            documentScanFailed(aError);
        }

    }

    @Override
    public void firstSideRecognitionFinished(DMDSRecognitionMode dmdsRecognitionMode) {

    }

    /**
     * Sets or clears the glare text that notificationMessage shows instead of SDK messages.
     */
    @Override
    public void glareDetected(boolean b) {
        if (b) {
            messageGlareDetected = mActivity.getString(R.string.wrapper_glare_detected);
        } else {
            messageGlareDetected = "";
        }
    }

    /**
     * With a valid licence, a missing scan view means a first run and goes through createConfig;
     * otherwise the existing view is restarted. Both paths then create and start the scan.
     */
    @Override
    public void initOrRestartScanner() {
        if (isValidLicence) {
            if (daonScannView != null) {
                restartProcessScanner();
            } else {
                createConfig();
            }
            startProcessScanner();
        } else {
            showErrorAlert(1006);
        }

    }

    @Override
    public void mrzDetected(DMDSMrzDetectionMetadata dmdsMrzDetectionMetadata) {

    }

    /**
     * Empty messages are dropped before mapping; the mapped text is shown on the main thread
     * unless glare text is set.
     */
    @Override
    public void notificationMessage(String message) {
        if (message.isEmpty()) return;
        final String msg = wrapperMessages(message);
        handler.post(() -> {
            if (messageGlareDetected.isEmpty()) {
                getView().setMessageDescription(msg);
            } else {
                getView().setMessageDescription(messageGlareDetected);
            }
        });
    }

    /**
     * Replaces the capture state with a fresh TypeDocuments, losing its names and side flags, and
     * clears the side tag in the view.
     */
    @Override
    public void onCancelCapture() {
        onChangeDocumentSide("");
        typeDocument = new TypeDocuments();
        changesTypeDocuments();
    }

    @Override
    public void onDestroyScanning() {
        removeCallbacks();
    }

    @Override
    public void onPermissionGranted() {
        getView().onPermissionGrantedDocuments();
    }

    /**
     * FRONT_SIDE clears the front flag and the side tag, BACK_SIDE clears only the back flag; any
     * other value changes no flags but still restarts the scan.
     */
    @Override
    public void onRescanSide(String currentSideINE) {
        if (currentSideINE.equals(FRONT_SIDE)) {
            typeDocument.setFrontCaptureDone(false);
            onChangeDocumentSide("");
        }

        if (currentSideINE.equals(BACK_SIDE)) {
            typeDocument.setBackCaptureDone(false);
            onChangeDocumentSide(BACK_SIDE);
        }

        changesTypeDocuments();
        initOrRestartScanner();
    }

    @Override
    public void onRestartScanning() {
        // Needs both a completed start and a view; before the first startProcessScanner this does
        // nothing.
        if (mScanActivated && daonScannView != null) {
            daonScannView.restartScanning();
        }
    }

    /**
     * An empty tag is treated like the front side; with the camera preference off or no document
     * set, the scanner is only hidden.
     */
    @Override
    public void onResumeBackground(String currentSideINE) {
        if (facialPreferenceHelper.getStartCamera(mPreferences) && typeDocument != null) {
            removeCallbacks();
            if (currentSideINE.equals(FRONT_SIDE) || currentSideINE.equals("")) {
                onChangeDocumentSide("");
                typeDocument.setFrontCaptureDone(false);
            } else if (currentSideINE.equals(BACK_SIDE)) {
                onChangeDocumentSide(BACK_SIDE);
                typeDocument.setBackCaptureDone(false);
            }
            changesTypeDocuments();
            initOrRestartScanner();
        } else {
            setScannerVisibility(false);
        }
    }

    /**
     * Shows the scanner and starts it only after activation and when a view exists.
     */
    @Override
    public void onStartScanning() {

        if (mScanActivated) {
            if (daonScannView != null) {
                setScannerVisibility(true);
                daonScannView.startScanning();
            }
        }
    }

    @Override
    public void orientationAboutToChange(DMDSOrientation dmdsOrientation, DMDSOrientation dmdsOrientation1) {
    }

    @Override
    public void orientationChange(DMDSOrientation dmdsOrientation) {

    }

    /**
     * Rebuilds options from the current document, then rescans from the front; because the view
     * now exists, initOrRestartScanner takes the restart path before creating again.
     */
    @Override
    public void resetConfig() {
        createConfig();
        onRescanSide(FRONT_SIDE);
    }

    /**
     * Accepts the codes PP, VID, NID, RID and BC and fills typeDocument through the builder; any
     * other code throws IllegalStateException after the state has already been reset.
     */
    @Override
    public void setDocumentToScan(String s) {
        typeDocument = new TypeDocuments();
        onCancelCapture();

        String msgPreScanning = mActivity.getString(R.string.take_document_before_scan_message_register);
        String msgPostScanning = mActivity.getString(R.string.take_document_after_scan_message_register);
        String msgErrorScanning = mActivity.getString(R.string.error_timeout_take_document);

        switch (s) {
            case "PP"://pasaporte
                typeDocument.setDocumentName(mActivity.getString(R.string.title_document_passport)) //nombre del tipo de documento
                        .setNameFront(mActivity.getString(R.string.description_document_passport)) //descripcion del tipo de documento
                        .setDrawable(R.drawable.front_passport) //imagen del tipo de documento
                        .setDocumentType(DocTypeEnumWrapper.PASSPORT)
                        .setDocumentTypeBack(DocTypeEnumWrapper.NONE)
                        .setMsgBeforeScanning(msgPreScanning)
                        .setMsgAfterScanning(msgPostScanning)
                        .setMsgErrorScanning(msgErrorScanning)
                        .build();
                break;
            //INE-IFE
            case "VID":
                typeDocument.setDocumentName(mActivity.getString(R.string.title_document_ine)) //nombre del tipo de documento
                        .setNameFront(mActivity.getString(R.string.description_document_ine_front)) //descripcion del tipo de documento
                        .setNameBack(mActivity.getString(R.string.description_document_ine_back)) //descripcion del tipo de documento
                        .setDrawable(R.drawable.front_ife_ine) //imagen del tipo de documento
                        .setDrawableBack(R.drawable.back_ife_ine) //imagen del tipo de documento
                        .setDocumentType(DocTypeEnumWrapper.MEXICO_FRONT_VOTER_ID)
                        .setDocumentTypeBack(DocTypeEnumWrapper.MRZ)
                        .setMsgBeforeScanning(msgPreScanning)
                        .setMsgAfterScanning(msgPostScanning)
                        .setMsgErrorScanning(msgErrorScanning)
                        .build();
                break;
            //MATRICULA CONSULAR
            case "NID":
                typeDocument.setDocumentName(mActivity.getString(R.string.title_document_matricula_consular)) //nombre del tipo de documento
                        .setNameFront(mActivity.getString(R.string.description_document_matricula_consular_front)) //descripcion del tipo de documento
                        .setNameBack(mActivity.getString(R.string.description_document_matricula_consular_back)) //descripcion del tipo de documento
                        .setDrawable(R.drawable.front_consular_registration) //imagen del tipo de documento
                        .setDrawableBack(R.drawable.back_consular_registration) //imagen del tipo de documento
                        .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                        .setDocumentTypeBack(DocTypeEnumWrapper.EDGE_DETECTION)
                        .setMsgBeforeScanning(msgPreScanning)
                        .setMsgAfterScanning(msgPostScanning)
                        .setMsgErrorScanning(msgErrorScanning)
                        .build();
                break;
            //FORMA MIGRATORIA
            case "RID":
                typeDocument.setDocumentName(mActivity.getString(R.string.title_document_forma_migratoria)) //nombre del tipo de documento
                        .setNameFront(mActivity.getString(R.string.description_document_forma_migratoria_front))//descripcion del tipo de documento
                        .setNameBack(mActivity.getString(R.string.description_document_forma_migratoria_back)) //descripcion del tipo de documento
                        .setDrawable(R.drawable.front_migratory_form) //imagen del tipo de documento
                        .setDrawableBack(R.drawable.back_migratory_form) //imagen del tipo de documento
                        .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                        .setDocumentTypeBack(DocTypeEnumWrapper.EDGE_DETECTION)
                        .setMsgBeforeScanning(msgPreScanning)
                        .setMsgAfterScanning(msgPostScanning)
                        .setMsgErrorScanning(msgErrorScanning)
                        .build();
                break;
            //ACTA DE NACIMIENTO
            case "BC":
                typeDocument.setDocumentName(mActivity.getString(R.string.title_document_acta_nacimiento)) //nombre del tipo de documento
                        .setNameFront(mActivity.getString(R.string.description_document_acta_nacimiento))//descripcion del tipo de documento
                        .setDrawable(R.drawable.front_birth_certificate) //imagen del tipo de documento
                        .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)
                        .setMsgBeforeScanning(msgPreScanning)
                        .setMsgAfterScanning(msgPostScanning)
                        .setMsgErrorScanning(msgErrorScanning)
                        .setDocumentTypeBack(DocTypeEnumWrapper.NONE)
                        .build();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + s);
        }
        changesTypeDocuments();
    }

    /**
     * Replaces the whole capture state with the caller's object and pushes it to the view.
     */
    @Override
    public void setGenericDocument(@NotNull TypeDocuments typeDocument) {
        this.typeDocument = typeDocument;
        changesTypeDocuments();
    }

    @Override
    public void setLifeCycle(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
    }

    @Override
    public void setProcess(String takingProcess) {
        this.takingProcess = takingProcess;
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void barcodeScanningStarted() {

    }

    @Override
    public void fallingBackToEdgeDetection() {

    }

    /**
     * Runs on the main looper and reschedules itself only while messageHandler is non-null, so
     * removeCallbacks nulling it stops the loop after the current run.
     */
    private final Runnable textStatusScanner = new Runnable() {
        public void run() {
            getView().onDetectedDocumentView();
            if (messageHandler != null)
                messageHandler.postDelayed(this, 450);
        }
    };
}
