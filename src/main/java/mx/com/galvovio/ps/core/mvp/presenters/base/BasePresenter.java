/*
 * Base for presenters that send encrypted JSON requests through RxJava, turn responses and errors
 * into view callbacks, and refresh the encryption keys when the server reports a key error.
 * Requests go through executeServiceRequest or executeMWServiceRequest. A key-error reply starts
 * CallConsultInitialization on a background thread. Its outcome is posted to the main thread,
 * stored by saveEncryptedKeys and reported through onRefreshSecuredKeys, while watchDogIntents
 * limits how many refreshes one request cycle may start. Keys are cached in compositeKey and
 * middlewareKey, loaded lazily from PSCoreDatabase and replaced after a refresh. Reflection
 * helpers walk annotated fields, superclass fields included, to encrypt, decrypt, digest or
 * validate models, and onAttach must supply a view before any callback that uses getMvpView runs.
 */
package mx.com.galvovio.ps.core.mvp.presenters.base;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.annotations.Decrypt;
import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.Encrypt;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSecurityKey;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.response.ErrorResponse;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.utils.CommonUtils;
import mx.com.galvovio.ps.utils.encryption.DigestUtils;
import mx.com.galvovio.ps.utils.encryption.EncryptUtils;
import mx.com.galvovio.ps.utils.encryption.MiddlewareKeyAlgorithm;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
  /**
   * Refresh budget per cycle. With the counter at 0, the first key error starts a refresh (0 < 1,
   * and the counter becomes 1). A second key error in the same cycle finds 1 < 1 false and is
   * reported as a failure.
   */
  private static final int MAX_NUMBER_OF_SERVICE_INTENTS = 1;

  /**
   * Holds every request subscription so onDetach can dispose them together.
   */
  private final CompositeDisposable compositeSubscription = new CompositeDisposable();
  /**
   * Outcomes of the key refresh arrive on a background thread and are posted here, so they run on
   * the main thread where the view is touched.
   */
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  private final Gson gson = new Gson();
  private final PSIdentity mPsIdentity;
  private final PSDevice mPsDevice;
  private final PSCoreDatabase mPsCoreDatabase;
  private final String mSecretKey;
  private final String mBaseUrl;
  /**
   * Set by field injection after the constructor has run, so it is null until injected;
   * cypherFields uses it for single-key encryption and decryption.
   */
  @Inject @Named("SingleKey") public String mSingleKey;
  /**
   * Cached key for toRequestBody, toResponseBody and the SDK list. While it is null, the next use
   * reads it from the database.
   */
  private String compositeKey;
  /**
   * Cached key for the middleware helpers; loaded lazily and replaced by saveEncryptedKeys.
   */
  private String middlewareKey;
  private V mMvpView;
  /**
   * Refresh attempts since the last outcome. It is reset to 0 when a result, refresh failure or
   * middleware service error is delivered and in executeServiceRequest's onError, so each new
   * cycle gets its own budget.
   */
  private int watchDogIntents = 0;

  protected BasePresenter(final PSIdentity psIdentity, final PSDevice psDevice, final PSCoreDatabase psCoreDatabase, final String secretKey, final String baseUrl) {
    mPsIdentity = psIdentity;
    mPsDevice = psDevice;
    mPsCoreDatabase = psCoreDatabase;
    mSecretKey = secretKey;
    mBaseUrl = baseUrl;

    // compositeKey is still null at this point, so this reads the stored key from the database
    // eagerly.
    compositeKey = getEncryptionKey();
  }

  /**
   * Picks the CoreValidator check for the declared type. Any type without its own case falls back
   * to the mandatory-field check, which is the only check that receives the field name for its
   * message.
   */
  private CoreValidator.Result applyValidationRules(final FieldType type, final String value, final String fieldName) {
    final CoreValidator.Result result;
    switch (type) {
      case NSS:
        result = CoreValidator.isValidNss(value);
        break;
      case AMOUNT:
        result = CoreValidator.isValidAmount(value);
        break;
      case CURP:
        result = CoreValidator.isValidCurp(value);
        break;
      case CELLPHONE:
        result = CoreValidator.isValidCellphone(value);
        break;
      case EMAIL:
        result = CoreValidator.isValidEmail(value);
        break;
      case PASSWORD:
        result = CoreValidator.isValidPassword(value);
        break;
      case SECURITY_CODE:
        result = CoreValidator.isValidSecurityCode(value);
        break;
      case AFORE_KEY:
        result = CoreValidator.isValidAforeKey(value);
        break;
      default:
        result = CoreValidator.isValidMandatoryField(value, fieldName);
    }
    return result;
  }

  /**
   * Rewrites the annotated fields of t in place, or those of each element when t is a List, and
   * returns t. Only fields carrying Encrypt, Decrypt or Digest are touched. An annotated List
   * field has its elements processed, an annotated scalar field is turned into text with
   * String.valueOf and replaced, and any other annotated object is descended into and reassigned.
   * t must not be null, because its class is read.
   */
  private <T> T cypherFields(final Class<?> cypherMode, final T t) {
    if (t instanceof List) {
      for (final Object o : ((List) t)) {
        cypherFields(cypherMode, o);
      }
    } else {
      // Inherited fields are included, so annotations on superclass fields are applied as well.
      for (final Field field : getAllFields(t.getClass())) {
        if ((field.isAnnotationPresent(Encrypt.class) || field.isAnnotationPresent(Decrypt.class) || field.isAnnotationPresent(Digest.class))) {
          try {
            field.setAccessible(true);
            if (field.get(t) instanceof List) {
              List list = (List) field.get(t);
              if (list == null) {
                list = new LinkedList();
              }
              for (final Object o : list) {
                cypherFields(cypherMode, o);
              }
            } else if (field.getType().isPrimitive() || field.getType().equals(String.class) || field.getType().equals(Class.class) || field.getType().equals(Object.class)) {

              final String value = field.get(t) != null ? String.valueOf(field.get(t)) : null;

              // Null or empty values keep their value. Decrypt mode decrypts only Decrypt fields.
              // Encrypt mode encrypts Encrypt fields and digests Digest fields, and Encrypt wins
              // on a field that carries both. Digest mode digests only Digest fields, and a field
              // whose annotation does not match the mode is left unchanged.
              if (!CoreValidator.isNullOrEmpty(value)) {
                if (cypherMode == Decrypt.class && field.getAnnotation(Decrypt.class) != null) {
                  field.set(t, EncryptUtils.decryptSingleKey(value, mSingleKey));
                } else if (cypherMode == Encrypt.class && field.getAnnotation(Encrypt.class) != null) {
                  field.set(t, EncryptUtils.encryptSingleKey(value, mSingleKey));
                } else if (cypherMode == Encrypt.class && field.getAnnotation(Digest.class) != null) {
                  field.set(t, DigestUtils.digest(value));
                } else if (cypherMode == Digest.class && field.getAnnotation(Digest.class) != null) {
                  field.set(t, DigestUtils.digest(value));
                }
              }
            } else {
              if (field.get(t) != null) {
                // The nested object is processed only through its own annotated fields, and the
                // same instance is assigned back.
                field.set(t, cypherFields(cypherMode, field.get(t)));
              }
            }
          } catch (IllegalAccessException | IllegalArgumentException e) {
            // An access or type failure skips only this field; the remaining fields are still processed.
            Log.e("cypherFields", "Exception -> " + e.getMessage());
          }
        }
      }
    }
    return t;
  }

  // Requests fresh keys from the initialization service; each call counts as one attempt.
  private void executeRefreshSecureKeysProcess(final MvpResponse mvpResponse) {
    ++watchDogIntents;
    // The listener is called on the AsyncTask background thread, so both outcomes are posted to
    // mainThread before any key is updated or the caller is notified.
    final CallConsultInitialization callConsultInitialization =
        new CallConsultInitialization(mPsIdentity, mPsDevice, new FinishListener() {
          @Override
          public void onFailedFinish() {
            mainThread.post(() -> returnRefreshSecureKeysProcessFailure(mvpResponse));
          }

          @Override
          public void onSuccessFinish(PSResponse<PSMasterCatalog> response) {
            mainThread.post(() -> updateSecuredKeysForDB(response, mvpResponse));
          }
        });
    // Any %path placeholder in the base URL is replaced in doInBackground with the initialization
    // endpoint.
    callConsultInitialization.execute(mBaseUrl);
  }

  /**
   * Collects declared fields from the class up through each superclass to Object, subclass fields
   * first, private and static ones included.
   */
  private List<Field> getAllFields(Class<?> classFields) {
    final List<Field> fields = new ArrayList<>();
    do {
      fields.addAll(Arrays.asList(classFields.getDeclaredFields()));
      classFields = classFields.getSuperclass();
    } while (classFields != null);
    return fields;
  }

  /**
   * Returns the error body text. It returns an empty string when there is no response or no error
   * body, and the IOException message if reading the body fails.
   */
  private String getErrorBodyFromHttpException(@NonNull final HttpException httpException) {
    final Response<?> response = httpException.response();
    String responseBody;
    final ResponseBody errorBody = response != null ? response.errorBody() : null;
    try {
      responseBody = errorBody != null ? errorBody.string() : "";
    } catch (IOException e) {
      responseBody = e.getMessage();
    }
    return responseBody;
  }

  /**
   * Ends a refresh cycle without success: the counter is reset and the caller receives an empty
   * string through onSuccess, so callers have to handle an empty output.
   */
  private void returnRefreshSecureKeysProcessFailure(final MvpResponse mvpResponse) {
    watchDogIntents = 0;
    mvpResponse.onSuccess("");
  }

  /**
   * Resets the counter so the next request starts with a full refresh budget, then hands the raw
   * body to the caller.
   */
  private void returnSuccessServiceResponse(final MvpResponse mvpResponse, final String output) {
    watchDogIntents = 0;
    mvpResponse.onSuccess(output);
  }

  /**
   * saveEncryptedKeys has to run first, because the SDK list is decrypted with the compositeKey it
   * has just rebuilt. A null decryption ends the cycle as a failure. Otherwise the allowed SDKs
   * are stored and the caller learns through onRefreshSecuredKeys that the keys are fresh.
   */
  private void updateSecuredKeysForDB(final PSResponse<PSMasterCatalog> response, final MvpResponse mvpResponse) {
    saveEncryptedKeys(response);
    final String decryptSdks = EncryptUtils.decrypt(response.getOutput().getSdks(), compositeKey);
    if (decryptSdks == null) {
      returnRefreshSecureKeysProcessFailure(mvpResponse);
      return;
    }
    mPsCoreDatabase.addAllSdksAllowed(decryptSdks);
    mvpResponse.onRefreshSecuredKeys();
  }

  /**
   * Plain Gson parse with no decryption.
   */
  public <T> T castResponse(final String response, final Class<T> classType) {
    return gson.fromJson(response, classType);
  }

  /**
   * Decrypts with the given key, then parses with the token's full generic type. If decryption
   * yields null, Gson returns null, which isDecrypted reports as a key error.
   */
  public <R> PSResponse<R> convertToPSResponse(final String input, final String keyEncrypt, final TypeToken<?> typeToken) {
    final String output = EncryptUtils.decrypt(input, keyEncrypt);
    return gson.fromJson(output, typeToken.getType());
  }

  /**
   * Serializes to JSON and encrypts with the supplied key. The body is labelled application/json
   * without a charset, unlike toRequestBody.
   */
  public <T> RequestBody convertToRequestBody(T t, String key) {
    return RequestBody.create(EncryptUtils.encrypt(gson.toJson(t), key), MediaType.parse("application/json"));
  }

  public <T> T decryptOutput(T t) {
    return cypherFields(Decrypt.class, t);
  }

  public <T> T digestInput(T t) {
    return cypherFields(Digest.class, t);
  }

  public <T> T encryptInput(T t) {
    return cypherFields(Encrypt.class, t);
  }

  /**
   * Uses the middleware key, which is loaded from the database on first use.
   */
  public String encryptString(final String value) {
    return EncryptUtils.encrypt(value, getMiddlewareKey());
  }

  /**
   * Middleware variant: key errors arrive as HTTP errors whose JSON body carries a diagnostic, not
   * inside a successful body as in executeServiceRequest.
   */
  public void executeMWServiceRequest(final Observable<ResponseBody> serviceRequest, final int serviceId, final MvpResponse mvpResponse) {
    unsubscribeOnDestroy(serviceRequest.compose(CommonUtils.applySchedulers()).subscribeWith(new DisposableObserver<ResponseBody>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(@NonNull final Throwable e) {
        if (e instanceof HttpException) {
          final HttpException httpException = (HttpException) e;
          final String errorBody = getErrorBodyFromHttpException(httpException);
          try {
            final ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
            if (errorResponse != null) {
              // MDLW-907 with budget left starts a key refresh instead of being reported. Once the
              // budget is spent, the same diagnostic falls through to the error branch, which
              // resets the counter.
              if ("MDLW-907".equals(errorResponse.getDiagnosticOperation()) && watchDogIntents < MAX_NUMBER_OF_SERVICE_INTENTS) {
                executeRefreshSecureKeysProcess(mvpResponse);
              } else {
                watchDogIntents = 0;
                getMvpView().hideLoading();
                // A parsed error body is reported with status HTTP_OK and the legend stored for
                // its diagnostic, not with the real HTTP code.
                getMvpView().onServiceError(
                    new PSError(serviceId, HttpURLConnection.HTTP_OK, errorResponse.getResultOperation(), mPsCoreDatabase.getMdlwLegend(errorResponse.getDiagnosticOperation()), errorResponse.getDiagnosticOperation()));
              }
            } else {
              // Gson returns null for an empty body, so throwing here sends that case to the same
              // raw-error report as malformed JSON.
              throw new JsonSyntaxException(errorBody);
            }
          } catch (JsonSyntaxException exception) {
            getMvpView().hideLoading();
            // Bodies that cannot be parsed are reported with the real HTTP code and message, plus
            // the raw body text.
            getMvpView().onServiceError(new PSError(serviceId, httpException.code(), httpException.getMessage(), errorBody, ""));
          }
        } else {
          // Non-HTTP failures, such as network errors, go straight to the caller.
          mvpResponse.onError(e);
        }
      }

      @Override
      public void onNext(@NonNull final ResponseBody responseBody) {
        try {
          returnSuccessServiceResponse(mvpResponse, responseBody.string());
        } catch (IOException e) {
          // A body that cannot be read is reported like a failed refresh: an empty string through
          // onSuccess.
          returnRefreshSecureKeysProcessFailure(mvpResponse);
        }
      }
    }));
  }

  /**
   * Non-middleware variant: the server signals a key error inside a successful body, and the code
   * detects it by the text AppSarEncryptionException.
   */
  public void executeServiceRequest(final Observable<ResponseBody> serviceRequest, final MvpResponse mvpResponse) {
    unsubscribeOnDestroy(serviceRequest.compose(CommonUtils.applySchedulers()).subscribeWith(new DisposableObserver<ResponseBody>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(@NonNull final Throwable e) {
        watchDogIntents = 0;
        mvpResponse.onError(e);
      }

      @Override
      public void onNext(@NonNull final ResponseBody responseBody) {
        try {
          final String result = responseBody.string();
          // Trace: a body containing the marker while the counter is 0 starts a refresh. If the
          // retried request sees the marker again, the counter is 1, so the failure path delivers
          // an empty string and resets the counter.
          if (!result.contains("AppSarEncryptionException")) {
            returnSuccessServiceResponse(mvpResponse, result);
          } else if (watchDogIntents < MAX_NUMBER_OF_SERVICE_INTENTS) {
            executeRefreshSecureKeysProcess(mvpResponse);
          } else {
            returnRefreshSecureKeysProcessFailure(mvpResponse);
          }
        } catch (IOException e) {
          returnRefreshSecureKeysProcessFailure(mvpResponse);
        }
      }
    }));
  }

  /**
   * The database is read only while the cached value is null, so a key saved by saveEncryptedKeys
   * is used without another read.
   */
  protected String getEncryptionKey() {
    if (compositeKey == null) {
      compositeKey = mPsCoreDatabase.getCompositeKey();
    }
    return compositeKey;
  }

  /**
   * Same lazy pattern as getEncryptionKey, applied to the middleware key.
   */
  protected String getMiddlewareKey() {
    if (middlewareKey == null) {
      middlewareKey = mPsCoreDatabase.getMiddlewareKey();
    }
    return middlewareKey;
  }

  /**
   * Null before onAttach and after onDetach, and the callbacks in this class dereference it
   * without checks.
   */
  public V getMvpView() {
    return mMvpView;
  }

  /**
   * Always hides loading first. MDLW-904 in the error body is reported as an expired session with
   * its stored legend, and other parsed diagnostics become a PSError with status HTTP_OK. Empty or
   * malformed bodies keep the real HTTP code and the raw body. Non-HTTP errors use status 0 and
   * put the exception message in both the message and the body.
   */
  @Override
  public void handleServiceError(final Throwable e, final int errorCode) {
    getMvpView().hideLoading();
    final String errorBody;
    if (e instanceof HttpException) {
      final HttpException httpException = (HttpException) e;
      errorBody = getErrorBodyFromHttpException(httpException);
      try {
        final ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
        if (errorResponse != null && "MDLW-904".equals((errorResponse.getDiagnosticOperation()))) {
          getMvpView().onSessionExpired(mPsCoreDatabase.getMdlwLegend("MDLW-904"));
        } else if (errorResponse != null) {
          getMvpView().onServiceError(
              new PSError(errorCode, HttpURLConnection.HTTP_OK, errorResponse.getResultOperation(), mPsCoreDatabase.getMdlwLegend(errorResponse.getDiagnosticOperation()), errorResponse.getDiagnosticOperation()));
        } else {
          getMvpView().onServiceError(new PSError(errorCode, httpException.code(), httpException.getMessage(), errorBody, ""));
        }
      } catch (JsonSyntaxException exception) {
        getMvpView().onServiceError(new PSError(errorCode, httpException.code(), httpException.getMessage(), errorBody, ""));
      }
    } else {
      errorBody = e.getMessage();
      getMvpView().onServiceError(new PSError(errorCode, 0, errorBody, errorBody, ""));
    }
  }

  /**
   * A null response is how a failed decryption shows up after conversion, so it is reported as a
   * security-key error.
   */
  public boolean isDecrypted(PSResponse<?> response, int errorCode) {
    if (response == null) {
      getMvpView().onServiceError(new PSErrorSecurityKey(errorCode));
      return false;
    }
    return true;
  }

  /**
   * Reports the validator's message as a format error and returns false when the value is invalid.
   */
  public boolean isValidField(final CoreValidator.Result validation) {
    if (!validation.isValid()) {
      getMvpView().onFormatError(validation.getMessage());
      return false;
    }
    return true;
  }

  @Override
  public void onAttach(final V mvpView) {
    mMvpView = mvpView;
  }

  @Override
  public void onDetach() {
    // clear disposes every pending request but leaves the container usable, so the presenter can
    // be attached again.
    compositeSubscription.clear();
    mMvpView = null;
  }

  /**
   * Rebuilds all keys from an initialization response. A cipher key is derived from the device
   * date-time, UUID and location, and used to decrypt the middleware secret and the secret id. The
   * middleware secret is combined with the response date-time into factor1. All three are stored
   * and both caches are overwritten; for example, a configured secret "ab" and a decrypted id "cd"
   * give compositeKey "abcd".
   */
  protected void saveEncryptedKeys(PSResponse<PSMasterCatalog> response) {
    final String cipherKey = EncryptUtils.generateCipherKey(mPsDevice.getDateTime(), mPsDevice.getUuid(), mPsDevice.getGeoLocation());
    final String encryptedMwKey = response.getOutput().getMdlwSecret();
    final String mwKey = EncryptUtils.decrypt(encryptedMwKey, cipherKey);
    final String factor1 = MiddlewareKeyAlgorithm.generateCompletePassword(response.getDateTime(), mwKey);
    final String secretKey = EncryptUtils.decrypt(response.getOutput().getSecretId(), cipherKey);
    mPsCoreDatabase.saveKeys(mSecretKey, secretKey, factor1);
    compositeKey = mSecretKey + secretKey;
    middlewareKey = factor1;
  }

  /**
   * Same as toRequestBody, but encrypted with the middleware key.
   */
  public <T> RequestBody toMwRequestBody(T t) {
    return RequestBody.create(EncryptUtils.encrypt(gson.toJson(t), getMiddlewareKey()), MediaType.parse("application/json; charset=UTF-8"));
  }

  public <T> T toMwResponseBody(final String input, final Class<T> classType) {
    final String output = EncryptUtils.decrypt(input, getMiddlewareKey());
    return gson.fromJson(output, classType);
  }

  public <T> RequestBody toRequestBody(T t) {
    return RequestBody.create(EncryptUtils.encrypt(gson.toJson(t), getEncryptionKey()), MediaType.parse("application/json; charset=UTF-8"));
  }

  /**
   * Decrypts with the composite key and parses into PSResponse<S>. getParameterized keeps the
   * element type, so the output is built as S rather than as a generic map.
   */
  public <S> PSResponse<S> toResponseBody(final String input, final Class<S> clazz) {
    final String output = EncryptUtils.decrypt(input, getEncryptionKey());
    TypeToken<?> typeToken = TypeToken.getParameterized(PSResponse.class, clazz);
    return gson.fromJson(output, typeToken.getType());
  }

  /**
   * Every request subscription is added here so onDetach can dispose it.
   */
  public void unsubscribeOnDestroy(@NonNull Disposable disposable) {
    compositeSubscription.add(disposable);
  }

  @Override
  public void updateClientId(final PSCoreDatabase coreDatabase, final PSIdentity identityHandler, final String clientId) {
    coreDatabase.setClientId(clientId);
    identityHandler.setClientId(clientId);
  }

  /**
   * Error messages use the field names themselves.
   */
  public <T> boolean validFields(final T t) {
    return validFields(t, null);
  }

  /**
   * Validates t, or each element when t is a List, stopping at the first failure and reporting it
   * through onFormatError. Only RequiredField fields are checked. An annotated List field has each
   * element validated recursively, while any other annotated field is checked on its
   * String.valueOf text, so nested objects are not descended into. skipIfNull lets a null or empty
   * value pass, and a non-null overrideFieldName replaces every field name in messages, nested
   * ones included.
   */
  public <T> boolean validFields(final T t, final String overrideFieldName) {
    if (t instanceof List) {
      for (final Object o : ((List) t)) {
        if (!validFields(o, overrideFieldName)) {
          return false;
        }
      }
    } else {
      for (final Field field : getAllFields(t.getClass())) {
        if (field.isAnnotationPresent(RequiredField.class)) {
          try {
            field.setAccessible(true);
            if (field.get(t) instanceof List) {
              List list = (List) field.get(t);
              if (list == null) {
                list = new LinkedList();
              }
              for (final Object o : list) {
                if (!validFields(o, overrideFieldName)) {
                  return false;
                }
              }
            } else {
              final String value = field.get(t) != null ? String.valueOf(field.get(t)) : null;
              final RequiredField requiredField = field.getAnnotation(RequiredField.class);
              if (requiredField != null && !(requiredField.skipIfNull() && CoreValidator.isNullOrEmpty(value))) {
                final CoreValidator.Result validation = applyValidationRules(requiredField.type(), value, overrideFieldName == null ? field.getName() : overrideFieldName);
                if (!validation.isValid()) {
                  getMvpView().onFormatError(validation.getMessage());
                  return false;
                }
              }
            }
          } catch (IllegalAccessException e) {
            // An unreadable field is logged and skipped, so it counts as valid.
            Log.e("cypherFields", "Exception -> " + e.getMessage());
          }
        }
      }
    }
    return true;
  }

  /**
   * Called from the background thread of CallConsultInitialization; the presenter hands the outcome
   * to the main thread, where the retried request touches the view.
   */
  private interface FinishListener {
    void onFailedFinish();

    void onSuccessFinish(PSResponse<PSMasterCatalog> response);
  }

  /**
   * Posts the initialization request with HttpURLConnection on an AsyncTask background thread and
   * reports the outcome through the listener. The presenter does not use the Boolean result.
   */
  private static class CallConsultInitialization extends AsyncTask<String, String, Boolean> {
    private final Gson gson = new Gson();
    private final PSIdentity psIdentity;
    private final PSDevice psDevice;
    private final FinishListener listener;
    /**
     * Shared by executeService, decodeServiceOutput and the finally block that disconnects it.
     */
    private HttpURLConnection urlConnection = null;

    CallConsultInitialization(PSIdentity psIdentity, PSDevice psDevice, FinishListener listener) {
      this.psIdentity = psIdentity;
      this.psDevice = psDevice;
      this.listener = listener;
    }

    /**
     * Identity and device are serialized with Gson and parsed again, so they nest as JSON objects,
     * and all three input flags are false. A JSONException is logged, and the partly built object
     * is sent.
     */
    private JSONObject createRequestBody(final PSIdentity pSIdentity, final PSDevice pSDevice) {
      final JSONObject jsonObject = new JSONObject();
      try {
        final JSONObject input = new JSONObject();
        input.put("omitir-hash-catalogo", false);
        input.put("omitir-sdks", false);
        input.put("mostrar-contenido-catalogo", false);

        jsonObject.put("identity", new JSONObject(gson.toJson(pSIdentity)));
        jsonObject.put("device", new JSONObject(gson.toJson(pSDevice)));
        jsonObject.put("input", input);
      } catch (JSONException e) {
        Log.e("ParseJSON", e.getMessage());
      }
      return jsonObject;
    }

    /**
     * Each line read gets a trailing newline. Any exception here is logged and reported through
     * onFailedFinish.
     */
    private void decodeServiceOutput() {
      try {
        BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

        StringBuilder result = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
          result.append(line);
          result.append("\n");
        }
        reader.close();
        // The anonymous subclass captures the full generic type, so the output is parsed as a
        // PSMasterCatalog response.
        final Type typeToken = new TypeToken<PSResponse<PSMasterCatalog>>() {
        }.getType();
        final PSResponse<PSMasterCatalog> response = gson.fromJson(result.toString(), typeToken);
        listener.onSuccessFinish(response);
      } catch (Exception e) {
        Log.e("DecodeService", e.getMessage());
        listener.onFailedFinish();
      }
    }

    /**
     * Opens the POST connection, writes the request body and connects. On any failure it calls
     * onFailedFinish itself and returns null, which tells doInBackground not to report the failure
     * again.
     */
    private HttpURLConnection executeService(final String urlString) {
      try {
        final URL url = new URL(urlString);
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        // The body is written below; a strict HttpURLConnection refuses it without this.
        urlConnection.setDoOutput(true);
        urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

        final OutputStream out = new BufferedOutputStream(urlConnection.getOutputStream());
        final OutputStreamWriter writer = new OutputStreamWriter(urlConnection.getOutputStream());
        final JSONObject requestBody = createRequestBody(psIdentity, psDevice);
        writer.write(requestBody.toString());
        writer.flush();
        writer.close();
        out.close();

        urlConnection.connect();

        return urlConnection;
      } catch (Exception e) {
        Log.e("CreateHttpURLConnection", e.getMessage());
        listener.onFailedFinish();
        return null;
      }
    }

    @Override
    protected Boolean doInBackground(String... params) {
      // params[0] is the base URL; its %path placeholder is replaced with the initialization
      // endpoint.
      String urlServer = params[0];
      urlServer = urlServer.replace("%path", "transversales/consultarinicializacion");

      try {
        if (executeService(urlServer) == null) {
          return true;
        }

        // Only 200 counts as success. getResponseCode can throw, and the catch below turns that
        // into a failure.
        if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
          decodeServiceOutput();
        } else {
          listener.onFailedFinish();
        }
      } catch (Exception ignored) {
        listener.onFailedFinish();
      } finally {
        // Runs on every path, including the early return, so the connection is always released
        // once opened.
        if (urlConnection != null) {
          urlConnection.disconnect();
        }
      }
      return true;
    }
  }
}
