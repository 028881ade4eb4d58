package mx.com.galvovio.ps.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotación que indica es tratado como password (String) y tiene que ser encriptado (digest) antes de
 * realizar cualquier request.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Digest {
}
