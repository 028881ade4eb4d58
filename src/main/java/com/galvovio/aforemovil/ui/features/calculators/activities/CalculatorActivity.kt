/*
 * Estimates a retirement pension from a total balance and a monthly saving amount, acting as the
 * view for an injected calculators presenter. onCreate reads the CURP from preferences and a
 * profile flag from the intent extras, then attaches the presenter and wires the listeners. Only
 * when the flag is set does it request the stored balance, which returns through
 * onSuccessConsultPension. The continue button or the done action validates both fields and sends
 * them to the presenter, whose results arrive in onSuccessCalculatePension. Service errors open a
 * dialog whose positive button reruns whichever call failed.
 */
package com.galvovio.aforemovil.ui.features.calculators.activities

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.Preferences
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.ActivityCalculatorBinding
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.UrlPage
import com.galvovio.aforemovil.util.ValidationUtils
import com.galvovio.aforemovil.util.openUrlPage
import com.galvovio.aforemovil.util.toCurrency

import java.util.Locale

import javax.inject.Inject

import mx.com.galvovio.commons.extensions.toHtml
import mx.com.galvovio.ps.calculators.mvp.model.response.PSBalanceForPension
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView
import mx.com.galvovio.ps.core.mvp.model.base.PSError

import timber.log.Timber

import dispatch.MvpViewMessages

class CalculatorActivity : SessionActivity(), CalculatorsView {

	lateinit var mBinding: ActivityCalculatorBinding
	private var mHasBasicProfile = false

	@Inject
	lateinit var mPresenter: CalculatorsMvpPresenter<CalculatorsView>
	private lateinit var sharedPreferences: Preferences
	private var mCurp = ""


