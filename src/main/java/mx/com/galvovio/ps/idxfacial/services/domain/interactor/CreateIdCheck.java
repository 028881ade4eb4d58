/*
 * Starts an id check for a user under a liveness policy through UserRepository. Callers set the
 * user id and policy name before execute; the Void inputs are ignored.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import java.util.UUID;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.IdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class CreateIdCheck extends UseCase<Void, Void, Void, IdCheck> {

  private final UserRepository repository;
  /**
   * Null unless setIdxUserId runs first.
   */
  private String userId;
  private String referenceId;
  private String livenessPolicy;

  @Inject
  CreateIdCheck(UserRepository repository) {
    this.repository = repository;
  }

  public void setIdxUserId(String idxUserId) {
    this.userId = idxUserId;
  }

  public void setLivenessPolicyName(String livenessPolicy) {
    this.livenessPolicy = livenessPolicy;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  @Override
  protected Single<IdCheck> createServiceTask(Void input1, Void input2, Void input3) {
    // Each execution replaces referenceId with a new random UUID, so a value set through
    // setReferenceId is overwritten before the repository call.
    this.referenceId = UUID.randomUUID().toString();
    return repository.createIdCheck(userId, referenceId, livenessPolicy);
  }
}
