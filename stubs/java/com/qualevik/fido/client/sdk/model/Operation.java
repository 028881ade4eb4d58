// Stand-in for the vendor FIDO client's UAF operation names.
package com.qualevik.fido.client.sdk.model;

public enum Operation {
    Reg, Auth, Dereg
}
