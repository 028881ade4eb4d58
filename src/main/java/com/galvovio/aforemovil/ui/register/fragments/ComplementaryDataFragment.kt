/*
 * Collects the last part of a registration: country, postal code, address fields, phone, and three
 * catalog choices (economic activity, occupation, educational level). It then hands an Address to
 * the next navigation destination in the argument bundle. onCreateView reads the Saver and
 * RegisterStatusData from arguments, sets up views, filters and listeners, fills the catalog name
 * lists from Realm, and attaches the injected presenter. For the Mexico country id, a
 * five-character postal code is sent to the presenter, and its onSuccessGetZipCodeData reply fills
 * suburb, municipality and federal entity; other countries type those fields by hand. The continue
 * button validates the form, copies it into address and the phone into the Saver, and navigates,
 * while visibility and keyboard actions follow currentCountry through the showView/hideView and
 * showConfig methods.
 */
package com.galvovio.aforemovil.ui.register.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.EconomicActivity
import com.galvovio.aforemovil.data.realm.model.Employment
import com.galvovio.aforemovil.data.realm.model.Scholarship
import com.galvovio.aforemovil.databinding.FragmentRegisterComplementaryDataBinding
import com.galvovio.aforemovil.metrics.MetricAction
import com.galvovio.aforemovil.metrics.OnMetricsEvents
import com.galvovio.aforemovil.model.Address
import com.galvovio.aforemovil.model.Country
import com.galvovio.aforemovil.model.RegisterStatusData
import com.galvovio.aforemovil.model.Saver
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ParcelableUtils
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
 * Acts as the CoreView of the injected presenter, so the postal code lookup answers arrive here
 * through onSuccessGetZipCodeData or onServiceError.
 */
class ComplementaryDataFragment : BaseMvpFragment(), CoreView {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, which is why the delayed phone callback reads _binding with a safe call.
     */
    private var _binding: FragmentRegisterComplementaryDataBinding? = null

    @Inject
    lateinit var mCorePresenter: CoreMvpPresenter<CoreView>
    /**
     * Assigned by validatePostalCode before each lookup; its positive button repeats the lookup
     * with the same code, and onServiceError passes it to the error dialog.
     */
    lateinit var serviceListener: DialogInterface.OnClickListener
    /**
     * Set in onAttach; validateFormValues reads the stored "telefono" entry of userAccess from it
     * for the duplicate phone check.
     */
    private lateinit var mPreferences: Preferences

    /**
     * Built up by the selection setters, which create it when null, and dropped by resetAddress.
     * fillUserData writes through safe calls, so its assignments do nothing while this is still
     * null.
     */
    private var address: Address? = null
    /**
     * Rebuilt by initAddressWithZipCodeData in the same order as addressList, so a position picked
     * in the suburb dialog is used as an index into addressList.
     */
    private var suburbList: MutableList<String> = ArrayList()
    private var countryList: List<Country> = ArrayList()
    private var addressList: List<PSSuburb> = ArrayList()
    private var currentCountry: Country? = null
    /**
     * Each name list is filled by loadCatalogInformation in the same order as its model list below
     * it, so the dialog position picked from names indexes the model list directly.
     */
    private var nameOccupations: MutableList<String> = ArrayList()
    private var occupations: List<Employment> = ArrayList()
    private var nameEducationalLevel: MutableList<String> = ArrayList()
    private var educationalLevel: List<Scholarship> = ArrayList()
    private var nameEconomicActivityList: MutableList<String> = ArrayList()
    private var economicActivityList: List<EconomicActivity> = ArrayList()
    /**
     * True once a lookup result was accepted as a Mexican suburb list. fillUserData then keeps the
     * suburb set from addressList instead of the typed text, and isEditableColony shows a picker
     * rather than free text.
     */
    private var isValidPostalCodeMex: Boolean = false
    /**
     * True after showViewMEX and false after hideViewMEX; while false with Mexico selected, the
     * continue button runs the lookup instead of validating.
     */
    private var isShowingAddressView: Boolean = false
    /**
     * Holds the last validFields result; opening a picker dialog or receiving lookup data resets
     * it to false.
     */
    private var mValidFields = true
    private var mBundle: Bundle? = null

    private var mNavigationListener: OnNavigationListener? = null
    private var mOnMetricsEvents: OnMetricsEvents? = null
    private var mRegisterStatusData: RegisterStatusData? = null
    private var mSaver: Saver? = null
    private val binding get() = _binding!!

