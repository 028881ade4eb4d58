/*
 * Lists Information entries as clickable cards, each showing an icon, a title and an optional
 * background colour. The tapped entry is reported through the actionClick function given to the
 * constructor. As a ListAdapter it takes new lists via submitList and uses DIFF_UTIL to work out
 * which rows changed. onBindViewHolder fetches the entry with getItem and hands it to the holder's
 * bind.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.databinding.ItemListTransferInformationBinding
import com.galvovio.aforemovil.ui.features.transfers.model.Information

class TransferInformationAdapter(private val actionClick: (Information) -> Unit) :
    ListAdapter<Information, TransferInformationAdapter.InformationViewHolder>(DIFF_UTIL) {
    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Information>() {
            override fun areItemsTheSame(oldItem: Information, newItem: Information): Boolean {
                // Item identity is full equality of the two Information values, so an entry whose
                // equals result changes is treated as a removal plus an insertion rather than an
                // update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Information, newItem: Information): Boolean {
                // Called only for pairs already judged the same item, and compares just the icon
                // resource.
                return oldItem.iconResourceId == newItem.iconResourceId
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        val binding: ItemListTransferInformationBinding =
            ItemListTransferInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InformationViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class InformationViewHolder(
        val binding: ItemListTransferInformationBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Information) = with(item) {
            // Inside with(item), this is the Information, so both the tag and the click callback
            // receive the bound entry.
            binding.cardRoot.tag = this
            binding.cardRoot.setOnClickListener { actionClick.invoke(this) }
            binding.ivIcon.setImageResource(iconResourceId)
            binding.tvSubjectName.setText(title)
            // With a null backgroundColor no colour is set here, so the card keeps whatever colour
            // it already has.
            backgroundColor?.let {
                binding.cardRoot.setCardBackgroundColor(ColorStateList.valueOf(it))
            }
        }
    }
}
