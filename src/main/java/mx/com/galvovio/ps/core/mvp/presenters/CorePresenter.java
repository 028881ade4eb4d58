/*
 * Presents the core remote operations to a CoreView: initialization, the federal-entity, zip-code
 * and terms-and-conditions catalogs, login and logout, and dual-app binnacle registration. Most
 * calls follow one path: check the allowed-SDK list in the database, show loading, build a request
 * from the shared device and identity, send it through the inherited execute helpers, then hide
 * loading and report to the view. A response counts as success only when its code is "01", and
 * each operation tags its errors with its own number (999, 900, 901, 7001 to 7004). The database
 * is the shared state, holding the SDK list, documents, diagnostics, client id and token that
 * callConsultInitialization and login store.
 */
package mx.com.galvovio.ps.core.mvp.presenters;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.CoreValidator;
import mx.com.galvovio.ps.core.mvp.model.PSDocument;
import mx.com.galvovio.ps.core.mvp.model.base.PSCatalogFilter;
import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSdkNotSupported;
import mx.com.galvovio.ps.core.mvp.model.base.PSErrorSecurityKey;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.PSResponse;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSFederalEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSZipCode;
import mx.com.galvovio.ps.core.mvp.model.request.ConsultInitializationRequest;
import mx.com.galvovio.ps.core.mvp.model.request.DualAppRequest;
import mx.com.galvovio.ps.core.mvp.model.request.GetCatalogRequest;
import mx.com.galvovio.ps.core.mvp.model.request.LoginRequest;
import mx.com.galvovio.ps.core.mvp.model.request.LogoutRequest;
import mx.com.galvovio.ps.core.mvp.model.response.DualAppResponse;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.model.response.TokenResponse;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.core.mvp.view.MvpResponse;
import mx.com.galvovio.ps.core.services.CoreServices;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.di.DualApp;
import mx.com.galvovio.ps.utils.CommonUtils;
import mx.com.galvovio.ps.utils.encryption.DigestUtils;
import mx.com.galvovio.ps.utils.encryption.EncryptUtils;

import okhttp3.RequestBody;

/**
 * Generic over the view type so subclasses can use a wider CoreView; view access, encryption and
 * request execution come from BasePresenter.
 */
public class CorePresenter<V extends CoreView> extends BasePresenter<V> implements CoreMvpPresenter<V> {

	/**
	 * These references are also handed to the superclass; they are kept here to build requests and
	 * read stored state.
	 */
	private final CoreServices coreServices;
	private final PSDevice device;
	private final PSIdentity identity;
	/**
	 * Source of the secret id sent with secured calls, the allowed-SDK list checked before them,
	 * and the store for documents, diagnostics, client id and token.
	 */
	private final PSCoreDatabase database;

	/**
	 * appRoute is turned into a String once here, so later edits to the StringBuilder do not reach
	 * the superclass.
	 */
	@Inject
	public CorePresenter(CoreServices coreServices, PSDevice device, PSIdentity identity, PSCoreDatabase database, String secretKey,
						 StringBuilder appRoute, DualApp dualAppInterface) {
		super(identity, device, database, secretKey, appRoute.toString());

		this.coreServices = coreServices;
		this.device = device;
		this.identity = identity;
		this.database = database;
	}

	/**
	 * Writes the client id only when none is stored (null or empty), so an id already stored is
	 * kept even if a later login uses a different curp.
	 */
	private void validateClientId(String clientId) {
		String dbClientId = database.getClientId();
		if (dbClientId == null || dbClientId.isEmpty()) {
			updateClientId(database, identity, clientId);
		}
	}

