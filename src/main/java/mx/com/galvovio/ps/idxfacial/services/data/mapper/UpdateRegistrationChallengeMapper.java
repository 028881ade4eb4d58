/*
 * Maps the update-registration-challenge response into a domain RegistrationChallenge holding the
 * id, status, FIDO registration response and the FIDO response code and message.
 */
package mx.com.galvovio.ps.idxfacial.services.data.mapper;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.UpdateResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.Mapper;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;

public class UpdateRegistrationChallengeMapper
        extends Mapper<UpdateResponse, RegistrationChallenge> {
    @Override
    protected RegistrationChallenge mapFrom(UpdateResponse response) {

        // Unlike the create mapper, user id, registration id and FIDO registration request are
        // never set on this builder.
        return new RegistrationChallenge.Builder()
                .id(response.getId())
                .fidoRegistrationResponse(response.getFidoRegistrationResponse())
                .fidoResponseCode(response.getFidoResponseCode())
                .fidoResponseMessage(response.getFidoResponseMsg())
                .status(response.getStatus())
                .build();
    }
}
