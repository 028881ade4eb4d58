/*
 * Callback contract through which a host receives a service number, an origin, a certificate flag
 * and a folio.
 */
package com.galvovio.aforemovil.ui.common.interfaces;

public interface OnElectronicSignatureListener {
	void defineServiceAfterActivationFragment(String noServicio, String origin_afore, boolean isCertificate, String folio);
}
