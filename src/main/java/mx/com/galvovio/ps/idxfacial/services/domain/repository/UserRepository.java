/*
 * Declares the RxJava contract for user operations: looking users up, creating an id check or
 * evaluation, searching a face, uploading the best photo, archiving, and listing life tests. Each
 * method returns a Single, which emits exactly one value or an error. Most calls take an
 * authorization string alongside the user id.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.repository;

import io.reactivex.Single;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.FindUserResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListLifeTestsResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.CreateEvaluationResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.model.IdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Photo;

public interface UserRepository {

    /**
     * Marked deprecated, so callers get a compiler warning.
     */
    @Deprecated
    Single<FindUserResponse> getUser(String userId);

    Single<String> searchUser(String username);

    Single<IdCheck> createIdCheck(String userId, String authorization, String transaccionRegistro);

    Single<Boolean> searchFace(String userId, String evaluationId, String authorization);

    Single<Boolean> uploadBestPhoto(Photo photo);

    Single<Boolean> archiveUser(String userId);

    Single<ListLifeTestsResponse> getLifeTest(String userId, String authorization);

    /**
     * Takes the same parameters as createIdCheck.
     */
    Single<CreateEvaluationResponse> createEvaluation(String userId, String authorization, String transaccionRegistro);
}
