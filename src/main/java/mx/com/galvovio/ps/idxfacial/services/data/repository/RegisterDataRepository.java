/*
 * Runs the two steps of a registration challenge against ServiceApi. createRegistrationChallenge
 * posts a request built from the user, application id and policy id. updateRegistrationChallenge
 * sends back the FIDO registration response for a given challenge. Each reply passes through the
 * inherited handleResponse and then a newly created mapper that turns it into a domain
 * RegistrationChallenge.
 */
package mx.com.galvovio.ps.idxfacial.services.data.repository;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.mapper.CreateRegistrationChallengeMapper;
import mx.com.galvovio.ps.idxfacial.services.data.mapper.UpdateRegistrationChallengeMapper;
import mx.com.galvovio.ps.idxfacial.services.data.network.HandleServiceError;
import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateRegistrationChallengeRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.UpdateRegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

@Singleton
public class RegisterDataRepository extends HandleServiceError implements RegisterRepository {
    /**
     * Every update sends this fixed status, whatever status the passed challenge holds.
     */
    private static final String REGISTRATION_CHALLENGE_STATUS = "PENDING";

    private final ServiceApi mServiceApi;

    @Inject
    RegisterDataRepository(ServiceApi serviceApi) {
        this.mServiceApi = serviceApi;
    }

    @Override
    public Single<RegistrationChallenge> createRegistrationChallenge(User user, String idxApplicationId,
                                                                     String policyId) {
        // The request object is built inline from the user and both ids, and handleResponse runs
        // before the mapper reads the body.
        return mServiceApi.createRegistrationChallenge(new CreateRegistrationChallengeRequest(user, idxApplicationId,
                policyId)).map(registerResponse -> {
                    handleResponse(registerResponse);
                    return new CreateRegistrationChallengeMapper().map(registerResponse.body());
                });
    }

    @Override
    public Single<RegistrationChallenge> updateRegistrationChallenge(RegistrationChallenge registrationChallenge) {
        // Only the id, the fixed status and the FIDO registration response are set on the update
        // body.
        UpdateRegistrationChallenge updateRegistrationChallenge = new UpdateRegistrationChallenge();
        updateRegistrationChallenge.setId(registrationChallenge.getId());
        updateRegistrationChallenge.setStatus(REGISTRATION_CHALLENGE_STATUS);
        updateRegistrationChallenge.setFidoRegistrationResponse(registrationChallenge.getFidoRegistrationResponse());

        // The same challenge id goes both inside the body and as a separate call argument.
        return mServiceApi.updateRegistrationChallenge(updateRegistrationChallenge, registrationChallenge.getId())
                .map(response -> {
                    handleResponse(response);
                    return new UpdateRegistrationChallengeMapper().map(response.body());
                });
    }
}
