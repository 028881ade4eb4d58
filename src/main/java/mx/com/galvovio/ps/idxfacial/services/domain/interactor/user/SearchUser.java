/*
 * Use case that looks up a user by id and returns the repository's String result. A missing id is
 * rejected before any repository call is made.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.user;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class SearchUser extends UseCase<String,Void,Void,String> {

    private final UserRepository repository;

    @Inject
    SearchUser(UserRepository repository){
        this.repository=repository;
    }

    @Override
    protected Single<String> createServiceTask(String userId, Void searchCriteria, Void arg3) {
        // TextUtils.isEmpty is true for both null and "", so either one yields an error Single
        // carrying a NullPointerException instead of a thrown exception.
        if(TextUtils.isEmpty(userId)){
            return Single.error(new NullPointerException(" The parameter userId cannot be null or empty."));
        }
        Log.d("SearchUser","llamada");
        return this.repository.searchUser(userId);
    }
}
