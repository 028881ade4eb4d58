/*
 * Lists PSAccount records. Each row binds the account to its layout, fills a nested list with the
 * account's sub-accounts and expands a detail section on tap. ListAdapter diffs submitted lists
 * through DIFF_UTILS and passes each item from onBindViewHolder to ViewHolder.bind. The
 * accountType chosen at construction picks the header icon for infonavit and fovissste rows, and
 * the activity supplies the tint for the dropdown arrow.
 */
package com.galvovio.aforemovil.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListTransactionAccountBinding
import com.galvovio.aforemovil.util.CommonUtils

import mx.com.galvovio.ps.documents.mvp.model.response.PSAccount
import mx.com.galvovio.ps.documents.mvp.model.response.PSSubAccount

class TransactionAccountAdapter(
    private val fragmentActivity: FragmentActivity,
    private val accountType: AccountType
) : ListAdapter<PSAccount, TransactionAccountAdapter.ViewHolder>(DIFF_UTILS) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListTransactionAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemListTransactionAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the icon from the adapter's accountType, not from the row: IMSS gives the
         * infonavit drawable and ISSSTE the fovissste one.
         */
        private fun getLivingPlaceSavingsIcon(): Int {
            return when (accountType) {
                AccountType.IMSS -> R.drawable.ic_infonavit
                AccountType.ISSSTE -> R.drawable.ic_fovissste
                else -> 0
            }
        }

        /**
         * Toggles the detail container on tap, turning the arrow 180 degrees when expanded and
         * back to 0 when collapsed; setting the listener again on each bind replaces the old one.
         */
        private fun handleItemListener() {
            with(binding) {
                itemBalance.setOnClickListener {
                    if (expandableContainer.isExpanded()) {
                        expandableContainer.collapse()
                        imgDropdownIndicatorBalance.rotation = 0F
                    } else {
                        expandableContainer.expand()
                        imgDropdownIndicatorBalance.rotation = 180F
                    }
                }
            }
        }

        /**
         * A fresh sub-account adapter gets the list sorted by ascending position, so positions 3,
         * 1, 2 show as 1, 2, 3. It is then set on the row's nested RecyclerView with a vertical
         * LinearLayoutManager.
         */
        private fun loadSubAccountData(subAccounts: List<PSSubAccount>): RecyclerView {
            return TransactionSubAccountAdapter().apply {
                submitList(subAccounts.sortedWith(
                    compareBy { it.position }
                ))
            }.run applyRecyclerView@{
                with(binding.rvBalanceDetail) {
                    layoutManager = LinearLayoutManager(binding.root.context)
                    adapter = this@applyRecyclerView
                    this
                }
            }
        }

        /**
         * executePendingBindings at the end applies the data-binding variable at once, so a
         * recycled row does not briefly show the previous account.
         */
        fun bind(item: PSAccount) {
            with(binding) {
                transactionAccount = item
                handleItemListener()

                loadSubAccountData(item.subAccounts)

                imgDropdownIndicatorBalance.setColorFilter(CommonUtils.getColorPrimary(this@TransactionAccountAdapter.fragmentActivity))

                // Other keys hide the icon with GONE, so a recycled row does not keep an earlier
                // row's icon.
                if (item.key == INFONAVIT ||
                    item.key == FOVISSSTE
                ) {
                    imgHeaderIcon.apply {
                        visibility = View.VISIBLE
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                getLivingPlaceSavingsIcon()
                            )
                        )
                    }
                } else {
                    imgHeaderIcon.visibility = View.GONE
                }

                executePendingBindings()
            }

        }
    }

    enum class AccountType { IMSS, ISSSTE, VOLUNTARY }

    companion object {
        private const val INFONAVIT = "infonavit"
        private const val FOVISSSTE = "fovissste"

        /**
         * Rows count as the same account when their position fields match, and they redraw when
         * equals reports a change.
         */
        val DIFF_UTILS = object : DiffUtil.ItemCallback<PSAccount>() {
            override fun areItemsTheSame(oldItem: PSAccount, newItem: PSAccount): Boolean {
                return oldItem.position == newItem.position
            }

            override fun areContentsTheSame(oldItem: PSAccount, newItem: PSAccount): Boolean {
                return oldItem == newItem
            }
        }
    }
}
