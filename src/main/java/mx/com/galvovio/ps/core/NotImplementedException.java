/*
 * Unchecked exception whose message puts a fixed label before the given callback name.
 */
package mx.com.galvovio.ps.core;

public class NotImplementedException extends RuntimeException {


    public NotImplementedException(String callback)
    {
        super("Interface Callback Required: " + callback);
    }
}
