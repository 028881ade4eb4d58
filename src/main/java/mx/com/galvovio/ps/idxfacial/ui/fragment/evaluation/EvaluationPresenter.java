/*
 * Drives a remote identity evaluation for a captured document and face, reporting progress and
 * outcomes to the view. startEvaluation first checks for existing documents and uploads the
 * document images when none exist. It then searches for the face, and uploads the best face frame
 * when the search returns false. Next it polls document status every 10 seconds until nothing is
 * queued, then requests an evaluation whose items are checked one by one. The verdict is posted on
 * the EventBus and, on a pass, reported to the view; each network step stores in mListener a
 * dialog listener that reruns that same step.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.galvovio.aforemovil.dynamic.facial.DocumentProcedure;
import com.galvovio.aforemovil.dynamic.facial.EvaluationResult;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.services.data.network.exception.ServiceException;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ClaimFace;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.CreateEvaluationResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ItemCreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ItemCreateEvaluation_;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ResultsCreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCaseCallback;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.GetDocuments;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.UploadDocument;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchFace;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.video.UploadPhoto;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Document;
import mx.com.galvovio.ps.idxfacial.services.domain.model.DocumentStatus;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Image;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Photo;
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureFormat;
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureSubtype;
import mx.com.galvovio.ps.idxfacial.services.domain.model.PictureType;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BasePresenter;
import mx.com.galvovio.ps.idxfacial.ui.util.DocumentsUtils;
import mx.com.galvovio.ps.idxfacial.ui.util.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the evaluation view
 */

