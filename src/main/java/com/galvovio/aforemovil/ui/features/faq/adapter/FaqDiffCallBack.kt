package com.galvovio.aforemovil.ui.features.faq.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galvovio.aforemovil.model.Faq

/**
 * Answers are matched by id; an answer whose text or expanded state changed is redrawn.
 */
class FaqDiffCallBack : DiffUtil.ItemCallback<Faq>() {

	override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem == newItem
}
