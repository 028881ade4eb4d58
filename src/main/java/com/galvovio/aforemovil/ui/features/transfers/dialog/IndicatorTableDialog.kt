/*
 * Full-screen dialog that shows one IndicatorTableItem as a table of indicator values and lets the
 * user accept it with a switch. newInstance puts the item and its position into the arguments,
 * onCreate reads them back, and onCreateView fills the header texts and table rows before wiring
 * the button and the switch. The indicator type picks how the rows are built: percentage and star
 * types add one row per entry, while the text type sorts afore logos into rating columns of a
 * single row. A parent fragment that implements OnSelectedListener hears each switch change, with
 * the stored position, and every dismissal.
 */
package com.galvovio.aforemovil.ui.features.transfers.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.DialogAforesInfoTablesBinding
import com.galvovio.aforemovil.ui.dialog.FullScreenDialog
import com.galvovio.aforemovil.ui.features.foliotransfer.truncateDecimalValue
import com.galvovio.aforemovil.ui.features.transfers.IndicatorType
import com.galvovio.aforemovil.ui.features.transfers.model.IndicatorTableItem
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.ParcelableUtils

class IndicatorTableDialog : FullScreenDialog() {
    /**
     * Only a parent fragment can receive these callbacks, because onAttach looks at parentFragment
     * and not at the activity.
     */
    interface OnSelectedListener {
        fun onSwitchChange(tableItem: IndicatorTableItem, position: Int)
        fun dismissIndicatorTable()
    }

