/* Stand-in for the BlinkID SDK (not served by any registry): the type of a document's class. The native
   classifier names the types it knows; without it, none is known. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public enum Type {
    NONE
}