	@Override
	public void callConsultInitialization(boolean getSecured, boolean wantDiagnostics) {
		getMvpView().showLoading();

		// The middle flag is always false here; only the secured and diagnostics flags come from
		// the caller.
		ConsultInitializationRequest.Input input = new ConsultInitializationRequest.Input(getSecured, false, wantDiagnostics);
		ConsultInitializationRequest request = new ConsultInitializationRequest(input, device, identity);

		// The subscription is passed to unsubscribeOnDestroy so the inherited presenter can
		// dispose of it with the view.
		unsubscribeOnDestroy(coreServices.consultInitialization(request).compose(CommonUtils.applySchedulers())
				.subscribeWith(new DisposableObserver<PSResponse<PSMasterCatalog>>() {
					@Override
					public void onNext(@NonNull PSResponse<PSMasterCatalog> consultInitializationResponse) {
						getMvpView().hideLoading();
						// On "01" the keys from this response are saved before the SDK list is
						// decrypted with getEncryptionKey; otherwise a cveDiagnostic of "001"
						// becomes SDK-not-supported and any other failure becomes a PSError built
						// from the response, all with code 999.
						if (consultInitializationResponse.getCode().equals("01")) {
							saveEncryptedKeys(consultInitializationResponse);

							String sdksAllowedDecrypted = EncryptUtils.decrypt(consultInitializationResponse.getOutput().getSdks(), getEncryptionKey());

							// A null decrypt result is reported as SDK-not-supported and nothing
							// is stored, so the allowed-SDK list keeps its earlier contents.
							if (sdksAllowedDecrypted == null)
								getMvpView().onServiceError(new PSErrorSdkNotSupported(999));
							else {
								database.addAllSdksAllowed(sdksAllowedDecrypted);

								// Both lists are serialized every time, but they are persisted
								// only when getSecured is true; otherwise getDocuments keeps
								// returning whatever an earlier secured call stored.
								String jsonDiagnostics = new Gson().toJson(consultInitializationResponse.getOutput().getPsDiagnostics());
								String jsonDocuments = new Gson().toJson(consultInitializationResponse.getOutput().getPsDocuments());
								if (getSecured) {
									database.addAllMdlwDiagnostics(jsonDiagnostics);
									database.addDocuments(jsonDocuments);
								}
								getMvpView().onSuccessConsultInitialization(consultInitializationResponse.getOutput());
							}
						} else if (consultInitializationResponse.getCveDiagnostic().equals("001"))
							getMvpView().onServiceError(new PSErrorSdkNotSupported(999));

						else getMvpView().onServiceError(new PSError(consultInitializationResponse, 999));
					}

					@Override
					public void onError(@NonNull Throwable e) {
						// Transport or parsing failures reach handleServiceError with the same 999
						// code that the response-level failures use.
						handleServiceError(e, 999);
					}

					@Override
					public void onComplete() {
					}
				}));
	}

	@Override
	public List<PSDocument> getDocuments() {
		// Reads the JSON stored by callConsultInitialization; Gson returns null for a null string,
		// so callers get null if no secured initialization has stored documents.
		String documents = database.getDocuments();
		// The TypeToken keeps the List element type that erasure would otherwise lose, so Gson
		// builds PSDocument objects.
		Type listType = new TypeToken<List<PSDocument>>() {
		}.getType();
		return new Gson().fromJson(documents, listType);
	}

	@Override
	public void getFederalEntities(String countryId) {
		// Catalog calls run only if the core package is in the allowed-SDK list; otherwise the
		// view gets PSErrorSecurityKey with 7003 and no request is sent.
		boolean allowed = database.isSdkAllowed("mx.com.galvovio.ps.core");
		if (allowed) {
			getMvpView().showLoading();

			List<PSCatalogFilter> filters = new ArrayList<>();
			filters.add(new PSCatalogFilter("idPais", countryId));
			GetCatalogRequest.Input input = new GetCatalogRequest.Input("entidad-federativa", filters);
			GetCatalogRequest request = new GetCatalogRequest(input, device, identity);

			RequestBody requestBody = toRequestBody(request);
			executeServiceRequest(coreServices.getTermsAndConditions(database.getSecretId(), requestBody), new MvpResponse() {
				@Override
				public void onSuccess(String response) {
					getMvpView().hideLoading();
					PSResponse<PSFederalEntity> entityResponse = toResponseBody(response, PSFederalEntity.class);
					// When isDecrypted returns false, this callback does nothing more; the view
					// neither succeeds nor gets a PSError here.
					boolean isDecrypted = isDecrypted(entityResponse, 7003);
					if (isDecrypted) {
						if (entityResponse.getCode().equals("01")) {
							List<PSEntity> federalEntities = new ArrayList<>();
							// Each data set's name is copied into its fields before flattening, so
							// a set named "Jalisco" gives a PSEntity whose entityName is
							// "Jalisco".
							for (PSDataSet<PSEntity> entity : entityResponse.getOutput().getDataSet()) {
								entity.getFields().setEntityName(entity.getName());
								federalEntities.add(entity.getFields());
							}
							getMvpView().onSuccessGetFederalEntities(federalEntities);
						} else
							getMvpView().onServiceError(new PSError(entityResponse, 7003));
					}
				}

				@Override
				public void onError(Throwable throwable) {
					handleServiceError(throwable, 7003);
				}

				// Runs the whole call again with the same countryId, including the SDK check and
				// the loading indicator.
				@Override
				public void onRefreshSecuredKeys() {
					getFederalEntities(countryId);
				}
			});
		} else
			getMvpView().onServiceError(new PSErrorSecurityKey(7003));
	}

	@Override
	public void getTermsAndConditionsSecured(PSTermsAndConditions.Key tcKeyEnum, String aforeKey) {
		// Passing null for parentesco means no relationship filter is added.
		getTermsAndConditionsSecured(tcKeyEnum, aforeKey, null);
	}

