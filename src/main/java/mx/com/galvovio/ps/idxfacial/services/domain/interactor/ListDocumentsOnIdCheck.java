/*
 * Lists the documents attached to a user's id check through DocumentRepository. The user id and id
 * check are set beforehand through setters and read in createServiceTask; execute's Void inputs
 * are ignored.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListDocumentsIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;

public class ListDocumentsOnIdCheck extends UseCase<Void, Void, Void, ListDocumentsIdCheckResponse> {

  private final DocumentRepository repository;
  private String userId;
  private String idCheck;

  @Inject
  ListDocumentsOnIdCheck(DocumentRepository repository) {
    this.repository = repository;
  }

  public void setIdCheck(String idCheck) {
    this.idCheck = idCheck;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  protected Single<ListDocumentsIdCheckResponse> createServiceTask(Void input1, Void input2, Void input3) {
    // Fields never set are passed as null; set values persist across executions of the same
    // instance.
    return repository.listDocumentsOnIdCheck(userId, idCheck);
  }
}
