/*
 * Three dismissal callbacks a host implements, one per document dialog.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs

interface NavigationDocumentsCallbacks {
    fun onDismissDialogWelcomeDocuments()
    fun onDismissDialogSidesDocument()
    fun onDismissDialogDocumentIllumination()
}