	@Override
	public void getZipCodeInfoSecured(String zipCode) {
		// Same gate and flow as getFederalEntities, with 7001 as the error code and a postal-code
		// filter.
		boolean allowed = database.isSdkAllowed("mx.com.galvovio.ps.core");
		if (allowed) {
			getMvpView().showLoading();

			List<PSCatalogFilter> filters = new ArrayList<>();
			filters.add(new PSCatalogFilter("codigoPostal", zipCode));
			GetCatalogRequest.Input input = new GetCatalogRequest.Input("codigo-postal", filters);
			GetCatalogRequest request = new GetCatalogRequest(input, device, identity);

			RequestBody requestBody = toRequestBody(request);
			executeServiceRequest(coreServices.getZipCodeInfo(database.getSecretId(), requestBody), new MvpResponse() {
				@Override
				public void onSuccess(String response) {
					getMvpView().hideLoading();
					PSResponse<PSZipCode> zipCodeResponse = toResponseBody(response, PSZipCode.class);
					boolean isDecoded = isDecrypted(zipCodeResponse, 7001);
					if (isDecoded) {
						if (zipCodeResponse.getCode().equals("01")) {
							List<PSSuburb> suburbs = new ArrayList<>();
							// Only the fields of each data set are kept; the data set names are
							// dropped.
							for (PSDataSet<PSSuburb> dataSet : zipCodeResponse.getOutput().getDataSet()) {
								suburbs.add(dataSet.getFields());
							}
							getMvpView().onSuccessGetZipCodeData(suburbs);
						} else
							getMvpView().onServiceError(new PSError(zipCodeResponse, 7001));
					}
				}

				@Override
				public void onError(Throwable throwable) {
					handleServiceError(throwable, 7001);
				}

				@Override
				public void onRefreshSecuredKeys() {
					getZipCodeInfoSecured(zipCode);
				}
			});
		} else
			getMvpView().onServiceError(new PSErrorSecurityKey(7001));
	}

	@Override
	public void login(String curp, String pass) {
		getMvpView().showLoading();
		// The client id is stored before the request is sent, so it is kept even when login fails.
		validateClientId(curp);

		// Only the digest of the password goes into the request; the raw password stays in this
		// closure so a retry can digest it again.
		final RequestBody requestBody = toMwRequestBody(new LoginRequest(curp, DigestUtils.digest(pass)));
		executeMWServiceRequest(coreServices.login(requestBody), 900, new MvpResponse() {
			@Override
			public void onRefreshSecuredKeys() {
				login(curp, pass);
			}

			@Override
			public void onError(final Throwable throwable) {
				handleServiceError(throwable, 900);
			}

			@Override
			public void onSuccess(String response) {
				getMvpView().hideLoading();
				// A null or empty body hides loading but calls neither the success nor the error
				// callback.
				if (response != null && !response.isEmpty()) {
					try {
						// The token is stored before the view is told of success, and a parse or
						// storage failure is logged and reported with code 900.
						TokenResponse tokenResponse = toMwResponseBody(response, TokenResponse.class);
						database.refreshToken(tokenResponse.getToken());
						getMvpView().onSuccessAuthLogin();
					} catch (Exception e) {
						Log.e(CorePresenter.class.getSimpleName(), e.getMessage(), e);
						handleServiceError(e, 900);
					}
				}
			}
		});
	}

	@Override
	public void logout(String curp) {
		getMvpView().showLoading();
		RequestBody requestBody = toMwRequestBody(new LogoutRequest(curp));
		// Success ignores the response body; any non-error reply counts as a completed logout.
		executeMWServiceRequest(coreServices.logout(requestBody), 901, new MvpResponse() {
			@Override
			public void onSuccess(String response) {
				getMvpView().hideLoading();
				getMvpView().onSuccessAuthLogout();

			}

			@Override
			public void onError(Throwable throwable) {
				handleServiceError(throwable, 901);
			}

			@Override
			public void onRefreshSecuredKeys() {
				logout(curp);
			}
		});
	}

