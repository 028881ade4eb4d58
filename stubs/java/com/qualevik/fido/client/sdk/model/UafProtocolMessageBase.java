// Stand-in for the vendor FIDO client SDK: what every UAF message has, its header.
package com.qualevik.fido.client.sdk.model;

public class UafProtocolMessageBase {
    public OperationHeader header = new OperationHeader();
}
