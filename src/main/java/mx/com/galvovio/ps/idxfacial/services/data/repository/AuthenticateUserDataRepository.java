/*
 * Turns authentication calls into ServiceApi requests and maps the replies into domain
 * AuthenticationRequest objects. Each method builds a request body and calls the API. Inside map,
 * it runs the inherited handleResponse on the raw response and then passes the body to a newly
 * created mapper. The repository keeps no state besides the injected ServiceApi.
 */
package mx.com.galvovio.ps.idxfacial.services.data.repository;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.mapper.CreateAuthenticationRequestMapper;
import mx.com.galvovio.ps.idxfacial.services.data.mapper.UpdateAuthenticationRequestMapper;
import mx.com.galvovio.ps.idxfacial.services.data.network.HandleServiceError;
import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication.CreateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication.UpdateAuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;

@Singleton
public class AuthenticateUserDataRepository extends HandleServiceError implements AuthenticateUserRepository {
    private final ServiceApi mServiceApi;

    @Inject
    AuthenticateUserDataRepository(ServiceApi serviceApi) {
        this.mServiceApi = serviceApi;
    }

    @Override
    public Single<AuthenticationRequest> createAuthenticationRequest(String idxApplicationId, String policyId,
                                                                     String userId) {
        CreateAuthenticationRequest authenticationRequest = new CreateAuthenticationRequest(idxApplicationId, policyId, userId);
        // handleResponse runs before the mapper, so the inherited error handling sees each
        // response before its body is mapped.
        return mServiceApi.createAuthenticationRequest(authenticationRequest)
                .map(responseService -> {
                    handleResponse(responseService);
                    return new CreateAuthenticationRequestMapper().map(responseService.body());
                });
    }

    @Override
    public Single<AuthenticationRequest> updateAuthenticationRequest(String idxApplicationId, String assertion) {
        UpdateAuthenticationRequest authenticationRequest = new UpdateAuthenticationRequest(idxApplicationId, assertion);

        // The application id is passed to the call on its own and again inside the request body.
        return mServiceApi.updateAuthenticationRequest(idxApplicationId, authenticationRequest)
                .map(responseService -> {
                    handleResponse(responseService);
                    return new UpdateAuthenticationRequestMapper().map(responseService.body());
                });
    }
}
