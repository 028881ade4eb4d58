/*
 * Shows the documents a withdrawal needs as a list of cards. Each card gets an icon and a label
 * chosen from its status, and a tap reports the document type and row position through
 * actionClick. Rows live only in the ListAdapter's current list, so any change means building a
 * new list. getUpdateCaptureDocuments builds one, updatePosition replaces a single row and
 * submits, and submitList diffs the result by document type.
 */
package com.galvovio.aforemovil.ui.features.unemployment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListCapturedDocumentBinding
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.util.Utils
import java.util.ArrayList
import java.util.TreeMap

class WithdrawalDocumentsAdapter(
    private val actionClick: (types: Unemployment.TypeDocument, position: Int) -> Unit
) : ListAdapter<RetirementData.WithdrawalDocumentItem, WithdrawalDocumentsAdapter.ViewHolder>(DIFF_UTILS) {

    companion object {
        /**
         * Identity is the document type alone, so two rows of the same type count as one item. A
         * matched row is redrawn only when a listed field differs, and imagesPath is compared by
         * map entries.
         */
        val DIFF_UTILS = object : DiffUtil.ItemCallback<RetirementData.WithdrawalDocumentItem>() {

            override fun areItemsTheSame(
                oldItem: RetirementData.WithdrawalDocumentItem,
                newItem: RetirementData.WithdrawalDocumentItem
            ): Boolean =
                oldItem.typeDocument == newItem.typeDocument

            override fun areContentsTheSame(
                oldItem: RetirementData.WithdrawalDocumentItem,
                newItem: RetirementData.WithdrawalDocumentItem
            ): Boolean {
                return oldItem.typeDocument == newItem.typeDocument
                        && oldItem.name == newItem.name
                        && oldItem.status == newItem.status
                        && oldItem.enabled == newItem.enabled
                        && oldItem.withdrawalDocumentData == newItem.withdrawalDocumentData
                        && oldItem.imagesPath == newItem.imagesPath
            }
        }
    }

    fun addItems(items: List<RetirementData.WithdrawalDocumentItem>) {
        submitList(items)
    }

    override fun getItemCount(): Int =
        currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = getItem(position)
        holder.bind(row, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListCapturedDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Returns a copy, so edits to it reach the screen only once the list is submitted again.
     */
    internal fun getAllItems(): ArrayList<RetirementData.WithdrawalDocumentItem> =
        ArrayList(currentList)

    fun getDocumentData(position: Int): RetirementData.WithdrawalDocumentItem =
        getItem(position)

    /**
     * Builds a copy of the list in which the row at position becomes SCANNED with the given
     * capture paths, but does not submit it. The screen keeps the old list until the result goes
     * to addItems. A position outside the list throws IndexOutOfBoundsException.
     */
    fun getUpdateCaptureDocuments(
        position: Int,
        pathCaptureList: TreeMap<String, String>
    ): ArrayList<RetirementData.WithdrawalDocumentItem> {

        val items = currentList.toMutableList()

        // copy keeps every other field of the row, such as name and enabled, unchanged.
        items[position]=items[position].copy(
            status = Unemployment.DocumentStatus.SCANNED,
            imagesPath = pathCaptureList
        )
        return ArrayList(items)
    }

    fun updatePosition(position: Int, document: RetirementData.WithdrawalDocumentItem) {
        val items = currentList.toMutableList()
        items[position] = document
        // submitList diffs asynchronously, so currentList may not hold the new row right after
        // this returns.
        submitList(items)
    }

    inner class ViewHolder(
        private val binding: ItemListCapturedDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RetirementData.WithdrawalDocumentItem, position: Int) {
            binding.run {

                // Before it is scanned, the ID card shows a fixed label from resources. Other
                // types, and the ID card once scanned, show item.name.
                val isDocumentId = item.typeDocument == Unemployment.TypeDocument.CARD_ID

                // Statuses other than these three leave the icon and label as the holder's
                // previous row set them.
                when (item.status) {
                    Unemployment.DocumentStatus.TO_LOAD -> {
                        imgCheck.setImageResource(R.drawable.ic_document_load)
                        tvNameDocument.text = if (isDocumentId) {
                            tvNameDocument.context.getString(R.string.withdrawal_ri_oficial_document)
                        } else {
                            item.name
                        }
                    }
                    Unemployment.DocumentStatus.CHOSEN -> {
                        imgCheck.setImageResource(R.drawable.ic_document_choose)
                        tvNameDocument.text = if (isDocumentId) {
                            tvNameDocument.context.getString(R.string.withdrawal_ri_oficial_document)
                        } else {
                            item.name
                        }
                    }
                    Unemployment.DocumentStatus.SCANNED -> {
                        imgCheck.setImageResource(R.drawable.ic_document_done)
                        tvNameDocument.text = item.name
                    }
                    else -> Unit
                }

                cardDocumentId.isEnabled = item.enabled
                // position is the adapter position at bind time, handed back so the caller can
                // reach the row through getDocumentData or updatePosition.
                cardDocumentId.setOnClickListener { actionClick(item.typeDocument, position) }

                // The same enabled flag is also passed to Utils.setEnableButton for the inner
                // content.
                Utils.setEnableButton(item.enabled, binding.cardContent)
            }
        }
    }
}
