/*
 * Expandable header row in a FastAdapter list that shows a period title and nests Transactions
 * items beneath it. The init block keeps the activity as context, attaches the given transactions
 * as sub-items and reads the primary colour once. bindView then styles the row from isExpanded,
 * and unbindView clears it for reuse. equals and hashCode add title and that colour to the base
 * item's checks.
 */
package com.galvovio.aforemovil.ui.features.transactions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.commons.items.AbstractExpandableItem
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity
import com.galvovio.aforemovil.util.CommonUtils

import java.util.Objects

class Period constructor(
        activity: TransactionsActivity, val title: String,
        transactions: List<Transactions>?
) : AbstractExpandableItem<Period.ViewHolder, Transactions>() {

    private val mContext: Context
    private val colorPrimary: Int

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.list_item_txtPeriod)
        val imgArrow: ImageView = itemView.findViewById(R.id.list_item_imgArrow)
        val rlPeriod: RelativeLayout = itemView.findViewById(R.id.rl_period)
    }

    /**
     * True only while no sub-items are set, so a period built with a non-null list is not
     * selectable regardless of the withSelectable call in init.
     */
    override fun isSelectable(): Boolean {
        return subItems == null
    }

    override fun getViewHolder(v: View): Period.ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.txtTitle.text = title
        // Expanded rows get the arrow turned by -180 degrees, a light grey background and
        // primary-coloured text; collapsed rows get 0, white and black.
        holder.imgArrow.rotation = if (isExpanded) -180.0f else 0.0f
        holder.rlPeriod.setBackgroundResource(if (isExpanded) R.color.colorGrayLight else R.color.colorWhite)
        holder.txtTitle.setTextColor(if (isExpanded) colorPrimary else ContextCompat.getColor(mContext, R.color.colorBlack))
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.txtTitle.text = null
        holder.imgArrow.clearAnimation()
    }

    override fun getType(): Int {
        return R.id.fastadapter_expandable_item_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_list_transaction_period
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val period = other as Period
        return colorPrimary == period.colorPrimary && title == period.title
    }

    override fun hashCode(): Int {
        return Objects.hash(super.hashCode(), title, colorPrimary)
    }

    /**
     * Assigns the two vals declared without initializers; colorPrimary is read from the activity
     * here, so periods with equal titles built from activities with different primary colours
     * compare unequal.
     */
    init {
        mContext = activity
        withSubItems(transactions)
        withSelectable(true)
        colorPrimary = CommonUtils.getColorPrimary(activity)
    }
}