	@Override
	public void registerBinnacleDualApp(DualAppRequest.Input input) {
		// Unlike the catalog calls, a package missing from the allowed-SDK list is reported as
		// PSErrorSdkNotSupported with 7004.
		boolean isSdkAllowed = database.isSdkAllowed("mx.com.galvovio.ps.core");
		if (isSdkAllowed) {
			getMvpView().showLoading();

			// The input is copied and encryptInput runs on the copy; a key-refresh retry passes
			// this copy back in, and it is copied again.
			DualAppRequest.Input dualAppInput = new DualAppRequest.Input(input);
			RequestBody requestBody = toRequestBody(new DualAppRequest(encryptInput(dualAppInput), device, identity));
			executeServiceRequest(coreServices.registerBinnacleDualApp(database.getSecretId(), requestBody),
					new MvpResponse() {
						@Override
						public void onSuccess(String response) {
							getMvpView().hideLoading();
							PSResponse<DualAppResponse> registerBinnacleDualAppResponse = toResponseBody(response, DualAppResponse.class);
							boolean isDecrypted = isDecrypted(registerBinnacleDualAppResponse, 7004);
							if (isDecrypted) {
								// On failure the error is built field by field with status 200,
								// taking the exception, message and diagnostic code from the
								// response.
								if (registerBinnacleDualAppResponse.getCode().equals("01")) {
									getMvpView().onSuccessRegisterBinnacleDualApp(registerBinnacleDualAppResponse.getOutput().getMessageRegisterBinnacle());
								} else
									getMvpView().onServiceError(new PSError(7004, 200, registerBinnacleDualAppResponse.getException(),
											registerBinnacleDualAppResponse.getMessage(), registerBinnacleDualAppResponse.getCveDiagnostic()));
							}
						}

						@Override
						public void onError(Throwable throwable) {
							handleServiceError(throwable, 7004);
						}

						@Override
						public void onRefreshSecuredKeys() {
							registerBinnacleDualApp(dualAppInput);
						}
					});
		} else
			getMvpView().onServiceError(new PSErrorSdkNotSupported(7004));
	}

	@Override
	public String encryptData(String rawData) {
		// Delegates to the inherited encryptString, so the result uses the presenter's configured
		// key.
		return encryptString(rawData);
	}

	@Override
	public void updateLocation(Location location) {
		// A null location leaves the stored geolocation unchanged; 19.4326 and -99.1332 become
		// "19.4326,-99.1332".
		if(location!=null){
			device.setGeoLocation(location.getLatitude()+","+location.getLongitude());
		}
	}

	@Override
	public void getTermsAndConditionsSecured(PSTermsAndConditions.Key tcKeyEnum, String aforeKey, String parentesco) {
		// When isValidField returns false the method returns before any loading or request.
		if (!isValidField(CoreValidator.isValidTcKey(tcKeyEnum)))
			return;
		// The enum is reduced to its toc key string, then the string overload does the work.
		getTermsAndConditionsSecured(tcKeyEnum.getTocKey(), aforeKey, parentesco);
	}

	@Override
	public void getTermsAndConditionsSecured(String tcKey, String aforeKey) {
		getTermsAndConditionsSecured(tcKey, aforeKey, null);
	}

	@Override
	public void getTermsAndConditionsSecured(String tcKey, String aforeKey, String parentesco) {
		boolean allowed = database.isSdkAllowed("mx.com.galvovio.ps.core");
		if (allowed) {
			getMvpView().showLoading();

			List<PSCatalogFilter> filters = new ArrayList<>();
			// The afore key and term key are always sent; the relationship filter is added only
			// when parentesco is not null.
			filters.add(new PSCatalogFilter("clave-afore", aforeKey));
			filters.add(new PSCatalogFilter("clave-termino-condicion", tcKey));
			if (parentesco != null) {
				filters.add(new PSCatalogFilter("clave-parentesco-menor", parentesco));
			}
			GetCatalogRequest.Input input = new GetCatalogRequest.Input("terminos-condiciones", filters);
			GetCatalogRequest request = new GetCatalogRequest(input, device, identity);

			RequestBody requestBody = toRequestBody(request);
			executeServiceRequest(coreServices.getTermsAndConditions(database.getSecretId(), requestBody), new MvpResponse() {
				@Override
				public void onSuccess(String response) {
					getMvpView().hideLoading();
					PSResponse<PSTermsAndConditions> tcResponse = toResponseBody(response, PSTermsAndConditions.class);
					boolean isDecrypted = isDecrypted(tcResponse, 7002);
					if (isDecrypted) {
						if (tcResponse.getCode().equals("01")) {
							List<PSDataSet<PSContent>> contents = tcResponse.getOutput().getDataSet();
							// Only the first data set is returned; a null or empty list gives a
							// PSError with status 200 and "Sin resultados".
							if (contents != null && !contents.isEmpty())
								getMvpView().onSuccessGetTermsAndConditions(contents.get(0).getFields());
							else
								getMvpView().onServiceError(new PSError(7002, 200, "",
										"Sin resultados", tcResponse.getCveDiagnostic()));
						} else
							getMvpView().onServiceError(new PSError(tcResponse, 7002));
					}
				}

				@Override
				public void onError(Throwable throwable) {
					handleServiceError(throwable, 7002);
				}

				@Override
				public void onRefreshSecuredKeys() {
					// The retry keeps all three arguments, including a null parentesco.
					getTermsAndConditionsSecured(tcKey, aforeKey, parentesco);
				}
			});
		} else
			getMvpView().onServiceError(new PSErrorSecurityKey(7002));
	}
}
