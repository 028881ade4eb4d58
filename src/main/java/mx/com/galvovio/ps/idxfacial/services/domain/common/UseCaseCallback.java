package mx.com.galvovio.ps.idxfacial.services.domain.common;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Use case callback listener with empty implementation for all methods in order to avoid
 * unnecessary implementations when consuming a use case.
 *
 * @param <R> is the response DTO (Data Transfer Object)
 */
public abstract class UseCaseCallback<R> extends DisposableSingleObserver<R> {

  /**
   * Errors are swallowed unless a subclass overrides this, so by default failures go unnoticed.
   */
  @Override
  public void onError(Throwable e) {
    /* no-op */
  }

  @Override
  public void onSuccess(R t) {
    /* no-op */
  }
}
