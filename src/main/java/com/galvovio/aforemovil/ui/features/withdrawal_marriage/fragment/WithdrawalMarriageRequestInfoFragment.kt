/*
 * Collects the data for a marriage-based withdrawal request: an 18-character CLABE typed twice,
 * the marriage date typed twice, the spouse's name, gender and federative entity, and a list of
 * document photos. All inputs feed one validation chain: validateForm checks the fields in order
 * and stops at the first failure. When every field passes and every document is scanned, it saves
 * the form into the activity-scoped WithdrawalViewModel, and that view model shows the continue
 * button. Dialogs, the camera-permission request and the document-capture activity all report back
 * through the callback overrides at the end. Those callbacks rely on the shared mPositionSelected
 * to know which document card started the flow.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.Bank
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageRequestInfoBinding
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.adapter.WithdrawalDocumentsAdapter
import com.galvovio.aforemovil.ui.features.unemployment.dialogs.BottomSheetDocuments
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils.WithdrawalsUtils
import com.galvovio.aforemovil.util.AforeUtils
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.OnActivityResult
import com.galvovio.aforemovil.util.OnRequestPermissionsResult
import com.galvovio.aforemovil.util.ParcelableUtils
import com.galvovio.aforemovil.util.Permission
import com.galvovio.aforemovil.util.PermissionsUtils
import com.galvovio.aforemovil.util.RegisterForActivityResult
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.executeFunction
import com.galvovio.aforemovil.util.mutableCopyOf
import com.galvovio.aforemovil.util.setErrorOnEditText
import com.galvovio.aforemovil.util.viewBinding
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps_take_documents.activity.TakeDocumentsActivity
import mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments
import mx.com.galvovio.ps_take_documents.utils.TakeDocumentsUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * Acts as the listener for every input and dialog on this screen, so each callback first sorts
 * events by view id or request code. Results from the capture activity and from permission
 * requests arrive through OnActivityResult and OnRequestPermissionsResult after onViewCreated
 * registers the fragment for them.
 */
