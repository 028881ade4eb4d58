/*
 * Collects a transfer's complementary data (address, phone, economic activity, occupation and
 * educational level) and passes it to the shared TransfersViewModel before moving to the next
 * step. Catalogs come from RealmController, and the country picker switches the form between a
 * Mexico layout, an ID_EUA layout and a generic layout. For Mexico, choosing the country or
 * editing the postal code hides the rest of the form. A 5-character code is then looked up through
 * corePresenter, and its onSuccessGetZipCodeData callback fills the suburbs and shows the form
 * again. Picker and lookup results build up in address, and on Continue validFields gates
 * fillUserData, which copies the typed fields into it before the Bundle is built.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.EconomicActivity
import com.galvovio.aforemovil.data.realm.model.Employment
import com.galvovio.aforemovil.data.realm.model.Scholarship
import com.galvovio.aforemovil.databinding.FragmentTransferComplementaryDataBinding
import com.galvovio.aforemovil.model.Address
import com.galvovio.aforemovil.model.Country
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.Utils
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.compoundDrawable
import com.galvovio.aforemovil.util.drawable
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter
import mx.com.galvovio.ps.core.mvp.view.CoreView

/**
 * Serves as the CoreView for corePresenter, so lookup results and service errors come back through
 * the two overrides below. Instance fields outlive the view, so lists, currentCountry and address
 * remain when onCreateView builds a new view for the same fragment.
 */
class ComplementaryDataFragment : BaseMvpFragment(), CoreView {

    /**
     * Attached in initInjection during onCreate and detached in onDestroy, so it spans every view
     * the fragment creates.
     */
    @Inject lateinit var corePresenter: CoreMvpPresenter<CoreView>

    private var _binding: FragmentTransferComplementaryDataBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments of that activity share the instance; it
     * receives the result Bundle and supplies cellphone for the duplicate-phone check.
     */
    private val transferViewModel: TransfersViewModel by activityViewModels()

    /**
     * Assigned only in validatePostalCode, before the lookup call; onServiceError hands it to the
     * error dialog, so a positive answer repeats the lookup.
     */
    private lateinit var serviceListener: DialogInterface.OnClickListener

    /**
     * Picker dialogs report a position, and each selection setter indexes the matching catalog
     * with it, so every name list below must keep the same order and length as its catalog.
     */
    private var countryList: List<Country> = ArrayList()
    /**
     * Result of the last postal-code lookup; suburbList is built from it in the same order, so a
     * suburb picker position indexes it directly.
     */
    private var addressList: MutableList<PSSuburb> = ArrayList()
    private var economicActivityList: List<EconomicActivity> = ArrayList()
    private var occupations: List<Employment> = ArrayList()
    private var educationalLevel: List<Scholarship> = ArrayList()

    /**
     * Display names parallel to the catalogs above; loadCatalogInformation fills three of them,
     * while suburbList is written by initAddressWithZipCodeData, resetAddress and
     * changeCountrySelected.
     */
    private var suburbList: MutableList<String> = ArrayList()
    private var nameEconomicActivityList: MutableList<String> = ArrayList()
    private var nameOccupations: MutableList<String> = ArrayList()
    private var nameEducationalLevel: MutableList<String> = ArrayList()

    /**
     * Its id picks the branch throughout: ID_MEXICO, ID_EUA, or any other country. It starts as
     * the country whose code is CODE_MEXICO.
     */
    private var currentCountry: Country? = null
    /**
     * Null until a picker setter or a lookup creates it, and set back to null by resetAddress.
     * fillUserData writes through ?., so nothing is stored while it is null.
     */
    private var address: Address? = null
    /**
     * Set to false whenever a picker opens or a lookup result arrives; the Continue handler
     * overwrites it with validFields before reading it.
     */
    private var mValidFields = true

    /**
     * True after showViewMEX and false after hideViewMEX; Continue uses it to tell whether a
     * complete Mexican postal code still needs its lookup.
     */
    private var isShowingAddressView = false
    /**
     * Set true by a lookup with a usable result and false in the single DEFAULT_FEDERAL_ENTITY_CVE
     * case. It decides whether isEditableColony makes the suburb a picker and whether fillUserData
     * reads the suburb from the typed text.
     */
    private var isValidPostalCodeMex = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before any view exists, so corePresenter is attached before any
        // lookup can start.
        initInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferComplementaryDataBinding.inflate(layoutInflater)

