/*
 * Builds a fixed list of five sample PSDocument entries, with ids "1" to "5", names and lists of
 * document strings. A new list is created on each call.
 */
package mx.com.galvovio.ps.utils

import kotlin.jvm.JvmStatic

import mx.com.galvovio.ps.core.mvp.model.PSDocument

class DocumentsDummy {
  companion object {
    @JvmStatic
    fun getDummyDocuments(): List<PSDocument> {
      val doc1 = PSDocument().apply {
        id = "1"
        name = "INE"
        // This list holds one string that contains a comma, not two entries.
        documents = listOf("INE, IFE")
      }
      val doc2 = PSDocument().apply {
        id = "2"
        name = "Pasaporte"
        documents = listOf("passport1", "passport2", "passport3")
      }
      val doc3 = PSDocument().apply {
        id = "3"
        name = "Acta de nacimiento"
        documents = listOf("acta1", "acta2")
      }
      val doc4 = PSDocument().apply {
        id = "4"
        name = "Documento 4"
        documents = listOf("doc1", "doc2", "doc3", "doc4", "doc5")
      }
      val doc5 = PSDocument().apply {
        id = "5"
        name = "Documento 5"
        // Entries 4 and 5 share identical document lists.
        documents = listOf("doc1", "doc2", "doc3", "doc4", "doc5")
      }

      return listOf(doc1, doc2, doc3, doc4, doc5)
    }
  }
}
