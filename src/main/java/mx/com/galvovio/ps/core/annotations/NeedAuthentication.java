package mx.com.galvovio.ps.core.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotación que indica que la solicitud para una llamada REST es autenticada, esto quiere decir que se requiere
 * un access_token válido en la llave de Authentication del HEADER de la solicitud
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NeedAuthentication {
}
