/*
 * Shows PSSubAccount items as rows whose layout reads each item through a data-binding variable,
 * while ListAdapter diffs each submitted list through DIFF_UTILS. TransactionAccountAdapter builds
 * one of these for each account row and submits that account's sub-accounts sorted by position.
 */
package com.galvovio.aforemovil.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvovio.aforemovil.databinding.ItemListTransactionSubAccountBinding

import mx.com.galvovio.ps.documents.mvp.model.response.PSSubAccount

class TransactionSubAccountAdapter :
    ListAdapter<PSSubAccount, TransactionSubAccountAdapter.ViewHolder>(DIFF_UTILS) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListTransactionSubAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemListTransactionSubAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings pushes the new item into the views immediately rather than on the
         * next frame.
         */
        fun bind(item: PSSubAccount) {
            with(binding) {
                transactionSubAccount = item
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Sub-accounts are matched by key, so a reordered list moves rows instead of rebinding
         * them, and a matched row redraws only when equals reports a difference.
         */
        val DIFF_UTILS = object : DiffUtil.ItemCallback<PSSubAccount>() {
            override fun areItemsTheSame(oldItem: PSSubAccount, newItem: PSSubAccount): Boolean {
                return newItem.key == oldItem.key
            }

            override fun areContentsTheSame(oldItem: PSSubAccount, newItem: PSSubAccount): Boolean {
                return newItem == oldItem
            }
        }
    }
}
