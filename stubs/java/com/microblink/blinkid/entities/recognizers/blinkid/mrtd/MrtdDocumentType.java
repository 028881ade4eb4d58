/* Stand-in for the BlinkID SDK (not served by any registry): the kind of travel document an MRZ names. The native
   parser tells the kinds apart; without it, none is known. */
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

public enum MrtdDocumentType {
    None
}
