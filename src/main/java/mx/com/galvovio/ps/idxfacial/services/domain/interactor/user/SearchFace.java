/*
 * Use case that runs a face search for a user and a check and returns the repository's Boolean
 * Single. It takes no call arguments, so setUserId and setCheckId must be called before the task
 * is created, or null ids are passed on.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.user;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class SearchFace extends UseCase<Void,Void,Void,Boolean>{

    private final UserRepository repository;
    private String checkId;
    private String userId;

    @Inject
    SearchFace(UserRepository repository){
        this.repository=repository;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Single<Boolean> createServiceTask(Void arg1, Void arg2, Void arg3) {
        // The third argument is the same fixed label string on every search, whatever the ids are.
        return  this.repository.searchFace(this.userId,this.checkId,"CLIENT_LIVENESS_FRAME");
    }
}
