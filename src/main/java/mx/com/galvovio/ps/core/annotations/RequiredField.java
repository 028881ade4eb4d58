package mx.com.galvovio.ps.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifica al campo como requerido y habilita parámetros de longitud para validar (String)
 * {@link RequiredField#length()} {@link RequiredField#minLength()} {@link RequiredField#maxLength()}.
 * {@link FieldType} habilita parámetros de validación para casos especiales.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface RequiredField {

    /**
     * Longitud mínima
     */
    int minLength() default -1;

    /**
     * Longitud máxima
     */
    int maxLength() default -1;

    /**
     * Longitud exacta de la cadena (equivale a minLength == maxLength).
     */
    int length() default -1;

    /**
     * Habilita parámetros especiales de validación
     * @return {@link FieldType}
     */
    FieldType type() default FieldType.GENERIC;

    /**
     * Habilita validar el campo sólo cuando NO es null
     */
    boolean skipIfNull() default false;


}
