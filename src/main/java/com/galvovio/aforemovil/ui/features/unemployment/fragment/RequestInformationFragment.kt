/*
 * Runs the screen of the unemployment withdrawal where the user types a CLABE account key twice
 * and captures the required documents. onCreate loads the bank list from Realm and hooks the back
 * button. onViewCreated registers the result and permission handlers, binds the documents adapter,
 * observes the shared WithdrawalViewModel and attaches the field listeners. Validation runs on
 * keyboard actions, on focus loss, when the confirm field reaches 18 characters, after each
 * capture result and on the continue click, and its outcome is pushed to the view model, whose
 * flag enables the continue button. Taps on a document row store positionSelected, which the
 * bottom sheet, capture result and permission callbacks later read to update that same row.
 */
package com.galvovio.aforemovil.ui.features.unemployment.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.Bank
import com.galvovio.aforemovil.databinding.FragmentUnemploymentRequestInformationBinding
import com.galvovio.aforemovil.ui.features.unemployment.WithdrawalViewModel
import com.galvovio.aforemovil.ui.features.unemployment.adapter.WithdrawalDocumentsAdapter
import com.galvovio.aforemovil.ui.features.unemployment.dialogs.BottomSheetDocuments
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData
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
import com.galvovio.aforemovil.util.viewBinding
import java.io.Serializable
import java.util.TreeMap
import mx.com.galvovio.commons.lifecycle.consume
import mx.com.galvovio.ps_take_documents.activity.TakeDocumentsActivity
import mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments
import mx.com.galvovio.ps_take_documents.utils.TakeDocumentsUtils
import okhttp3.internal.toImmutableList

/**
 * The fragment is its own handler for clicks, editor actions, focus changes, bottom sheet choices,
 * activity results and permission results, so each of those paths ends in a method of this class.
 */
