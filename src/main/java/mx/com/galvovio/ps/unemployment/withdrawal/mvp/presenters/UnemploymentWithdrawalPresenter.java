/*
 * Runs three withdrawal service calls on behalf of the view. Each method checks a flag read from
 * the database at construction, shows loading, passes its input through encryptInput, wraps it
 * with the device and identity, and hands the call to the base class's executeServiceRequest with
 * a callback. On success the callback hides loading, turns the raw string into a PSResponse, and
 * forwards either the decrypted output or a PSError to the view. When the base class asks for
 * refreshed secured keys, the callback calls the same public method again with the same arguments,
 * which rebuilds the whole request.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.unemployment.withdrawal.MultipartUtils;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.CalculateEstimatedAmountRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.SolicitUnemploymentWithdrawalRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.ValidateSolicitudeStatusRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;
import mx.com.galvovio.ps.unemployment.withdrawal.services.ApiService;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class UnemploymentWithdrawalPresenter extends BasePresenter<UnemploymentWithdrawalView> implements UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> {

	private final UnemploymentWithdrawalServices withdrawalApi;
	private final PSDevice device;
	private final PSIdentity identity;
	private final PSCoreDatabase database;
	/**
	 * Fixed for the presenter's lifetime; when it is false, every public method reports
	 * PSErrorSdkNotSupported and returns before showing loading.
	 */
	private final boolean sdkIsAllowed;
	/**
	 * Used only by solicitUnemploymentWithdrawal, which builds a fresh ApiService from this
	 * Retrofit on each call instead of using withdrawalApi.
	 */
	private final Retrofit retrofit;
	private final Context context;

	@Inject
	public UnemploymentWithdrawalPresenter(Context context, UnemploymentWithdrawalServices withdrawalApi, PSDevice device,
										   PSIdentity identity, PSCoreDatabase database,
										   String secretKey, StringBuilder baseUrl, Retrofit retrofit) {
		// toString takes a snapshot, so later edits to the StringBuilder do not reach the base
		// class.
		super(identity, device, database, secretKey, baseUrl.toString());
		this.withdrawalApi = withdrawalApi;
		this.device = device;
		this.identity = identity;
		// Mutates the injected PSDevice, the same object that goes into every request body built
		// here.
		device.setSdkVersion("2.4.0");
		this.database = database;
		this.retrofit = retrofit;
		this.context = context;
		// Read once here, so later database changes are not seen by this
		// presenter.
		sdkIsAllowed = database.isSdkAllowed("mx.com.galvovio.ps.unemployment.withdrawal");
	}

	@Override
	public void calculateEstimatedWithdrawalAmount(final CalculateEstimatedAmountRequest.Input input) {
		if (!sdkIsAllowed) {
			getMvpView().onServiceError(new PSErrorSdkNotSupported(108));
			return;
		}

		// Loading is hidden only in onSuccess; the error path leaves that to handleServiceError.
		getMvpView().showLoading();

		final RequestBody requestBody = toRequestBody(new CalculateEstimatedAmountRequest(encryptInput(input), device, identity));

		// getSecretId is read on each call, so a retry after a key refresh sends the current
		// value.
		executeServiceRequest(withdrawalApi.calculateEstimatedWithdrawalAmount(database.getSecretId(), requestBody), new MvpResponse() {
			@Override
			public void onError(Throwable throwable) {
				handleServiceError(throwable, 108);
			}

			@Override
			public void onRefreshSecuredKeys() {
				// Re-runs the whole method, including the flag check and showLoading; this code
				// sets no limit on how many times it repeats.
				calculateEstimatedWithdrawalAmount(input);
			}

			@Override
			public void onSuccess(String response) {
				getMvpView().hideLoading();
				final PSResponse psResponse = toResponseBody(response, CalculateEstimatedAmountResponse.class);
				// The code is inspected only when isDecrypted accepts the response; otherwise this
				// callback does nothing more.
				if (isDecrypted(psResponse, 108)) {
					// Only the code "01" counts as success; any other code becomes a PSError
					// carrying the response and 108.
					if (psResponse.getCode().equals("01")) {
						// The cast holds because toResponseBody was given
						// CalculateEstimatedAmountResponse.class above.
						getMvpView().onSuccessCalculateEstimatedWithdrawalAmount(decryptOutput((CalculateEstimatedAmountResponse) psResponse.getOutput()));
					} else
						getMvpView().onServiceError(new PSError(psResponse, 108));
				}
			}
		});
	}

	@Override
	public void solicitUnemploymentWithdrawal(final SolicitUnemploymentWithdrawalRequest.Input input, final List<File> files, final Boolean isWebSDK) {
		if (!sdkIsAllowed) {
			getMvpView().onServiceError(new PSErrorSdkNotSupported(109));
			return;
		}

		getMvpView().showLoading();

		final RequestBody requestBody = toRequestBody(new SolicitUnemploymentWithdrawalRequest(encryptInput(input), device, identity));

		// Files
		final List<MultipartBody.Part> multipartFiles = new ArrayList<>();
		// An empty list sends no file parts, and a null list throws NullPointerException here,
		// after showLoading has already run.
		for (File f : files) {
			try {
				multipartFiles.add(MultipartUtils.createPartFile(context, f, database.getCompositeKey(), isWebSDK));
			} catch (IllegalStateException e) {
				handleServiceError(e, 109);
				return;
			}
		}

		// JSON
		final MultipartBody multipartBody = new MultipartBody.Builder()
			.setType(MultipartBody.MIXED)
			.addPart(MultipartUtils.createPartJson(MultipartUtils.requestBodyToString(requestBody)))
			.build();

		// The JSON goes into a single-part mixed body, and its part(0) is sent as its own part
		// beside the file list.
		executeServiceRequest(ApiService.createApiService(retrofit)
				.solicitUnemploymentWithdrawal(database.getSecretId(), multipartFiles, multipartBody.part(0)), new MvpResponse() {
			@Override
			public void onError(Throwable throwable) {
				handleServiceError(throwable, 109);
			}

			@Override
			public void onRefreshSecuredKeys() {
				// The retry rebuilds every file part from the same File objects.
				solicitUnemploymentWithdrawal(input, files, isWebSDK);
			}

			@Override
			public void onSuccess(String response) {
				getMvpView().hideLoading();
				// Object.class is used because the success path reads no output.
				final PSResponse psResponse = toResponseBody(response, Object.class);
				if (isDecrypted(psResponse, 109)) {
					if (psResponse.getCode().equals("01"))
						getMvpView().onSuccessSolicitUnemploymentWithdrawal();
					else
						getMvpView().onServiceError(new PSError(psResponse, 109));
				}
			}
		});
	}

	@Override
	public void validateSolicitudeRequestStatus(final String curp) {
		if (!sdkIsAllowed) {
			getMvpView().onServiceError(new PSErrorSdkNotSupported(107));
			return;
		}

		getMvpView().showLoading();

		// The curp string is wrapped without any check; null or empty values go through as they
		// are.
		final PSBaseCurpRequest.Input input = new PSBaseCurpRequest.Input(curp);
		final RequestBody requestBody = toRequestBody(new ValidateSolicitudeStatusRequest(encryptInput(input), device, identity));

		executeServiceRequest(withdrawalApi.validateSolicitudeRequestStatus(database.getSecretId(), requestBody), new MvpResponse() {
			@Override
			public void onError(Throwable throwable) {
				handleServiceError(throwable, 107);
			}

			@Override
			public void onRefreshSecuredKeys() {
				validateSolicitudeRequestStatus(curp);
			}

			@Override
			public void onSuccess(String response) {
				getMvpView().hideLoading();
				final PSResponse psResponse = toResponseBody(response, ValidateSolicitudeStatusResponse.class);
				if (isDecrypted(psResponse, 107)) {
					if (psResponse.getCode().equals("01"))
						getMvpView().onSuccessValidateSolicitudeStatus(decryptOutput((ValidateSolicitudeStatusResponse) psResponse.getOutput()));
					else
						getMvpView().onServiceError(new PSError(psResponse, 107));
				}
			}
		});
	}

}
