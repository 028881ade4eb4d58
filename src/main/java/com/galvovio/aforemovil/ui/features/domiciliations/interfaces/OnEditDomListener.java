/*
 * Callbacks fired when the user picks modify or cancel on a consulted domiciliation.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.interfaces;

import com.galvovio.aforemovil.model.domiciliation.DomConsult;

public interface OnEditDomListener {

    void onModify(DomConsult domConsult);

    void onCancel(DomConsult domConsult);

}
