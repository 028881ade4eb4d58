/*
 * Collects the details of a new complaint, checks them locally, and asks the shared
 * ComplaintsViewModel to register it. Text watchers copy the folio, date, description and
 * contact-hour fields into the view model's LiveData as the user types. The date and contact
 * fields do not take typing: a touch opens a date picker or a BlurSpinnerDialog, and that dialog
 * writes the chosen value back into the field. Continue runs validateFields, then calls the
 * service through ServicesUtils.callService. Observed events either show the success dialog and
 * return to the complaints list, or show the error and enable Continue again.
 */
package com.galvovio.aforemovil.ui.features.complaints.fragments

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentGenerateComplaintBinding
import com.galvovio.aforemovil.result.EventObserver
import com.galvovio.aforemovil.ui.common.databinding.setColor
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.compoundDrawable
import com.galvovio.aforemovil.util.enableButton
import com.galvovio.aforemovil.util.setErrorOnEditText
import com.galvovio.aforemovil.util.viewBinding
import com.galvovio.aforemovil.widget.NoMenuEditText
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class GenerateComplaintFragment :
    Fragment(R.layout.fragment_generate_complaint),
    OnTouchListener,
    BlurSpinnerDialog.SpinnerDialogListener {

    private val binding by viewBinding(FragmentGenerateComplaintBinding::bind)
    /**
     * Shared with the activity, so any field values already in it remain when this screen opens.
     */
    internal val viewModel: ComplaintsViewModel by activityViewModels()
    /**
     * Set only by the AFORE radio group. validateFields checks the folio only while this is true.
     */
    private var folioRequired: Boolean = false
    /**
     * Filled in onTouch before the hour list opens; onSpinnerItemSelected reads it to map the
     * picked index back to text.
     */
    private lateinit var hourList: ArrayList<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBinding()
        listener()
        addTextChangeListener()
        observeEvents()
    }

    /**
     * Handed to ServicesUtils.callService. If the user answers its dialog with the positive
     * button, registerComplaint runs again, which validates all fields again first.
     */
    private val registerComplaintListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            registerComplaint()
        }
    }

    /**
     * Each watcher copies its field into the view model and clears that field's error once the
     * text is not empty, so an error shown by validateFields disappears as soon as the user
     * supplies a value.
     */
    private fun addTextChangeListener() {
        binding.editFolio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.folioLiveDate.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.editFolio.error = null
                }
            }
        })

        binding.editDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.dateLiveData.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.editDate.error = null
                }
            }
        })

        binding.editDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Resets the counter to gray on every edit, undoing the red that validateFields
                // sets on failure.
                binding.tvCounterDesc.setColor(R.color.colorComparisonGray)
                if (s.toString().isEmpty()) {
                    binding.tvCounterDesc.text =
                        getString(R.string.min_max_length_description)
                } else {
                    binding.editDescription.error = null
                    // The view model is updated only when the text is not empty. validateFields
                    // still reads the field directly, so an empty description is caught either
                    // way.
                    viewModel.descLiveData.value = s.toString()

                    binding.tvCounterDesc.text = getString(
                        R.string.counter_text,
                        s.toString().length
                    )
                }
            }
        })

        binding.editContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps only the text before the first " - ". For example, "09:00 - 10:00" is
                // stored as "09:00". Text without that separator is stored whole, trimmed.
                viewModel.contactHourLiveData.value =
                    s.toString().split(" - ")[0].trim()
                if (binding.editContact.text.toString().isNotEmpty()) {
                    binding.editContact.error = null
                }
            }
        })
    }

    private fun allowComplaintRegistration(enable: Boolean) {
        binding.btnContinue.enableButton(enable)
    }

    /**
     * Fills the read-only summary from the view model and switches the date and contact fields to
     * picker mode.
     */
    private fun applyBinding() = binding.run {
        tvCurp.text = viewModel.curp
        tvName.text = viewModel.fullName.value as String?
        tvProcess.text = viewModel.getServicesItem()?.description.orEmpty()
        editDate.initPicker()
        editContact.initPicker()
    }

    /**
     * Adds a drop-down arrow and routes touches to this fragment's onTouch, which decides by view
     * id which picker to open.
     */
    private fun NoMenuEditText.initPicker() {
        compoundDrawable(
            right = ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_triangle_down
            )
        )
        this.setOnTouchListener(this@GenerateComplaintFragment)
    }

    private fun listener() = binding.run {
        // setOnSingleClickListener guards against repeated taps while a request is being prepared.
        btnContinue.setOnSingleClickListener { registerComplaint() }

        radioGroupAfore.setOnCheckedChangeListener { _, checkedId ->
            radioGroupAforeAction(checkedId)
        }

        radioGroupContact.setOnCheckedChangeListener { _, checkedId ->
            radioGroupContactAction(checkedId)
        }
    }

    /**
     * Both observers use EventObserver, so each event is handled once and not replayed when the
     * view is recreated.
     */
    private fun observeEvents() {
        viewModel.getRegisterComplaint().observe(
            viewLifecycleOwner,
            EventObserver { registerComplaint ->
                DialogUtils.showMessageBlurDialogGeneric(
                    activity,
                    getString(R.string.ready),
                    getString(
                        R.string.register_success_message,
                        registerComplaint.registerDate,
                        registerComplaint.folio,
                        viewModel.getAforeName(viewModel.aforeKey.value.orEmpty()),
                        registerComplaint.daysResponseAfore
                    ),
                    getString(R.string.understand),
                    null,
                    { _, _ ->
                        viewModel.setReloadComplaintsFolios(true)
                        // Pops back to the complaints list but keeps it on the stack. The reload
                        // flag set just before tells that screen to fetch folios again.
                        findNavController().popBackStack(
                            R.id.nav_complaints_list,
                            false
                        )
                    },
                    R.drawable.ic_dialog_success
                )
            }
        )

        viewModel.serviceError.observe(
            viewLifecycleOwner,
            EventObserver { error ->
                allowComplaintRegistration(true)
                // Continue was disabled when the request started, so it is re-enabled here before
                // the error dialog is shown.
                DialogUtils.handleErrorGeneric(
                    requireActivity(),
                    error.httpCode,
                    error.message,
                    { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        )
    }

    /**
     * Picking "yes" shows the folio panel and makes the folio mandatory. Picking "no" hides it and
     * drops the requirement, so a folio left in the hidden field is no longer checked. Either
     * choice hides the group's error.
     */
    private fun radioGroupAforeAction(checkedId: Int) = binding.run {
        when (checkedId) {
            R.id.radio_button_yes -> {
                folioRequired = true
                panelFolio.visibility = View.VISIBLE
            }

            R.id.radio_button_no -> {
                folioRequired = false
                panelFolio.visibility = View.GONE
            }
        }
        errorRadioGroupAfore.visibility = View.GONE
    }

    /**
     * Sends the contact channel as a code: email becomes "01", cell phone "02". Other ids leave
     * the value unchanged.
     */
    private fun radioGroupContactAction(checkedId: Int) = binding.run {
        when (checkedId) {
            R.id.radio_button_email -> {
                viewModel.radioButtonContact.value = "01"
            }

            R.id.radio_button_cell_phone -> {
                viewModel.radioButtonContact.value = "02"
            }
        }
        errorRadioGroupContact.visibility = View.GONE
    }

    /**
     * The button is disabled only inside the callService block, right before the call. A failed
     * validation leaves it enabled.
     */
    private fun registerComplaint() {
        if (validateFields()) {
            ServicesUtils.callService(
                requireActivity(),
                registerComplaintListener
            ) {
                allowComplaintRegistration(false)
                viewModel.callRegisterComplaint()
            }
        }
    }

    /**
     * Always returns false, so validateFields can mark itself failed and show the matching error
     * label in one step.
     */
    private fun setErrorRadioButton(radioGroup: RadioGroup): Boolean {
        if (radioGroup.id == R.id.radio_group_afore) {
            binding.errorRadioGroupAfore.visibility = View.VISIBLE
        } else {
            binding.errorRadioGroupContact.visibility = View.VISIBLE
        }
        return false
    }

    private fun setTextDateSummary(date: String, tvDate: TextView) {
        tvDate.text = date
    }

    /**
     * The picker opens on today's date. The listener receives a zero-based month, which is put
     * back into a Calendar and formatted as dd/MM/yyyy.
     */
    private fun showDatePicker(tvDate: TextView) {
        context?.let {
            val c = Calendar.getInstance()
            c.time = Date()

            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                it,
                { _, year, monthOfYear, dayOfMonth ->
                    val selected = Calendar.getInstance()
                    val df: DateFormat = SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.getDefault()
                    )
                    selected[Calendar.YEAR] = year
                    selected[Calendar.MONTH] = monthOfYear
                    selected[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val date = df.format(selected.time)
                    setTextDateSummary(date, tvDate)
                },
                year,
                month,
                day
            )

            val c1 = Calendar.getInstance()
            // Calendar.set(year, month, day) with a zero-based month, so the earliest selectable
            // date is 1 July 1997. The maximum is set to the current moment.
            c1[1997, 6] = 1
            datePickerDialog.datePicker.minDate = c1.timeInMillis
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            // The dialog can't be cancelled by touching outside it or pressing back, so the user
            // must pick a date or use the dialog's own buttons.
            datePickerDialog.setCancelable(false)
            datePickerDialog.setOnCancelListener { }
            datePickerDialog.show()
        }
    }

    /**
     * responseCode is passed back unchanged in onSpinnerItemSelected. The default 0x65 is the only
     * code that callback acts on.
     */
    private fun showOptionsList(
        title: String,
        listToShow: ArrayList<String>,
        responseCode: Int = 0x65
    ) {
        activity?.let {
            val blurSpinnerDialog = BlurSpinnerDialog.newInstanceForGeneric(
                title,
                listToShow,
                responseCode
            )
            blurSpinnerDialog.setListener(this)
            blurSpinnerDialog.show(it.supportFragmentManager.beginTransaction(), "BlurSpinnerDialog")
        }
    }

    /**
     * wrongField starts true. Every failing check overwrites it with what its error helper
     * returns, so the result comes from the last check that failed. Every check runs, so all
     * errors are shown at once.
     */
    private fun validateFields(): Boolean = binding.run {
        val radioButtonSelectedAfore = radioGroupAfore.checkedRadioButtonId
        val radioButtonSelectContact = radioGroupContact.checkedRadioButtonId
        var wrongField = true

        if (radioButtonSelectedAfore == -1) {
            wrongField = setErrorRadioButton(radioGroupAfore)
        }
        // Only checked when the user said yes. The folio must be 1 to 20 ASCII letters or digits,
        // so a 21-character folio or one with a hyphen fails.
        if (folioRequired && !viewModel.validateField(editFolio.text.toString(), "[a-zA-Z0-9]{1,20}")) {
            wrongField = editFolio.setErrorOnEditText(
                getString(R.string.mandatory_fields),
                true,
                true
            )
        }
        if (editDate.text.isEmpty()) {
            wrongField = editDate.setErrorOnEditText(
                getString(R.string.mandatory_fields),
                true,
                true
            )
        }

        val helpDescriptionField = editDescription.text.toString()
        when {
            helpDescriptionField.isEmpty() -> {
                tvCounterDesc.setColor(R.color.red_danger)
                wrongField = editDescription.setErrorOnEditText(
                    getString(R.string.mandatory_fields),
                    true,
                    true
                )
            }
            // Length is counted in characters and the bounds are inclusive. For example, 49 fails,
            // while 50 and 500 pass.
            helpDescriptionField.length < 50 || helpDescriptionField.length > 500 -> {
                tvCounterDesc.setColor(R.color.red_danger)
                wrongField = editDescription.setErrorOnEditText(
                    getString(R.string.alert_description),
                    true,
                    true
                )
            }
        }

        if (radioButtonSelectContact == -1) {
            wrongField = setErrorRadioButton(radioGroupContact)
        }
        if (editContact.text.isEmpty()) {
            wrongField = editContact.setErrorOnEditText(
                getString(R.string.mandatory_fields),
                true,
                true
            )
        }

        wrongField
    }

    override fun onSpinnerItemSelected(
        blurSpinnerDialog: BlurSpinnerDialog?,
        requestCode: Int,
        indexPosition: Int
    ) {
        // Only the contact-hour list uses this code. The chosen entry's full text is set into the
        // field, and its watcher then stores the part before " - ".
        if (requestCode == 0x65) {
            binding.editContact.apply {
                setText(hourList[indexPosition])
            }
        }
    }

    /**
     * Reloads hourList on every touch, so it is ready before the spinner dialog can report a
     * selection.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        hourList = ArrayList(resources.getStringArray(R.array.hourList).asList())
        // Pickers open only on ACTION_UP, so a single tap opens one dialog, not one per touch
        // phase.
        if (motionEvent?.action == MotionEvent.ACTION_UP) {
            when (view?.id) {
                R.id.edit_date -> {
                    val editDate = binding.editDate
                    showDatePicker(editDate)
                }

                R.id.edit_contact -> {
                    showOptionsList(getString(R.string.choose_option), hourList)
                }
            }
        }
        // Returning true consumes the event, which keeps the keyboard and cursor from the field.
        // performClick is called for every event that reaches this method.
        view?.performClick()
        return true
    }
}
