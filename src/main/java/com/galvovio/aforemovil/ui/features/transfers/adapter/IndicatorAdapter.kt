/*
 * Lists IndicatorTableItem rows, each showing a title and a checked state, and passes the tapped
 * item and its position to actionClick. addItems replaces the list, redraws every row, then clears
 * the checked flag of the last entry. updateItem swaps one entry in place and redraws only that
 * row.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvovio.aforemovil.databinding.ItemListIndicatorBinding
import com.galvovio.aforemovil.ui.features.transfers.model.IndicatorTableItem
import java.util.LinkedList

class IndicatorAdapter(private val actionClick: (IndicatorTableItem, position: Int) -> Unit) :
    RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {

    internal val items: MutableList<IndicatorTableItem> = LinkedList()

    // The last indicator always starts unchecked
    private fun uncheckedLastItem() {
        // itemCount is items.size, so an empty list gives -1 and the guard below returns without
        // touching anything.
        val lastIndex = itemCount - 1
        if (lastIndex < 0) return
        val lastItem = items[lastIndex]
        // This changes the item object itself, which is the same object the caller passed to
        // addItems, so the caller sees it unchecked too.
        lastItem.checked = false
        notifyItemChanged(lastIndex)
    }

    internal fun addItems(items: List<IndicatorTableItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
        // This runs after the new data is in place, so it is the last entry of the new list that
        // gets unchecked; with one item, that item is unchecked.
        uncheckedLastItem()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal fun updateItem(tableItem: IndicatorTableItem, position: Int) {
        // position must lie in 0 until itemCount, or the list throws IndexOutOfBoundsException.
        this.items[position] = tableItem
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(indicatorItem: IndicatorTableItem, position: Int) {
            val itemBinding = binding as ItemListIndicatorBinding
            // The tag holds the item view itself, not the data item.
            itemBinding.item.tag = itemBinding.item
            itemBinding.item.setTitle(indicatorItem.indicatorTitle)
            itemBinding.item.setChecked(indicatorItem.checked)
            itemBinding.item.setOnClickListener {
                // The position is captured when the row is bound and is passed back as it was at
                // that time.
                actionClick(indicatorItem, position)
            }
        }
    }
}