        // initViews and setEditTextFilters prepare the fields, loadCatalogInformation fills the
        // name lists and sets the default country text, and addListeners wires Continue last. The
        // picker listeners read the name lists only when tapped, so wiring them first still shows
        // the filled lists.
        initViews()
        setEditTextFilters()
        loadCatalogInformation()
        addListeners()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onAttach in initInjection.
        corePresenter.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        _binding = null
    }

    override fun onSuccessGetZipCodeData(response: List<PSSuburb>) {
        // initAddressWithZipCodeData fills and configures the fields first. showViewMEX then
        // reveals the rows and sets isShowingAddressView, so the next Continue validates instead
        // of repeating the lookup.
        initAddressWithZipCodeData(response)
        showViewMEX()
    }

    override fun onServiceError(psError: PSError) {
        // Errors that arrive while the activity is finishing are dropped. The HTTP code and
        // message go to the generic error dialog together with serviceListener.
        activity?.let { activity ->
            if (activity.isFinishing) return

            val code = psError.httpCode
            val message = psError.message

            DialogUtils.handleErrorGeneric(activity, code, message, serviceListener)
        }
    }

    private fun initInjection() {
        // Injection must come before onAttach because it is what assigns corePresenter.
        BaseApplication.daggerComponent.inject(this)
        corePresenter.onAttach(this)
    }

    private fun initViews() {
        binding.spinnerEconomicActivity.compoundDrawable(
            null, null, context.drawable(R.drawable.ic_spinner), null
        )
        binding.spinnerSuburb.compoundDrawable(
            null, null, context.drawable(R.drawable.ic_spinner), null
        )
        binding.spinnerCountry.compoundDrawable(
            null, null, context.drawable(R.drawable.ic_spinner), null
        )
        binding.spinnerOccupation.compoundDrawable(
            null, null, context.drawable(R.drawable.ic_spinner), null
        )
        binding.spinnerEducationalLevel.compoundDrawable(
            null, null, context.drawable(R.drawable.ic_spinner), null
        )

        // TYPE_NULL keeps the keyboard from typing into these pickers. spinnerSuburb keeps its
        // input type, and isEditableColony can turn it into a typed field.
        binding.spinnerCountry.inputType = InputType.TYPE_NULL
        binding.spinnerEconomicActivity.inputType = InputType.TYPE_NULL
        binding.spinnerOccupation.inputType = InputType.TYPE_NULL
        binding.spinnerEducationalLevel.inputType = InputType.TYPE_NULL

        addEditorListeners()
        setOnClickListeners()

        // This is the only row initViews makes visible; the other rows follow the country configs.
        binding.inputCountry.visibility = View.VISIBLE
    }

    private fun addEditorListeners() {
        binding.editPostalCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the postal code while Mexico is selected hides the form. That sets
                // isShowingAddressView to false, so Continue runs a new lookup for the changed
                // code. hideViewMEX returns early when the form is already hidden.
                if (currentCountry?.id?.toInt() == ID_MEXICO) hideViewMEX()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Done validates the code and closes the keyboard. Next, the IME option showConfigOthers
        // sets for non-Mexico countries, validates without closing it. Returning true consumes the
        // action, so the IME's default focus move does not happen, and validateFormatPostalCode
        // moves focus itself for non-Mexico codes.
        binding.editPostalCode.setOnEditorActionListener { _, actionId, event ->
            if (CommonUtils.isActionDone(event, actionId)) {

                validateFormatPostalCode()
                hideKeyboard()
                true
            } else if (actionId == EditorInfo.IME_ACTION_NEXT || event?.keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT) {

                validateFormatPostalCode()
                true
            } else {
                false
            }
        }

        // Street gets the Done option only in showConfigOthers for ID_EUA, where the number and
        // phone rows are hidden, so Done jumps straight to the economic activity picker.
        binding.editStreet.setOnEditorActionListener { _, actionId, event ->
            if (CommonUtils.isActionDone(event, actionId)) {

                binding.spinnerEconomicActivity.performClick()
                binding.spinnerEconomicActivity.requestFocus()
                hideKeyboard()
                true
            } else {
                false
            }
        }

        binding.editPhone.setOnEditorActionListener { _, actionId, event ->
            if (CommonUtils.isActionDone(event, actionId)) {

                // Scrolls to the bottom and hides the keyboard at once, then opens the occupation
                // picker 175 ms later on the main thread.
                binding.scroll.fullScroll(View.FOCUS_DOWN)
                hideKeyboard()

                Handler(Looper.getMainLooper()).postDelayed({

                    binding.spinnerOccupation.performClick()
                }, 175)

                true
            } else {
                false
            }
        }
    }

    private fun setOnClickListeners() {
        // The dialog gets a copy of countryList, and the position it returns indexes countryList
        // itself in changeCountrySelected.
        binding.spinnerCountry.setOnClickListener {
            val countryDialog = BlurSpinnerDialog.newInstanceForCountries(
                getString(
                    R.string.common_dialog_spinner_title,
                    getString(R.string.common_dialog_spinner_country)
                ),
                ArrayList(countryList), 200
            )

            countryDialog.setListener { _, _, position ->
                changeCountrySelected(position)
            }
            countryDialog.show(childFragmentManager, "BlurSpinnerDialog")

            mValidFields = false
        }

        binding.spinnerSuburb.setOnClickListener {
            // This picker and the ones below open only when their name list is non-empty. The
            // position they return indexes the parallel data list in the matching setter.
            if (suburbList.isNotEmpty()) {
                val colonyDialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(
                        R.string.common_dialog_spinner_title,
                        getString(R.string.common_dialog_spinner_suburb)
                    ),
                    suburbList, 250
                )

                colonyDialog.setListener { _, _, position ->
                    setAddressSelection(position)
                }
                colonyDialog.show(childFragmentManager, "BlurSpinnerDialog")

                mValidFields = false
            }
        }

        // With showSoftInputOnFocus off, the requestFocus calls in the setters and in the street
        // Done handler focus these pickers without raising the keyboard.
        binding.spinnerEconomicActivity.showSoftInputOnFocus = false
        binding.spinnerEconomicActivity.setOnClickListener {
            if (nameEconomicActivityList.isNotEmpty()) {
                val economicActivityDialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(
                        R.string.common_dialog_spinner_title,
                        getString(R.string.common_dialog_spinner_economic_activity)
                    ),
                    nameEconomicActivityList, 300
                )

                economicActivityDialog.setListener { _, _, position ->
                    setEconomicActivitySelection(position)
                }
                economicActivityDialog.show(childFragmentManager, "BlurSpinnerDialog")

                mValidFields = false
            }
        }

        binding.spinnerOccupation.showSoftInputOnFocus = false
        binding.spinnerOccupation.setOnClickListener {
            if (nameOccupations.isNotEmpty()) {
                val occupationDialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(
                        R.string.common_dialog_spinner_title,
                        getString(R.string.common_dialog_spinner_employment)
                    ),
                    nameOccupations, 350
                )

                occupationDialog.setListener { _, _, position ->
                    setOccupationSelection(position)
                }
                occupationDialog.show(childFragmentManager, "BlurSpinnerDialog")

                mValidFields = false
            }
        }

        binding.spinnerEducationalLevel.showSoftInputOnFocus = false
        binding.spinnerEducationalLevel.setOnClickListener {
            if (nameEducationalLevel.isNotEmpty()) {
                val educationalLevelDialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(
                        R.string.common_dialog_spinner_title,
                        getString(R.string.common_dialog_spinner_scholarships)
                    ),
                    nameEducationalLevel, 400
                )

                educationalLevelDialog.setListener { _, _, position ->
                    setEducationalLevelSelection(position)
                }
                educationalLevelDialog.show(childFragmentManager, "BlurSpinnerDialog")

                mValidFields = false
            }
        }
    }

    private fun addListeners() {
        binding.btnContinue.setOnClickListener {

            // A complete Mexican postal code that hasn't been looked up yet is validated first
            if (
                !isShowingAddressView && currentCountry?.id?.toInt() == ID_MEXICO &&
                binding.editPostalCode.text.trim().length == 5
            ) {

                // Returns without navigating, so a second press is needed once the lookup has
                // revealed the form.
                validateFormatPostalCode()
                return@setOnClickListener
            }

            mValidFields = validFields()

            if (mValidFields) {
                // Runs only after validation passes, so it copies text that has already met the
                // required-field checks.
                fillUserData()

                val bundle = Bundle()
                bundle.putParcelable("BUNDLE_ADDRESS_MODEL", address)
                // The phone is sent with its spaces removed and separately from the address. The
                // Bundle is stored in the shared view model before navigating to the
                // important-information step.
                bundle.putString(EXTRA_PHONE, binding.editPhone.text.toString().replace(" ", ""))
                transferViewModel.setComplementaryData(bundle)
                
                findNavController().navigate(
                    ComplementaryDataFragmentDirections.toImportantInformation()
                )
            }
        }
    }

    private fun loadCatalogInformation() {
        // Each catalog and its name list are filled only while the catalog is empty, so a rebuilt
        // view does not append duplicate names. An empty Realm result leaves both empty, and that
        // picker then never opens.
        if (economicActivityList.isEmpty()) {
            economicActivityList = RealmController.withInstance().economicActivities
            for (activity in economicActivityList) nameEconomicActivityList.add(activity.name)
        }

        if (occupations.isEmpty()) {
            occupations = RealmController.withInstance().getEmployments()
            for (occupation in occupations) nameOccupations.add(occupation.name)
        }

        if (educationalLevel.isEmpty()) {
            educationalLevel = RealmController.withInstance().getScholarships()
            for (scholarship in educationalLevel) nameEducationalLevel.add(scholarship.name)
        }

        // With an address already built, only the layout for currentCountry is reapplied, without
        // resetting anything.
        if (address != null) {
            reloadAddress()
        } else {
            // Otherwise the country becomes the entry whose code equals CODE_MEXICO, replacing any
            // earlier choice. If none matches, currentCountry keeps its previous value.
            // countryList is read from Realm only once.
            if (countryList.isEmpty()) {
                countryList = Country.createCountryList(
                    RealmController.withInstance().getCountries()
                )
            }

            countryList.firstOrNull { it.code == CODE_MEXICO }?.also {
                binding.spinnerCountry.setText(it.name)
                currentCountry = it
                isEditableColony(false)
            }
        }
    }

    private fun initAddressWithZipCodeData(addresses: List<PSSuburb>) {
        activity?.let {
            if (it.isFinishing) return

            mValidFields = false
            addressList = addresses as MutableList<PSSuburb>
            suburbList.clear()
            // suburbList is rebuilt from the response in the same order, replacing the blank entry
            // that resetAddress left before the lookup.
            for (address in addressList) suburbList.add(address.suburbDescription)

            showInitConfig()
            // Applies the default hints and cleared errors first, then the Mexico IME options and
            // the locked entity and municipality fields.
            showConfigMEX()

            isValidPostalCodeMex = true

            // The suburb field starts locked; the branches below decide whether it becomes a
            // picker or a typed field.
            isEditableColony(false)

            // A single result whose trimmed federalEntityKey equals DEFAULT_FEDERAL_ENTITY_CVE
            // switches to manual entry. suburbList is emptied, showConfigOthers unlocks entity and
            // municipality and makes the suburb a typed field, and address is built from that
            // record. Any other single result is applied at once, and the suburb stays disabled.
            if (addressList.size == 1) {
                val key = addressList[0].federalEntityKey.trim()

                if (key == DEFAULT_FEDERAL_ENTITY_CVE) {
                    suburbList.clear()
                    showConfigOthers()
                    isValidPostalCodeMex = false
                    binding.editFederalEntity.requestFocus()

                    address = Address(addressList[0])
                } else {
                    binding.spinnerSuburb.isEnabled = false
                    binding.spinnerSuburb.setSelection(0)
                    setAddressSelection(0)
                }

            } else {
                // Otherwise the suburb becomes a picker, because suburbList is non-empty and
                // isValidPostalCodeMex is true, and the first entry is pre-applied. For example,
                // three suburbs give a three-item picker with the first one's municipality, entity
                // and suburb already shown.
                isEditableColony(true)
                setAddressSelection(0)
            }
        }
    }

    private fun reloadAddress() {
        // Same three branches as changeCountrySelected, but nothing is cleared. For Mexico the
        // form is shown rather than hidden, so a Mexican address is treated as already looked up.
        if (currentCountry?.id?.toInt() == ID_MEXICO) {
            showViewMEX()
            showConfigMEX()
            isEditableColony(false)
        } else if (currentCountry?.id?.toInt() == ID_EUA) {
            showConfigOthers()
            showConfigEUA()
        } else {
            showConfigOthers()
            showViewMEX()
        }
    }

    private fun changeCountrySelected(position: Int) {
        // position comes from the country dialog, which was built from a copy of this list in the
        // same order.
        currentCountry = countryList[position]
        binding.spinnerCountry.setText(currentCountry?.name)

        resetAddress()
        // Clears again after resetAddress so its blank entry is dropped and suburbList ends up
        // empty. That makes isEditableColony(true) in showConfigOthers produce a typed suburb
        // field.
        suburbList.clear()

        // currentCountry is updated before this clear, so the postal-code TextWatcher sees the new
        // country.
        binding.editPostalCode.setText(null)
        binding.editPostalCode.requestFocus()

        showInitConfig()

        // Mexico hides the rest of the form until a lookup. ID_EUA gets the generic config plus
        // its own hints and rows. Any other country gets the whole form, with typed entity,
        // municipality and suburb.
        if (currentCountry?.id?.toInt() == ID_MEXICO) {
            hideViewMEX()
            showConfigMEX()
            isEditableColony(false)
        } else if (currentCountry?.id?.toInt() == ID_EUA) {
            showConfigOthers()
            showConfigEUA()
        } else {
            showConfigOthers()
            showViewMEX()
        }

        // The phone field's input format follows the new country's maximumLength.
        currentCountry?.let { Utils.changeNumberInputFormat(it.maximumLength, binding.editPhone) }
    }

    /**
     * Clears every field except postal code and country, including phone and the three pickers,
     * drops address, and leaves suburbList as one blank entry. validatePostalCode also calls it,
     * so each Mexican lookup discards earlier choices.
     */
    private fun resetAddress() {
        binding.editMunicipality.setText(null)
        binding.editStreet.setText(null)
        binding.editFederalEntity.setText(null)
        binding.editOuterNumber.setText(null)
        binding.editInnerNumber.setText(null)
        binding.editPhone.setText(null)
        binding.spinnerSuburb.setText(null)
        binding.spinnerEconomicActivity.setText(null)
        binding.spinnerEconomicActivity.setSelection(0)
        binding.spinnerOccupation.setText(null)
        binding.spinnerOccupation.setSelection(0)
        binding.spinnerEducationalLevel.setText(null)
        binding.spinnerEducationalLevel.setSelection(0)

        address = null
        suburbList.clear()
        suburbList.add("")
    }

    private fun setAddressSelection(position: Int) {
        // position indexes addressList, which is parallel to suburbList. address is created if
        // needed, its lookup ids and descriptions are replaced, and the same descriptions appear
        // in the fields before focus moves to the street.
        if (address == null) address = Address()
        address?.federalEntityId = addressList[position].federalEntityId
        address?.suburbDesc = addressList[position].suburbDescription
        address?.federalEntityDesc = addressList[position].federalEntityDescription
        address?.municipalityDesc = addressList[position].municipalityDescription

        binding.editMunicipality.setText(address?.municipalityDesc)
        binding.editFederalEntity.setText(address?.federalEntityDesc)
        binding.spinnerSuburb.setText(address?.suburbDesc)
        binding.editStreet.requestFocus()
    }

    /**
     * This setter and the two below follow one pattern. Each indexes its catalog with the picker
     * position, stores the id on address (creating it if needed), shows the name, clears any
     * validation error and focuses the field.
     */
    private fun setOccupationSelection(position: Int) {
        val occupation: Employment = occupations[position]

        if (address == null) address = Address()
        address?.occupationId = occupation.id

        with(binding.spinnerOccupation) {
            setText(occupation.name)
            error = null
            requestFocus()
        }
    }

    private fun setEducationalLevelSelection(position: Int) {
        val scholarship: Scholarship = educationalLevel[position]

        if (address == null) address = Address()
        address?.educationalLevelId = scholarship.id

        with(binding.spinnerEducationalLevel) {
            setText(scholarship.name)
            error = null
            requestFocus()
        }
    }

    private fun setEconomicActivitySelection(position: Int) {
        val activity: EconomicActivity = economicActivityList[position]

        if (address == null) address = Address()
        address?.economicActivityId = activity.id

        with(binding.spinnerEconomicActivity) {
            setText(activity.name)
            error = null
            requestFocus()
        }
    }

    /**
     * An empty code gets the required-field error. A trimmed length other than 5 gets the length
     * error, so "1234" and "123456" both fail. Only a 5-character code goes on: Mexico starts the
     * lookup, and any other country just moves focus to the federal entity field.
     */
    private fun validateFormatPostalCode() {
        val postalCode: String = binding.editPostalCode.text.toString()

        if (postalCode.isEmpty()) {
            binding.editPostalCode.error = getString(R.string.error_required_field)
        } else if (postalCode.trim().length != 5) {
            binding.editPostalCode.error = getString(R.string.error_postal_code_length)
        } else {
            if (currentCountry?.id?.toInt() == ID_MEXICO) {
                validatePostalCode(postalCode)
            } else {
                binding.editFederalEntity.requestFocus()
            }
        }
    }

    /**
     * false disables the field and removes the icon. true with suburbs and a usable Mexican lookup
     * makes it a picker: it is not focusable, so a tap reaches the click listener that opens the
     * suburb dialog, and it shows the spinner icon. true in every other case makes it a focusable
     * typed field without the icon. Both true cases enable it.
     */
    private fun isEditableColony(isEditable: Boolean) {
        if (isEditable) {
            if (suburbList.isNotEmpty() && isValidPostalCodeMex) {
                val drawable =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_spinner) }
                binding.spinnerSuburb.isFocusable = false
                binding.spinnerSuburb.isFocusableInTouchMode = false
                binding.spinnerSuburb.isLongClickable = false
                binding.spinnerSuburb.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            } else {
                binding.spinnerSuburb.isFocusable = true
                binding.spinnerSuburb.isFocusableInTouchMode = true
                binding.spinnerSuburb.isLongClickable = true
                binding.spinnerSuburb.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
            }
            binding.spinnerSuburb.isEnabled = true
        } else {
            binding.spinnerSuburb.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.spinnerSuburb.isEnabled = false
        }
    }

    private fun validatePostalCode(postalCode: String) {
        // Clears the fields and address before every request, retries included.
        resetAddress()

        // Retries the lookup when the user accepts the error dialog
        serviceListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    validatePostalCode(postalCode)
                }
            }
        }

        // The request runs through ServicesUtils.callService with the same listener; the result
        // returns via onSuccessGetZipCodeData or onServiceError.
        activity?.let {
            ServicesUtils.callService(it, serviceListener) {
                corePresenter.getZipCodeInfoSecured(postalCode)
            }
        }
    }

    private fun fillUserData() {
        // For Mexico, the suburb is taken from the typed text only when the lookup was not usable;
        // otherwise setAddressSelection already stored it. Entity and municipality are read back
        // from the fields, which hold the looked-up descriptions after a usable lookup.
        if (currentCountry?.id?.toInt() == ID_MEXICO) {
            if (!isValidPostalCodeMex)
                address?.suburbDesc = binding.spinnerSuburb.text.toString()

            address?.federalEntityDesc = binding.editFederalEntity.text.toString()
            address?.municipalityDesc = binding.editMunicipality.text.toString()
        } else if (currentCountry?.id?.toInt() == ID_EUA){
            address?.federalEntityId = DEFAULT_FEDERAL_ENTITY_ID.toInt()
            address?.federalEntityDesc = binding.editFederalEntity.text.toString()
            address?.municipalityDesc = binding.editMunicipality.text.toString()
            address?.suburbDesc = VAR_COMMON_REQUEST
        } else {
            address?.federalEntityId = DEFAULT_FEDERAL_ENTITY_ID.toInt()
            address?.federalEntityDesc = binding.editFederalEntity.text.toString()
            address?.municipalityDesc = binding.editMunicipality.text.toString()
            address?.suburbDesc = binding.spinnerSuburb.text.toString()
        }

        // These fields are set for every country. The phone is not stored on address; it travels
        // in the Bundle under EXTRA_PHONE.
        address?.country = currentCountry?.key
        address?.outdoorNumber = binding.editOuterNumber.text.toString()
        address?.interiorNumber = binding.editInnerNumber.text.toString()
        address?.zipCode = binding.editPostalCode.text.toString()
        address?.street = binding.editStreet.text.toString()
    }

    /**
     * Both sets force capitals. Most fields, editInnerNumber included, are capped at FIELDS_LENGTH
     * characters, and the outer number at NUM_INT_EXT_LENGTH. Assigning filters replaces any the
     * view had before, and postal code and phone get none here.
     */
    private fun setEditTextFilters() {
        val filtersComplete =
            arrayOf(InputFilter.AllCaps(), LengthFilter(FIELDS_LENGTH))
        val filtersIntExt =
            arrayOf(InputFilter.AllCaps(), LengthFilter(NUM_INT_EXT_LENGTH))

        binding.editStreet.filters = filtersComplete
        binding.spinnerSuburb.filters = filtersComplete
        binding.editFederalEntity.filters = filtersComplete
        binding.editMunicipality.filters = filtersComplete
        binding.editInnerNumber.filters = filtersComplete
        binding.editOuterNumber.filters = filtersIntExt
    }

    /**
     * Shows every row below country and postal code and records that the form is visible.
     */
    private fun showViewMEX() {
        binding.imageFederalEntity.visibility = View.VISIBLE
        binding.inputFederalEntity.visibility = View.VISIBLE
        binding.imageMunicipality.visibility = View.VISIBLE
        binding.inputMunicipality.visibility = View.VISIBLE
        binding.imageSuburb.visibility = View.VISIBLE
        binding.inputSuburb.visibility = View.VISIBLE
        binding.imageStreet.visibility = View.VISIBLE
        binding.inputStreet.visibility = View.VISIBLE
        binding.imageNumber.visibility = View.VISIBLE
        binding.inputOuterNumber.visibility = View.VISIBLE
        binding.inputInnerNumber.visibility = View.VISIBLE
        binding.imagePhone.visibility = View.VISIBLE
        binding.inputPhone.visibility = View.VISIBLE
        binding.imageEconomicActivity.visibility = View.VISIBLE
        binding.inputEconomicActivity.visibility = View.VISIBLE
        binding.imageOccupation.visibility = View.VISIBLE
        binding.inputOccupation.visibility = View.VISIBLE
        binding.imageEducationalLevel.visibility = View.VISIBLE
        binding.inputEducationalLevel.visibility = View.VISIBLE
        
        isShowingAddressView = true
    }

    private fun hideViewMEX() {
        // The first row's visibility is taken as the form's state, so repeated calls from the
        // TextWatcher stop here.
        if (binding.imageFederalEntity.visibility == View.GONE) return
        
        binding.imageFederalEntity.visibility = View.GONE
        binding.inputFederalEntity.visibility = View.GONE
        binding.imageMunicipality.visibility = View.GONE
        binding.inputMunicipality.visibility = View.GONE
        binding.imageSuburb.visibility = View.GONE
        binding.inputSuburb.visibility = View.GONE
        binding.imageStreet.visibility = View.GONE
        binding.inputStreet.visibility = View.GONE
        binding.imageNumber.visibility = View.GONE
        binding.inputOuterNumber.visibility = View.GONE
        binding.inputInnerNumber.visibility = View.GONE
        binding.imagePhone.visibility = View.GONE
        binding.inputPhone.visibility = View.GONE
        binding.imageEconomicActivity.visibility = View.GONE
        binding.inputEconomicActivity.visibility = View.GONE
        binding.imageOccupation.visibility = View.GONE
        binding.inputOccupation.visibility = View.GONE
        binding.imageEducationalLevel.visibility = View.GONE
        binding.inputEducationalLevel.visibility = View.GONE

        isShowingAddressView = false
    }

    /**
     * Resets the hints to the default set and clears every field error. The country configs run
     * after it, so showConfigEUA's hints win for ID_EUA.
     */
    private fun showInitConfig() {
        binding.inputPostalCode.hint = getString(R.string.hint_postal_code)
        binding.inputFederalEntity.hint = getString(R.string.hint_entity)
        binding.inputMunicipality.hint = getString(R.string.hint_municipality)
        binding.inputStreet.hint = getString(R.string.hint_street)
        binding.inputEconomicActivity.hint = getString(R.string.hint_economic_activity)
        binding.inputOccupation.hint = getString(R.string.hint_occupation)
        binding.inputEducationalLevel.hint = getString(R.string.hint_educational_level)
        binding.inputCountry.hint = getString(R.string.hint_country)

        binding.editStreet.error = null
        binding.spinnerSuburb.error = null
        binding.editMunicipality.error = null
        binding.editFederalEntity.error = null
        binding.editPostalCode.error = null
        binding.editOuterNumber.error = null
        binding.spinnerEconomicActivity.error = null
        binding.spinnerOccupation.error = null
        binding.spinnerEducationalLevel.error = null
        binding.spinnerCountry.error = null
    }

    /**
     * Entity and municipality are locked because the lookup fills them. Postal code Done runs
     * validation and closes the keyboard.
     */
    private fun showConfigMEX() {
        binding.editStreet.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.editPostalCode.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editPhone.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editFederalEntity.isEnabled = false
        binding.editMunicipality.isEnabled = false
    }

    /**
     * Postal code Next validates and then focuses the federal entity. ID_EUA, whose phone row
     * showConfigEUA hides, ends the typed fields at the street with Done; other countries end at
     * the phone. isEditableColony runs last, so the suburb's mode depends on suburbList and
     * isValidPostalCodeMex at that moment.
     */
    private fun showConfigOthers() {
        binding.editPostalCode.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.editFederalEntity.isEnabled = true
        binding.editMunicipality.isEnabled = true

        if (currentCountry?.id?.toInt() == ID_EUA) {
            binding.editStreet.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            binding.editPhone.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.editStreet.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        
        isEditableColony(true)
    }

    /**
     * Swaps in the ID_EUA hints and shows only entity, municipality, street and the three pickers.
     * The suburb, number and phone rows are hidden, and validFields skips the suburb and
     * outer-number checks to match.
     */
    private fun showConfigEUA() {
        binding.inputPostalCode.hint = getString(R.string.hint_postal_code_us)
        binding.inputFederalEntity.hint = getString(R.string.hint_entity_us)
        binding.inputMunicipality.hint = getString(R.string.hint_city_us)
        binding.inputStreet.hint = getString(R.string.hint_street_us)
        binding.inputEconomicActivity.hint = getString(R.string.hint_economic_activity_us)
        binding.inputOccupation.hint = getString(R.string.hint_occupation_us)
        binding.inputEducationalLevel.hint = getString(R.string.hint_educational_level_us)
        binding.inputCountry.hint = getString(R.string.hint_country_us)
        
        binding.imageFederalEntity.visibility = View.VISIBLE
        binding.inputFederalEntity.visibility = View.VISIBLE
        binding.imageMunicipality.visibility = View.VISIBLE
        binding.inputMunicipality.visibility = View.VISIBLE
        binding.imageStreet.visibility = View.VISIBLE
        binding.inputStreet.visibility = View.VISIBLE
        binding.imageEconomicActivity.visibility = View.VISIBLE
        binding.inputEconomicActivity.visibility = View.VISIBLE
        binding.imageOccupation.visibility = View.VISIBLE
        binding.inputOccupation.visibility = View.VISIBLE
        binding.imageEducationalLevel.visibility = View.VISIBLE
        binding.inputEducationalLevel.visibility = View.VISIBLE
        
        binding.imageSuburb.visibility = View.GONE
        binding.inputSuburb.visibility = View.GONE
        binding.imageNumber.visibility = View.GONE
        binding.inputOuterNumber.visibility = View.GONE
        binding.inputInnerNumber.visibility = View.GONE
        binding.imagePhone.visibility = View.GONE
        binding.inputPhone.visibility = View.GONE
    }

    /**
     * Every check runs before the final expression, so all empty fields show their errors in one
     * pass instead of stopping at the first failure. isPhoneWrongSized and isVoidPostalCode are
     * true when their check passes.
     */
    private fun validFields(): Boolean {
        val errorMessage = getString(R.string.error_required_field)
        var isValid: Boolean

        val isVoidEconActivity: Boolean = ValidationUtils.isFieldEmpty(binding.spinnerEconomicActivity, errorMessage)
        val isVoidOccupation: Boolean = ValidationUtils.isFieldEmpty(binding.spinnerOccupation, errorMessage)
        val isVoidEducationalLevel: Boolean = ValidationUtils.isFieldEmpty(binding.spinnerEducationalLevel, errorMessage)

        var duplicatePhoneNumbers = false
        val phone: String = binding.editPhone.text.toString().replace(" ", "").trim()

        val maximumPhoneLength: Int? = currentCountry?.maximumLength
        val minimumPhoneLength: Int? = currentCountry?.minimumLength

        // Fixed-length countries (maximum == minimum) report the exact length, for example "10
        // digits" when 5 are typed. Ranged countries report the minimum. A long enough, non-empty
        // phone is instead compared with transferViewModel.cellphone, and a match sets
        // duplicatePhoneNumbers.
        val isPhoneWrongSized: Boolean = if (maximumPhoneLength == minimumPhoneLength && phone.length < maximumPhoneLength!!) {
            ValidationUtils.isValidPhone(binding.editPhone, maximumPhoneLength, getString(R.string.error_phone_number_message, maximumPhoneLength))
        } else if (maximumPhoneLength != minimumPhoneLength && phone.length < minimumPhoneLength!!) {
            ValidationUtils.isValidPhone(binding.editPhone, minimumPhoneLength, getString(R.string.error_phone_number_message_minimum, minimumPhoneLength))
        } else if (phone.isNotEmpty()) {
            duplicatePhoneNumbers = ValidationUtils.areMatchPhonesNumbers(binding.editPhone, transferViewModel.cellphone, getString(R.string.error_duplicated_phone))
            true
        } else {
            true
        }

        // ID_EUA skips the outer-number check, so its hidden field gets no error. For other
        // countries the check passes when editOuterNumber is non-empty.
        val isVoidPostalCode: Boolean = currentCountry?.id?.toInt() == ID_EUA || !ValidationUtils.isFieldEmpty(binding.editOuterNumber, errorMessage)
        val isVoidStreet: Boolean = ValidationUtils.isFieldEmpty(binding.editStreet, errorMessage)
        // ID_EUA skips the suburb check; every other country requires a suburb.
        val isVoidSuburb: Boolean = currentCountry?.id?.toInt() != ID_EUA && ValidationUtils.isFieldEmpty(binding.spinnerSuburb, errorMessage)
        val isVoidMunicipality: Boolean = ValidationUtils.isFieldEmpty(binding.editMunicipality, errorMessage)
        val isVoidFederalEntity: Boolean = ValidationUtils.isFieldEmpty(binding.editFederalEntity, errorMessage)
        val isVoidCountry: Boolean = ValidationUtils.isFieldEmpty(binding.spinnerCountry, errorMessage)
        isValid = !ValidationUtils.isFieldEmpty(binding.editPostalCode, getString(R.string.error_required_field))

        // The length check runs only for a non-empty postal code, so an empty code shows only the
        // required-field error.
        if (isValid) isValid = ValidationUtils.isValidField(binding.editPostalCode, 5, getString(R.string.error_postal_code_length))

        return !isVoidEducationalLevel && !isVoidOccupation && !isVoidEconActivity && isPhoneWrongSized && !isVoidCountry && !isVoidMunicipality &&
                !isVoidStreet && !isVoidSuburb && !isVoidFederalEntity && isVoidPostalCode && isValid && !duplicatePhoneNumbers
    }

    companion object {
        /**
         * Bundle key for the phone; it is public, so other classes can read the value.
         */
        const val EXTRA_PHONE = "EXTRA_PHONE"

        private const val FIELDS_LENGTH = 65
        private const val NUM_INT_EXT_LENGTH = 15
        /**
         * Matched against Country.code to pick the default country. ID_MEXICO and ID_EUA are
         * compared with Country.id after toInt.
         */
        private const val CODE_MEXICO = "+52"
        private const val DEFAULT_FEDERAL_ENTITY_CVE = "NC"
        private const val DEFAULT_FEDERAL_ENTITY_ID = "34"
        private const val VAR_COMMON_REQUEST = "INTERNACIONAL"
        private const val ID_MEXICO = 182
        private const val ID_EUA = 2
    }
}
