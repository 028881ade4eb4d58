/*
 * Declares the RxJava contract for creating a registration challenge for a user, then updating it.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.repository;

import io.reactivex.Single;

import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;

public interface RegisterRepository {
	/**
	 * Creation takes the user with the session id and id token.
	 */
	Single<RegistrationChallenge> createRegistrationChallenge(User user, String sessionId, String idToken);
	/**
	 * The update passes back a whole challenge object.
	 */
	Single<RegistrationChallenge> updateRegistrationChallenge(RegistrationChallenge registrationChallenge);
}
