/*
 * Turns the create-registration-challenge response into a domain RegistrationChallenge, copying
 * its id and FIDO registration request and cutting the user and registration ids from the ends of
 * the nested href links.
 */
package mx.com.galvovio.ps.idxfacial.services.data.mapper;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.CreateRegistrationChallengeShortcutResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.Mapper;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;

public class CreateRegistrationChallengeMapper
        extends Mapper<CreateRegistrationChallengeShortcutResponse, RegistrationChallenge> {

    @Override
    protected RegistrationChallenge mapFrom(CreateRegistrationChallengeShortcutResponse response) {

        final String user = response.getRegistration().getUser().getHref();
        // Keeps the text after the last slash: "/v1/users/U1" gives lastIndexOf 9, so
        // substring(10) yields "U1"; an href with no slash gives -1 + 1 = 0 and is kept whole.
        final String userId = user.substring(user.lastIndexOf('/') + 1);
        final String registration = response.getRegistration().getHref();
        final String registrationId = registration.substring(registration.lastIndexOf('/') + 1);

        return new RegistrationChallenge.Builder()
                .id(response.getId())
                .userId(userId)
                .registrationId(registrationId)
                .fidoRegistrationRequest(response.getFidoRegistrationRequest())
                .build();
    }
}
