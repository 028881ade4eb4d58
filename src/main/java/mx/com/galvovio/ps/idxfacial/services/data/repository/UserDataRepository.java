/*
 * Implements the user repository on top of ServiceApi. Each method starts a Retrofit call, runs
 * the inherited handleResponse on the raw response inside an RxJava map, and then turns the
 * response into a domain value, a body or a flag. No request is sent until the returned Single is
 * subscribed. The only state the methods share is the injected ServiceApi, so calls need no
 * particular order.
 */
package mx.com.galvovio.ps.idxfacial.services.data.repository;

import android.util.Log;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.mapper.CreateIdCheckMapper;
import mx.com.galvovio.ps.idxfacial.services.data.network.HandleServiceError;
import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateIdCheckRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.UploadPhotoRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.FindUserResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListLifeTestsResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.CreateEvaluationResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.DataUserBasic;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.face.FacesResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.model.IdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Photo;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@Singleton
public class UserDataRepository extends HandleServiceError implements UserRepository {

    private final ServiceApi mServiceApi;

    private static final String SEARCH_USER = "SearchUser";

    /**
     * Sent as the status argument of the searchUser request in both getUser and searchUser.
     */
    private static final String USER_STATUS_ACTIVE = "ACTIVE";

    @Inject
    UserDataRepository(ServiceApi mServiceApi) {
        this.mServiceApi = mServiceApi;
    }

    @Override
    public Single<Boolean> archiveUser(String contractID) {
        return mServiceApi.archiveUser(contractID)
                .map(rawResponse -> {
                    // handleResponse runs before the body is read, so whatever it does with an
                    // error status happens before any value is emitted; if it throws, map turns
                    // the throw into an error on the Single.
                    handleResponse(rawResponse);
                    // Yields true only for exactly 204; any other status that gets past
                    // handleResponse, such as 200, yields false.
                    return rawResponse.code() == 204;
                });
    }

    @Override
    public Single<CreateEvaluationResponse> createEvaluation(
            String userId,
            String idCheckID,
            String authToken
    ) {
        return mServiceApi.createEvaluation(userId, idCheckID, authToken)
                .map(rawResponse -> {
                    handleResponse(rawResponse);
                    // Retrofit gives a null body for error and 204 statuses, and RxJava 2's map
                    // cannot emit null, so such a response ends the Single with an error instead
                    // of a value.
                    return rawResponse.body();
                });
    }

    @Override
    public Single<IdCheck> createIdCheck(
            String userId,
            String referenceID,
            String authToken
    ) {
        CreateIdCheckRequest createIdCheckRequest = new CreateIdCheckRequest();
        createIdCheckRequest.setReferenceId(referenceID);
        return mServiceApi.createIdCheck(userId, authToken, createIdCheckRequest).map(rawResponse -> {
            handleResponse(rawResponse);
            // A new CreateIdCheckMapper converts the body into the domain IdCheck for each
            // response.
            return new CreateIdCheckMapper().map(rawResponse.body());
        });
    }

    @Override
    public Single<ListLifeTestsResponse> getLifeTest(
            String userId,
            String token
    ) {
        return mServiceApi.getLifeTests(userId, token).map(rawResponse -> {
            handleResponse(rawResponse);
            return rawResponse.body();
        });
    }

    /**
     * Sends the same request as searchUser but hands back the whole response body instead of one
     * ID.
     */
    @Deprecated
    @Override
    public Single<FindUserResponse> getUser(String referenceId) {
        return mServiceApi.searchUser(referenceId, USER_STATUS_ACTIVE).map(rawResponse -> {
            handleResponse(rawResponse);
            return rawResponse.body();
        });
    }

    @Override
    public Single<Boolean> searchFace(
            String userId,
            String frontID,
            String token
    ) {

        return mServiceApi.searchFace(userId, frontID, token).map(rawResponse -> {
            handleResponse(rawResponse);
            final FacesResponse response = rawResponse.body();
            // True only when a body arrived and its item list has at least one entry; a missing
            // body gives false rather than an error.
            return response != null && !response.getItems().isEmpty();
        });
    }

    @Override
    public Single<String> searchUser(
            String referenceId
    ) {
        Log.d(SEARCH_USER, "llamada impl");
        // Resolves a reference ID to one user ID. With items [A, B] the result is A's ID, and both
        // a missing body and an empty list give an empty string, so callers check for empty rather
        // than catch an error.
        return mServiceApi.searchUser(referenceId, USER_STATUS_ACTIVE).map(rawResponse -> {
            handleResponse(rawResponse);
            if (rawResponse.body() != null) {
                List<DataUserBasic> users = rawResponse.body().getItems();
                String userId = "";
                if (users.isEmpty()) {
                    Log.d(SEARCH_USER, "llamada empty");
                    return userId;
                } else {
                    Log.d(SEARCH_USER, "llamada value");
                    return users.get(0).getId();
                }
            } else {
                Log.d(SEARCH_USER, "llamada empty");
                return "";
            }
        });
    }

    @Override
    public Single<Boolean> uploadBestPhoto(Photo photo) {
        // The upload uses the fixed type CLIENT_LIVENESS_FRAME with the photo's base64 data and
        // format value; the user and check IDs come from the Photo itself.
        UploadPhotoRequest uploadPhotoRequest = new UploadPhotoRequest("CLIENT_LIVENESS_FRAME", photo.getBase64(), photo.getFormat().getValue());
        return mServiceApi.uploadPhoto(photo.getUserId(), photo.getCheckId(), uploadPhotoRequest).map(rawResponse -> {
            handleResponse(rawResponse);
            // Any 2xx status counts as success here, unlike archiveUser, which requires exactly
            // 204.
            return rawResponse.isSuccessful();
        });
    }
}