class RequestInformationFragment : Fragment(R.layout.fragment_unemployment_request_information),
    View.OnClickListener,
    TextView.OnEditorActionListener,
    BottomSheetDocuments.SelectedDocument,
    View.OnFocusChangeListener,
    OnActivityResult, OnRequestPermissionsResult {

    // region View Binding
    private val mBinding: FragmentUnemploymentRequestInformationBinding by viewBinding(
        FragmentUnemploymentRequestInformationBinding::bind
    )
    // endregion

    // region ViewModel
    private val mViewModel: WithdrawalViewModel by activityViewModels()
    // endregion

    //region Propiedades
    private lateinit var mBanksList: List<Bank>
    /**
     * Index of the adapter row last tapped; it starts at 0 and is overwritten on every tap, so
     * each asynchronous callback that reads it acts on the most recent row.
     */
    internal var positionSelected = 0
    // endregion

    //region Inicializar Obsevables y Obtener Instancia del Adatper
    private val documentsAdapter: WithdrawalDocumentsAdapter by lazy {
        // The position is stored before branching, because the capture result and permission
        // callbacks arrive later and have only this field to find the row; types other than the
        // two below do nothing.
        WithdrawalDocumentsAdapter { typeDocument, position ->
            positionSelected = position
            when (typeDocument) {
                Unemployment.TypeDocument.CARD_ID -> { showBottomSheetFragment() }
                // Account status rows skip the bottom sheet and go straight to capture with the
                // row's current data.
                Unemployment.TypeDocument.ACCOUNT_STATUS -> { openTakeDocuments(documentsAdapter.getDocumentData(position)) }
                else -> {}
            }
        }
    }

    /**
     * Writing the same key into both fields makes them match; setText also fires the text
     * watchers, so a full 18-character key in the confirm field runs the validations.
     */
    private val observerClabeKey = Observer<String> { clabeKey ->
        mBinding.editClabeNumber.setText(clabeKey)
        mBinding.editClabeNumberConfirm.setText(clabeKey)
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both registrations happen here, before any launch or permission request, so that results
        // come back to onActivityResult and onRequestPermissionsResult.
        RegisterForActivityResult.registerFragmentForResult(this, this)
        PermissionsUtils.registerPermission(this, this)

        // The adapter must be attached before initViewModel, whose observers push document lists
        // into it.
        applyBinding()
        initViewModel()
        setListeners()
    }

    // region Apply Binding
    private fun applyBinding() {
        mBinding.apply {
            // Posting defers the tint and the scroll until the view has been laid out; fullScroll
            // with FOCUS_UP leaves the form showing from its top.
            scrollView.post {
                scrollView.arrowImage.drawable?.let { imageArrow ->
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(imageArrow),
                        ContextCompat.getColor(requireContext(), R.color.colorPrimaryText)
                    )
                }
                scrollView.scrollView.fullScroll(View.FOCUS_UP)
            }

            // The adapter is a lazy fragment property that outlives each view, so the recycler is
            // captured locally and its adapter reference is dropped when the view lifecycle is
            // destroyed.
            val recyclerDocuments = rvDocumentSelected
            recyclerDocuments.adapter = documentsAdapter
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    recyclerDocuments.adapter = null
                }
            })
        }
    }
    // endregion

    // region Initialize
    override fun onCreate(savedInstanceState: Bundle?) {
        // The bank list is read once per fragment instance and is used only by validateBankName.
        super.onCreate(savedInstanceState)
        // Obtiene la lista de Bancos
        mBanksList = RealmController.withInstance().banks

        addActionToBackButton()
    }

    /**
     * Agregamos Action al Boton Backpressed
     */
    private fun addActionToBackButton() {
        // The callback is tied to this fragment's lifecycle, so the warning dialog intercepts back
        // presses only while this fragment is active.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { showBackWarningDialog() }
    }
    // endregion

    // region Observables
    private fun initViewModel() {
        // Each delivered document list goes to the adapter through mutableCopyOf.
        mViewModel.mWithdrawalDocumentsList.consume(viewLifecycleOwner) { listDocuments ->
            documentsAdapter.addItems(listDocuments.mutableCopyOf())
        }

        mViewModel.mClabeKey.observe(viewLifecycleOwner, observerClabeKey)
        // The button state follows the flag that executeValidationsClabe sets on every run,
        // whatever triggered it.
        mViewModel.isValidationInformationPassed.observe(viewLifecycleOwner) { isSuccess ->
            setEnableContinueButton(isSuccess)
        }
        // The initial list is requested only after the observers above are attached, so its result
        // reaches the adapter.
        mViewModel.loadInitListDocuments()
    }
    //endregion

    private fun setListeners() {
        mBinding.apply {
            btnContinue.setOnClickListener(this@RequestInformationFragment)

            editClabeNumber.setOnEditorActionListener(this@RequestInformationFragment)
            editClabeNumberConfirm.setOnEditorActionListener(this@RequestInformationFragment)

            // Any edit to the first field removes the errors shown on both inputs.
            editClabeNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { cleanError() }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            editClabeNumberConfirm.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    cleanError()
                    // Eighteen is the same length that isValidClabe treats as complete; typing the
                    // 18th character hides the keyboard and validates without any extra action.
                    if (mBinding.editClabeNumberConfirm.text.length == 18) {
                        Utils.hideKeyboard(requireActivity())
                        executeValidations()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            editClabeNumber.onFocusChangeListener = this@RequestInformationFragment
            editClabeNumberConfirm.onFocusChangeListener = this@RequestInformationFragment
        }
    }


    //region onClick
    /**
     * Escucha los clics de la vista.
     *
     * @param view Vista para obtener el Evento del Click.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The checks run again on click, so navigation happens only if the form is still valid
            // at that moment.
            R.id.btn_continue -> if(executeValidations()) {
                findNavController().navigate(RequestInformationFragmentDirections.toSuccesFragment())
            }
        }
    }
    // endregion

    //region onEditorAction
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The validation result doubles as the handled flag; returning false on failure lets the
        // keyboard action fall through to its default behaviour.
        return when (textView?.id) {
            R.id.edit_clabe_number -> executeValidations()
            R.id.edit_clabe_number_confirm -> executeValidations()
            else -> false
        }
    }
    //endregion

    // region FocusChange
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Validation runs only when a field loses focus, never when it gains it.
        if (hasFocus) return
        when (v?.id) {
            R.id.edit_clabe_number -> executeValidations()
            R.id.edit_clabe_number_confirm -> executeValidations()
        }
    }
    // endregion

    //region Validaciones
    private fun executeValidations(): Boolean {
        return executeValidationsClabe()

    }

    private fun cleanError() {
        mBinding.apply {
            inputClabeNumber.error = null
            inputClabeNumberConfirm.error = null
        }
    }

    /**
     * Validar CLABE
     * - Campo requerido /validaciones generales
     * - Cantidad de digitos /validaciones generales
     * - Clabe ser Valida /validaciones generales
     * - Que ambos campos coincidan /validaciones especificas
     * - Que se hayan escaneado todos los documentos /validaciones especificas
     */
    private fun executeValidationsClabe(): Boolean {
        // The first field must pass in full before the confirm field is looked at; an empty
        // confirm field fails without setting any error message.
        if (!isValidClabe(mBinding.editClabeNumber)) {
            mViewModel.setValidationInformationPassed(false)
            return false
        }

        if (mBinding.editClabeNumberConfirm.text.isEmpty()) {
            mViewModel.setValidationInformationPassed(false)
            return false
        }

        // Short-circuit order matters: the keys are compared only if the confirm field is valid,
        // and documents are checked only if the keys match. Because isMatchClabeKeys stores the
        // key and enables scanning, the cards can unlock while this method still returns false for
        // unscanned documents.
        if (!isValidClabe(mBinding.editClabeNumberConfirm) || !isMatchClabeKeys() || !isAllDocumentsScanned()) {
            mViewModel.setValidationInformationPassed(false)
            return false
        }

        mViewModel.setValidationInformationPassed(true)
        return true
    }


    private fun isValidClabe(mEditText: EditText): Boolean {
        // Surrounding spaces are dropped before the checks; only a minimum length is enforced
        // here, so anything longer is left to ValidationUtils.validClabe.
        val clabe = mEditText.text.toString().trim()

        if (clabe.isEmpty()) {
            return setErrorOnEditText(mEditText, getString(R.string.withdrawal_required_fields))
        }

        // For example, 17 digits stop here with the length message.
        if (clabe.length < 18) {
            return setErrorOnEditText(mEditText, getString(R.string.withdrawal_clabe_length))
        }

        // With at least 18 characters guaranteed, the first three always exist and are taken as
        // the bank code.
        val bankNumber = clabe.substring(0, 3)

        if (!validateBankName(bankNumber)) {
            return setErrorOnEditText(mEditText, getString(R.string.withdrawal_clabe_bank_invallid))
        }

        if (!ValidationUtils.validClabe(clabe)) {
            return setErrorOnEditText(mEditText, getString(R.string.withdrawal_clabe_invalid))
        }

        // A pass on either field clears the errors on both inputs.
        cleanError()
        return true
    }

    /**
     * Validar que ambas clabes coincidan
     */
    private fun isMatchClabeKeys(): Boolean {
        // The raw texts are compared, not the trimmed ones used by isValidClabe, and the confirm
        // field's text is the value stored in the view model.
        return if (mBinding.editClabeNumberConfirm.text.toString() == mBinding.editClabeNumber.text.toString()) {
            cleanError()
            mViewModel.setClabeKey(mBinding.editClabeNumberConfirm.text.toString())
            mViewModel.enableCardsToScanDocument()
            true
        } else {
            // setErrorOnEditText always returns false, which becomes the result of this branch.
            setErrorOnEditText(
                mBinding.editClabeNumberConfirm,
                getString(R.string.withdrawal_clabe_didint_match)
            )
        }
    }

    /**
     * Validar si Todos los Archivos se Escanearon
     */
    private fun isAllDocumentsScanned(): Boolean {
        // all returns true for an empty list, so with no document rows this check passes.
        return documentsAdapter.getAllItems()
            .all {
                it.status == Unemployment.DocumentStatus.SCANNED
            }
    }
    // endregion

    // region Document Selected
    override fun onDocumentSelected(documentSelected: Unemployment.ListDocuments?) {
        // A null choice from the sheet is ignored.
        documentSelected?.let {
            // The view model builds the row data from the chosen document type and the row's
            // current data, and the result replaces the adapter row at positionSelected.
            mViewModel.getDocumentInformation(it, documentsAdapter.getDocumentData(positionSelected))
                .also { data ->
                    documentsAdapter.updatePosition(positionSelected, data)
                }

            // Capture is opened for the same row through executeFunction with 1000L, and only
            // while the fragment still has a context.
            context?.executeFunction(1000L) { openTakeDocuments(documentsAdapter.getDocumentData(positionSelected)) }
        }
    }
    // endregion

    /**
     * Validar el nombre del Banco
     * compara el numero del Banco y el numero de la clabe
     * para verificar que el numero del banco este en la lista de bancos.
     * Si no, regresa falso.
     *
     *  @param numberBank Numero del Banco
     *  @return [Boolean] Verdadero si el numero esta en la lista.
     */
    private fun validateBankName(numberBank: String): Boolean {
        // Returns true on the first bank whose key contains the three-digit code anywhere, not
        // only at its start; banks with a null key are skipped through the -1 default.
        mBanksList.toImmutableList().forEach {
            if ((it.key?.indexOf(numberBank) ?: -1) != -1) return true
        }
        return false
    }


    // region Set Input Validation
    private fun setEnableContinueButton(isEnable: Boolean) {
        mBinding.btnContinue.apply {
            // A disabled button is dimmed to half opacity as well as made unclickable.
            alpha = if (isEnable) 1.0f else 0.5f
            isEnabled = isEnable
        }
    }

    private fun setErrorOnEditText(mEditText: EditText, mMessage: String): Boolean {
        // The error is shown 100 ms later on the main thread, so callers receive false before the
        // message appears; the field also takes focus, and when focus later leaves it
        // onFocusChange validates it again.
        Handler(Looper.getMainLooper())
            .postDelayed(
                {
                    mEditText.error = mMessage
                    mEditText.requestFocus()
                    mEditText.isFocusableInTouchMode = true
                },
                100
            )
        return false
    }

    //endregion

    //region Abrir Documentos - Activity
    /**
     * Abrir Actividad para Capturar Documentos
     * */
    internal fun openTakeDocuments(document: RetirementData.WithdrawalDocumentItem) {
        // Without a context nothing happens; the capture screen needs the camera permission.
        context?.let { _context ->
            if (PermissionsUtils.hasPermissions(_context, arrayOf(android.Manifest.permission.CAMERA))) {
                // The extras pass the afore logo, the primary and secondary colours, and the
                // document's image keys, titles and dialog messages; when withdrawalDocumentData
                // is null those last three extras are null.
                Intent(_context, TakeDocumentsActivity::class.java).apply {
                    putExtra(
                        "KEY_IMAGE_TOOLBAR",
                        TakeDocumentsUtils.sendImageToolbar(
                            AforeUtils.getLogoAforeWhite(activity, mViewModel.aforeKey.value)
                        ),
                    )
                    putExtra(
                        "KEY_COLOR_PRIMARY",
                        CommonUtils.getColorPrimary(activity)
                    )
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
                }.also { intentParams ->
                    RegisterForActivityResult.launch(intentParams, ConstantsTakeDocuments.REQUEST_CODE_TAKE_DOCUMENT)
                }
            } else {
                // The code is checked in onRequestPermissionsResult. When it is
                // granted, the capture reopens for the same positionSelected.
                PermissionsUtils.requestPermission(
                    android.Manifest.permission.CAMERA,
                    WithdrawalViewModel.PERMISSION_CAMERA
                )
            }
        }
    }
    // endregion

    private fun showBottomSheetFragment() {
        // The user's choice comes back through onDocumentSelected, which this fragment implements.
        BottomSheetDocuments().apply {
            show(this@RequestInformationFragment.childFragmentManager, "ModalBottomSheetDocuments")
        }
    }

    //region Dialogo de regreso
    private fun showBackWarningDialog() {
        // Accept clears the view model data and the errors, deletes the captured files and goes up
        // through the parent fragment's nav controller; any other button only dismisses the
        // dialog.
        DialogUtils.showMessageBlurDialogGeneric(activity,
            null,
            getString(R.string.withdrawal_documents_back),
            getString(R.string.action_accept),
            getString(R.string.action_cancel))
        { alertAone: DialogInterface, buttonPressed: Int ->
            if (buttonPressed == DialogInterface.BUTTON_POSITIVE) {
                mViewModel.clearDataRequestInformation()
                cleanError()
                TakeDocumentsUtils.deleteAllFiles(activity)
                NavHostFragment.findNavController(requireParentFragment()).navigateUp()

            } else {
                alertAone.dismiss()
            }
        }
    }
    // endregion

    // region onActivityResult
    override fun onActivityResult(requestCode: Int, activityResult: ActivityResult) {

        // Only a successful capture reaches this branch; the TreeMap keeps the returned image
        // paths sorted by key before they are merged into the row at positionSelected.
        if (requestCode == ConstantsTakeDocuments.REQUEST_CODE_TAKE_DOCUMENT && activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { intent ->
                val documentListData = TreeMap(
                    ParcelableUtils.getSerializableMapExtra(
                        intent,
                        "pathImageCaptureList",
                        Serializable::class.java
                    )
                )

               documentsAdapter.getUpdateCaptureDocuments(
                   positionSelected,
                   documentListData
               ).also {
                   // The adapter returns the updated list, which is stored in the view model so
                   // later reloads include it.
                   mViewModel.setWithdrawalDocumentList(it)
               }

            }

        } else {
            // A result carrying data is checked only for the session-expired flag; a result with
            // no data at all reloads the adapter from the view model's documentList.
            activityResult.data?.let { intent ->
                if (intent.getBooleanExtra("INTENT_SESSION_EXPIRED", false)) {
                    mViewModel.onSessionSdkExpired()
                }
            }?:run {
                documentsAdapter.addItems(mViewModel.documentList)
            }
        }

        // Validation runs after every result, successful or not, so the button reflects the latest
        // scan state.
        context?.executeFunction(1000L) { executeValidations() }
    }
    // endregion

    // region onRequestPermissionsResult
    override fun onRequestPermissionsResult(requestCode: Int, status: Permission) {
        // Only a granted camera request with this code reopens capture, for the row still in
        // positionSelected; a denial does nothing.
        if (requestCode == WithdrawalViewModel.PERMISSION_CAMERA
            && status == Permission.GRANTED) {
            openTakeDocuments(documentsAdapter.getDocumentData(positionSelected))
        }
    }
    // endregion
}
