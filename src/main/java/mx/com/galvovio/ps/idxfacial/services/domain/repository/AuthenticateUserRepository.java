/*
 * Declares the RxJava contract for creating an authentication request from a user id, an id token
 * and a transaction type, then updating it by id with a session id.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.repository;

import io.reactivex.Single;

import mx.com.galvovio.ps.idxfacial.services.domain.model.AuthenticationRequest;

/*
Wrapper for authentication requests
*/
public interface AuthenticateUserRepository {

    Single<AuthenticationRequest> createAuthenticationRequest(String userId, String idToken, String transactionType);
    Single<AuthenticationRequest> updateAuthenticationRequest(String authenticationRequestId, String sessionId);
}
