/*
 * Creates a registration challenge through RegisterRepository from a Params holder carrying the
 * user, application id and policy id. Unlike the setter-based use cases, all input travels in the
 * first execute argument.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

public class CreateRegistrationChallenge extends UseCase<CreateRegistrationChallenge.Params, Void, Void, RegistrationChallenge> {

  private final RegisterRepository repository;

  @Inject
  CreateRegistrationChallenge(RegisterRepository repository) {
    this.repository = repository;
  }

  @Override
  protected Single<RegistrationChallenge> createServiceTask(Params input, Void input2, Void input3) {
    // input is dereferenced here, so calling execute without a Params throws NullPointerException
    // inside execute on the calling thread, before any subscription, rather than reaching onError.
    return repository.createRegistrationChallenge(input.getUser(), input.getApplicationId(), input.getPolicyId());
  }

   /**
    * Mutable holder; any field not set is passed on as null.
    */
   public static class Params {
    private User user;
    private String applicationId;
    private String policyId;

    public String getApplicationId() {
      return applicationId;
    }

    public String getPolicyId() {
      return policyId;
    }

    public User getUser() {
      return user;
    }

    public void setApplicationId(String applicationId) {
      this.applicationId = applicationId;
    }

    public void setPolicyId(String policyId) {
      this.policyId = policyId;
    }

    public void setUser(User user) {
      this.user = user;
    }
  }

}
