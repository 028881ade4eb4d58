/*
 * Use case that sends a Photo, carrying user id, check id, base64 data and format, to the
 * repository's uploadBestPhoto and returns its Boolean Single. The other two UseCase arguments are
 * unused Void slots.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.video;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.Photo;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class UploadPhoto extends UseCase<Photo,Void,Void,Boolean> {

    private final UserRepository repository;

    @Inject
    UploadPhoto(UserRepository repository){
        this.repository=repository;
    }

    @Override
    protected Single<Boolean> createServiceTask(Photo photo, Void arg2, Void arg3) {

        return  this.repository.uploadBestPhoto(photo);
    }
}
