// Stand-in for the vendor FIDO client's listener that receives the app's server replies.
package com.qualevik.fido.client.ixuaf;

public interface IXUAFCommServiceListener {
    void onComplete(ServerCommResult result);
}