@FragmentScope
public class EvaluationPresenter extends BasePresenter<EvaluationContract.View>
    implements EvaluationContract.Presenter<EvaluationContract.View>, Runnable {

  /**
   * Delay between status polls in milliseconds; with the retry limit, nine waits, about 90
   * seconds, pass before a still-queued document fails the evaluation.
   */
  private static final int DELAY_MILLISECONDS_CHECK_STATUS = 10000;
  private static final String ID_VALIDATE_MEXICO = "assessmentResult_IDVALIDATE_Mexico";
  private static final String EDC_TYPE_BW_CHECK = "BWCheck";
  private static final String EXTERNAL_DATA_CHECK = "EC";
  private static final String FACE_AUTHENTICATION = "FA";
  private static final String LIVENESS_ASSESSMENT = "LA";
  private static final String RULES_ASSESSMENT = "RA";
  private static final String AUTO_APPROVED_EVALUATION = "AUTO_APPROVED";
  private static final String CLIENT_LIVENESS_FRAME = "CLIENT_LIVENESS_FRAME";
  private static final String SIDE_BACK = "BACK";
  private static final String MATCH_EVALUATION = "MATCH";
  private static final String NO_MATCH_EVALUATION = "NO_MATCH";
  private static final String PASS_EVALUATION = "PASS";
  private static final String SIDE_B = "Side B";

  private final SearchFace mSearchFace;
  private final UploadPhoto mUploadPhoto;
  private final CreateEvaluation mCreateEvaluation;
  private final GetDocuments mGetDocuments;
  private final FragmentActivity mActivity;
  private final UploadDocument mUploadDocument;
  private final SharedPreferences mPreferences;
  private final FacialPreferenceHelper facialPreferenceHelper;
  /**
   * Main-thread handler that schedules this presenter as a Runnable for status polling; it is set
   * to null once no document is queued, which is why unsubscribe checks for null.
   */
  private Handler mHandler;
  /**
   * Listener handed to the view's dialogs; each step overwrites it, so a positive answer retries
   * the step that set it last.
   */
  private DialogListener mListener;
  private String userId;
  private String checkId;
  /**
   * Count of status responses that still had a queued document; it is only ever incremented, so it
   * spans the presenter's lifetime.
   */
  private int retriesToGetDocuments = 0;

  @Inject
  EvaluationPresenter(SearchFace mSearchFace, UploadPhoto mUploadPhoto,
      CreateEvaluation mCreateEvaluation, FragmentActivity mActivity, GetDocuments mGetDocuments,
      UploadDocument mUploadDocument) {
    this.mSearchFace = mSearchFace;
    this.mUploadPhoto = mUploadPhoto;
    this.mCreateEvaluation = mCreateEvaluation;
    this.mGetDocuments = mGetDocuments;
    this.mUploadDocument = mUploadDocument;
    this.mActivity = mActivity;
    // Using the main looper means each scheduled poll starts on the UI thread.
    mHandler = new Handler(Looper.getMainLooper());
    facialPreferenceHelper = FacialPreferenceHelper.INSTANCE;
    mPreferences = facialPreferenceHelper.customPreference(mActivity);
    // Ids are read once here, so every later request sends the same user and check id.
    initIds(mActivity);
  }

  /**
   * Builds the upload's image list: processed and unprocessed front images, plus both back images
   * unless the stored key is "PP", giving four images or two. All share one timestamp taken at
   * call time, with a numeric zone offset such as +0000.
   */
  private List<Image> addImages() {
    @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"
        , Locale.US)
        .format(Calendar.getInstance().getTime());
    List<Image> imageList = new LinkedList<>();
    imageList
        .add(DocumentsUtils
            .createImage(Core.getInstance(mActivity).getFrontImage(mActivity),
                PictureType.FRONT, PictureSubtype.PROCESSED, date));
    imageList
        .add(DocumentsUtils
            .createImage(Core.getInstance(mActivity).getUnprocessedFrontImage(mActivity),
                PictureType.FRONT, PictureSubtype.UNPROCESSED, date));

    // Passports have no back side
    if (!facialPreferenceHelper.getDocumentKey(mPreferences).equals("PP")) {
      imageList
          .add(DocumentsUtils
              .createImage(Core.getInstance(mActivity).getBackImage(mActivity),
                  PictureType.BACK, PictureSubtype.PROCESSED, date));
      imageList
          .add(DocumentsUtils
              .createImage(Core.getInstance(mActivity).getUnprocessedBackImage(mActivity),
                  PictureType.BACK, PictureSubtype.UNPROCESSED, date));
    }

    return imageList;
  }

  /**
   * Requests the evaluation under the fixed policy name with the stored ids; this is reached only
   * after a status poll finds no queued document.
   */
  private void createEvaluation() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        createEvaluation();
      } else {
        getView().onCancelRegistration();
      }
    };

    if (hasInternetConnection()) {
      mCreateEvaluation.setUserId(userId);
      mCreateEvaluation.setCheckId(checkId);
      mCreateEvaluation.setEvaluationPolicyName("PoliticaEvaluacionv5");
      mCreateEvaluation.execute(new CreateEvaluationCallback());
    }
  }

  /**
   * Wraps the best face frame from Core as a JPEG photo tagged with the same ids used by the other
   * requests.
   */
  private Photo createPhoto() {
    return new Photo.Builder()
        .userId(userId)
        .checkId(checkId)
        .base64(Core.getInstance(mActivity).getBestFaceImage(mActivity))
        .format(PictureFormat.JPEG)
        .build();
  }

  /**
   * Uploads the best frame when the face search returned false; success moves on to status
   * polling.
   */
  private void executeUploadPhoto() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        executeUploadPhoto();
      } else {
        getView().onCancelRegistration();
      }
    };

    if (hasInternetConnection()) {
      Photo photo = createPhoto();
      mUploadPhoto.execute(photo, new UploadBestFrameCallback());
    }
  }

  /**
   * Gives the view the current retry listener, then reports connectivity; callers start their
   * request only when this returns true and otherwise rely on that listener to rerun the step.
   */
  private boolean hasInternetConnection() {
    getView().onHandleInternetConnection(mListener);
    return NetworkUtil.hasInternetConnection(mActivity);
  }

  private void initIds(FragmentActivity fragmentActivity) {
    userId = Core.getInstance(fragmentActivity).getIdxUserId();
    checkId = Core.getInstance(fragmentActivity).getIdCheckId(fragmentActivity);
  }

  private void searchFace() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        searchFace();
      } else {
        getView().onCancelRegistration();
      }
    };

    if (hasInternetConnection()) {
      mSearchFace.setUserId(userId);
      mSearchFace.setCheckId(checkId);
      mSearchFace.execute(new SearchFaceCallback());
    }
  }

  /**
   * Unknown host and refused connection keep the step's retry listener, so retrying repeats the
   * failed step; any other error swaps in a listener that only cancels on a positive answer.
   */
  private void showMessage(Throwable throwable) {
    if (throwable instanceof UnknownHostException) {
      getView().onHandleInternetConnection(mListener);
    } else if (throwable instanceof ConnectException) {
      getView().onFailedToConnect(mListener);
    } else {
      mListener = which -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
          getView().onCancelRegistration();
        }
      };
      if (throwable instanceof ServiceException) {
        getView().onError(throwable.getMessage());
      } else {
        getView().onError(throwable.getMessage());
      }
    }
  }

  /**
   * Uploads the document images; it runs only when GetDocuments found no document, and success
   * continues to the face search.
   */
  private void uploadDocument() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        uploadDocument();
      } else {
        getView().onCancelRegistration();
      }
    };

    if (hasInternetConnection()) {
      Document document = DocumentsUtils.createDocument(mActivity, addImages());
      mUploadDocument.execute(document, new UploadDocumentCallback());
    }
  }

  /**
   * One status poll; it is also the body of run(), so each delayed repost issues a fresh
   * GetDocuments request with the polling callback.
   */
  private void validateDocumentStatus() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        validateDocumentStatus();
      } else {
        getView().onCancelRegistration();
      }
    };
    if (hasInternetConnection()) {
      mGetDocuments.execute(userId, checkId, new ValidateDocumentStatusCallback());
    }
  }

  @Override
  public void run() {
    validateDocumentStatus();
  }

  /**
   * The first GetDocuments call decides whether the document must be uploaded before the face
   * search.
   */
  @Override
  public void startEvaluation() {
    mListener = which -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        startEvaluation();
      } else {
        getView().onCancelRegistration();
      }
    };

    if (hasInternetConnection()) {
      mGetDocuments.execute(userId, checkId, new GetDocumentsCallback());
    }
  }

  /**
   * Pending polls are removed before the use cases are released, so no scheduled run can fire a
   * new request after teardown.
   */
  @Override
  public void unsubscribe() {
    if (mHandler != null) {
      mHandler.removeCallbacks(this);
    }
    mGetDocuments.unsubscribe();
    mUploadDocument.unsubscribe();
    mSearchFace.unsubscribe();
    mUploadPhoto.unsubscribe();
    mCreateEvaluation.unsubscribe();
  }

  /**
   * An empty list means no document exists yet for these ids, so it is uploaded first; otherwise
   * the upload is skipped.
   */
  private final class GetDocumentsCallback extends UseCaseCallback<List<DocumentStatus>> {

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    @Override
    public void onSuccess(List<DocumentStatus> documentStatuses) {
      if (documentStatuses.isEmpty()) {
        uploadDocument();
      } else {
        searchFace();
      }
    }
  }

  private final class UploadDocumentCallback extends UseCaseCallback<Boolean> {

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    @Override
    public void onSuccess(@NonNull Boolean aBoolean) {
      searchFace();
    }
  }

  private final class SearchFaceCallback extends UseCaseCallback<Boolean> {

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    @Override
    public void onSuccess(@NonNull Boolean aBoolean) {
      // Boolean.TRUE.equals sends true straight to status polling, while false or null leads to
      // uploading the best frame first.
      if (Boolean.TRUE.equals(aBoolean)) {
        validateDocumentStatus();
      } else {
        executeUploadPhoto();
      }
    }
  }

  private final class UploadBestFrameCallback extends UseCaseCallback<Boolean> {

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
      validateDocumentStatus();
    }
  }

  private final class ValidateDocumentStatusCallback
      extends UseCaseCallback<List<DocumentStatus>> {

    /**
     * Returns true at the first queued status; an empty list counts as nothing queued, which ends
     * polling.
     */
    private boolean isQueuedDocument(List<DocumentStatus> documentStatuses) {
      for (DocumentStatus documentStatus : documentStatuses) {
        if (documentStatus.isQueued()) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    @Override
    public void onSuccess(List<DocumentStatus> documentStatuses) {
      // On the response that finds the counter at 9 (the tenth), it fails only if a document is
      // still queued.
      if (retriesToGetDocuments >= 9 && isQueuedDocument(documentStatuses)) {
        // No further poll is scheduled on this path, so polling stops here.
        getView()
            .onEvaluationFailed(871020,
                mActivity.getString(R.string.error_message_document_queued));
      } else {
        if (!isQueuedDocument(documentStatuses)) {
          // The pending poll is removed and the handler dropped before the evaluation request, so
          // run() cannot start another poll afterwards.
          mHandler.removeCallbacks(EvaluationPresenter.this);
          mHandler = null;
          createEvaluation();
        } else {
          // Documents still queued: poll again later
          retriesToGetDocuments++;
          // Example: a queued response with the counter at 8 raises it to 9 and schedules one more
          // poll; if that poll still finds a queued document, the evaluation fails.
          mHandler.postDelayed(EvaluationPresenter.this, DELAY_MILLISECONDS_CHECK_STATUS);
        }
      }
    }
  }

  private final class CreateEvaluationCallback extends UseCaseCallback<CreateEvaluationResponse> {

    /**
     * An empty item list fails with its own code; otherwise checking stops at the first failing
     * item, so the view gets at most one failure message and later items are not examined.
     */
    private boolean evaluationReview(CreateEvaluationResponse createEvaluationResponse) {
      ResultsCreateEvaluation results = createEvaluationResponse.getResults();
      if (results.getItems().isEmpty()) {
        getView().
            onEvaluationFailed(377338,
                mActivity.getString(R.string.error_evaluation_empty));
        return false;
      }

      for (ItemCreateEvaluation evaluationItem : results.getItems()) {
        if (!validateEvaluationItem(evaluationItem)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Normalizes a classification by removing spaces and lowercasing with the root locale, so
     * "Side B" becomes "sideb", then resolves it to an id through DocumentProcedure using the
     * stored identification-documents value; callers compare the result with the stored document
     * key.
     */
    private String getWrapDocumentId(String key) {
      key = key.replace(" ", "")
          .toLowerCase(Locale.ROOT);
      FacialPreferenceHelper facialPreferenceHelper = FacialPreferenceHelper.INSTANCE;
      SharedPreferences sharedPreferences = facialPreferenceHelper
          .customPreference(mActivity);
      String document =
          facialPreferenceHelper
              .getIdentificationDocuments(sharedPreferences);
      return DocumentProcedure.Companion.getDocumentId(document, key);
    }

    /**
     * Posts an EvaluationResult on the default EventBus with the user id, the whole response
     * serialized to JSON by Gson, and the MATCH or NO_MATCH verdict; it is posted for passes and
     * failures alike.
     */
    private void registerEvaluation(CreateEvaluationResponse createEvaluationResponse,
        String metadata) {
      EvaluationResult evaluationResult = new EvaluationResult.Builder()
          .userId(Core.getInstance(mActivity).getIdxUserId())
          .evaluationResponse(new Gson().toJson(createEvaluationResponse))
          .result(metadata)
          .build();
      EventBus.getDefault().post(evaluationResult);
    }

    /**
     * Dispatches on the item's type code; any type other than the four known ones passes without
     * checks.
     */
    private boolean validateEvaluationItem(ItemCreateEvaluation evaluationItem) {
      switch (evaluationItem.getType()) {
        case EXTERNAL_DATA_CHECK:
          return validateExternalDataCheck(evaluationItem);
        case FACE_AUTHENTICATION:
          return validateFaceAuthentication(evaluationItem);
        case LIVENESS_ASSESSMENT:
          return validateLiveAssessment(evaluationItem);
        case RULES_ASSESSMENT:
          return validateRulesAssessment(evaluationItem);
        default:
          return true;
      }
    }

    /**
     * Only a check whose name, with spaces removed, equals BWCheck ignoring case is examined, so
     * "BW Check" qualifies. Missing values fail. Within the values, the first key naming the
     * Mexico ID validation that mentions neither "Side B" nor "BACK" decides: PASS in any case
     * succeeds and anything else fails. When no key matches, the item passes.
     */
    private boolean validateExternalDataCheck(ItemCreateEvaluation evaluationItem) {
      if (evaluationItem.getEdc().getName().replace(" ", "")
          .equalsIgnoreCase(EDC_TYPE_BW_CHECK)) {
        if (evaluationItem.getEdcValues() == null) {
          getView().
              onEvaluationFailed(871025, mActivity.getString(R.string.error_evaluation_edc_bw));
          return false;
        }

        for (Map.Entry<String, String> entry : evaluationItem.getEdcValues().entrySet()) {
          if (entry.getKey().contains(ID_VALIDATE_MEXICO) && !entry.getKey().contains(SIDE_B)
              && !entry.getKey().contains(SIDE_BACK)) {
            if (entry.getValue().equalsIgnoreCase(PASS_EVALUATION)) {
              return true;
            } else {
              getView()
                  .onEvaluationFailed(871025,
                      mActivity.getString(R.string.error_evaluation_edc_bw));
              return false;
            }
          }
        }
      }
      return true;
    }

    /**
     * A liveness-frame claim must have a MATCH result. Otherwise a claim with a document needs a
     * non-empty classification whose resolved id equals the stored document key, plus a MATCH
     * result, in which case the view receives the item. A claim with neither returns false without
     * reporting anything to the view.
     */
    private boolean validateFaceAuthentication(ItemCreateEvaluation evaluationItem) {
      ClaimFace claimFace = evaluationItem.getClaimFace();
      if (claimFace.getSubtype().equalsIgnoreCase(CLIENT_LIVENESS_FRAME)) {
        if (evaluationItem.getResult().equalsIgnoreCase(MATCH_EVALUATION)) {
          return true;
        } else {
          getView()
              .onEvaluationFailed(951223,
                  mActivity.getString(R.string.error_evaluation_face_video));
          return false;
        }
      } else if (claimFace.getDocument() != null) {
        String documentType = evaluationItem.getClaimFace().getDocument().getClassification();
        if (!TextUtils.isEmpty(documentType)
            && getWrapDocumentId(documentType)
            .equals(facialPreferenceHelper.getDocumentKey(mPreferences))) {
          if (evaluationItem.getResult().equalsIgnoreCase(MATCH_EVALUATION)) {
            getView().setEvaluationItem(evaluationItem,
                facialPreferenceHelper.getDocumentKey(mPreferences));
            return true;
          } else {
            getView()
                .onEvaluationFailed(871027,
                    mActivity.getString(R.string.error_evaluation_face_ine));
          }
        } else {
          getView().onEvaluationFailed(871023,
              mActivity.getString(R.string.error_evaluation_id_mismatch));
        }
      }
      return false;
    }

    /**
     * Only a PASS result, compared ignoring case, lets the liveness item through.
     */
    private boolean validateLiveAssessment(ItemCreateEvaluation evaluationItem) {
      if (evaluationItem.getResult().equalsIgnoreCase(PASS_EVALUATION)) {
        return true;
      } else {
        getView()
            .onEvaluationFailed(871024,
                mActivity.getString(R.string.error_evaluation_lifetest_wrong));
        return false;
      }
    }

    /**
     * The rule-result list is checked before the overall result, so a missing or empty list
     * reports its own code even when the result is AUTO_APPROVED.
     */
    private boolean validateRulesAssessment(ItemCreateEvaluation evaluationItem) {
      List<ItemCreateEvaluation_> itemCreateEvaluationList = evaluationItem
          .getRulesResults().getItems();
      if (itemCreateEvaluationList == null || (itemCreateEvaluationList.isEmpty())) {
        getView()
            .onEvaluationFailed(871029, mActivity.getString(R.string.error_evaluation_id_no_result));
        return false;
      }

      if (evaluationItem.getResult().equalsIgnoreCase(AUTO_APPROVED_EVALUATION)) {
        return true;
      } else {
        getView()
            .onEvaluationFailed(871026,
                mActivity.getString(R.string.error_evaluation_edc_user_info));
        return false;
      }
    }

    @Override
    public void onError(Throwable exception) {
      getView().hideLoading();
      showMessage(exception);
    }

    /**
     * On failure the view hears only what the failing validator reported; this path just records
     * NO_MATCH.
     */
    @Override
    public void onSuccess(CreateEvaluationResponse createEvaluationResponse) {
      if (evaluationReview(createEvaluationResponse)) {
        registerEvaluation(createEvaluationResponse, MATCH_EVALUATION);
        getView().onEvaluationSuccessful();
      } else {
        registerEvaluation(createEvaluationResponse, NO_MATCH_EVALUATION);
      }
    }
  }
}
