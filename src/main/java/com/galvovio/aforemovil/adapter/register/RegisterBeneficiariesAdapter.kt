/*
 * Shows a list of beneficiary rows, each with a CURP field, a name label and a percentage field,
 * backed by a mutable list of Beneficiary that the rows edit in place. Row text watchers write the
 * CURP and percentage back into items at bindingAdapterPosition. Once a CURP reaches 18 characters
 * and passes the format, saver-difference and duplicate checks, the row asks the Listener to
 * validate it. The host reports results through updateBeneficiaryInformation or
 * updateBeneficiaries, which rebind the row. After CURP edits and deletions, enableContinueButton
 * receives whether any row holds a CURP.
 */
package com.galvovio.aforemovil.adapter.register

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListAddBeneficiaryBinding
import com.galvovio.aforemovil.model.Beneficiary
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.RegularExpressions
import com.galvovio.aforemovil.util.inflate
import com.galvovio.aforemovil.util.isNotNullOrEmpty
import com.galvovio.aforemovil.util.notNull
import com.galvovio.aforemovil.util.safeString
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class RegisterBeneficiariesAdapter(private var listener: Listener) :
    RecyclerView.Adapter<RegisterBeneficiariesAdapter.BeneficiariesHolder>() {

    /**
     * addBeneficiaries stores the caller's list object itself, so edits made by the rows are
     * visible in that list too.
     */
    private var items: MutableList<Beneficiary> = ArrayList()
    /**
     * Compared with the typed CURP in isDifferentCurpWithSaver; while it is null, no typed text
     * can equal it.
     */
    private var saverCurp: String? = null

    /**
     * Returns the same list object as items, typed as read-only.
     */
    val beneficiaries: List<Beneficiary>
        get() = items

    fun addBeneficiaries(items: MutableList<Beneficiary>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Notifies only the new last index; for example, a third beneficiary is inserted at index 2.
     */
    fun addBeneficiary(beneficiary: Beneficiary) {
        items.add(beneficiary)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    /**
     * True when no item has a non-empty CURP, including an empty list; this is the exact negation
     * of shouldDisableSkipBeneficiaries.
     */
    internal fun hasEmptyCurps(): Boolean {
        items.forEach {
            if (it.curp.isNotNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the element without notifying, so the row keeps showing old values until it is
     * rebound.
     */
    fun setBeneficiary(position: Int, beneficiary: Beneficiary) {
        items[position] = beneficiary
    }

    fun setSaverCurp(saverCurp: String?) {
        this.saverCurp = saverCurp
    }

    /**
     * Returns true as soon as one item has a CURP; this is the value passed to
     * enableContinueButton.
     */
    internal fun shouldDisableSkipBeneficiaries(): Boolean {

        items.forEach {
            if (it.curp.isNotNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Each index in the given list must already exist in items, because elements are replaced by
     * index and the list is never grown.
     */
    fun updateBeneficiaries(beneficiaries: List<Beneficiary>) {
        beneficiaries.forEachIndexed { index, beneficiary ->
            items[index] = beneficiary
            notifyItemChanged(index)
        }
    }

    /**
     * Copies the validation result into the existing object and marks it validated, so the CURP
     * watcher stops requesting validation for this row.
     */
    internal fun updateBeneficiaryInformation(item: Beneficiary, position: Int) {
        items[position].let {
            it.name = item.name
            it.lastNameFather = item.lastNameFather
            it.lastNameMother = item.lastNameMother
            it.messageErrorCurp = item.messageErrorCurp
            it.validatedBeneficiary = true
            it.consultedBeneficiary = false
            items[position] = it
        }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BeneficiariesHolder, position: Int) {
        // Watchers are detached while binding so that filling the fields does not fire them
        holder.unregisterTextWatcher()
        holder.bind(items[position])
        holder.registerTextWatchers()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiariesHolder {
        val view = parent.inflate(R.layout.item_list_add_beneficiary)
        return BeneficiariesHolder(view)
    }

    /**
     * Inner so that rows can read and modify the adapter's items, saverCurp and listener directly.
     */
    inner class BeneficiariesHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ItemListAddBeneficiaryBinding = ItemListAddBeneficiaryBinding.bind(view)
        private val context: Context = view.context
        /**
         * curpInputEvent runs first so items already holds the new CURP when the continue button
         * state is computed. The checks are chained with &&, so only the first failing check sets
         * its error on the field.
         */
        private val curpTextWatcher: TextWatcher = binding.editCurp.doAfterTextChanged {
            curpInputEvent(it)
            listener.enableContinueButton(shouldDisableSkipBeneficiaries())

            // Read after curpInputEvent, so a CURP shortened below 18 characters has already
            // cleared validatedBeneficiary.
            val item = items[bindingAdapterPosition]
            // A complete CURP has 18 characters
            if (binding.editCurp.length() == 18 && isValidCurpFormat(binding.editCurp)
                && (isDifferentCurpWithSaver(binding.editCurp))
                && hasNotRepeatingValues(binding.editCurp, bindingAdapterPosition)
            ) {
                if (!item.validatedBeneficiary) listener.validateBeneficiary(
                    bindingAdapterPosition,
                    item
                )
            }
        }
        private val percentageTextWatcher: TextWatcher =
            binding.editPercentage.doAfterTextChanged { percentageInputEvent(it) }


        /**
         * On the keyboard's done action, runs the same checks as the watcher but without the
         * 18-character test. It reads validatedBeneficiary from the object captured at bind time.
         * Returning false lets the default editor action still run.
         */
        private fun addEditorActionListener(beneficiary: Beneficiary) {
            binding.editCurp.setOnEditorActionListener { _, actionId, event ->
                if (CommonUtils.isActionDone(event, actionId) && isValidCurpFormat(binding.editCurp) && isDifferentCurpWithSaver(
                        binding.editCurp
                    ) && hasNotRepeatingValues(
                        binding.editCurp, bindingAdapterPosition
                    )
                ) {
                    if (!beneficiary.validatedBeneficiary) listener.validateBeneficiary(
                        bindingAdapterPosition,
                        beneficiary
                    )
                }
                false
            }

            // Normalises the percentage to its "N%" form on done, even if the watcher did not
            // change it.
            binding.editPercentage.setOnEditorActionListener { _, actionId, event ->
                if (CommonUtils.isActionDone(event, actionId)) {
                    percentageInputEvent(binding.editPercentage.text)
                }
                false
            }
        }

        /**
         * With several rows, removes this one and refreshes every other row so their delete
         * buttons and positions update. With a single row, it replaces the row with an empty
         * Beneficiary, so the list never becomes empty.
         */
        private fun addOnClickListener() = binding.btnDelete.setOnSingleClickListener {
            if (items.size > 1) {
                items.removeAt(bindingAdapterPosition)
                notifyItemRemoved(bindingAdapterPosition)
                items.forEachIndexed { index, _ ->
                    if (index != bindingAdapterPosition) notifyItemChanged(index)
                }
            } else {
                items[bindingAdapterPosition] = Beneficiary()
                notifyItemChanged(bindingAdapterPosition)
            }
            listener.enableContinueButton(shouldDisableSkipBeneficiaries())
        }

        /**
         * Adds AllCaps to whatever filters the layout already set, so typed CURPs are stored in
         * upper case.
         */
        private fun applyFieldsFilters() {
            binding.editCurp.filters = binding.editCurp.filters + InputFilter.AllCaps()
        }

        /**
         * Only the first row hides its delete button, and only while its CURP is empty; INVISIBLE
         * keeps the button's space in the layout.
         */
        private fun applyToVisibilityViews(item: Beneficiary) {
            binding.btnDelete.visibility =
                if (bindingAdapterPosition == 0 && item.curp.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }

        private fun applyValuesToFields(beneficiary: Beneficiary) {
            with(binding) {
                // notNull() makes a null CURP compare equal to an empty field, so no setText
                // happens in that case.
                if (beneficiary.curp.notNull() != editCurp.safeString())
                    editCurp.setText(beneficiary.curp)

                // && binds tighter than ||, so a consulted beneficiary shows its name and enables
                // the percentage field even with an empty CURP.
                if (beneficiary.curp.isNotNullOrEmpty()
                    && beneficiary.validatedBeneficiary
                    || beneficiary.consultedBeneficiary
                ) {
                    tvName.text = beneficiary.beneficiaryName
                    editPercentage.isEnabled = true
                    // The stored percentage holds only digits, so the sign is appended for
                    // display.
                    editPercentage.setText(beneficiary.percentage + "%")
                    editPercentage.requestFocus()
                }

                if (beneficiary.messageErrorCurp.isNotNullOrEmpty()) {
                    editCurp.error = beneficiary.messageErrorCurp
                    editCurp.requestFocus()
                    editCurp.setSelection(editCurp.safeString().length)
                }

                if (beneficiary.messageErrorPercentage.isNotNullOrEmpty()) {
                    editPercentage.error = beneficiary.messageErrorPercentage
                    editPercentage.requestFocus()
                    editPercentage.setSelection(editPercentage.safeString().length)
                }
            }
        }

        /**
         * Strips "%" and parses the rest as an integer. Values over 100, or 0 on an enabled field,
         * set an error but the number is still returned. For example, "150%" returns "150" with an
         * error, "05" returns "5", and "" or "abc" return "0".
         */
        private fun checkPercentage(percentage: String, editPercent: TextInputEditText): String {
            return try {
                val value = percentage.replace("%", "").toInt()
                when {
                    value > 100 -> editPercent.error =
                        context.getString(R.string.register_percentage_greater)
                    value == 0 -> {
                        if (editPercent.isEnabled)
                            editPercent.error =
                                context.getString(R.string.register_percentage_beneficiary_zero)
                    }
                }
                value.toString()
            } catch (error: NumberFormatException) {
                "0"
            }
        }

        /**
         * Stores the raw text as the CURP. Below 18 characters, it clears the percentage, name and
         * validation, so a partial CURP keeps nothing from an earlier validated one.
         */
        internal fun curpInputEvent(editable: Editable?) {
            val curp = editable.toString()
            items[bindingAdapterPosition].curp = curp

            with(binding) {
                if (curp.length != 18) {
                    // The field is disabled before its text is cleared, so percentageInputEvent
                    // returns early instead of reformatting the emptied field.
                    editPercentage.isEnabled = false
                    editPercentage.setText("")
                    editPercentage.error = null
                    tvName.text = ""
                    items[bindingAdapterPosition].percentage = "0"
                    items[bindingAdapterPosition].validatedBeneficiary = false
                    items[bindingAdapterPosition].removeName()
                }

                // Mirrors applyToVisibilityViews for the first row as the user types.
                if (bindingAdapterPosition == 0) {
                    btnDelete.visibility = if (curp.isEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }

            listener.setLastPosition(bindingAdapterPosition)
        }

        /**
         * Compares the typed CURP with every other row, skipping the given position, and flags the
         * first match found.
         */
        internal fun hasNotRepeatingValues(editCurp: TextInputEditText, position: Int): Boolean {
            items.forEachIndexed { index, beneficiary ->
                if (beneficiary.curp != null && index != position && beneficiary.curp == editCurp.text.toString()) {
                    editCurp.error =
                        context.getString(R.string.register_duplicated_beneficiaries)
                    editCurp.requestFocus()
                    return false
                }
            }
            return true
        }

        internal fun isDifferentCurpWithSaver(editCurp: TextInputEditText): Boolean {
            if (editCurp.text.toString() == saverCurp) {
                editCurp.requestFocus()
                editCurp.error = context.getString(R.string.register_error_beneficiary_curp_equals_titular)
                return false
            }
            return true
        }

        /**
         * Shows the invalid-CURP error and focuses the field when the regex rejects the text.
         */
        internal fun isValidCurpFormat(editCurp: TextInputEditText): Boolean {
            if (RegularExpressions.regexCURP(editCurp.text?.toString())) {
                return true
            } else {
                editCurp.error = context.getString(R.string.error_invalid_curp)
                editCurp.requestFocus()
                return false
            }
        }

        /**
         * Typing "5" stores "5" and rewrites the field as "5%". That rewrite fires the watcher
         * again, and "5%" normalises back to "5%", which equals the text, so the loop stops.
         */
        internal fun percentageInputEvent(editable: Editable?) {
            if (!binding.editPercentage.isEnabled) return
            val percentage = editable.toString()
            val percentageToSave =
                StringBuilder(checkPercentage(percentage, binding.editPercentage))
            items[bindingAdapterPosition].percentage = percentageToSave.toString()

            // The percentage error is cleared only for a non-zero value; a zero keeps any existing
            // message.
            if (percentageToSave.isNotNullOrEmpty() && percentageToSave.toString() != "0" && percentageToSave.toString() != "0%") {
                items[bindingAdapterPosition].messageErrorPercentage = ""
            }

            percentageToSave.append("%")

            // Only rewrites the text when a full-length CURP is present, so nothing is formatted
            // while the row is incomplete.
            if (editable.toString() != percentageToSave.toString() &&
                binding.editPercentage.isEnabled && binding.editCurp.safeString().length == 18
            ) {
                binding.editPercentage.setText(percentageToSave)
                // Keep the cursor before the trailing "%"
                binding.editPercentage.setSelection(binding.editPercentage.safeString().length - 1)
            }
        }

        /**
         * Clears whatever a recycled row showed before. The percentage field is left disabled
         * until applyValuesToFields enables it for a validated or consulted beneficiary.
         */
        private fun resetItem() {
            binding.editCurp.apply {
                setText("")
                error = null
            }
            binding.tvName.text = ""
            binding.editPercentage.apply {
                setText("")
                error = null
                isEnabled = false
            }
        }

        /**
         * The reset must run before values are applied, and the editor and click listeners are set
         * again on each bind so they capture the current beneficiary.
         */
        fun bind(beneficiary: Beneficiary) {
            resetItem()
            applyFieldsFilters()
            applyToVisibilityViews(beneficiary)
            applyValuesToFields(beneficiary)
            addEditorActionListener(beneficiary)
            addOnClickListener()
        }

        /**
         * Adds the same watcher instances that unregisterTextWatcher removes, so each field never
         * holds more than one copy of them.
         */
        internal fun registerTextWatchers() {
            binding.editCurp.addTextChangedListener(curpTextWatcher)
            binding.editPercentage.addTextChangedListener(percentageTextWatcher)
        }

        internal fun unregisterTextWatcher() {
            binding.editCurp.removeTextChangedListener(curpTextWatcher)
            binding.editPercentage.removeTextChangedListener(percentageTextWatcher)
        }

    }

    /**
     * Callbacks the host implements: validateBeneficiary runs the lookup for a complete CURP,
     * setLastPosition receives the row last edited, and enableContinueButton receives whether any
     * CURP is present.
     */
    interface Listener {

        fun validateBeneficiary(position: Int, beneficiary: Beneficiary)

        fun setLastPosition(position: Int)

        fun enableContinueButton(isEnabled: Boolean)

    }

}
