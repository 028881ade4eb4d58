// Stand-in for the vendor FIDO client's marker for client operations.
package com.qualevik.fido.client.sdk.core;

public interface IUafClientOperation {
}
