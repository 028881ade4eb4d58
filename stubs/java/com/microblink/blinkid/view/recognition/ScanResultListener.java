/* Stand-in for the BlinkID SDK's ScanResultListener (not served by any registry): told when a scan
   ends. The given code only passes it on. */
package com.microblink.blinkid.view.recognition;

public interface ScanResultListener {
}