    private lateinit var binding: DialogAforesInfoTablesBinding
    /**
     * Set only from the arguments in onCreate and read by every view method, so the dialog has to
     * be created through newInstance.
     */
    private lateinit var infoTableItem: IndicatorTableItem
    /**
     * Sent back unchanged in onSwitchChange so the listener can tell which item changed; it stays
     * 0 when no argument is found.
     */
    private var position: Int = 0
    private var mListener: OnSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the parent does not implement the interface, mListener stays null and every ?. call
        // below does nothing.
        if (parentFragment is OnSelectedListener) mListener = parentFragment as OnSelectedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The elvis return leaves onCreate early, so position is not read when the bundle
            // holds no item.
            infoTableItem =
                ParcelableUtils.getParcelable(it, ARG_TABLE_ITEM, IndicatorTableItem::class.java)
                    ?: return
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogAforesInfoTablesBinding.inflate(layoutInflater, container, false)
        // initViews has to run before applyBinding: setting isChecked from the stored item happens
        // before the change listener exists, so it neither notifies the parent nor closes the
        // dialog.
        initViews()
        applyBinding()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent is told before super runs, on every dismissal path, including the delayed
        // dismiss from the button.
        mListener?.dismissIndicatorTable()
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Replaces the default show so the add is committed with commitAllowingStateLoss, which
        // does not throw when the host's state has already been saved.
        manager.beginTransaction().run {
            add(this@IndicatorTableDialog, tag)
            commitAllowingStateLoss()
        }
    }

    private fun initViews() {
        binding.tvTitle.text = infoTableItem.indicatorTitle
        // The subtitle view is made visible only when a subtitle exists; a null subtitle leaves
        // its layout default.
        infoTableItem.indicatorSubtitle?.let { subtitle ->
            binding.tvSubtitle.text = subtitle
            binding.tvSubtitle.visibility = View.VISIBLE
        }
        binding.tvTableDetail.text = infoTableItem.tableDetailTitle
        binding.tvFooter.text = infoTableItem.footer
        binding.switchAccept.isChecked = infoTableItem.checked
        addRowsToTable()
    }

    @SuppressLint("InflateParams")
    private fun addRowsToTable() {
        // Rows are added in the iteration order of tableValues.
        when (infoTableItem.indicatorType) {
            IndicatorType.PERCENTAGE_TYPE -> {
                val iterator = infoTableItem.tableValues.iterator()
                while (iterator.hasNext()) {
                    val rowNumber = applyNumberStyle(iterator.next())
                    binding.tlAforesInfo.addView(rowNumber)
                }
            }
            IndicatorType.STAR_TYPE -> {
                val iterator = infoTableItem.tableValues.iterator()
                while (iterator.hasNext()) {
                    val rowNumber = applyStarsStyle(iterator.next())
                    binding.tlAforesInfo.addView(rowNumber)
                }
            }
            IndicatorType.TEXT_TYPE -> {
                // A single row holds every indicator column; each entry fills its own column
                val rowText = layoutInflater.inflate(R.layout.table_row_afore_morningstar, null)
                binding.tlAforesInfo.addView(rowText)
                val iterator = infoTableItem.tableValues.iterator()
                while (iterator.hasNext()) {
                    // Entries that share a rating add their logos to the same column container,
                    // where they stack in order.
                    applyValueStyle(iterator.next(), rowText)
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun applyNumberStyle(valueItem: Map.Entry<String, Any?>): View {
        val rowNumber = layoutInflater.inflate(R.layout.table_row_afore_percentage, null)
        // Numeric keys identify an afore and are shown as its logo
        if (null != valueItem.key.toIntOrNull()) {
            val aforeIcon = rowNumber.findViewById<AppCompatImageView>(R.id.image_afore_logo)
            aforeIcon.setImageDrawable(
                AforeUtils.getAforeLogo(context = aforeIcon.context, valueItem.key)
            )
            aforeIcon.visibility = View.VISIBLE
        } else {
            val tvValueName = rowNumber.findViewById<AppCompatTextView>(R.id.tv_value_name)
            tvValueName.text = valueItem.key
            tvValueName.visibility = View.VISIBLE
        }
        val tvValue: TextView = rowNumber.findViewById(R.id.tv_value)
        // A value that is not a Double leaves tv_value with its layout text; a Double is cut to
        // two decimals by truncateDecimalValue and ends with a percent sign.
        if (valueItem.value is Double)
            tvValue.text = "${(valueItem.value as Double).toString().truncateDecimalValue(2)}%"
        return rowNumber
    }

    @SuppressLint("InflateParams")
    private fun applyStarsStyle(valueItem: Map.Entry<String, Any?>): View {
        val rowRating = layoutInflater.inflate(R.layout.table_row_afore_rating, null)
        // Unlike percentage rows, star rows always show a logo, whatever the key.
        val aforeIcon = rowRating.findViewById<AppCompatImageView>(R.id.image_afore_logo)
        aforeIcon.setImageDrawable(
            AforeUtils.getAforeLogo(context = aforeIcon.context, valueItem.key)
        )
        val ratingBar = rowRating.findViewById<RatingBar>(R.id.rb_afore_rating)
        // The value has to be a Double, because the cast throws ClassCastException for any other
        // type or null.
        ratingBar.rating = (valueItem.value as Double).toFloat()
        return rowRating
    }

    @SuppressLint("InflateParams")
    private fun applyValueStyle(valueItem: Map.Entry<String, Any?>, row: View) {
        // The value has to be a String that matches one of the rating constants; any other string
        // adds nothing to the row. The negative column shows its label but has no divider to
        // reveal.
        when (valueItem.value as String) {
            NEUTRAL_VALUE -> {
                val container = row.findViewById<LinearLayout>(R.id.container_neutral_indicator)
                addIndicatorToTable(container, createLogoAfore(valueItem.key))
                row.findViewById<AppCompatTextView>(R.id.tv_neutral_indicator)
                    .visibility = View.VISIBLE
                row.findViewById<View>(R.id.divider_neutral_indicator)
                    .visibility = View.VISIBLE
            }
            GOLD_VALUE -> {
                val container = row.findViewById<LinearLayout>(R.id.container_gold_indicator)
                addIndicatorToTable(container, createLogoAfore(valueItem.key))
                row.findViewById<AppCompatTextView>(R.id.tv_gold_indicator)
                    .visibility = View.VISIBLE
                row.findViewById<View>(R.id.divider_gold_indicator)
                    .visibility = View.VISIBLE
            }
            SILVER_VALUE -> {
                val container = row.findViewById<LinearLayout>(R.id.container_silver_indicator)
                addIndicatorToTable(container, createLogoAfore(valueItem.key))
                row.findViewById<AppCompatTextView>(R.id.tv_silver_indicator)
                    .visibility = View.VISIBLE
                row.findViewById<View>(R.id.divider_silver_indicator)
                    .visibility = View.VISIBLE
            }
            NEGATIVE_VALUE -> {
                val container = row.findViewById<LinearLayout>(R.id.container_negative_indicator)
                addIndicatorToTable(container, createLogoAfore(valueItem.key))
                row.findViewById<AppCompatTextView>(R.id.tv_negative_indicator)
                    .visibility = View.VISIBLE
            }
            BRONZE_VALUE -> {
                val container = row.findViewById<LinearLayout>(R.id.container_bronze_indicator)
                addIndicatorToTable(container, createLogoAfore(valueItem.key))
                row.findViewById<AppCompatTextView>(R.id.tv_bronze_indicator)
                    .visibility = View.VISIBLE
                row.findViewById<View>(R.id.divider_bronze_indicator)
                    .visibility = View.VISIBLE
            }
        }
    }

    private fun createLogoAfore(aforeKey: String): AppCompatImageView? {
        // Returns null once the fragment is detached from its context, and addIndicatorToTable
        // then adds nothing.
        val context = context ?: return null

        val aforeLogo = AppCompatImageView(context)

        // Each logo fills the column width, with a height taken from margin_elements_48.
        aforeLogo.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            aforeLogo.resources.getDimensionPixelSize(R.dimen.margin_elements_48)
        )

        aforeLogo.resources.getDimensionPixelSize(R.dimen.margin_elements_10).also { padding ->
            aforeLogo.setPadding(padding, padding, padding, padding)
        }

        aforeLogo.setImageDrawable(
            AforeUtils.getAforeLogo(context, aforeKey)
        )
        aforeLogo.setBackgroundResource(R.drawable.bg_row_logo_afore)

        return aforeLogo
    }

    private fun addIndicatorToTable(container: LinearLayout, aforeLogo: AppCompatImageView?) {
        // A column stays hidden until its first logo arrives, so ratings that no entry has never
        // appear.
        if (null != aforeLogo) {
            container.addView(aforeLogo)
            container.visibility = View.VISIBLE
        }
    }

    private fun applyBinding() {
        binding.btnDismiss.setOnClickListener {
            // Dismissal is posted 225 ms later on the main looper, and dismissAllowingStateLoss
            // means it will not throw if state is saved in the meantime.
            Handler(Looper.getMainLooper()).apply {
                postDelayed({ dismissAllowingStateLoss() }, 225)
            }
        }
        binding.switchAccept.setOnCheckedChangeListener { _, isChecked ->
            infoTableItem.checked = isChecked
            mListener?.onSwitchChange(infoTableItem, position)
            // Accepting the indicator closes the dialog
            if (infoTableItem.checked) {
                // Turning the switch on closes the dialog through the button's own click, so it
                // uses the same delayed dismissal; turning it off leaves the dialog open.
                binding.btnDismiss.performClick()
            }
        }
    }

    companion object {
        private const val ARG_TABLE_ITEM = "ARG_TABLE_ITEM"
        private const val ARG_POSITION = "ARG_POSITION"
        private const val NEUTRAL_VALUE = "NEUTRAL"
        private const val GOLD_VALUE = "ORO"
        private const val SILVER_VALUE = "PLATA"
        private const val BRONZE_VALUE = "BRONCE"
        private const val NEGATIVE_VALUE = "NEGATIVO"
        /**
         * Public tag that callers can pass to show.
         */
        const val DIALOG_INDICATOR_TABLE = "DIALOG_INDICATOR_TABLE"

        /**
         * These two argument keys are the only ones onCreate reads back.
         */
        fun newInstance(tableItem: IndicatorTableItem, position: Int): IndicatorTableDialog {
            return IndicatorTableDialog().apply {
                arguments = Bundle().let {
                    it.putParcelable(ARG_TABLE_ITEM, tableItem)
                    it.putInt(ARG_POSITION, position)
                    it
                }
            }
        }
    }
}