class WithdrawalMarriageRequestInfoFragment : Fragment(R.layout.fragment_withdrawal_marriage_request_info),
    View.OnClickListener,
    TextView.OnEditorActionListener,
    BlurSpinnerDialog.SpinnerDialogListener,
    BottomSheetDocuments.SelectedDocument,
    View.OnFocusChangeListener,
    View.OnTouchListener,
    OnActivityResult,
    OnRequestPermissionsResult {

    private val mBinding by viewBinding(FragmentWithdrawalMarriageRequestInfoBinding::bind)
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. The
     * CLABE, the document list and the saved marriage data therefore outlive this fragment's view.
     */
    private val mViewModel by activityViewModels<WithdrawalViewModel>()
    /**
     * Filled in onCreate, which runs before any validation can read it in validateBankName.
     */
    private lateinit var mBanksList: List<Bank>
    /**
     * Index of the document card that was tapped last. Permission results, capture results and
     * bottom-sheet choices all act on this position, so it must be set before any of those flows
     * starts.
     */
    private var mPositionSelected = 0

    /**
     * Account-status and marriage-certificate cards open the camera directly. A card-id card first
     * opens a bottom sheet to choose the document type, and onDocumentSelected then opens the
     * camera.
     */
    internal val mDocumentsAdapter: WithdrawalDocumentsAdapter by lazy {
        WithdrawalDocumentsAdapter { typeDocument, position ->
            mPositionSelected = position
            when (typeDocument) {
                Unemployment.TypeDocument.ACCOUNT_STATUS, Unemployment.TypeDocument.MARRIAGE_CERTIFICATE -> openTakeDocuments(mDocumentsAdapter.getDocumentData(mPositionSelected))
                Unemployment.TypeDocument.CARD_ID -> showBottomSheetFragment()
                else -> {}
            }
        }
    }

    /**
     * Spinner positions index this list directly in onSpinnerItemSelected. saveMarriageInfo turns
     * the chosen text back into a key through WithdrawalsUtils.getGenderKey.
     */
    private var genderList = arrayListOf("Masculino", "Femenino")

    /**
     * Writes the stored CLABE into both fields, so the confirmation field always starts equal to
     * the main one.
     */
    private val observerCLABEKey = Observer<String> { value ->
        mBinding.editClabeNumber.setText(value)
        mBinding.editClabeNumberConfirm.setText(value)
    }

    /**
     * Kept as fields so that setTextWatchers can detach and reattach these exact instances.
     * lateinit means initTextWatchers must run before setListeners uses them.
     */
    private lateinit var editClabeNumberTextWatcher: TextWatcher
    private lateinit var editClabeNumberConfirmTextWatcher: TextWatcher
    private lateinit var marriageDateTextWatcher: TextWatcher
    private lateinit var marriageDateConfirmTextWatcher: TextWatcher

    /**
     * Reads the bank list from Realm here, ahead of view creation, and registers the back-press
     * interception once for the fragment's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mBanksList = RealmController.withInstance().banks
        addActionToBackButton()
    }

    /**
     * The order here matters. initTextWatchers must run before showClabeAccountDocuments, because
     * that call can reach setListeners, which reads the lateinit watchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RegisterForActivityResult.registerFragmentForResult(this, this)
        PermissionsUtils.registerPermission(this, this)
        applyBinding()
        initViewModel()
        initTextWatchers()

        showClabeAccountDocuments()
        isValidateFormInit()
    }

    /**
     * Tied to this fragment's lifecycle, so the back-press confirmation stops applying once the
     * fragment is destroyed.
     */
    private fun addActionToBackButton() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                showBackWarningDialog()
            }
    }

    /**
     * Returns true in every case, so validateForm's result depends only on the inputs. Document
     * completeness only changes the validation-passed flag, which drives the continue button.
     */
    private fun allowCaptureDocuments(): Boolean {
        mViewModel.enableCardsToScanDocument()
        cleanMarriageFormErrors()
        // An empty document list counts as fully scanned, because none on an empty list is true.
        if (isAllDocumentsScanned()) {
            allowNextFragment()
        } else mViewModel.setValidationInformationPassed(false)
        return true
    }

    private fun allowNextFragment() {
        saveMarriageInfo()
        mViewModel.setValidationInformationPassed(true)
    }

    /**
     * The date, gender and entity fields act as pickers. They get a dropdown arrow, and onTouch
     * opens a dialog for them instead of the keyboard.
     */
    private fun applyBinding() {
        initPicker(mBinding.editMarriageDate)
        initPicker(mBinding.editMarriageDateConfirm)
        initPicker(mBinding.editMarriageGender)
        initPicker(mBinding.editMarriageFederativeEntity)

        // Posted so it runs after the first layout pass, once the arrow image and the scroll view
        // exist. The scroll view then jumps back to the top.
        mBinding.scrollView.post {
            mBinding.scrollView.getArrowImage().drawable?.let { drawable ->
                val icon = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(
                    icon,
                    ContextCompat.getColor(requireContext(), R.color.colorPrimaryText)
                )
            }

            mBinding.scrollView.scrollView.fullScroll(View.FOCUS_UP)
        }

        mBinding.rvDocumentSelected.adapter = mDocumentsAdapter
    }

    /**
     * Checks the fields in order and returns at the first empty one, so only one error shows at a
     * time. The second last name is never checked here and may stay empty.
     */
    private fun checkInputsMarriageForm(showError: Boolean, clearFocus: Boolean): Boolean {
        if (!validateGenericInput(
                mBinding.editMarriageSpouseName,
                showError,
                clearFocus
            )
        ) return false
        if (!validateGenericInput(
                mBinding.editMarriageSpouseLastname,
                showError,
                clearFocus
            )
        ) return false
        if (!validateGenericInput(
                mBinding.editMarriageGender,
                showError,
                clearFocus
            )
        ) return false
        if (!validateGenericInput(
                mBinding.editMarriageFederativeEntity,
                showError,
                clearFocus
            )
        ) return false
        return true
    }

    private fun cleanErrorClabe() {
        mBinding.editClabeNumber.error = null
        mBinding.editClabeNumberConfirm.error = null
    }

    private fun cleanErrorDateMarriage() {
        mBinding.inputMarriageDate.error = null
        mBinding.inputMarriageDateConfirm.error = null

        mBinding.editMarriageDate.error = null
        mBinding.editMarriageDateConfirm.error = null
    }

    /**
     * Clears errors on every marriage field but not on the CLABE fields. Once the inputs pass,
     * allowCaptureDocuments calls this to drop any stale messages.
     */
    private fun cleanMarriageFormErrors() {
        mBinding.editMarriageDate.error = null
        mBinding.editMarriageDateConfirm.error = null
        mBinding.editMarriageSpouseName.error = null
        mBinding.editMarriageSpouseLastname.error = null
        mBinding.editMarriageSpouseSecondLastname.error = null
        mBinding.editMarriageGender.error = null
        mBinding.editMarriageFederativeEntity.error = null
    }

    /**
     * Runs only when the view model's marriage data is a WithdrawalMarriageItem. Otherwise no
     * listeners are set, but the quiet validation at the end still runs.
     */
    private fun configCertificateView() {
        (mViewModel.marriageData.value as? MarriageData.WithdrawalMarriageItem)?.let {
            // With a certificate on file, each marriage field gets
            // WithdrawalsUtils.setVisibility(..., false) and is filled from the stored item. The
            // stored gender key becomes its display name, and the entity code becomes the entity
            // name.
            if (mViewModel.hasCertificateMarriage()) {
                WithdrawalsUtils.setVisibility(mBinding.editMarriageDate, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageDateConfirm, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageSpouseName, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageSpouseLastname, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageSpouseSecondLastname, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageGender, false)
                WithdrawalsUtils.setVisibility(mBinding.editMarriageFederativeEntity, false)

                mBinding.editMarriageDate.setText(it.dateMarriage)
                mBinding.editMarriageDateConfirm.setText(it.dateMarriage)
                mBinding.editMarriageSpouseName.setText(it.spouseName)
                mBinding.editMarriageSpouseLastname.setText(it.spouseLastName)
                mBinding.editMarriageSpouseSecondLastname.setText(it.spouseSecondLastName)
                mBinding.editMarriageGender.setText(WithdrawalsUtils.getGenderName(it.genderSpouse))
                mBinding.editMarriageFederativeEntity.setText(mViewModel.getNameEntity(it.federalEntity))
            }
            setListeners()
        }
        // Validates without showing errors or moving focus, so the continue button reflects any
        // prefilled data.
        validateForm(showError = false, clearFocus = false)
    }

    private fun initPicker(picker: TextView) {
        picker.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(picker.context, R.drawable.ic_arrow_triangle_down),
            null
        )
        // onTouch handles the touch for these pickers. It returns true, which keeps the fields
        // from opening the keyboard.
        picker.setOnTouchListener(this)
    }

    /**
     * Each watcher is attached once here. setListeners later detaches and reattaches the same
     * instances, so each field ends up with a single watcher.
     */
    private fun initTextWatchers() {
        marriageDateTextWatcher = (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cleanErrorDateMarriage()
                // Validates only once the confirmation has text. Otherwise filling in the first
                // date would show the required-field error on the empty confirmation.
                if (mBinding.editMarriageDateConfirm.text.isNotEmpty())
                    validateDateMarriage(showError = true, clearFocus = true)
            }
        }).also { mBinding.editMarriageDate.addTextChangedListener(it) }

        marriageDateConfirmTextWatcher = (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateDateMarriage(showError = true, clearFocus = true)
            }
        }).also { mBinding.editMarriageDateConfirm.addTextChangedListener(it) }

        // Any edit to either CLABE field removes the CLABE errors that are showing.
        editClabeNumberTextWatcher = (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cleanErrorClabe()
            }
        }).also { mBinding.editClabeNumber.addTextChangedListener(it) }

        editClabeNumberConfirmTextWatcher = (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                cleanErrorClabe()
                // Validation starts only at 18 characters, the length that isValidCLABE requires.
                // If the CLABE checks pass, a quiet full-form validation follows and can turn on
                // the continue button.
                if (mBinding.editClabeNumberConfirm.text.length == 18) {
                    Utils.hideKeyboard(requireActivity())
                    if (validationsClabe(showError = true, clearFocus = true))
                        validateForm(showError = false, clearFocus = false)
                }
            }
        }).also { mBinding.editClabeNumberConfirm.addTextChangedListener(it) }
    }

    /**
     * Every observer uses viewLifecycleOwner, so observers from an old view stop when the view is
     * destroyed.
     */
    private fun initViewModel() {
        mViewModel.mClabeKey.observe(viewLifecycleOwner, observerCLABEKey)

        // Gives the adapter a mutable copy, so changes made in the adapter do not touch the view
        // model's list.
        mViewModel.mWithdrawalDocumentsList.consume(viewLifecycleOwner) {
            mDocumentsAdapter.addItems(it.mutableCopyOf())
        }

        // The continue button's visibility follows the flag set in allowCaptureDocuments and
        // allowNextFragment.
        mViewModel.isValidationInformationPassed.observe(viewLifecycleOwner) {
            WithdrawalsUtils.setVisibility(mBinding.btnContinue, it)
        }
    }

    private fun isAllDocumentsScanned(): Boolean {
        return mDocumentsAdapter.getAllItems().none { it.status != Unemployment.DocumentStatus.SCANNED }
    }

    /**
     * Compares the two fields as plain strings. When they match, the CLABE is stored in the view
     * model, which then sends it back through observerCLABEKey.
     */
    private fun isMatchCLABEKeys(
        showError: Boolean,
        clearFocus: Boolean
    ): Boolean {
        return if (mBinding.editClabeNumberConfirm.text.toString() != mBinding.editClabeNumber.text.toString()) {
            mBinding.editClabeNumberConfirm.setErrorOnEditText(
                getString(R.string.withdrawal_clabe_didint_match),
                showError,
                clearFocus
            )
        } else {
            mViewModel.setClabeKey(mBinding.editClabeNumberConfirm.text.toString())
            true
        }
    }

    /**
     * The checks run in a fixed order, and the first failure sets its error message. For example,
     * "0021" fails the length check before the bank check, while an 18-character value whose first
     * three characters match no bank key fails the bank check. If setErrorOnEditText reports a
     * failure, its result becomes this method's result.
     */
    private fun isValidCLABE(
        input: EditText,
        showError: Boolean,
        clearFocus: Boolean
    ): Boolean {
        val clabe = input.text.toString().trim()
        when {
            clabe.isEmpty() -> {
                return input.setErrorOnEditText(
                    getString(R.string.withdrawal_required_fields),
                    showError,
                    clearFocus
                )
            }
            clabe.length < 18 -> {
                return input.setErrorOnEditText(
                    getString(R.string.withdrawal_clabe_length),
                    showError,
                    clearFocus
                )
            }
            // The first three characters are matched against the keys of the banks loaded from
            // Realm in onCreate.
            !validateBankName(clabe.substring(0, 3)) -> {
                return input.setErrorOnEditText(
                    getString(R.string.withdrawal_clabe_bank_invallid),
                    showError,
                    clearFocus
                )
            }
            !ValidationUtils.validClabe(clabe) -> {
                return input.setErrorOnEditText(
                    getString(R.string.withdrawal_clabe_invalid),
                    showError,
                    clearFocus
                )
            }
            else -> {
                cleanErrorClabe()
                return true
            }
        }
    }

    /**
     * Only with a certificate on file: it posts a second quiet validation 100 ms later on the main
     * thread, so it runs after onViewCreated has returned.
     */
    private fun isValidateFormInit() {
        if (mViewModel.hasCertificateMarriage()) {
            Handler(Looper.getMainLooper()).postDelayed({
                validateForm(showError = false, clearFocus = false)
            }, 100L)
        }
    }

    // Function for validate form onEditorAction and onFocusChange
    private fun listenForm(id: Int?, clearFocus: Boolean): Boolean {
        // First runs a quiet full-form validation so the continue button stays current, then shows
        // an error only for the field that triggered the event.
        validateForm(showError = false, clearFocus = false)
        when (id) {
            R.id.edit_clabe_number, R.id.edit_clabe_number_confirm ->
                validationsClabe(showError = true, clearFocus = clearFocus)
            R.id.edit_marriage_date, R.id.edit_marriage_date_confirm ->
                validateDateMarriage(showError = true, clearFocus = clearFocus)
            R.id.edit_marriage_spouse_name ->
                validateGenericInput(mBinding.editMarriageSpouseName, showError = true, clearFocus = clearFocus)
            R.id.edit_marriage_spouse_lastname ->
                validateGenericInput(mBinding.editMarriageSpouseLastname, showError = true, clearFocus = clearFocus)
            R.id.edit_marriage_gender ->
                validateGenericInput(mBinding.editMarriageGender, showError = true, clearFocus = clearFocus)
            R.id.edit_marriage_federative_entity ->
                validateGenericInput(mBinding.editMarriageFederativeEntity, showError = true, clearFocus = clearFocus)
        }
        // Always false, so onEditorAction never consumes the IME action and the keyboard's default
        // action still happens.
        return false
    }

    /**
     * Launches the capture activity with branding colors and the per-document image keys, titles
     * and messages taken from the card. The photos come back in onActivityResult for
     * mPositionSelected.
     */
    internal fun openTakeDocuments(document: RetirementData.WithdrawalDocumentItem) {
        context?.let {
            when {
                // Without camera permission, the permission is requested with code PERMISSION_CAMERA.
                // onRequestPermissionsResult then reopens capture for the same position.
                PermissionsUtils.hasPermissions(
                    it,
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                ) -> {
                    val intent =
                        Intent(it, TakeDocumentsActivity::class.java).apply {
                            putExtra(
                                "KEY_IMAGE_TOOLBAR",
                                TakeDocumentsUtils.sendImageToolbar(
                                    AforeUtils.getLogoAforeWhite(activity, mViewModel.aforeKey.value as String?)
                                )
                            )
                            putExtra("KEY_COLOR_PRIMARY", CommonUtils.getColorPrimary(activity))
                            putExtra(
                                "KEY_COLOR_SECONDARY",
                                CommonUtils.getColorSecondary(activity)
                            )
                            putExtra(
                                "KEYS_IMAGE_DOCUMENT",
                                document.withdrawalDocumentData?.imagesKeys
                            )
                            putStringArrayListExtra(
                                "TITLE_DOCUMENT",
                                document.withdrawalDocumentData?.titles
                            )
                            putStringArrayListExtra(
                                "TITLE_DIALOG",
                                document.withdrawalDocumentData?.messages
                            )
                        }
                    // This request code is the one that onActivityResult checks before it reads
                    // the captured image paths.
                    RegisterForActivityResult.launch(intent, ConstantsTakeDocuments.REQUEST_CODE_TAKE_DOCUMENT)
                }
                else -> PermissionsUtils.requestPermission(
                    Manifest.permission.CAMERA,
                    WithdrawalViewModel.PERMISSION_CAMERA
                )
            }
        }
    }

    /**
     * Detaches the editor, focus and text listeners first, so that setListeners never stacks a
     * second copy of the same listener.
     */
    private fun removeAllListenersOnInputs() {
        mBinding.editClabeNumber.setOnEditorActionListener(null)
        mBinding.editClabeNumberConfirm.setOnEditorActionListener(null)
        mBinding.editMarriageSpouseName.setOnEditorActionListener(null)
        mBinding.editMarriageSpouseLastname.setOnEditorActionListener(null)
        mBinding.editMarriageSpouseSecondLastname.setOnEditorActionListener(null)

        mBinding.editClabeNumber.onFocusChangeListener = null
        mBinding.editClabeNumberConfirm.onFocusChangeListener = null
        mBinding.editMarriageDate.onFocusChangeListener = null
        mBinding.editMarriageDateConfirm.onFocusChangeListener = null
        mBinding.editMarriageSpouseName.onFocusChangeListener = null
        mBinding.editMarriageSpouseLastname.onFocusChangeListener = null
        mBinding.editMarriageSpouseSecondLastname.onFocusChangeListener = null
        mBinding.editMarriageGender.onFocusChangeListener = null
        mBinding.editMarriageFederativeEntity.onFocusChangeListener = null

        setTextWatchers(false)
    }

    /**
     * Trims every field before saving. The displayed gender and entity names become keys and codes
     * through WithdrawalsUtils and the view model.
     */
    private fun saveMarriageInfo() {
        val mData = MarriageData.MarriageFormModel(
            dateMarriage = mBinding.editMarriageDate.text.toString().trim(),
            nameSpouse = mBinding.editMarriageSpouseName.text.toString().trim(),
            lastNameSpouse = mBinding.editMarriageSpouseLastname.text.toString().trim(),
            secondLastNameSpouse = mBinding.editMarriageSpouseSecondLastname.text.toString().trim(),
            genderSpouse = WithdrawalsUtils.getGenderKey(mBinding.editMarriageGender.text.toString().trim()),
            federalEntity = mViewModel.getCodeEntity(mBinding.editMarriageFederativeEntity.text.toString().trim())
        )
        mViewModel.saveMarriageInfo(mData)
    }

    /**
     * Resets all listeners and then attaches them again.
     */
    private fun setListeners() {
        removeAllListenersOnInputs()
        mBinding.btnContinue.setOnClickListener(this)
        mBinding.editClabeNumber.setOnEditorActionListener(this)
        mBinding.editClabeNumber.onFocusChangeListener = this
        mBinding.editClabeNumberConfirm.setOnEditorActionListener(this)
        mBinding.editClabeNumberConfirm.onFocusChangeListener = this
        // With a certificate on file, the marriage fields were filled from stored data, so only
        // the CLABE fields get editor and focus listeners.
        if (!mViewModel.hasCertificateMarriage()) {
            mBinding.editMarriageSpouseName.setOnEditorActionListener(this)
            mBinding.editMarriageSpouseLastname.setOnEditorActionListener(this)
            mBinding.editMarriageSpouseSecondLastname.setOnEditorActionListener(this)

            mBinding.editMarriageDate.onFocusChangeListener = this
            mBinding.editMarriageDateConfirm.onFocusChangeListener = this
            mBinding.editMarriageSpouseName.onFocusChangeListener = this
            mBinding.editMarriageSpouseLastname.onFocusChangeListener = this
            mBinding.editMarriageSpouseSecondLastname.onFocusChangeListener = this
            mBinding.editMarriageGender.onFocusChangeListener = this
            mBinding.editMarriageFederativeEntity.onFocusChangeListener = this
        }

        // The date text watchers are attached in both cases.
        setTextWatchers(true)
    }

    private fun setTextDateSummary(date: String, view: TextView) {
        view.text = date
    }

    /**
     * Adding and removing use the same stored instances, which removal needs in order to find the
     * right watcher.
     */
    private fun setTextWatchers(isAdd: Boolean) {
        if (isAdd) {
            mBinding.editClabeNumber.addTextChangedListener(editClabeNumberTextWatcher)
            mBinding.editClabeNumberConfirm.addTextChangedListener(editClabeNumberConfirmTextWatcher)
            mBinding.editMarriageDate.addTextChangedListener(marriageDateTextWatcher)
            mBinding.editMarriageDateConfirm.addTextChangedListener(marriageDateConfirmTextWatcher)
        } else {
            mBinding.editClabeNumber.removeTextChangedListener(editClabeNumberTextWatcher)
            mBinding.editClabeNumberConfirm.removeTextChangedListener(editClabeNumberConfirmTextWatcher)
            mBinding.editMarriageDate.removeTextChangedListener(marriageDateTextWatcher)
            mBinding.editMarriageDateConfirm.removeTextChangedListener(marriageDateConfirmTextWatcher)
        }
    }

    /**
     * Cancelling only closes the dialog. Accepting deletes the request and marriage data and the
     * captured files before leaving.
     */
    private fun showBackWarningDialog() {
        DialogUtils.showMessageBlurDialogGeneric(
            activity,
            null,
            getString(R.string.withdrawal_documents_back),
            getString(R.string.action_accept),
            getString(R.string.action_cancel)
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mViewModel.clearDataRequestInformation()
                mViewModel.clearDataMarriage()
                TakeDocumentsUtils.deleteAllFiles(activity)
                // Navigates with the parent fragment's NavController, while onClick uses this
                // fragment's own controller.
                requireParentFragment().findNavController().navigateUp()
            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * The chosen document comes back through onDocumentSelected, which this fragment implements as
     * BottomSheetDocuments.SelectedDocument.
     */
    internal fun showBottomSheetFragment() {
        BottomSheetDocuments().show(childFragmentManager, "ModalBottomSheetDocuments")
    }

    /**
     * Sets up the form from any stored certificate data first, then asks the view model for the
     * initial documents. The list reaches the adapter through the mWithdrawalDocumentsList
     * consumer.
     */
    private fun showClabeAccountDocuments() {
        configCertificateView()
        mViewModel.loadInitListDocuments()
    }

    /**
     * Opens on today's date. The chosen date is written as dd/MM/yyyy into the field that was
     * tapped, which fires that field's date text watcher.
     */
    private fun showDatePicker(editText: TextView) {
        context?.let {
            val calendarCurrent = Calendar.getInstance()
            calendarCurrent.time = Date()

            val currentYear = calendarCurrent.get(Calendar.YEAR)
            val currentMont = calendarCurrent.get(Calendar.MONTH)
            val currentDay = calendarCurrent.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(
                it,
                { _, year, month, day ->
                    val calendar = Calendar.getInstance()
                    // DatePickerDialog and Calendar both count months from zero, so the month is
                    // copied unchanged. For example, year 2020, month 2, day 5 becomes
                    // "05/03/2020".
                    val dateFormatWs = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    setTextDateSummary(dateFormatWs.format(calendar.time), editText)
                },
                currentYear,
                currentMont,
                currentDay
            ).apply {
                // Dates are limited to the range from 1 July 1997 to today.
                val date = Calendar.getInstance()
                date.set(1997, Calendar.JULY, 1)
                datePicker.minDate = date.timeInMillis
                datePicker.maxDate = calendarCurrent.timeInMillis
                // Not cancellable by tapping outside or pressing back. When the dialog is
                // cancelled, the dates are validated with errors shown, so an empty date is
                // flagged.
                setCancelable(false)
                setOnCancelListener { validateDateMarriage(showError = true, clearFocus = true) }
                show()
            }
        }
    }

    /**
     * responseCode comes back as requestCode in onSpinnerItemSelected, where 102 means gender and
     * 103 means federative entity.
     */
    private fun showOptionsList(
        title: String,
        listToShow: ArrayList<String>,
        responseCode: Int
    ) {
        activity?.let {
            BlurSpinnerDialog.newInstanceForGeneric(title, listToShow, responseCode)
                .apply {
                    setListener(this@WithdrawalMarriageRequestInfoFragment)
                }.show(it.supportFragmentManager.beginTransaction(), "BlurSpinnerDialog")
        }
    }

    /**
     * Returns true when any bank's key contains the three-character prefix.
     */
    private fun validateBankName(substring: String): Boolean =
        mBanksList.any {
            it.key?.indexOf(substring) != -1
        }

    /**
     * Hides the keyboard and clears the old date errors before checking. An empty value is flagged
     * on its own field. A mismatch is always flagged on the confirmation field.
     */
    private fun validateDateMarriage(showError: Boolean, clearFocus: Boolean): Boolean {
        cleanErrorDateMarriage()
        Utils.hideKeyboard(requireActivity())
        return when {
            mBinding.editMarriageDate.text.toString().isEmpty() ->
                return mBinding.editMarriageDate.setErrorOnEditText(
                    getString(R.string.error_field_required),
                    showError,
                    clearFocus
                )
            mBinding.editMarriageDateConfirm.text.toString().isEmpty() ->
                return mBinding.editMarriageDateConfirm.setErrorOnEditText(
                    getString(R.string.error_field_required),
                    showError,
                    clearFocus
                )
            // Both fields are filled by the same dd/MM/yyyy formatter, so matching strings mean
            // matching dates. For example, "05/03/2020" against "06/03/2020" fails.
            mBinding.editMarriageDate.text.toString() != mBinding.editMarriageDateConfirm.text.toString() ->
                return mBinding.editMarriageDateConfirm.setErrorOnEditText(
                    getString(R.string.withdrawal_marriage_date_confirm_error),
                    showError,
                    clearFocus
                )
            else -> true
        }
    }

    /**
     * The single entry point for full-form validation. Watchers, listeners, dialog callbacks and
     * the continue button all go through it.
     */
    private fun validateForm(showError: Boolean, clearFocus: Boolean): Boolean {
        return validateFormClabeAccount(showError, clearFocus)
    }

    /**
     * With a certificate on file, only the CLABE is checked. Otherwise the form fields, the dates
     * and the CLABE are checked in that order, and the first failing group stops the rest.
     */
    private fun validateFormClabeAccount(showError: Boolean, clearFocus: Boolean): Boolean {
        if (mViewModel.hasCertificateMarriage()) {
            if (!validationsClabe(
                    showError,
                    clearFocus
                )
            ) return false
        } else {
            if (!checkInputsMarriageForm(showError, clearFocus) ||
                !validateDateMarriage(showError, clearFocus) ||
                !validationsClabe(showError, clearFocus)
            ) return false
        }
        // Reached only when every input check has passed.
        return allowCaptureDocuments()
    }

    /**
     * Only checks for empty text. Whitespace alone counts as filled here.
     */
    private fun validateGenericInput(
        editText: EditText,
        showError: Boolean,
        clearFocus: Boolean
    ): Boolean {
        if (editText.text.toString().isEmpty()) {
            return editText.setErrorOnEditText(
                getString(R.string.error_field_required),
                showError,
                clearFocus
            )
        }
        return true
    }

    /**
     * The main field is checked first. An empty confirmation fails without showing any message.
     * The match check runs only once both fields are valid on their own.
     */
    private fun validationsClabe(showError: Boolean, clearFocus: Boolean): Boolean {
        return when {
            !isValidCLABE(
                mBinding.editClabeNumber,
                showError,
                clearFocus
            ) -> false
            mBinding.editClabeNumberConfirm.text.toString().isEmpty() ||
                !isValidCLABE(
                    mBinding.editClabeNumberConfirm,
                    showError,
                    clearFocus
                ) -> false
            !isMatchCLABEKeys(showError, clearFocus) -> false
            else -> true
        }
    }

    // Region Interfaces
    override fun onActivityResult(requestCode: Int, result: ActivityResult) {
        // The capture result is accepted only for REQUEST_CODE_TAKE_DOCUMENT with RESULT_OK. Any
        // other result that carries data is checked for the session-expired flag. A result with no
        // data restores the adapter from the view model's document list.
        when {
            requestCode == ConstantsTakeDocuments.REQUEST_CODE_TAKE_DOCUMENT && result.resultCode == Activity.RESULT_OK -> {
                result.data?.let { intentData ->
                    val keys = ParcelableUtils.getSerializableMapExtra(
                        intentData, "pathImageCaptureList", Serializable::class.java
                    )
                    // The TreeMap orders the captured paths by key. The updated list from the
                    // adapter is pushed back into the view model so the list survives this view.
                    mDocumentsAdapter.getUpdateCaptureDocuments(mPositionSelected, TreeMap(keys))
                        .also { mViewModel.setWithdrawalDocumentList(it) }
                }
            }
            result.data != null -> {
                result.data?.let { data ->
                    if (data.getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
                        mViewModel.onSessionSdkExpired()
                    }
                }
            }
            else -> {
                mDocumentsAdapter.addItems(mViewModel.documentList)
            }
        }

        // Whatever the branch, a full validation with errors runs later, through executeFunction
        // with an argument of 1000, and then focus is cleared from the window.
        context?.let {
            it.executeFunction(1000) {
                validateForm(showError = true, clearFocus = true)
                activity?.window?.decorView?.clearFocus()
            }
        }
    }

    /**
     * Re-validates with errors showing before navigating, so a field changed after the button
     * appeared is caught.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_continue) {
            if (validateForm(showError = true, clearFocus = true)) {
                findNavController().navigate(WithdrawalMarriageRequestInfoFragmentDirections.toContractMarriage())
            }
        }
    }

    /**
     * The view model builds the new card from the chosen document type and the current card data.
     * Capture then opens for that same position through executeFunction with an argument of 1000.
     */
    override fun onDocumentSelected(documentSelected: Unemployment.ListDocuments?) {
        documentSelected?.let {
            val item = mViewModel.getDocumentInformation(
                it,
                mDocumentsAdapter.getDocumentData(mPositionSelected)
            )
            mDocumentsAdapter.updatePosition(mPositionSelected, item)
            context?.let {
                it.executeFunction(1000) {
                    openTakeDocuments(mDocumentsAdapter.getDocumentData(mPositionSelected))
                }
            }
        }
    }

    /**
     * Pressing an IME action validates with clearFocus set to true.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        listenForm(v?.id, clearFocus = true)

    /**
     * Validates only when focus leaves a field, passing clearFocus as false while the user moves
     * between fields.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus.not()) {
            listenForm(v?.id, clearFocus = false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, result: Permission) {
        // Only a grant for PERMISSION_CAMERA reopens capture. A denial leaves the card as it was.
        if (requestCode == WithdrawalViewModel.PERMISSION_CAMERA && result == Permission.GRANTED)
            openTakeDocuments(mDocumentsAdapter.getDocumentData(mPositionSelected))
    }

    /**
     * Codes 102 and 103 set the gender or the entity from the chosen index. Code 100 instead uses
     * the dialog's own request code to revalidate that field with errors. Every path ends with a
     * quiet full-form validation.
     */
    override fun onSpinnerItemSelected(
        dialog: BlurSpinnerDialog?,
        requestCode: Int,
        indexPosition: Int
    ) {
        when (requestCode) {
            100 -> {
                when (dialog?.requestCode) {
                    102 -> validateGenericInput(
                        mBinding.editMarriageGender,
                        showError = true,
                        clearFocus = true
                    )
                    103 -> validateGenericInput(
                        mBinding.editMarriageFederativeEntity,
                        showError = true,
                        clearFocus = true
                    )
                }
            }
            102 -> mBinding.editMarriageGender.setText(genderList[indexPosition])
            103 -> {
                // The index refers to the view model's federal entity list. A null list leaves the
                // field set to null text.
                val entityList = mViewModel.federalEntitiesList.value
                mBinding.editMarriageFederativeEntity.setText(
                    entityList?.get(indexPosition)?.entityName
                )
            }
        }
        validateForm(showError = false, clearFocus = false)
    }

    /**
     * Acts only on ACTION_UP, so a single tap opens one dialog.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when {
            event != null && event.action == MotionEvent.ACTION_UP -> {
                when (v?.id) {
                    R.id.edit_marriage_federative_entity -> {
                        mBinding.editMarriageFederativeEntity.error = null
                        showOptionsList(
                            getString(R.string.withdrawal_ri_choose_option_entity),
                            mViewModel.getFederalEntities(),
                            103
                        )
                    }
                    R.id.edit_marriage_gender -> {
                        mBinding.editMarriageGender.error = null
                        showOptionsList(
                            getString(R.string.withdrawal_ri_choose_option_gender),
                            genderList,
                            102
                        )
                    }
                    R.id.edit_marriage_date -> showDatePicker(mBinding.editMarriageDate)
                    R.id.edit_marriage_date_confirm -> showDatePicker(mBinding.editMarriageDateConfirm)
                }
            }
        }
        // Calls performClick, because returning true consumes the touch and the view never runs
        // its own click handling.
        v?.performClick()
        return true
    }
}
