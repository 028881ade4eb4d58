// Stand-in for the vendor FIDO client SDK's ASN.1 helpers (not served by any registry): DER encoding.
package com.qualevik.fido.client.sdk.util.asn1;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of ASN.1 objects, the content of a SEQUENCE. */
public class Asn1EncodableVector {
    private final List<Asn1Object> items = new ArrayList<>();

    public void add(Asn1Object item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public Asn1Object get(int index) {
        return items.get(index);
    }
}
