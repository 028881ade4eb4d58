/*
 * Updates a registration process by passing the whole RegistrationChallenge to RegisterRepository
 * and returning its Single with the updated challenge. The two Void parameters are ignored.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.register;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

/**
 * Caso de uso para actualizar un proceso de registro.
 */
public class UpdateRegistrationChallenge extends
        UseCase<RegistrationChallenge, Void, Void, RegistrationChallenge> {

    private final RegisterRepository repository;

    @Inject
    UpdateRegistrationChallenge(RegisterRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RegistrationChallenge> createServiceTask(RegistrationChallenge registrationChallenge,
                                                              Void aVoid2, Void aVoid3) {

        // A null challenge gives a failed Single rather than a thrown exception, and the
        // repository is not reached.
        if (registrationChallenge == null) {
            return Single.error(
                    new NullPointerException("The parameter registrationChallenge cannot be null."));
        }

        // The entire challenge object is forwarded, not selected fields, so whatever the caller
        // set on it is what the repository receives.
        return repository.updateRegistrationChallenge(registrationChallenge);
    }
}
