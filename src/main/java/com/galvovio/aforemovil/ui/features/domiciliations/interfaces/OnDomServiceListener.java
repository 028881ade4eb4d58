/*
 * Contract for reporting domiciliation service results: each callback gets the add or edit payload
 * and a status string.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.interfaces;

import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;

public interface OnDomServiceListener {

    void onAddDom(DomAdd domAdd, String status);

    void onModifyDom(DomEdit domEdit, String status);

    void onCancelDom(DomEdit domEdit, String status);

}
