/*
 * Use case that fetches a user's FindUserResponse from the repository. The id comes from the first
 * call argument, or, when that argument is null, from the value stored earlier with setUserId.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.user;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.FindUserResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class GetUser extends UseCase<String,Void,Void,FindUserResponse>{

    private final UserRepository repository;
    private String status;
    private String userId;

    @Inject
    GetUser(UserRepository repository){
        this.repository=repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Single<FindUserResponse> createServiceTask(String externalId, Void arg2, Void arg3) {
        // A non-null argument takes precedence over the stored userId. For example, an argument of
        // "42" queries "42" even if setUserId stored another id. An empty string is still
        // non-null, so it goes to the repository unchanged.
        if (externalId != null) {
            return this.repository.getUser(externalId);
        }else{
            return this.repository.getUser(this.userId);
        }
    }
}
