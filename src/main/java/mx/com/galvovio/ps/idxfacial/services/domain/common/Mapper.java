package mx.com.galvovio.ps.idxfacial.services.domain.common;

/**
 * This Mapper class is used to transform an Object of one type into an Object of another type.
 */
public abstract class Mapper<I, O> {

  /**
   * Public entry point that delegates to mapFrom without checking for null input.
   */
  public O map(I domain) {
    return mapFrom(domain);
  }

  protected abstract O mapFrom(I model);

}