	/**
	 * Positive button of an error dialog reruns the pension calculation with the current field
	 * values.
	 */
	private val calculatePensionListener =
		DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
			if (which == DialogInterface.BUTTON_POSITIVE) {
				getEstimatedAmounts()
			}
		}

	/**
	 * Positive button of an error dialog reruns the balance consultation.
	 */
	private val consultPensionListener =
		DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
			if (which == DialogInterface.BUTTON_POSITIVE) {
				consultPension()
			}
		}
	private val openCalculatorInfo = View.OnClickListener { openUrlPage(UrlPage.CONSULT_CALC_INFO) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
		sharedPreferences = PreferencesImpl.getInstance(this)
		mCurp = sharedPreferences.userAccess["curp"].toString()
		// Must run before setupContent, which reads mHasBasicProfile to decide whether to consult
		// the balance.
		validateUserProfile()
		// Must run before setupContent, because consultPension uses the lateinit presenter and
		// would throw if it were not yet injected.
		initInject()
		setupToolbar()
		setupListeners()
		setupContent()
		setupOptionsMenu()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the view attached in initInject.
		mPresenter.onDetach()
	}

	override fun onServiceError(psError: PSError) {
		Timber.d("PS_ERROR %s", psError.message)
		if (isFinishing) return
		// The service id selects the retry listener: 10001 retries the consultation and 10002 the
		// calculation. Any other id gets a null listener, so that dialog offers no retry.
		val listener = when (psError.serviceId) {
			10001 -> consultPensionListener
			10002 -> calculatePensionListener
			else -> null
		}
		DialogUtils.handleErrorGeneric(this, psError.httpCode, psError.message, listener)
	}

	override fun onSuccessCalculateMinorPension(mssg: String?) {
		MvpViewMessages.showMessage(this, mssg)
	}

	override fun onSuccessCalculatePension(pensionAmount: String, balanceAdded: String) {
		mBinding.textEstimatedSavingAmount.text = balanceAdded.toCurrency()
		mBinding.textEstimatedPensionAmount.text = pensionAmount.toCurrency()
	}

	override fun onSuccessConsultPension(response: PSBalanceForPension?) {
		response?.let {
			// A missing or empty retirement age falls back to "65".
			val retAge = it.retirementAge?.takeIf { age -> age.isNotEmpty() } ?: DEFAULT_RETIREMENT_AGE
			mBinding.textRetirementAge.text = getString(R.string.calc_title_retirement_age, retAge).toHtml()

			// The balance is filled only when it is non-empty and not "0". The field is then
			// disabled, so the consulted balance cannot be edited; otherwise it stays editable.
			it.withdrawalTotalBalance
				?.takeIf { balance -> balance.isNotEmpty() && balance != "0" }
				?.let { balance ->
					mBinding.editTotalBalance.run {
						isEnabled = false
						setText(balance.toCurrency())
					}
				}
		}
	}

	private fun consultPension() {
		// The consult retry listener is passed along with the call.
		ServicesUtils.callService(this, consultPensionListener) { mPresenter.consultPensionSecured(mCurp) }
	}

	private fun getEstimatedAmounts(){
		ServicesUtils.callService(this, calculatePensionListener) {
			val totalBalance = mBinding.editTotalBalance.text.toString().replace("\\D+".toRegex(), "").toDouble() / 100.0f
			val savingMonth = mBinding.editSavingAtMonth.text.toString().replace("\\D+".toRegex(), "").toDouble() / 100.0f
			// Locale.ENGLISH forces a dot as the decimal separator whatever the device locale, so
			// 1234.56 is sent as "1234.56".
			val saldoStr = String.format(Locale.ENGLISH, "%.2f", totalBalance)
			val aportStr = String.format(Locale.ENGLISH, "%.2f", savingMonth)
			mPresenter.calculatePensionSecured(mCurp, DEFAULT_RETIREMENT_AGE, saldoStr, "0", aportStr)
		}
	}

	private fun initInject() {
		BaseApplication.daggerComponent.inject(this)
		mPresenter.onAttach(this)
	}

	private fun setupContent() {
		mBinding.textCurpCalc.text = getString(R.string.calc_title_name, sharedPreferences.userName).toHtml()
		mBinding.textRetirementAge.text = getString(R.string.calc_title_retirement_age, DEFAULT_RETIREMENT_AGE).toHtml()
		mBinding.tvSafe.text = getString(R.string.calc_safe_text).toHtml()
		if (mHasBasicProfile){
			consultPension()
		}
	}

	private fun setupListeners() {
		mBinding.buttonContinueCalc.setOnClickListener{
			validateAmount()
		}
		// The info button and the info text open the same page.
		mBinding.buttonInfoSaving.setOnClickListener(openCalculatorInfo)
		mBinding.textInfoSaving.setOnClickListener(openCalculatorInfo)
		mBinding.editTotalBalance.apply {
			addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
				// Both watchers share afterTextChanged, so any edit invalidates a shown estimate.
				override fun afterTextChanged(s: Editable?) { afterTextChanged() }
			})
		}
		mBinding.editSavingAtMonth.apply {
			addTextChangedListener(object: TextWatcher {
				override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
				}
				override fun afterTextChanged(s: Editable?) { afterTextChanged() }
			})
			setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
				if (CommonUtils.isActionDone(event, actionId)) {
					validateAmount()
				}
				// Returning false leaves the action unconsumed, so the editor's default handling
				// of it still runs.
				false
			}

		}
	}

	private fun setupOptionsMenu () {
		// Bound to this lifecycle, the menu item is present only while the activity is at least
		// RESUMED.
		addMenuProvider(object : MenuProvider {
			override fun onPrepareMenu(menu: Menu) {

			}

			override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
				menuInflater.inflate(R.menu.calculator_info_item, menu)
			}

			override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
				return when (menuItem.itemId) {
					R.id.menu_info_calculator  -> {
						openUrlPage(UrlPage.CONSULT_CALC_METHODOLOGY)
						true
					}
					else -> false
				}
			}
		}, this, Lifecycle.State.RESUMED)
	}

	private fun setupToolbar() {
		val toolbar = mBinding.toolbarCalc.toolbar
		setSupportActionBar(toolbar)
		supportActionBar?.let {
			it.setDisplayShowTitleEnabled(false)
			it.setDisplayHomeAsUpEnabled(true)
			it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar)
		}
	}

	private fun validFields() : Boolean {
		var validFields = true

		// Validation fails only when both fields read exactly "$0.00". Any other text passes,
		// including an empty field.
		val valueMonthAmount = mBinding.editTotalBalance.text.toString()
		val valueSaving = mBinding.editSavingAtMonth.text.toString()

		//Verifica que los montos no sean ambos 0
		if (valueMonthAmount == "$0.00" && valueSaving == "$0.00") {
			// The error is shown on the monthly saving field, and its result becomes the return
			// value.
			validFields = ValidationUtils.setErrorOnEditText(mBinding.editSavingAtMonth, getString(R.string.calc_error_amount_zero))
		}
		return validFields
	}

	private fun validateAmount(){
		// Errors from an earlier attempt are cleared before revalidating.
		mBinding.editTotalBalance.error = null
		mBinding.editSavingAtMonth.error = null

		val isFormOk = validFields()
		if (isFormOk) {
			getEstimatedAmounts()
			return
		}
	}

	private fun validateUserProfile() {
		// Obtenemos el valor si el usuario ya ha completado su perfil o no.
		intent?.let { bundle ->
			bundle.extras?.let {
				// Defaults to false when the extra is absent, which skips the balance
				// consultation.
				mHasBasicProfile = it.getBoolean("BUNDLE_USER_STATUS_PROFILE", false)
			}
		}
	}

	/**
	 * Each call resets at most one result: the pension first, then the saving on the next call.
	 * For example, when both show amounts, the first keystroke resets the pension and the second
	 * resets the saving.
	 */
	fun afterTextChanged(){
		if (mBinding.textEstimatedPensionAmount.text.toString() != getString(R.string.calc_default_amount)) {
			mBinding.textEstimatedPensionAmount.text = getString(R.string.calc_default_amount)
		}else if (mBinding.textEstimatedSavingAmount.text.toString() != getString(R.string.calc_default_amount)) {
			mBinding.textEstimatedSavingAmount.text = getString(R.string.calc_default_amount)
		}
	}


	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar arrow goes through the back dispatcher, and super still receives the item.
		if (item.itemId == android.R.id.home) {
			onBackPressedDispatcher.onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	companion object {
		/**
		 * Used both as the shown age and as the age sent in every calculation request.
		 */
		private const val DEFAULT_RETIREMENT_AGE = "65"
	}
}
