/*
 * Sends the FIDO response of an existing authentication process. Only the id and the FIDO
 * authentication response of the given AuthenticationRequest go to AuthenticateUserRepository, and
 * the repository's Single returns the updated request. The second and third use-case parameters
 * are Void and are ignored.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.authentication;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;

/**
 * Caso de uso para enviar la respuesta FIDO de un proceso de autenticación.
 */
public class UpdateAuthenticationRequest extends UseCase<AuthenticationRequest, Void, Void, AuthenticationRequest> {

    private final AuthenticateUserRepository repository;

    @Inject
    UpdateAuthenticationRequest(AuthenticateUserRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<AuthenticationRequest> createServiceTask(AuthenticationRequest authenticationRequest,
                                                              Void aVoid2, Void aVoid3) {

        // A null request yields a failed Single rather than an exception thrown here, so the
        // repository is not called.
        if (authenticationRequest == null) {
            return Single.error(
                    new NullPointerException("The parameter authenticationRequest cannot be null."));
        }

        // No other fields of the request are forwarded, so changes to them do not reach the
        // repository through this call.
        return repository.updateAuthenticationRequest(authenticationRequest.getId(),
                authenticationRequest.getFidoAuthenticationResponse());
    }
}
