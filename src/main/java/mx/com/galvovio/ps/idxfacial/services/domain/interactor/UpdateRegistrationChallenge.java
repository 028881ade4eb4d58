/*
 * Sends an existing RegistrationChallenge back to RegisterRepository for update and emits the
 * challenge the repository returns.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCase;
import mx.com.galvovio.ps.idxfacial.services.domain.model.RegistrationChallenge;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;

public class UpdateRegistrationChallenge extends UseCase<RegistrationChallenge, Void, Void, RegistrationChallenge> {

  private final RegisterRepository repository;

  @Inject
  UpdateRegistrationChallenge(RegisterRepository repository) {
    this.repository = repository;
  }

  @Override
  protected Single<RegistrationChallenge> createServiceTask(RegistrationChallenge input, Void input2, Void input3) {
    // The input is forwarded without being read, so a null challenge reaches the repository as
    // null.
    return repository.updateRegistrationChallenge(input);
  }

}
