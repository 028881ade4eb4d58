/*
 * Renders summary cards comparing a current and a new afore, each card described by a Map whose
 * keys are the companion constants. bind hides the four value views, sets the title, then picks
 * one styling path from the KEY_TYPE_VIEW_SUMMARY value. The percentage and text paths fill and
 * show the two text views; the star path fills and shows the two rating bars. A value with an
 * unexpected type is skipped, but its view is still made visible.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListSummaryBinding
import com.galvovio.aforemovil.ui.features.foliotransfer.truncateDecimalValue
import java.util.LinkedList

class RequestSummaryAdapter : RecyclerView.Adapter<RequestSummaryAdapter.ViewHolder>() {

    /**
     * Each map must hold KEY_TITLE as a String; the value keys are read only for the card type
     * that uses them.
     */
    private val items: MutableList<Map<String, Any>> = LinkedList()

    internal fun addItems(items: List<Map<String, Any>>) {
        this.items.clear()
        this.items.addAll(items)
        // Calls the base RecyclerView.Adapter method directly; this class does not override it.
        super.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    inner class ViewHolder(val binding: ViewBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        private fun applyPercentageStyle(item: Map<String, Any>) {
            val summaryBinding = binding as ItemListSummaryBinding
            val currentValue = item[KEY_VALUE_CURRENT_AFORE]
            // Only a Double is accepted; an Int or Float under this key leaves the text unchanged.
            if (currentValue is Double) {
                // The number becomes text with toString and goes through truncateDecimalValue(2)
                // before the percent sign is appended.
                summaryBinding.tvCurrentAforeIndicator.text = "${currentValue.toString().truncateDecimalValue(2)}%"
            }
            val selectedValue = item[KEY_VALUE_NEW_AFORE]
            if (selectedValue is Double) {
                summaryBinding.tvAforeIndicatorSelected.text = "${selectedValue.toString().truncateDecimalValue(2)}%"
            }
            summaryBinding.tvCurrentAforeIndicator.visibility = View.VISIBLE
            summaryBinding.tvAforeIndicatorSelected.visibility = View.VISIBLE
            // The color is set on every percentage bind because applyTextStyle may have left
            // colorPrimary on a recycled holder.
            summaryBinding.tvCurrentAforeIndicator.setTextColor(
                ContextCompat.getColor(context, R.color.color_summary_card_text_indicator)
            )
            summaryBinding.tvAforeIndicatorSelected.setTextColor(
                ContextCompat.getColor(context, R.color.color_summary_card_text_indicator)
            )
        }

        private fun applyStarStyle(item: Map<String, Any>) {
            val summaryBinding = binding as ItemListSummaryBinding
            val currentValue = item[KEY_RATING_CURRENT_AFORE]
            if (currentValue is Double) {
                // RatingBar takes a Float, so the Double is narrowed; only Double values are
                // applied.
                summaryBinding.rbCurrentAforeIndicator.rating = currentValue.toFloat()
            }
            val selectedValue = item[KEY_RATING_NEW_AFORE]
            if (selectedValue is Double) {
                summaryBinding.rbAforeIndicatorSelected.rating = selectedValue.toFloat()
            }
            summaryBinding.rbCurrentAforeIndicator.visibility = View.VISIBLE
            summaryBinding.rbAforeIndicatorSelected.visibility = View.VISIBLE
        }

        private fun applyTextStyle(item: Map<String, Any>) {
            val summaryBinding = binding as ItemListSummaryBinding
            val currentValue = item[KEY_VALUE_CURRENT_AFORE]
            if (currentValue is String) {
                summaryBinding.tvCurrentAforeIndicator.text = currentValue
            }
            val selectedValue = item[KEY_VALUE_NEW_AFORE]
            if (selectedValue is String) {
                summaryBinding.tvAforeIndicatorSelected.text = selectedValue
            }
            summaryBinding.tvCurrentAforeIndicator.visibility = View.VISIBLE
            summaryBinding.tvAforeIndicatorSelected.visibility = View.VISIBLE
            // colorPrimary replaces any indicator color left on a recycled holder by a percentage
            // card.
            summaryBinding.tvCurrentAforeIndicator.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            summaryBinding.tvAforeIndicatorSelected.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        /**
         * The current text view is GONE and takes no layout space, while the other three are
         * INVISIBLE and keep theirs.
         */
        private fun hideViews(binding: ItemListSummaryBinding) {
            binding.tvCurrentAforeIndicator.visibility = View.GONE
            binding.tvAforeIndicatorSelected.visibility = View.INVISIBLE
            binding.rbCurrentAforeIndicator.visibility = View.INVISIBLE
            binding.rbAforeIndicatorSelected.visibility = View.INVISIBLE
        }

        fun bind(item: Map<String, Any>) {
            val summaryBinding = binding as ItemListSummaryBinding
            summaryBinding.cardRoot.tag = item
            // Resetting first means a recycled holder does not keep views shown for a card of
            // another type.
            hideViews(summaryBinding)
            // The cast throws if KEY_TITLE is missing or does not hold a String.
            summaryBinding.tvCardTitle.text = item[KEY_TITLE] as String
            // Matching uses equals on the stored value; a missing or unknown type leaves all four
            // value views hidden.
            when (item[KEY_TYPE_VIEW_SUMMARY]) {
                TYPE_PERCENTAGE -> {
                    applyPercentageStyle(item)
                }
                TYPE_STAR -> {
                    applyStarStyle(item)
                }
                TYPE_TEXT -> {
                    applyTextStyle(item)
                }
            }
        }
    }

    /**
     * The string of KEY_VALUE_CURRENT_AFORE differs from its constant name, so producers must use
     * the constants rather than literal text.
     */
    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_TYPE_VIEW_SUMMARY = "KEY_TYPE_VIEW_SUMMARY"
        const val TYPE_PERCENTAGE = "TYPE_PERCENTAGE"
        const val TYPE_STAR = "TYPE_STAR"
        const val TYPE_TEXT = "TYPE_TEXT"
        const val KEY_VALUE_CURRENT_AFORE = "KEY_CURRENT_AFORE"
        const val KEY_VALUE_NEW_AFORE = "KEY_VALUE_NEW_AFORE"
        const val KEY_RATING_CURRENT_AFORE = "KEY_RATING_CURRENT_AFORE"
        const val KEY_RATING_NEW_AFORE = "KEY_RATING_NEW_AFORE"
    }
}
