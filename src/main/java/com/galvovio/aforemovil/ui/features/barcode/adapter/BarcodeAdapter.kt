/*
 * Lists partners as clickable cards in a RecyclerView. The caller passes the whole list through
 * addItems, which replaces the current contents and redraws everything. Each holder builds the
 * partner's image URL for the layout binding and forwards card taps to the actionClick lambda
 * given to the constructor.
 */
package com.galvovio.aforemovil.ui.features.barcode.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.model.Partner
import com.galvovio.aforemovil.databinding.ItemListCommercialNetworkBinding
import com.galvovio.aforemovil.util.inflate
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class BarcodeAdapter(private val actionClick: (Partner) -> Unit) :
    RecyclerView.Adapter<BarcodeAdapter.LogoViewHolder>() {

    private val items: MutableList<Partner> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<Partner>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoViewHolder {
        val layoutInflater = parent.inflate(R.layout.item_list_commercial_network)
        return LogoViewHolder(layoutInflater)
    }

    inner class LogoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the already inflated item view instead of inflating a new one.
         */
        private val binding = ItemListCommercialNetworkBinding.bind(view)

        fun bind(partner: Partner) {
            // Plain concatenation with no separator added: imagePath "img/" and imagePartner
            // "a.png" give "img/a.png".
            val url = "${partner.imagePath}${partner.imagePartner}"
            // Reset on every bind so a recycled holder reports the partner it now shows, not an
            // earlier one.
            binding.card.setOnSingleClickListener { actionClick(partner) }
            binding.setImageUrl(url)
        }
    }

}
