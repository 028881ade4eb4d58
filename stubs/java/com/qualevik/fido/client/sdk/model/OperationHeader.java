// Stand-in for the vendor FIDO client SDK: a UAF message header (operation and extensions).
package com.qualevik.fido.client.sdk.model;

public class OperationHeader {
    public Operation op;
    public Extension[] exts = new Extension[0];
}
