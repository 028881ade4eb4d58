/*
 * Starts an authentication process. createServiceTask checks that the user, application and policy
 * ids are all non-empty, then hands them to AuthenticateUserRepository, whose Single carries the
 * new AuthenticationRequest. Input that fails a check never reaches the repository and becomes a
 * failed Single instead.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.TextUtils;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;

/**
 * Caso de uso para iniciar un nuevo proceso de autenticación.
 */
public class CreateAuthenticationRequest extends UseCase<String, String, String, AuthenticationRequest> {

    /**
     * Repository that performs the actual request; it is set once by injection and kept for the
     * life of the use case.
     */
    private final AuthenticateUserRepository repository;

    @Inject
    CreateAuthenticationRequest(AuthenticateUserRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<AuthenticationRequest> createServiceTask(String userId,
                                                              String applicationId, String policyId) {

        // The checks run in order and the first failure wins, so if userId and policyId are both
        // empty the error names userId. Each error is delivered through the returned Single when
        // it is subscribed, not thrown from this method.
        if (TextUtils.isEmpty(userId)) {
            return Single.error(new NullPointerException("The parameter userId cannot be null or empty."));
        }

        if (TextUtils.isEmpty(applicationId)) {
            return Single.error(new NullPointerException("he parameter applicationId cannot be null or empty."));
        }

        if (TextUtils.isEmpty(policyId)) {
            return Single.error(new NullPointerException("he parameter policyId cannot be null or empty."));
        }

        return repository.createAuthenticationRequest(userId, applicationId, policyId);
    }
}
