/*
 * Shows Afore cards whose logo comes from each entry's aforeKey, and passes the tapped Afore to
 * actionClick. addItems replaces the whole list with a shuffled copy and redraws every row. Rows
 * are inflated as ItemListNewAforeBinding and filled by AforeViewHolder.bind.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvovio.aforemovil.databinding.ItemListNewAforeBinding
import com.galvovio.aforemovil.model.Afore
import com.galvovio.aforemovil.util.AforeUtils
import java.util.LinkedList

class AforeListAdapter(private val actionClick: (Afore) -> Unit) : RecyclerView.Adapter<AforeListAdapter.AforeViewHolder>() {

    private val items: MutableList<Afore> = LinkedList()

    // The afores are shown in random order
    internal fun addItems(items: List<Afore>) {
        this.items.clear()
        // shuffled() returns a new list, so the caller's list keeps its order while each call
        // gives a fresh arrangement.
        this.items.addAll(items.shuffled())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AforeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AforeViewHolder {
        val binding = ItemListNewAforeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AforeViewHolder(binding, parent.context)
    }

    inner class AforeViewHolder(val binding: ViewBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(afore: Afore) {
            // The cast holds because onCreateViewHolder only ever builds holders with an
            // ItemListNewAforeBinding.
            val itemBinding = binding as ItemListNewAforeBinding
            // Recycled views keep their old tag and listener, so both are reset on every bind to
            // point at the Afore now shown.
            itemBinding.cardAforeSelection.tag = afore
            itemBinding.cardAforeSelection.setOnClickListener {
                actionClick(afore)
            }
            itemBinding.ivAforeLogo.setImageDrawable(AforeUtils.getAforeLogo(context, afore.aforeKey))
        }
    }
}
