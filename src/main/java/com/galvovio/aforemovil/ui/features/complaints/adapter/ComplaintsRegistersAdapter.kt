/*
 * Lists registered complaint folios as tappable rows. Each row is bound to its folio state and
 * shows the folio number as HTML-formatted text. Rows are matched by folio and redrawn when any
 * field differs, and a tap passes the row's state to the listener given to the constructor.
 */
package com.galvovio.aforemovil.ui.features.complaints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemRegisterComplaintsBinding
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState

class ComplaintsRegistersAdapter(
    val listener : (ConsultComplaintFoliosUiState) -> Unit
) : ListAdapter<ConsultComplaintFoliosUiState, RecyclerView.ViewHolder>(
    ComplaintRegistersDiffUtil
) {
    /**
     * Folio is the identity, so a status change on the same folio updates that row instead of
     * removing it and adding a new one.
     */
    object ComplaintRegistersDiffUtil : DiffUtil.ItemCallback<ConsultComplaintFoliosUiState>() {
        override fun areItemsTheSame(
            oldItem: ConsultComplaintFoliosUiState,
            newItem: ConsultComplaintFoliosUiState
        ): Boolean {
            return oldItem.folio == newItem.folio
        }

        override fun areContentsTheSame(
            oldItem: ConsultComplaintFoliosUiState,
            newItem: ConsultComplaintFoliosUiState
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ComplaintsRegisterViewHolder(
        val binding: ItemRegisterComplaintsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The folio text is built here rather than in the layout: the folio is put into the
         * folio_num resource string, which is then parsed as HTML so any markup in that string is
         * shown as formatting.
         */
        fun bind(item: ConsultComplaintFoliosUiState, listener: (ConsultComplaintFoliosUiState) -> Unit) {
            binding.setItemDetail(item)
            binding.tvFolio.text = HtmlCompat.fromHtml(
                binding.root.context.getString(R.string.folio_num, item.folio),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The listener is set on every bind, so a recycled row never reports the item it held
            // before.
            binding.root.setOnClickListener {
                listener(item)
            }
            // Pending binding changes are applied right away, so the row is filled before it is
            // laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * There is only one row layout, so every position reports view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * The id is the list position, so it does not stay with a folio when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The row is inflated with the parent for layout params but not attached, because RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRegisterComplaintsBinding.inflate(layoutInflater, parent, false)
        return ComplaintsRegisterViewHolder(binding)
    }

    /**
     * The cast matches the only holder type that onCreateViewHolder returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplaintsRegisterViewHolder).bind(getItem(position), listener)
    }
}
