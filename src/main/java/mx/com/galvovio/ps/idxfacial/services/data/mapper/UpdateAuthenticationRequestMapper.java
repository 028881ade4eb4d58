/*
 * Converts the update-authentication network response into a domain AuthenticationRequest,
 * carrying the same id, user id, status and FIDO request as the create mapper, plus the FIDO
 * authentication response and the server's FIDO response message and code.
 */
package mx.com.galvovio.ps.idxfacial.services.data.mapper;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication.UpdateAuthenticationResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.Mapper;
import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;

public class UpdateAuthenticationRequestMapper
        extends Mapper<UpdateAuthenticationResponse, AuthenticationRequest> {

    @Override
    protected AuthenticationRequest mapFrom(UpdateAuthenticationResponse response) {

        // As in the create mapper, a null user object ends in NullPointerException.
        return new AuthenticationRequest.Builder()
                .id(response.getId())
                .userId(response.getUser().getUserId())
                .status(response.getStatus())
                .fidoAuthenticationRequest(response.getFidoAuthenticationRequest())
                .fidoAuthenticationResponse(response.getFidoAuthenticationResponse())
                .fidoResponseMessage(response.getFidoResponseMsg())
                .fidoResponseCode(response.getFidoResponseCode())
                .build();
    }
}