    /**
     * Keyboard shortcuts that move through the form; listenerPostalCode adds the postal code
     * handlers first.
     */
    private fun addEditorListeners() {
        listenerPostalCode()

        binding.editStreet.setOnEditorActionListener { _, actionId, event ->
            if (CommonUtils.isActionDone(event, actionId)) {
                binding.spinnerEconomicActivity.performClick()
                binding.spinnerEconomicActivity.requestFocus()
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.editPhone.setOnEditorActionListener { _, actionId, event ->
            if (CommonUtils.isActionDone(event, actionId)) {
                binding.scroll.fullScroll(View.FOCUS_DOWN)
                hideKeyboard()
                // The occupation picker opens 175 ms later, after the scroll and keyboard hiding
                // start; the safe call skips it if the view was destroyed in between.
                Handler(Looper.getMainLooper()).postDelayed({
                    _binding?.spinnerOccupation?.performClick()
                }, 175)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun addListeners() {

        binding.btnContinue.setOnClickListener {

            // With the fields hidden and a Mexican code of five characters after trimming, such as
            // " 01234 ", the click only starts the lookup. A second press after
            // onSuccessGetZipCodeData shows the fields is needed to validate.
            if (!isShowingAddressView) {
                val isMexicoAddress = currentCountry?.id?.toInt() == ID_MEXICO
                val isPostalCodeLengthCorrect = binding.editPostalCode.text.trim().length == 5
                if (isMexicoAddress && isPostalCodeLengthCorrect) {
                    validateFormatPostalCode()
                    return@setOnClickListener
                }
            }

            // fillUserData must run before switchToNextActivity, which puts address into the
            // bundle that goes to the next screen.
            mValidFields = validFields()
            if (mValidFields) {
                mOnMetricsEvents?.registerAppAction(
                    MetricAction().setFlow(1).setScreen(16).setAction(1).build()
                )
                fillUserData()
                switchToNextActivity()
            }
        }
    }

    /**
     * position indexes countryList as passed to the country dialog. Everything typed is cleared
     * first, because fields filled for the previous country do not carry over.
     */
    private fun changeCountrySelected(position: Int) {
        resetAddress()
        currentCountry = countryList[position]
        binding.spinnerCountry.setText(currentCountry?.name)
        suburbList.clear()
        // The postal code is emptied and focused so that entry starts again from the code.
        binding.editPostalCode.run {
            setText(null)
            requestFocus()
        }
        showInitConfig()

        // Mexico hides the fields until a lookup succeeds and locks the suburb. EUA shows its own
        // hints and hides suburb, numbers and phone. Any other country shows every field for
        // typing by hand.
        when (currentCountry?.id?.toInt()) {
            ID_MEXICO -> {//MEX
                hideViewMEX()
                showConfigMEX()
                isEditableColony(false)
            }
            ID_EUA -> {//EUA
                showConfigOthers()
                showConfigEUA()
            }
            else -> {
                showConfigOthers()
                showViewMEX()
            }
        }

        // The phone input format follows the new country's maximumLength.
        currentCountry?.let { country ->
            Utils.changeNumberInputFormat(
                country.maximumLength,
                binding.editPhone
            )
        }
    }

    /**Función que llena los elementos que se quiere enviar al servicio de create request, dependiendo el
     * pais seleccionado se cambia el valor que toman dichos elementos
     *
     */
    private fun fillUserData() {
        when (currentCountry?.id?.toInt()) {
            ID_MEXICO -> {
                // When the lookup validated the code, setAddressSelection already put the suburb
                // from addressList into address, so the typed text is used only otherwise.
                if (!isValidPostalCodeMex) {
                    address?.suburbDesc = binding.spinnerSuburb.text.toString()
                }
                address?.federalEntityDesc = binding.editFederalEntity.text.toString()
                address?.municipalityDesc = binding.editMunicipality.text.toString()
            }
            // EUA has no suburb field, so the fixed VAR_COMMON_REQUEST text and the default
            // federal entity id are sent instead.
            ID_EUA -> {
                address?.federalEntityId = DEFAULT_FEDERAL_ENTITY_ID.toInt()
                address?.federalEntityDesc = binding.editFederalEntity.text.toString()
                address?.municipalityDesc = binding.editMunicipality.text.toString()
                address?.suburbDesc = VAR_COMMON_REQUEST
            }
            else -> {
                // Other countries also get the default federal entity id, but keep the suburb
                // typed into the suburb field.
                address?.federalEntityId = DEFAULT_FEDERAL_ENTITY_ID.toInt()
                address?.federalEntityDesc = binding.editFederalEntity.text.toString()
                address?.municipalityDesc = binding.editMunicipality.text.toString()
                address?.suburbDesc = binding.spinnerSuburb.text.toString()
            }
        }
        // These fields are written for every country and, like the ones above, are skipped while
        // address is null.
        address?.country = currentCountry?.key
        address?.outdoorNumber = binding.editOuterNumber.text.toString()
        address?.interiorNumber = binding.editInnerNumber.text.toString()

        address?.zipCode = binding.editPostalCode.text.toString()
        address?.street = binding.editStreet.text.toString()

        // The phone goes to the Saver only when something was typed, with spaces removed, e.g. "55
        // 1234 5678" becomes "5512345678".
        if (binding.editPhone.length() > 0) {
            mSaver?.phone = binding.editPhone.text
                .toString()
                .replace(" ", "")
        }
    }

    /**
     * Hides the federal entity, municipality, suburb, street, number, phone and catalog fields,
     * leaving country and postal code. The early return makes the per-keystroke calls from the
     * postal code watcher do nothing once the fields are already hidden.
     */
    private fun hideViewMEX() {
        if (binding.imageFederalEntity.visibility == View.GONE) {
            return
        }
        binding.apply {
            imageFederalEntity.visibility = View.GONE
            inputFederalEntity.visibility = View.GONE
            imageMunicipality.visibility = View.GONE
            inputMunicipality.visibility = View.GONE
            imageSuburb.visibility = View.GONE
            inputSuburb.visibility = View.GONE
            imageStreet.visibility = View.GONE
            inputStreet.visibility = View.GONE
            imageNumber.visibility = View.GONE
            inputOuterNumber.visibility = View.GONE
            inputInnerNumber.visibility = View.GONE
            imagePhone.visibility = View.GONE
            inputPhone.visibility = View.GONE
            imageEconomicActivity.visibility = View.GONE
            inputEconomicActivity.visibility = View.GONE
            imageOccupation.visibility = View.GONE
            inputOccupation.visibility = View.GONE
            imageEducationalLevel.visibility = View.GONE
            inputEducationalLevel.visibility = View.GONE
        }
        isShowingAddressView = false
    }

    /**
     * Applies a lookup result: the suburb names are rebuilt and the Mexican layout is set. The
     * suburb handling depends on how many entries came back; an empty list fills nothing. Returns
     * at once if the activity is finishing.
     */
    private fun initAddressWithZipCodeData(list: List<PSSuburb>) {

        activity?.run {
            if (isFinishing) {
                return
            }
            mValidFields = false
            addressList = list
            suburbList.clear()
            addressList.forEach {
                suburbList.add(it.suburbDescription)
            }

            // showConfigMEX disables federal entity and municipality, since the lookup supplies
            // them.
            showInitConfig()
            showConfigMEX()
            isValidPostalCodeMex = true

            isEditableColony(false)
            // With one entry, the suburb is fixed. With several, e.g. three,
            // isEditableColony(true) sees a non-empty list and a valid code, turns the suburb into
            // a picker with an arrow, and preselects the first entry.
            if (addressList.size == 1) {
                val federalEntity = addressList[0].federalEntityKey
                // The key is trimmed before comparing, so " NC " also matches
                // DEFAULT_FEDERAL_ENTITY_CVE.
                if (federalEntity.trim() == DEFAULT_FEDERAL_ENTITY_CVE) {
                    suburbList.clear()
                    // showConfigOthers enables federal entity and municipality and calls
                    // isEditableColony(true). With suburbList just cleared and the flag reset
                    // next, that call makes the suburb free text.
                    showConfigOthers()
                    isValidPostalCodeMex = false
                    binding.editFederalEntity.requestFocus()
                    // address is rebuilt from this single entry, replacing whatever resetAddress
                    // left.
                    address = Address(addressList[0])
                } else {
                    binding.spinnerSuburb.apply {
                        isEnabled = false
                        setSelection(0)
                    }
                    setAddressSelection(0)
                }
            } else if (addressList.isNotEmpty()) {
                isEditableColony(true)
                setAddressSelection(0)
            }
        }
    }

    /**
     * Injects mCorePresenter and attaches this fragment as its view. It runs last in onCreateView,
     * and nothing earlier there uses the presenter.
     */
    private fun initInjection() {
        BaseApplication.getDaggerComponent().inject(this)
        mCorePresenter.onAttach(this)
    }

    /**
     * Runs from onCreate, after onAttach has set mOnMetricsEvents.
     */
    private fun initMetrics() {
        mOnMetricsEvents?.logRegisterScreen(ComplementaryDataFragment::class.java.simpleName)
        mOnMetricsEvents?.registerAppAction(
            MetricAction().setFlow(1).setScreen(16).setAction(2).build()
        )
    }

    /**
     * Reports step 3 to the host and adds the dropdown arrow to the picker fields. TYPE_NULL keeps
     * country and the three catalogs from taking typed text; the suburb is left out because
     * isEditableColony decides whether it is typed.
     */
    private fun initViews() {
        mNavigationListener?.onStepChange(3)
        binding.apply {
            spinnerEconomicActivity.compoundDrawable(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_spinner)
            )
            spinnerSuburb.compoundDrawable(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_spinner)
            )
            spinnerCountry.compoundDrawable(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_spinner)
            )
            spinnerOccupation.compoundDrawable(
                null,
                null,
                context.drawable(R.drawable.ic_spinner)
            )
            spinnerEducationalLevel.compoundDrawable(
                null,
                null,
                context.drawable(R.drawable.ic_spinner)
            )
            spinnerCountry.inputType = InputType.TYPE_NULL
            spinnerEconomicActivity.inputType = InputType.TYPE_NULL
            spinnerOccupation.inputType = InputType.TYPE_NULL
            spinnerEducationalLevel.inputType = InputType.TYPE_NULL
        }
        addEditorListeners()
        setOnClickListeners()
    }

    /**
     * false disables the suburb with no arrow. true with suburbs from a validated code gives an
     * enabled, non-focusable field with an arrow that only opens the picker. true otherwise gives
     * a focusable free-text field without an arrow.
     */
    private fun isEditableColony(value: Boolean) {
        if (value) {
            if (suburbList.isNotEmpty() && isValidPostalCodeMex) {
                binding.spinnerSuburb.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isLongClickable = false
                    compoundDrawable(
                        null,
                        null,
                        context.drawable(R.drawable.ic_spinner)
                    )
                }
            } else {
                binding.spinnerSuburb.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isLongClickable = true
                    compoundDrawable()
                }
            }
            binding.spinnerSuburb.isEnabled = true
        } else {
            binding.spinnerSuburb.apply {
                compoundDrawable()
                isEnabled = false
            }
        }
    }

