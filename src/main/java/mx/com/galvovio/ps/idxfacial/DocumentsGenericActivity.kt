/*
 * Hosts the facial flow for generic documents. It reads a parcelable list of document types from
 * the launch extras before the base activity starts, hands that list to fragments, and cancels the
 * whole process when they ask to continue.
 */
package mx.com.galvovio.ps.idxfacial

import android.content.Intent
import android.os.Bundle
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.OnGenericDocument

class DocumentsGenericActivity : FacialActivity(), OnGenericDocument {

    private var genericsDocuments: List<TypeDocuments>? = null

    private fun readExtras(intent: Intent) {
        require(intent.extras != null) { "configuration parameters expected." }

        intent.extras?.let {bundle ->
            if (bundle.containsKey("EXTRA_DOCUMENT_DATA")) {
                genericsDocuments = bundle.getParcelableArrayList("EXTRA_DOCUMENT_DATA")
            }
        }
    }

    override val listDocuments: List<TypeDocuments>
        get() = genericsDocuments!!

    override fun onClickContinue() {
        backInStartDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate so the list is in place before the base onCreate
        // runs.
        readExtras(intent)
        super.onCreate(savedInstanceState)
    }

}
