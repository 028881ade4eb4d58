/*
 * Unchecked exception; the two-argument form builds messages like "PhotoFragment must implement
 * OnPhotoInteractionListener".
 */
package mx.com.galvovio.ps_take_documents.utils;

public class MustImplementedException extends RuntimeException {
    public MustImplementedException() {
    }

    public MustImplementedException(String fragmentName, String interfaceName) {
        super(fragmentName + " must implement " + interfaceName);
    }
}
