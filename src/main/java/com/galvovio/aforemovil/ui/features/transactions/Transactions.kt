package com.galvovio.aforemovil.ui.features.transactions

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.items.AbstractExpandableItem
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.Utils

import java.util.Objects

/**
 * One item type serves as either a date header or a transaction row, chosen by isDate.
 */
class Transactions(
        val description: String?,
        val date: String,
        val amount: String?,
        private val isExpense: Boolean
) : AbstractExpandableItem<RecyclerView.ViewHolder, Transactions>() {
    /**
     * The primary constructor leaves this false, so only the secondary constructor can make a date
     * header.
     */
    private var isDate: Boolean = false

    /**
     * Constructor que crea un objeto de tipo Transactions cuando representa una fecha
     *
     * @param date String que contiene la fecha
     */
    constructor(date: String, isDate: Boolean) : this(null, date, null, false) {
        // Passing false here gives a transaction row with a null description and a null amount,
        // styled as income.
        this.isDate = isDate
    }


    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtDescription: TextView = itemView.findViewById<View>(R.id.list_item_transaction) as TextView
        val txtAmount: TextView = itemView.findViewById<View>(R.id.list_item_amount) as TextView
    }

    private class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtDate: TextView = itemView.findViewById<View>(R.id.list_item_transaction_date) as TextView

    }

    /**
     * Metodo que especifica el comportamiento de una vista cuando se hace click.
     */
    override fun getOnItemClickListener(): FastAdapter.OnClickListener<Transactions> {
        // Returning true marks every click on a transaction as handled, so no further click
        // handling runs for it.
        return FastAdapter.OnClickListener { _: View?, _: IAdapter<Transactions>?, _: Transactions?, _: Int -> true }
    }

    override fun getType(): Int {
        // Date and transaction items need different type ids. That keeps RecyclerView from handing
        // a DateViewHolder to a row, and the casts in bindView and unbindView depend on it.
        return if (isDate) R.id.fastadapter_sub_item_date_id else R.id.fastadapter_sub_item_id
    }

    /**
     * @return el identificador del layout.
     */
    override fun getLayoutRes(): Int {
        return if (isDate) R.layout.item_list_transaction_date else R.layout.item_list_transaction
    }

    /**
     * Metodo que crea los objetos en memoria dependiendo de si el objeto representa una fecha o bien representa una transaccion.
     *
     * @return un ViewHolder (RecyclerView.ViewHolder)
     */
    override fun getViewHolder(v: View): RecyclerView.ViewHolder {
        return if (isDate) DateViewHolder(v) else ItemViewHolder(v)
    }

    /**
     * Metodo que muestra la informacion calculada.
     *
     * @param holder   (RecyclerView.ViewHolder)
     * @param payloads (List<Object>)
     */
    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        if (holder is ItemViewHolder) {
            holder.txtDescription.text = description
            // The amount may be null and is passed to the formatter as is.
            holder.txtAmount.text = Utils.transformToCurrency(amount)

            // The colour is resolved from the holder's own context on every bind.
            val color = ContextCompat.getColor(holder.itemView.context, if (isExpense) R.color.colorExpense else R.color.colorIncome)

            holder.txtAmount.setTextColor(color)
        } else
            (holder as DateViewHolder).txtDate.text = date
    }

    /**
     * Metodo que limpia los textos de la vista.
     *
     * @param holder (RecyclerView.ViewHolder)
     */
    override fun unbindView(holder: RecyclerView.ViewHolder) {
        super.unbindView(holder)

        // This mirrors bindView: any holder that is not an ItemViewHolder is assumed to be a
        // DateViewHolder.
        if (holder is ItemViewHolder) {
            holder.txtDescription.text = null
            holder.txtAmount.text = null
        } else
            (holder as DateViewHolder).txtDate.text = null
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
        val that = other as Transactions
        // isDate is compared so a date header never equals a row that has the same date.
        return isExpense == that.isExpense &&
                isDate == that.isDate &&
                description == that.description &&
                date == that.date &&
                amount == that.amount
    }

    override fun hashCode(): Int {
        return Objects.hash(super.hashCode(), description, date, amount, isExpense, isDate)
    }
}
