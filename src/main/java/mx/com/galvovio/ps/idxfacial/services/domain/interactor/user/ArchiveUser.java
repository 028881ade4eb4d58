/*
 * Use case that archives a user: the first UseCase argument is the user id, the other two are
 * unused Void slots, and the result is the repository's Boolean Single, returned as is.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.user;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class ArchiveUser extends UseCase<String,Void,Void,Boolean> {
    private final UserRepository repository;

    @Inject
    ArchiveUser(UserRepository repository){
        this.repository=repository;
    }

    @Override
    protected Single<Boolean> createServiceTask(String userId, Void arg2, Void arg3) {
        return this.repository.archiveUser(userId);
    }
}
