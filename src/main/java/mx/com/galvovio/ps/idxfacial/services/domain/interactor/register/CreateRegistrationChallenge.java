/*
 * Creates a registration challenge for a User under an application and a policy. It checks that
 * the user is non-null and that both ids are non-empty, then forwards all three to
 * RegisterRepository, whose Single carries the resulting RegistrationChallenge.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.register;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.TextUtils;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

/**
 * Caso de uso para crear un nuevo proceso de registro.
 */
public class CreateRegistrationChallenge extends UseCase<User, String, String, RegistrationChallenge> {

    private final RegisterRepository repository;

    @Inject
    CreateRegistrationChallenge(RegisterRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RegistrationChallenge> createServiceTask(User user,
                                                              String applicationId, String policyId) {

        // Unlike the ids, the user is only checked for null; none of its fields are inspected
        // here, so their validation is left to the repository.
        if (user == null) {
            return Single.error(new NullPointerException("The parameter user cannot be null."));
        }

        // The checks run in order and the first failure decides the error, so with both ids empty
        // the message names applicationId. Errors come through the Single on subscription and are
        // not thrown.
        if (TextUtils.isEmpty(applicationId)) {
            return Single.error(
                    new NullPointerException("The parameter applicationId cannot be null or empty."));
        }

        if (TextUtils.isEmpty(policyId)) {
            return Single.error(
                    new NullPointerException("The parameter policyId cannot be null or empty."));
        }

        return repository.createRegistrationChallenge(user, applicationId, policyId);
    }
}
