/*
 * Lists the available withdrawal options, each with a title, an amount text and a button enabled
 * only when the item's isContinue flag is set. Pressing the button passes the option's
 * withdrawalType and amount string to onSelectedRetirementType. The adapter keeps no selection
 * state of its own. addItems submits a whole new list, which is diffed against the current one by
 * withdrawal type.
 */
package com.galvovio.aforemovil.ui.features.unemployment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.databinding.ItemListWithdrawalUnemploymentBinding
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.util.Utils

class WithdrawalTypeAdapter(
    private val onSelectedRetirementType: (withdrawalType: Unemployment.WithdrawalType, amount: String) -> Unit
) : ListAdapter<RetirementData.UnemploymentSalaryItem, WithdrawalTypeAdapter.ViewHolder>(DIFF_UTILS) {

    companion object {
        /**
         * Rows match by withdrawal type, so two items of one type are treated as the same row. A
         * matched row is rebound only when title, amountText, amount or isContinue changes.
         */
        val DIFF_UTILS = object : DiffUtil.ItemCallback<RetirementData.UnemploymentSalaryItem>() {

            override fun areItemsTheSame(
                oldItem: RetirementData.UnemploymentSalaryItem,
                newItem: RetirementData.UnemploymentSalaryItem
            ): Boolean =
                oldItem.withdrawalType == newItem.withdrawalType

            override fun areContentsTheSame(
                oldItem: RetirementData.UnemploymentSalaryItem,
                newItem: RetirementData.UnemploymentSalaryItem
            ): Boolean {
                return oldItem.withdrawalType == newItem.withdrawalType
                        && oldItem.title == newItem.title
                        && oldItem.amountText == newItem.amountText
                        && oldItem.amount == newItem.amount
                        && oldItem.isContinue == newItem.isContinue
            }
        }
    }

    fun addItems(items: List<RetirementData.UnemploymentSalaryItem>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListWithdrawalUnemploymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = getItem(position)
        holder.bind(row)
    }

    inner class ViewHolder(
        private val binding: ItemListWithdrawalUnemploymentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemUnemploymentSalary: RetirementData.UnemploymentSalaryItem) {
            binding.run {
                tvPaymentForm.text = itemUnemploymentSalary.title
                // amountText is only displayed; the click reports amount instead.
                tvUniqueAmount.text = itemUnemploymentSalary.amountText
                // isEnabled decides whether the click below fires, and the same flag is also
                // passed to Utils.setEnableButton.
                btnUniqueAmount.isEnabled = itemUnemploymentSalary.isContinue
                Utils.setEnableButton(itemUnemploymentSalary.isContinue, btnUniqueAmount)
                // The listener reads the item captured at this bind, so after a rebind it reports
                // the new row's values.
                btnUniqueAmount.setOnClickListener {
                    onSelectedRetirementType(itemUnemploymentSalary.withdrawalType, itemUnemploymentSalary.amount)
                }
            }

        }
    }
}
