/*
 * Spanish validation messages kept as enum constants, with helpers that return either the raw text
 * or the text with a field name filled in.
 */
package mx.com.galvovio.ps.utils;

public class Messages {

    /**
     * Constants containing %s expect a field name; the rest are complete sentences.
     */
    public enum Error {

        EMPTY("Campo %s vacío"),
        INVALID("Campo %s inválido"),
        LENGTH("Longitud de campo %s inválida"),
        NUMERIC_FIELD("El valor del campo %s debe ser numérico"),
        EMPTY_OBJECT("%s no contiene datos"),
        GENDER("El género es inválido, dede ser H para Hombre o M para mujer"),
        EMAIL_INVALID("El correo que introdujiste no es válido"),
        PERCENTAGE_INVALID("El valor de porcentaje debe ser un valor numérico entre 1 y 100"),
        PASSWORD_FORMAT("La contraseña: Debe contener entre 8 y 12 caracteres. Debe ser alfanumérica. Puede contener caracteres especiales. No puede estar conformada del mismo carácter. No puede estar conformada únicamente de caracteres consecutivos."),
        FLOAT_FIELD("El valor del campo %s debe ser de tipo float");

        private final String message;

        Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return this.message;
        }
    }

    /**
     * String.format fills the %s, e.g. get(Error.EMPTY, "CURP") gives "Campo CURP vacío"; for a
     * constant without %s the extra argument is ignored.
     */
    public static String get(Error error, String message) {
        return String.format(error.getMessage(), message);
    }

    /**
     * Returns the template as is, so a constant with %s keeps the literal placeholder.
     */
    public static String get(Error error) {
        return error.getMessage();
    }

}
