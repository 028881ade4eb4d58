/*
 * Fetches the life tests for one user and id check from UserRepository. The pair arrives as an
 * immutable Params in the first execute argument and is unpacked in createServiceTask.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListLifeTestsResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

public class GetLifeTests extends UseCase<GetLifeTests.Params, Void, Void, ListLifeTestsResponse> {

  private final UserRepository repository;

  @Inject
  GetLifeTests(UserRepository repository) {
    this.repository = repository;
  }

  /**
   * Both values are fixed at construction; null is accepted and forwarded unchanged.
   */
  public static class Params {
    private final String userId;
    private final String idCheck;

    public Params(String userId, String idCheck) {
      this.userId = userId;
      this.idCheck = idCheck;
    }

    public String getIdCheck() {
      return idCheck;
    }

    public String getUserId() {
      return userId;
    }
  }

  @Override
  protected Single<ListLifeTestsResponse> createServiceTask(GetLifeTests.Params input, Void input2, Void input3) {
    // A null Params throws NullPointerException here, synchronously inside execute.
    return repository.getLifeTest(input.getUserId(), input.getIdCheck());
  }
}