    /**
     * Any edit to the postal code while Mexico is selected hides the address fields, so a changed
     * code has to be looked up again.
     */
    private fun listenerPostalCode() {
        binding.editPostalCode.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (currentCountry?.id?.toInt() == ID_MEXICO) {
                        hideViewMEX()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // Done and Next both validate the code; only Done also hides the keyboard.
            this.setOnEditorActionListener { _, actionId, event ->
                if (CommonUtils.isActionDone(event, actionId)) {
                    validateFormatPostalCode()
                    hideKeyboard()
                    return@setOnEditorActionListener true
                }

                // && binds tighter than ||, so this matches the Next action id, or a non-null
                // event carrying the navigate-next key.
                if (actionId == EditorInfo.IME_ACTION_NEXT || event != null && event.keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT) {
                    validateFormatPostalCode()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Arguments are required; without them an IllegalArgumentException is thrown from
     * onCreateView. The same Bundle is forwarded on navigation with the address added.
     */
    private fun loadBundle() {
        mBundle = arguments
        if (mBundle != null) {
            mSaver = ParcelableUtils.getParcelable(
                mBundle,
                "BUNDLE_SAVER_MODEL",
                Saver::class.java
            )
            mRegisterStatusData = ParcelableUtils.getParcelable(
                mBundle,
                "BUNDLE_REGISTER_STATUS_MODEL",
                RegisterStatusData::class.java
            )
        } else {
            throw IllegalArgumentException("mBundle data cannot be null")
        }
    }

    /**
     * Each catalog is read from Realm only while its list is empty, so a recreated view in the
     * same fragment instance does not append the names a second time.
     */
    private fun loadCatalogInformation() {
        if (economicActivityList.isEmpty()) {
            economicActivityList = RealmController.withInstance().economicActivities
            for (economicActivity in economicActivityList) {
                nameEconomicActivityList.add(economicActivity.name)
            }
        }

        if (occupations.isEmpty()) {
            occupations = RealmController.withInstance().employments
            for (employment: Employment in occupations) {
                nameOccupations.add(employment.name)
            }
        }

        if (educationalLevel.isEmpty()) {
            educationalLevel = RealmController.withInstance().scholarships
            for (scholarship: Scholarship in educationalLevel) {
                nameEducationalLevel.add(scholarship.name)
            }
        }
        // A non-null address means selections survive from an earlier view of this instance, so
        // the layout for the kept country is restored instead of preselecting Mexico.
        if (address != null) {
            reloadAddress()
        } else {
            if (countryList.isEmpty()) {
                val countries = RealmController.withInstance().countries
                countryList = Country.createCountryList(countries)
            }
            for (country in countryList) {
                // Mexico is preselected by matching the dial code CODE_MEXICO, and the loop stops
                // at the first match.
                if (country.code == CODE_MEXICO) {
                    binding.spinnerCountry.setText(country.name)
                    currentCountry = country
                    isEditableColony(false)
                    break
                }
            }
        }
    }

    /**
     * Restores the layout for currentCountry without clearing fields. Unlike
     * changeCountrySelected, Mexico shows all fields at once, since its data was already entered.
     */
    private fun reloadAddress() {
        if (currentCountry?.id?.toInt() == ID_MEXICO) {
            showViewMEX()
            showConfigMEX()
            isEditableColony(false)
        } else {
            if (currentCountry?.id?.toInt() == ID_EUA) {
                showConfigOthers()
                showConfigEUA()
            } else {
                showConfigOthers()
                showViewMEX()
            }
        }
    }

    /**Función para reiniciar los editText y spinners del formulario,
     * se deja el valor por default en cada spinner, cuenta con cuatro spinners:
     *  spinner colonia
     *  spinner ocupacion
     *  spinner actividad económica
     *  spinner grado de estudios
     *
     */
    private fun resetAddress() {
        binding.apply {
            editMunicipality.setText(null)
            editStreet.setText(null)
            editFederalEntity.setText(null)
            editOuterNumber.setText(null)
            editInnerNumber.setText(null)
            editPhone.setText(null)
            spinnerSuburb.setText(null)
            spinnerEconomicActivity.apply {
                setText(null)
                setSelection(0)
            }
            spinnerOccupation.apply {
                setText(null)
                setSelection(0)
            }
            spinnerEducationalLevel.apply {
                setText(null)
                setSelection(0)
            }

            // Dropping address makes the next selection setter create a fresh one.
            address = null
            // suburbList keeps one blank entry, so the suburb picker can still open.
            // changeCountrySelected clears it right after, while a pending lookup replaces it on
            // reply.
            suburbList.clear()
            suburbList.add("")
        }
    }

    /**
     * position must be within addressList. The chosen entry's ids and descriptions go into address
     * and are mirrored in the text fields, then focus moves on to street.
     */
    private fun setAddressSelection(position: Int) {
        if (address == null) {
            address = Address()
        }
        address?.let {
            it.federalEntityId = addressList[position].federalEntityId
            it.suburbDesc = addressList[position].suburbDescription
            it.federalEntityDesc = addressList[position].federalEntityDescription
            it.municipalityDesc = addressList[position].municipalityDescription
            binding.editMunicipality.setText(it.municipalityDesc)
            binding.editFederalEntity.setText(it.federalEntityDesc)
            binding.spinnerSuburb.setText(it.suburbDesc)
        }
        binding.editStreet.requestFocus()
    }

    /**función que asigna el elemento seleccionado del catálogo de
     * actividades económicas
     *
     * @param activitySeleccion indice del elemento seleccionado de la lista
     */
    private fun setEconomicActivitySelection(activitySeleccion: Int) {
        // The index comes from the dialog over nameEconomicActivityList, which is in the same
        // order as economicActivityList. Clearing error removes any message left by
        // validateFormValues.
        val datoSeleccion = economicActivityList[activitySeleccion]
        if (address == null) {
            address = Address()
        }
        address?.economicActivityId = datoSeleccion.id
        binding.spinnerEconomicActivity.apply {
            setText(datoSeleccion.name)
            error = null
            requestFocus()
        }
    }

    /**
     * Función para configurar lo valores mmaximos de los EditText dependiendo de la entrada
     */
    private fun setEditTextFilters() {
        // Every filtered field is upper-cased. Street, suburb, federal entity, municipality and
        // inner number are capped at FIELDS_LENGTH (65), and outer number at NUM_INT_EXT_LENGTH
        // (15). Assigning filters replaces any set earlier on those views.
        val allCapsFilter = InputFilter.AllCaps()
        val lengthFilterZipcode = InputFilter.LengthFilter(FIELDS_LENGTH)
        val lengthFilterPhone = InputFilter.LengthFilter(NUM_INT_EXT_LENGTH)
        val filterZipCode = arrayOf(allCapsFilter, lengthFilterZipcode)
        val filterPhone = arrayOf(allCapsFilter, lengthFilterPhone)

        //Todos los valores en mayusculas
        binding.apply {
            editStreet.filters = filterZipCode
            spinnerSuburb.filters = filterZipCode
            editFederalEntity.filters = filterZipCode
            editMunicipality.filters = filterZipCode
            editInnerNumber.filters = filterZipCode
            editOuterNumber.filters = filterPhone
        }
    }

    /**
     * Same pattern as the economic activity setter: the index into educationalLevel comes from the
     * dialog over nameEducationalLevel.
     */
    private fun setEducationalLevelSelection(educationalLevelSelection: Int) {
        val datoSeleccion = educationalLevel[educationalLevelSelection]
        if (address == null) {
            address = Address()
        }
        address?.educationalLevelId = datoSeleccion.id
        binding.spinnerEducationalLevel.apply {
            setText(datoSeleccion.name)
            error = null
            requestFocus()
        }
    }

    /**
     * Same pattern: the index into occupations comes from the dialog over nameOccupations.
     */
    private fun setOccupationSelection(occupationSelection: Int) {
        val datoSeleccion = occupations[occupationSelection]
        if (address == null) {
            address = Address()
        }
        address?.occupationId = datoSeleccion.id
        binding.spinnerOccupation.apply {
            setText(datoSeleccion.name)
            error = null
            requestFocus()
        }
    }

    /**
     * Setea los listener a cada uno de los spinner de la vista
     *
     */
    private fun setOnClickListeners() {

        binding.spinnerCountry.setOnClickListener {
            // The dialog gets a copy of countryList, and the picked position is used as an index
            // into countryList by changeCountrySelected.
            val dialog = BlurSpinnerDialog.newInstanceForCountries(
                getString(
                    R.string.common_dialog_spinner_title,
                    getString(R.string.common_dialog_spinner_country)
                ),
                ArrayList(countryList),
                200
            )
            dialog.setListener { _, _, position -> changeCountrySelected(position) }
            dialog.show(childFragmentManager, "BlurSpinnerDialog")
            mValidFields = false
        }

        binding.spinnerSuburb.setOnClickListener {
            // The dialog opens only with at least one suburb name; the picked position goes to
            // setAddressSelection as an index into addressList.
            if (suburbList.isNotEmpty()) {
                val dialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(
                        R.string.common_dialog_spinner_title,
                        getString(R.string.common_dialog_spinner_suburb)
                    ),
                    suburbList,
                    250
                )
                dialog.setListener { _, _, position -> setAddressSelection(position) }
                dialog.show(childFragmentManager, "BlurSpinnerDialog")
                mValidFields = false
            }
        }

        binding.spinnerEconomicActivity.apply {
            // Focusing this picker from code, e.g. after a selection or the street done action,
            // does not bring up the keyboard.
            showSoftInputOnFocus = false
            setOnClickListener {
                if (nameEconomicActivityList.isNotEmpty()) {
                    val dialog = BlurSpinnerDialog.newInstanceForGeneric(
                        getString(
                            R.string.common_dialog_spinner_title,
                            getString(R.string.common_dialog_spinner_economic_activity)
                        ),
                        nameEconomicActivityList,
                        300
                    )
                    dialog.setListener { _, _, position -> setEconomicActivitySelection(position) }
                    dialog.show(childFragmentManager, "BlurSpinnerDialog")
                    mValidFields = false
                }
            }
        }

        binding.spinnerOccupation.apply {
            showSoftInputOnFocus = false
            setOnClickListener {
                if (nameOccupations.isNotEmpty()) {
                    val dialog = BlurSpinnerDialog.newInstanceForGeneric(
                        getString(
                            R.string.common_dialog_spinner_title,
                            getString(R.string.common_dialog_spinner_employment)
                        ),
                        nameOccupations,
                        350
                    )
                    dialog.setListener { _, _, position -> setOccupationSelection(position) }
                    dialog.show(childFragmentManager, "BlurSpinnerDialog")
                    mValidFields = false
                }
            }
        }

        binding.spinnerEducationalLevel.apply {
            showSoftInputOnFocus = false
            setOnClickListener {
                if (nameEducationalLevel.isNotEmpty()) {
                    val dialog = BlurSpinnerDialog.newInstanceForGeneric(
                        getString(
                            R.string.common_dialog_spinner_title,
                            getString(R.string.common_dialog_spinner_scholarships)
                        ),
                        nameEducationalLevel,
                        400
                    )
                    dialog.setListener { _, _, position -> setEducationalLevelSelection(position) }
                    dialog.show(childFragmentManager, "BlurSpinnerDialog")
                    mValidFields = false
                }
            }
        }
    }

    /**función que cambia los textos de las vistas para la opción de EUA
     *
     */
    private fun showConfigEUA() {
        // Replaces the default hints with EUA texts and shows only the fields that apply;
        // showInitConfig restores the default hints.
        binding.apply {
            inputPostalCode.hint = getString(R.string.hint_postal_code_us)
            inputFederalEntity.hint = getString(R.string.hint_entity_us)
            inputMunicipality.hint = getString(R.string.hint_city_us)
            inputStreet.hint = getString(R.string.hint_street_us)
            inputEconomicActivity.hint = getString(R.string.hint_economic_activity_us)
            inputOccupation.hint = getString(R.string.hint_occupation_us)
            inputEducationalLevel.hint = getString(R.string.hint_educational_level_us)
            inputCountry.hint = getString(R.string.hint_country_us)

            //estado
            imageFederalEntity.visibility = View.VISIBLE
            inputFederalEntity.visibility = View.VISIBLE
            //ciudad
            imageMunicipality.visibility = View.VISIBLE
            inputMunicipality.visibility = View.VISIBLE
            //calle
            imageStreet.visibility = View.VISIBLE
            inputStreet.visibility = View.VISIBLE
            //actividad económica
            imageEconomicActivity.visibility = View.VISIBLE
            inputEconomicActivity.visibility = View.VISIBLE
            //ocupación
            imageOccupation.visibility = View.VISIBLE
            inputOccupation.visibility = View.VISIBLE
            //grado estudios
            imageEducationalLevel.visibility = View.VISIBLE
            inputEducationalLevel.visibility = View.VISIBLE

            //colonia
            imageSuburb.visibility = View.GONE
            inputSuburb.visibility = View.GONE

            //nùmero interno, externo y teléfono de EUA
            imageNumber.visibility = View.GONE
            inputOuterNumber.visibility = View.GONE
            inputInnerNumber.visibility = View.GONE
            imagePhone.visibility = View.GONE
            inputPhone.visibility = View.GONE
        }
    }

    /**
     * For Mexico, federal entity and municipality come from the lookup and stay disabled. Done on
     * the postal code starts the lookup and closes the keyboard.
     */
    private fun showConfigMEX() {
        binding.editStreet.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.editPostalCode.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editPhone.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editFederalEntity.isEnabled = false
        binding.editMunicipality.isEnabled = false
    }

    /**función que configura las acciones del teclado y habilita los campos de entidad y municipio
     * para países diferentes a México
     *
     */
    private fun showConfigOthers() {
        // The postal code moves on with Next. The last typed field gets Done: street for EUA,
        // phone for other countries.
        binding.editPostalCode.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.editFederalEntity.isEnabled = true
        binding.editMunicipality.isEnabled = true
        if (currentCountry?.id?.toInt() == ID_EUA) {
            binding.editStreet.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            binding.editPhone.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.editStreet.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        // The suburb becomes free text here unless a validated suburb list is loaded.
        isEditableColony(true)
    }

    /**función para cambiar los textos y errores de los editText a su estado original
     *
     */
    private fun showInitConfig() {
        // Runs on a country change and on lookup data, so hints from showConfigEUA and messages
        // from an earlier validation do not carry over.
        binding.apply {
            inputPostalCode.hint = getString(R.string.hint_postal_code)
            inputFederalEntity.hint = getString(R.string.hint_entity)
            inputMunicipality.hint = getString(R.string.hint_municipality)
            inputStreet.hint = getString(R.string.hint_street)
            inputEconomicActivity.hint = getString(R.string.hint_economic_activity)
            inputOccupation.hint = getString(R.string.hint_occupation)
            inputEducationalLevel.hint = getString(R.string.hint_educational_level)
            inputCountry.hint = getString(R.string.hint_country)

            editStreet.error = null
            spinnerSuburb.error = null
            editMunicipality.error = null
            editFederalEntity.error = null
            editPostalCode.error = null
            editOuterNumber.error = null
            spinnerEconomicActivity.error = null
            spinnerOccupation.error = null
            spinnerEducationalLevel.error = null
            spinnerCountry.error = null
        }
    }

    /**
     * Used for Mexico after a lookup or a reload, and for countries other than Mexico and EUA.
     */
    private fun showViewMEX() {
        binding.apply {
            //area
            imageFederalEntity.visibility = View.VISIBLE
            inputFederalEntity.visibility = View.VISIBLE
            //ciudad
            imageMunicipality.visibility = View.VISIBLE
            inputMunicipality.visibility = View.VISIBLE
            //colonia
            imageSuburb.visibility = View.VISIBLE
            inputSuburb.visibility = View.VISIBLE
            //calle
            imageStreet.visibility = View.VISIBLE
            inputStreet.visibility = View.VISIBLE
            //nùmero
            imageNumber.visibility = View.VISIBLE
            inputOuterNumber.visibility = View.VISIBLE
            inputInnerNumber.visibility = View.VISIBLE
            imagePhone.visibility = View.VISIBLE
            inputPhone.visibility = View.VISIBLE
            //actividad economica
            imageEconomicActivity.visibility = View.VISIBLE
            inputEconomicActivity.visibility = View.VISIBLE
            //tipo ocupación
            imageOccupation.visibility = View.VISIBLE
            inputOccupation.visibility = View.VISIBLE
            //nivel de estudios
            imageEducationalLevel.visibility = View.VISIBLE
            inputEducationalLevel.visibility = View.VISIBLE
        }
        isShowingAddressView = true
    }

    /**función que defina a que fragment se cambiará dependiendo del process id que se reciba, los bundles
     * se establecen a cada destination.
     * 1 es contratación
     *
     */
    private fun switchToNextActivity() {
        // address, possibly null, is added to the same arguments bundle read in loadBundle, so it
        // travels with the entries already there.
        mBundle?.putParcelable(
            "BUNDLE_ADDRESS_MODEL",
            address
        )
        // registerProcess 1 goes to to_contract; any other value, or a null status model, goes to
        // to_important_information.
        if (mRegisterStatusData?.registerProcess == 1) {
            Navigation.findNavController(binding.tvTitle)
                .navigate(R.id.to_contract, mBundle)
        } else {
            Navigation.findNavController(binding.tvTitle)
                .navigate(R.id.to_important_information, mBundle)
        }
    }

    /**
     * Checks run in order: empty gives the required error, a trimmed length other than 5 gives the
     * length error, Mexico starts the lookup, and other countries move focus to federal entity.
     * E.g. "1234" shows the length error, while "12345" with EUA focuses federal entity.
     */
    private fun validateFormatPostalCode() {
        val postalCode = binding.editPostalCode.text.toString()
        when {
            postalCode.isEmpty() -> binding.editPostalCode.error = getString(R.string.error_required_field)
            postalCode.trim().length != 5 -> binding.editPostalCode.error = getString(R.string.error_postal_code_length)
            currentCountry?.id?.toInt() == ID_MEXICO -> validatePostalCode(postalCode)
            else -> binding.editFederalEntity.requestFocus()
        }
    }

    /**
     * Every check is stored in a val before the final &&, so all failing fields show their errors
     * at once instead of stopping at the first.
     */
    private fun validateFormValues(): Boolean {
        val isEmptyEconomicActivity = ValidationUtils.isFieldEmpty(
            binding.spinnerEconomicActivity,
            getString(R.string.error_required_field)
        )
        val isEmptyOccupation = ValidationUtils.isFieldEmpty(
            binding.spinnerOccupation,
            getString(R.string.error_required_field)
        )
        val isEmptyEducationalLevel = ValidationUtils.isFieldEmpty(
            binding.spinnerEducationalLevel,
            getString(R.string.error_required_field)
        )

        val phoneNumber = binding.editPhone.text.toString()
            .replace(" ", "").trim()
        // The duplicated phone check only runs when the length checks pass
        var areEqualPhoneNumber = false
        // With min equal to max, e.g. 10 and 10, a 6-digit phone goes to isValidPhone with 10.
        // With min 8 and max 10, a 7-digit phone goes to isValidPhone with 8. Otherwise, e.g. 9
        // digits, the length passes and only the duplicate check can block.
        val isValidPhoneNumber =
            if (currentCountry?.maximumLength == currentCountry?.minimumLength
                && phoneNumber.trim().length < currentCountry!!.maximumLength
            ) {
                ValidationUtils.isValidPhone(
                    binding.editPhone,
                    currentCountry!!.maximumLength,
                    getString(
                        R.string.error_phone_number_message,
                        currentCountry?.maximumLength
                    )
                )
            } else if (currentCountry?.maximumLength != currentCountry?.minimumLength
                && phoneNumber.trim().length < currentCountry!!.minimumLength
            ) {
                ValidationUtils.isValidPhone(
                    binding.editPhone,
                    currentCountry!!.minimumLength,
                    getString(R.string.error_phone_number_message_minimum,
                        currentCountry?.minimumLength)
                )
            } else {
                if (phoneNumber.trim().isNotEmpty()) {
                    areEqualPhoneNumber = ValidationUtils.areMatchPhonesNumbers(
                        binding.editPhone,
                        mPreferences.userAccess!!["telefono"] as String?,
                        getString(R.string.error_duplicated_phone)
                    )
                }
                true
            }

        // For the EUA id, && skips isFieldEmpty, so the hidden outer number and suburb count as
        // filled.
        val isEmptyExternalNumber = currentCountry?.id?.toInt() != ID_EUA && ValidationUtils.isFieldEmpty(
            binding.editOuterNumber,
            getString(R.string.error_required_field)
        )

        val isEmptyStreet =
            ValidationUtils.isFieldEmpty(binding.editStreet, getString(R.string.error_required_field))
        val isEmptySuburb = currentCountry?.id?.toInt() != ID_EUA && ValidationUtils.isFieldEmpty(
            binding.spinnerSuburb,
            getString(R.string.error_required_field)
        )
        val isEmptyMunicipality = ValidationUtils.isFieldEmpty(
            binding.editMunicipality,
            getString(R.string.error_required_field)
        )
        val isEmptyFederalEntity = ValidationUtils.isFieldEmpty(
            binding.editFederalEntity,
            getString(R.string.error_required_field)
        )
        val isEmptyCountry = ValidationUtils.isFieldEmpty(
            binding.spinnerCountry,
            getString(R.string.error_required_field)
        )

        val isEmptyPostalCode = ValidationUtils.isFieldEmpty(
            binding.editPostalCode,
            getString(R.string.error_required_field)
        )

        // The length check runs only on a non-empty code; an empty code yields false here as well
        // as failing the required check.
        val validPostalCode = if (!isEmptyPostalCode) {
            ValidationUtils.isValidField(
                binding.editPostalCode, 5,
                getString(R.string.error_postal_code_length)
            )
        } else
            !isEmptyPostalCode

        // A phone matching the stored one (areEqualPhoneNumber true) blocks continuing even when
        // every field is valid.
        return !isEmptyEducationalLevel && !isEmptyOccupation && !isEmptyEconomicActivity &&
                isValidPhoneNumber && !isEmptyCountry && !isEmptyMunicipality
                && !isEmptyStreet && !isEmptySuburb && !isEmptyFederalEntity
                && !isEmptyExternalNumber && validPostalCode && !areEqualPhoneNumber
    }

    private fun validFields(): Boolean {
        return validateFormValues()
    }

    /**
     * Clears the form first, so a new lookup never mixes with fields from an earlier code. The
     * retry listener calls this method again, repeating the reset.
     */
    private fun validatePostalCode(postalCode: String) {
        resetAddress()

        serviceListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                validatePostalCode(postalCode)
            }
        }

        activity?.let {
            // ServicesUtils.callService receives the retry listener and the block that asks the
            // presenter for the zip code data; the answer returns through onSuccessGetZipCodeData
            // or onServiceError.
            ServicesUtils.callService(it, serviceListener) {
                mCorePresenter.getZipCodeInfoSecured(postalCode)
            }
        }
    }

    /**
     * Country ids are compared with Country.id after toInt, and CODE_MEXICO with Country.code. The
     * last three are the fixed values fillUserData and initAddressWithZipCodeData use outside a
     * validated Mexican code.
     */
    companion object {
        private const val CODE_MEXICO = "+52"

        private const val ID_MEXICO = 182
        private const val ID_EUA = 2
        private const val FIELDS_LENGTH = 65
        private const val NUM_INT_EXT_LENGTH = 15
        private const val DEFAULT_FEDERAL_ENTITY_ID = "34"
        private const val DEFAULT_FEDERAL_ENTITY_CVE = "NC"
        private const val VAR_COMMON_REQUEST = "INTERNACIONAL"
    }

    /**
     * The host context must implement both OnMetricsEvents and OnNavigationListener; otherwise
     * these casts throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mOnMetricsEvents = context as OnMetricsEvents
        mNavigationListener = context as OnNavigationListener
        mPreferences = PreferencesImpl.getInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMetrics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // loadBundle runs first, so missing arguments fail before any setup. Catalogs load after
        // the views are set up, so reloadAddress can reconfigure them, and the presenter is
        // attached last.
        _binding = FragmentRegisterComplementaryDataBinding.inflate(layoutInflater)
        loadBundle()
        initViews()
        setEditTextFilters()
        loadCatalogInformation()
        addListeners()
        initInjection()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached with the view; initInjection injects and attaches it again if
        // the view is recreated.
        mCorePresenter.onDetach()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Host references are dropped, so the safe calls on them do nothing after detaching.
        mOnMetricsEvents = null
        mNavigationListener = null
    }

    /**
     * Ignored while the activity finishes. Otherwise the generic error dialog gets the retry
     * listener from the latest validatePostalCode.
     */
    override fun onServiceError(psError: PSError) {
        activity?.run {
            if (isFinishing) {
                return
            }
            DialogUtils.handleErrorGeneric(
                this,
                psError.httpCode,
                psError.message,
                serviceListener
            )
        }
    }

    override fun onSuccessGetZipCodeData(list: List<PSSuburb>) {
        // After the result is applied, showViewMEX shows every field and sets
        // isShowingAddressView, so the next continue press validates instead of looking up again.
        initAddressWithZipCodeData(list)
        showViewMEX()
    }
}
