/*
 * Converts the create-authentication network response into a domain AuthenticationRequest, copying
 * the id, status and FIDO authentication request and taking the user id from the nested user
 * object.
 */
package mx.com.galvovio.ps.idxfacial.services.data.mapper;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication.CreateAuthenticationResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.Mapper;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;

public class CreateAuthenticationRequestMapper
        extends Mapper<CreateAuthenticationResponse, AuthenticationRequest> {

    @Override
    protected AuthenticationRequest mapFrom(CreateAuthenticationResponse response) {
        // A response whose user object is null throws NullPointerException before the builder
        // finishes.
        return new AuthenticationRequest.Builder()
                .id(response.getId())
                .userId(response.getUser().getUserId())
                .status(response.getStatus())
                .fidoAuthenticationRequest(response.getFidoAuthenticationRequest())
                .build();
    }
}
