/*
 * Retrofit description of the remote REST calls, each returning an RxJava Single of a Retrofit
 * Response. The identity service paths cover FIDO registration and authentication challenges, user
 * lookup and archiving. The onboarding service paths cover id checks and their faces, documents,
 * challenges and evaluation. Because the body type is wrapped in Response, non-2xx replies arrive
 * as values rather than as Single errors, so the caller has to check the status.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network;

import io.reactivex.Single;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateDocumentRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateIdCheckRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateRegistrationChallengeRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.UploadPhotoRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication.CreateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication.UpdateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document.UploadDocumentsRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.CreateIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.CreateRegistrationChallengeShortcutResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.DeleteUserResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.FindUserResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListDocumentsIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListLifeTestsResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.UpdateResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.UploadPhotoResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication.CreateAuthenticationResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication.UpdateAuthenticationResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.CreateEvaluationResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.document.GetDocumentsResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.face.FacesResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceApi {

    /*Flujo FIDO*/

    /**
     * CREATE REGISTRATION CHALLENGE
     *
     * @param createRegistrationChallengeRequest CreateRegistrationChallengeRequest
     * @return CreateRegistrationChallengeShortcutResponse
     */
    @POST("IdentityXServices/rest/v1/registrationChallenges")
    Single<Response<CreateRegistrationChallengeShortcutResponse>> createRegistrationChallenge(@Body CreateRegistrationChallengeRequest createRegistrationChallengeRequest);

    /**
     * UPDATE REGISTRATION CHALLENGE
     *
     * @param updateRegistrationChallengeRequest updateRegistrationChallengeRequest
     * @param registrationChallengeId            registrationChallengeId
     * @return UpdateResponse
     */
    @POST("IdentityXServices/rest/v1/registrationChallenges/{registrationChallengeId}")
    Single<Response<UpdateResponse>> updateRegistrationChallenge(@Body UpdateRegistrationChallenge updateRegistrationChallengeRequest, @Path("registrationChallengeId") String registrationChallengeId);

    /**
     * CREATE AUTHENTICATION CHALLENGE
     *
     * @return CreateAuthenticationResponse
     */
    @POST("IdentityXServices/rest/v1/authenticationRequests")
    Single<Response<CreateAuthenticationResponse>> createAuthenticationRequest(@Body CreateAuthenticationRequest request);

    /**
     * UPDATE AUTHENTICATION CHALLENGE
     *
     * @return UpdateAuthenticationResponse
     */
    @POST("IdentityXServices/rest/v1/authenticationRequests/{authenticationId}")
    Single<Response<UpdateAuthenticationResponse>> updateAuthenticationRequest(@Path("authenticationId") String authenticationId, @Body UpdateAuthenticationRequest request);

    @GET("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/challenges")
    Single<Response<ListLifeTestsResponse>> getLifeTests(@Path("userId") String userId, @Path("checkId") String checkId);

    /**
     * POST with no body to the user's archived resource; the reply is read as DeleteUserResponse.
     */
    @POST("IdentityXServices/rest/v1/users/{userId}/archived")
    Single<Response<DeleteUserResponse>> archiveUser(@Path("userId") String userId);

    /*Servicios de ONBOARDING*/

    @POST("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks")
    Single<Response<CreateIdCheckResponse>> createIdCheck(@Path("userId") String userId, @Query("livenessPolicyName") String livenessPolicyName, @Body CreateIdCheckRequest request);

    /**
     * Posts an UploadPhotoRequest to the faces collection of the given id check; searchFace reads
     * the same collection with GET.
     */
    @POST("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/faces")
    Single<Response<UploadPhotoResponse>> uploadPhoto(@Path("userId") String userId, @Path("checkId") String checkId, @Body UploadPhotoRequest request);

    /**
     * Same URL and method as uploadDocument, differing only in the body type; Response<Void> means
     * no reply body is parsed, so only the status is available.
     */
    @POST("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/documents")
    Single<Response<Void>> uploadPassport(@Path("userId") String userId, @Path("checkId") String checkId, @Body CreateDocumentRequest request);

    @POST("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{idCheck}/evaluation")
    Single<Response<CreateEvaluationResponse>> createEvaluation(@Path("userId") String userId, @Path("idCheck") String idCheck, @Query("evaluationPolicyName") String evaluationPolicyName);

    /**
     * GET on the faces collection filtered by subtype; Retrofit leaves out the query parameter
     * entirely when subtype is null.
     */
    @GET("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/faces")
    Single<Response<FacesResponse>> searchFace(@Path("userId") String userId, @Path("checkId") String checkId, @Query("subtype") String subtype);

    /**
     * getDocuments and listDocumentsOnIdCheck hit the same GET URL and differ only in the type the
     * JSON is read into.
     */
    @GET("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/documents")
    Single<Response<GetDocumentsResponse>> getDocuments(@Path("userId") String userId, @Path("checkId") String checkId);

    /**
     * Same request as getDocuments, parsed as ListDocumentsIdCheckResponse instead.
     */
    @GET("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{idCheck}/documents")
    Single<Response<ListDocumentsIdCheckResponse>> listDocumentsOnIdCheck(@Path("userId") String userId, @Path("idCheck") String idCheck);

    /**
     * Posts an UploadDocumentsRequest to the same documents URL used by uploadPassport; again only
     * the HTTP status comes back.
     */
    @POST("DigitalOnBoardingServices/rest/v1/users/{userId}/idchecks/{checkId}/documents")
    Single<Response<Void>> uploadDocument(@Path("userId") String userId, @Path("checkId") String checkId, @Body UploadDocumentsRequest request);

    /**
     * Looks up users through query parameters rather than path segments, so userId and status are
     * URL query values, and either one is omitted when null.
     */
    @GET("IdentityXServices/rest/v1/secured/users")
    Single<Response<FindUserResponse>> searchUser(@Query("userId") String userId, @Query("status") String status);
}
