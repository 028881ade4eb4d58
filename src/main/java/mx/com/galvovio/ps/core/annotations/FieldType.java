package mx.com.galvovio.ps.core.annotations;

/**
 * Calificadores para campos String que tienen requerimientos especiales de uso
 */
public enum FieldType {
    /**
     * GENERIC is the qualifier RequiredField.type() falls back to when a field does not set one.
     */
    GENERIC, CURP, NSS, AMOUNT, CELLPHONE, EMAIL, PASSWORD, SECURITY_CODE, AFORE_KEY
}
