/*
 * Validates a user id and a check id and, when both pass, answers with a Single that succeeds with
 * true; a failed check gives a failed Single instead.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.challenges;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class GetChallenges extends UseCase<String, String, Void, Boolean> {

    private final UserRepository repository;

    @Inject
    GetChallenges(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<Boolean> createServiceTask(String userId, String checkId, Void aVoid) {

        // userId is only checked for null, so an empty string passes. checkId goes through
        // android.text.TextUtils.isEmpty, which rejects both null and "". For example, userId ""
        // with checkId "a" succeeds with true, while userId "u" with checkId "" fails.
        if (userId == null) {
            return Single.error(
                    new NullPointerException("The parameter userId cannot be null"));
        }

        if (TextUtils.isEmpty(checkId)) {
            return Single.error(
                    new NullPointerException("The parameter checkId cannot be null"));
        }

        // Emite siempre true sin consultar el repositorio
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // The value is produced when the Single is subscribed, not when createServiceTask
                // runs, and each subscription emits true exactly once.
                emitter.onSuccess(true);
            }
        });
    }
}
