/*
 * Declares a nullable list of document types for implementers to supply.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.documents

import com.galvovio.aforemovil.dynamic.facial.TypeDocuments

interface OnGenericDocument {
    val listDocuments: List<TypeDocuments>?
}
