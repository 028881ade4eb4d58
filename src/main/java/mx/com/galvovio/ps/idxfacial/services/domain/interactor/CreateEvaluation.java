/*
 * Requests an evaluation from UserRepository for a user and check under a named policy. Inputs
 * come from setters rather than from execute arguments, so callers must set userId, checkId and
 * evaluationPolicyName before execute; the Void inputs are ignored.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.CreateEvaluationResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class CreateEvaluation extends UseCase<Void, Void, Void, CreateEvaluationResponse> {

  private final UserRepository repository;
  /**
   * Fields left unset stay null and are passed to the repository as null; set values persist
   * across executions of the same instance.
   */
  private String userId;
  private String evaluationPolicyName;
  private String checkId;

  @Inject
  CreateEvaluation(UserRepository repository) {
    this.repository = repository;
  }

  public void setCheckId(String checkId) {
    this.checkId = checkId;
  }

  public void setEvaluationPolicyName(String evaluationPolicyName) {
    this.evaluationPolicyName = evaluationPolicyName;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  protected Single<CreateEvaluationResponse> createServiceTask(Void input1, Void input2, Void input3) {
    // Argument order is userId, checkId, policy name, which differs from the field order.
    return repository.createEvaluation(userId, checkId, evaluationPolicyName);
  }
}
