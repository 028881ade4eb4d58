/*
 * Drives a screen that estimates how much a minor's account will have saved by a chosen retirement
 * age. onCreate reads the CURP from stored user access and a profile flag from the intent, injects
 * and attaches two presenters, then builds the UI. With a basic profile it asks the minors
 * presenter for the user's minors; onSuccessConsultMinors fills a spinner list, and picking an
 * entry resets the inputs and shows that minor's current saving. The calculate button or the
 * keyboard's done action validates the fields and sends digit-only strings to the calculators
 * presenter, whose answer arrives in onSuccessCalculateMinorPension, while failures reach
 * onServiceError with a matching retry listener.
 */
package com.galvovio.aforemovil.ui.features.calculators.activities

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.ActivityCalculatorMinorsBinding
import com.galvovio.aforemovil.ui.common.activities.SessionActivity
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.ServicesUtils
import com.galvovio.aforemovil.util.UrlPage
import com.galvovio.aforemovil.util.openUrlPage
import com.galvovio.aforemovil.util.toCurrency
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter

import java.util.Locale
import java.util.Objects

import javax.inject.Inject

import mx.com.galvovio.commons.extensions.toHtml
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter
import mx.com.galvovio.ps.minors.mvp.view.MinorsView

/**
 * Acts as the view for both presenters and as the listener for the alias spinner dialog, so
 * presenter callbacks and dialog selections all land in this class.
 */
class CalculatorMinorsActivity : SessionActivity(),
  BlurSpinnerDialog.SpinnerDialogListener, CalculatorsView, MinorsView {

  private lateinit var mBinding: ActivityCalculatorMinorsBinding

  /**
   * Holds the retirement age as digits only; it stays null until validNotEmptyFields fills it, and
   * validFields reads it with !! only after that call.
   */
  private var mRetirementAge: String? = null
  private var mCurrentAge: String? = null

  /**
   * Index 0 is always the default alias, and entry n (n ≥ 1) is the nickname of mMinorsList[n -
   * 1]; the spinner's selected index relies on this offset.
   */
  private lateinit var mAliasList: ArrayList<String>
  /**
   * Only assigned in onSuccessConsultMinors; the alias click listener that can lead to indexing it
   * is attached in the same call, after the list is built.
   */
  private lateinit var mMinorsList: ArrayList<PSMinorData>

  private lateinit var mCurp: String

  /**
   * Set from the intent extras in validateUSerProfile; when false the minors consult is never
   * started.
   */
  private var mHasBasicProfile = false

  @Inject
  lateinit var mPresenter: CalculatorsMvpPresenter<CalculatorsView>

  @Inject
  lateinit var mMinorsPresenter: MinorsMvpPresenter<MinorsView>

  /**
   * Order matters: the profile flag must be read and the presenters injected and attached before
   * setupContent, because setupContent may call the minors presenter when the flag is true.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    mBinding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_calculator_minors
    )

    mCurp = PreferencesImpl.getInstance(this).getUserAccess()["curp"].toString()

    validateUSerProfile()
    initInject()
    setupToolbar()
    setupListeners()
    setupContent()
    setupOptionsMenu()

  }

  /**
   * Detaches both presenters so their later callbacks no longer reach this destroyed activity.
   */
  override fun onDestroy() {
    super.onDestroy()
    mPresenter.onDetach()
    mMinorsPresenter.onDetach()
  }

  override fun onServiceError(psError: PSError) {
    // Skips the error dialog once the activity is closing.
    if (isFinishing) return
    // Retry the calculation for its service id, the minors consult for any other
    val listener = when (psError.serviceId) {
      10003 -> calculatorListener
      else -> consultMinorsListener
    }
    // The chosen listener re-runs the matching request when the dialog's positive button is
    // pressed.
    DialogUtils.handleErrorGeneric(this, psError.httpCode, psError.message, listener)
  }

  override fun onSuccessCalculateMinorPension(totalSaving: String) {
    mBinding.textTotalSavingAmount.text =
      getString(R.string.calc_minors_total_saving, totalSaving.toCurrency())
  }

  /**
   * Rebuilds both lists from scratch, so a retried consult does not add the same minors twice, and
   * shows the default alias until minors are known.
   */
  override fun onSuccessConsultMinors(list: List<PSMinorData>) {
    mMinorsList = ArrayList()
    mAliasList = ArrayList()
    mAliasList.add(getString(R.string.calc_minors_default_alias))
    setMinorData(
      getString(R.string.calc_minors_default_alias),
      getString(R.string.calc_default_amount)
    )

    // With an empty list only the default alias remains and no click listener is attached, so the
    // spinner cannot open. With minors [A, B] the alias list becomes [default, A, B] and A is
    // preselected.
    list.takeIf { it.isNotEmpty() }?.let {
      mBinding.editAlias.setOnClickListener {
        showSpinnerListDialog(getString(R.string.title_select_option), mAliasList)
      }
      mMinorsList.addAll(it)
      for (minor in it) {
        mAliasList.add(minor.nickname)
      }
      mBinding.cardCurrentSaving.visibility = View.VISIBLE
      mBinding.laySelectedMinor.visibility = View.VISIBLE
      setMinorData(it[0].nickname, it[0].balanceAV)
    }

  }

  private fun initInject() {
    BaseApplication.daggerComponent.inject(this)
    // Attaching needs the injected presenters, so injection has to come first.
    mPresenter.onAttach(this)
    mMinorsPresenter.onAttach(this)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> onBackPressedDispatcher.onBackPressed()
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * All three text fields share one afterTextChanged handler, which clears any stale result
   * whenever an input changes.
   */
  private fun setupListeners() {

    mBinding.buttonCalculateMinorsCalc.setOnClickListener {
      if (validFields()) {
        callCalculateEstimatedSaving()
      }
    }

    mBinding.editCurrentAge.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        s?.let { this@CalculatorMinorsActivity.afterTextChanged(it) }
      }
    })

    mBinding.editRetirementAge.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        s?.let { this@CalculatorMinorsActivity.afterTextChanged(it) }
      }
    })

    mBinding.editSavingAtMonth.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        s?.let { this@CalculatorMinorsActivity.afterTextChanged(it) }
      }
    })

    mBinding.editSavingAtMonth.setOnEditorActionListener { _, actionId, event ->
      if (CommonUtils.isActionDone(event, actionId) && validFields()) {
        callCalculateEstimatedSaving()
      }
      // Returns false so the editor action is not consumed and its default handling still runs.
      false
    }

  }

  /**
   * Works out which field changed by comparing the Editable with each field's current text; only
   * the two age fields are reformatted.
   */
  fun afterTextChanged(editable: Editable) {

    // An old total no longer matches the edited inputs, so it is blanked.
    if (mBinding.textTotalSavingAmount.text.toString().isNotEmpty()) {
      mBinding.textTotalSavingAmount.text = ""
    }

    when (editable) {
      mBinding.editCurrentAge.text -> {
        mBinding.editCurrentAge.error = null
        formatString(editable.toString(), mBinding.editCurrentAge)
      }
      mBinding.editRetirementAge.text -> {
        mBinding.editRetirementAge.error = null
        formatString(editable.toString(), mBinding.editRetirementAge)
      }
      mBinding.editSavingAtMonth.text -> {
        mBinding.editSavingAtMonth.error = null
      }
    }

  }

  /**
   * Keeps only digits and appends the five-character age suffix. A formatted length of 5 means no
   * digits, 6 one digit and 7 two digits, so the cursor is placed after the digits. Setting the
   * text fires the watcher again, but on that pass the text is already formatted, so the
   * comparison below ends the loop.
   */
  private fun formatString(unformatted: String, editText: EditText) {
    val formatted = unformatted.replace("\\D+".toRegex(), "") + SUFFIX_AGE

    // Place the cursor after the digits, before the age suffix
    when (formatted.length) {
      5 -> editText.setSelection(0)
      6 -> editText.setSelection(1)
      7 -> editText.setSelection(2)
    }

    if (unformatted != formatted) {
      editText.setText(formatted)
    }
  }

  /**
   * The menu is shown only while the activity is at least RESUMED; its info item opens the
   * calculator methodology page.
   */
  private fun setupOptionsMenu() {
    addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.calculator_info_item, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
          R.id.menu_info_calculator -> openUrlPage(UrlPage.CONSULT_CALC_METHODOLOGY)
        }
        return true
      }
    }, this, Lifecycle.State.RESUMED)
  }

  private fun setupToolbar() {
    setSupportActionBar(mBinding.toolbarMinorCalc.toolbar)
    supportActionBar?.apply {
      setDisplayShowTitleEnabled(false)
      setDisplayHomeAsUpEnabled(true)
      setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar)
    }
  }

  /**
   * Starts the alias field on the default alias with a drop-down arrow, and consults minors only
   * for users with a basic profile.
   */
  private fun setupContent() {

    mAliasList = ArrayList()
    mAliasList.add(getString(R.string.calc_minors_default_alias))

    mBinding.editAlias.apply {
      this.setText(getString(R.string.calc_minors_default_alias))
      this.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
      this.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        ContextCompat.getDrawable(
          this@CalculatorMinorsActivity,
          R.drawable.ic_arrow_triangle_down
        ),
        null
      )
    }

    mBinding.tvAlias.text = getString(R.string.calc_minors_minor_label).toHtml()

    mBinding.tvSafe.text = getString(R.string.calc_safe_text).toHtml()

    if (mHasBasicProfile) {
      callConsultMinors()
    }

  }

  /**
   * A saving of "null" falls back to the default amount. All non-digits are stripped and the
   * result is read as cents, so "1,234.50" becomes 123450, then 1234.50, before currency
   * formatting.
   */
  private fun setMinorData(alias: String, saving: String) {
    mBinding.editAlias.setText(alias)
    val amount = (if (saving == "null") {
      getString(R.string.calc_default_amount)
    } else {
      saving
    }).replace("\\D+".toRegex(), "").toDouble()

    mBinding.textCurrentMinorSaving.text = (String.format(
      getString(R.string.calc_minors_current_saving),
      CurrencyTextFormatter.formatText(
        String.format(Locale.US, "%.2f", amount / 100f),
        Locale.US
      )
    ))
  }

  private fun showSpinnerListDialog(title: String, listToShow: ArrayList<String>) {
    val blurDialog: BlurSpinnerDialog = BlurSpinnerDialog.newInstanceForGeneric(
      title,
      listToShow,
      RESPONSE_CODE_ALIAS
    )

    blurDialog.setListener(this)
    blurDialog
      .show(
        supportFragmentManager.beginTransaction(),
        "BlurSpinnerDialog"
      )
  }

  /**
   * Any new selection clears the result and the inputs and sets the monthly saving back to the
   * default amount.
   */
  override fun onSpinnerItemSelected(
    blurSpinnerDialog: BlurSpinnerDialog,
    requestCode: Int,
    indexPosition: Int
  ) {
    when (requestCode) {
      RESPONSE_CODE_ALIAS -> {

        mBinding.textTotalSavingAmount.text = ""
        mBinding.editCurrentAge.setText("")
        mBinding.editRetirementAge.setText("")
        mBinding.editSavingAtMonth.setText(getString(R.string.calc_default_amount))

        // Index 0 is the default alias with no stored saving, so the current-saving card is
        // hidden; other indexes map to mMinorsList[index - 1].
        if (indexPosition == 0) {
          mBinding.cardCurrentSaving.visibility = View.GONE
          setMinorData(
            getString(R.string.calc_minors_default_alias),
            getString(R.string.calc_default_amount)
          )
        } else {
          mBinding.cardCurrentSaving.visibility = View.VISIBLE
          setMinorData(
            mMinorsList[indexPosition - 1].nickname,
            mMinorsList[indexPosition - 1].balanceAV
          )
        }

      }
    }
  }

  private fun callCalculateEstimatedSaving() {

    val calledListener = calculatorListener

    ServicesUtils.callService(this, calledListener) {

      // Reads the current saving back from the displayed label by stripping non-digits and
      // dividing by 100, e.g. a label showing 1,234.50 gives "1234.50".
      val currentSaving = String.format(
        Locale.US,
        "%.2f",
        mBinding.textCurrentMinorSaving.text.toString()
          .replace("\\D+".toRegex(), "")
          .toDouble()
          .div(100f)
      )

      // requireNonNull throws if a field's text is null instead of passing the string "null" on.
      val currentAge = Objects.requireNonNull(mBinding.editCurrentAge.text).toString()
        .replace("\\D+".toRegex(), "")
      val retirementAge = Objects.requireNonNull(mBinding.editRetirementAge.text).toString()
        .replace("\\D+".toRegex(), "")
      // Monthly input as cents to a two-decimal string, e.g. "$150.00" → 15000 → "150.00".
      val monthlyInvestment = String.format(
        Locale.ENGLISH,
        "%.2f",
        mBinding.editSavingAtMonth.text.toString()
          .replace("\\D+".toRegex(), "")
          .toDouble()
          .div(100f)
      )

      mPresenter.calculateMinorPensionSecured(
        currentAge,
        retirementAge,
        monthlyInvestment,
        currentSaving
      )
    }

  }

  private fun callConsultMinors() {

    val calledListener = consultMinorsListener

    ServicesUtils.callService(this, calledListener) {
      mMinorsPresenter.consultMinorsSecured(mCurp)
    }

  }

  /**
   * Runs every range check rather than stopping at the first, so each failing field gets its
   * error; the last requestFocus decides where focus ends. Current age 18 with retirement age 16
   * fails the age-order, minimum-retirement and maximum-minor-age checks, leaving focus on the
   * current age.
   */
  private fun validFields(): Boolean {
    if (validNotEmptyFields()) {
      var validData = true

      if (mCurrentAge!!.toInt() >= mRetirementAge!!.toInt()) {
        mBinding.editRetirementAge.requestFocus()
        mBinding.editRetirementAge.error =
          getString(R.string.calc_minors_error_ages)
        validData = false
      }

      if (mRetirementAge!!.toInt() > MAXIMUM_RETIREMENT_AGE) {
        mBinding.editRetirementAge.requestFocus()
        mBinding.editRetirementAge.error =
          getString(R.string.calc_minors_error_maximum_retirement_age)
        validData = false
      }

      if (mRetirementAge!!.toInt() <= MAXIMUM_MINOR_AGE) {
        mBinding.editRetirementAge.requestFocus()
        mBinding.editRetirementAge.error =
          getString(R.string.calc_minors_error_minimum_retirement_age)
        validData = false
      }

      if (mCurrentAge!!.toInt() > MAXIMUM_MINOR_AGE) {
        mBinding.editCurrentAge.requestFocus()
        mBinding.editCurrentAge.error =
          getString(R.string.calc_minors_error_maximum_age)
        validData = false
      }

      return validData

    }
    return false
  }

  /**
   * Fills mRetirementAge and mCurrentAge with digits only as a side effect; validFields needs
   * these values before it can parse them.
   */
  private fun validNotEmptyFields(): Boolean {
    var validData = true

    mRetirementAge =
      if (mBinding.editRetirementAge.text == null) "" else mBinding.editRetirementAge.text.toString()

    mCurrentAge =
      if (mBinding.editCurrentAge.text == null) "" else mBinding.editCurrentAge.text.toString()

    val amount = mBinding.editSavingAtMonth.text.toString()
      .replace("\\D+".toRegex(), "")
      .toDouble()
      .div(100f)

    mRetirementAge = mRetirementAge?.replace("\\D+".toRegex(), "")
    mCurrentAge = mCurrentAge?.replace("\\D+".toRegex(), "")

    // The monthly amount is read as cents, so "$49.99" → 4999 → 49.99, which is below the 50.00
    // minimum.
    if (amount < MINIMUM_AMOUNT) {
      mBinding.editSavingAtMonth.requestFocus()
      mBinding.editSavingAtMonth.error =
        getString(R.string.calc_minors_error_minimum_amount)
      validData = false
    }

    if (TextUtils.isEmpty(mRetirementAge)) {
      mBinding.editRetirementAge.requestFocus()
      mBinding.editRetirementAge.error =
        getString(R.string.calc_minors_error_retirement_age)
      validData = false
    }

    // An empty current age returns false right away, so validFields never parses an empty string.
    if (TextUtils.isEmpty(mCurrentAge)) {
      mBinding.editCurrentAge.requestFocus()
      mBinding.editCurrentAge.error = getString(R.string.calc_minors_error_current_age)
      return false
    }

    return validData
  }

  /**
   * Passed to both callService and the error dialog; its positive button repeats the calculation.
   */
  private val calculatorListener = DialogInterface.OnClickListener { _, i ->
    when (i) {
      DialogInterface.BUTTON_POSITIVE -> callCalculateEstimatedSaving()
    }
  }

  private val consultMinorsListener = DialogInterface.OnClickListener { _, i ->
    when (i) {
      DialogInterface.BUTTON_POSITIVE -> callConsultMinors()
    }
  }

  /**
   * Without extras, or without the key, the profile flag stays false.
   */
  private fun validateUSerProfile() {
    intent?.extras?.let {
      mHasBasicProfile = it.getBoolean("BUNDLE_USER_STATUS_PROFILE", false)
    }
  }

  /**
   * A valid current age is at most 17, and a valid retirement age is 18 to 65 and greater than the
   * current age.
   */
  companion object {
    private const val MAXIMUM_MINOR_AGE = 17
    private const val MAXIMUM_RETIREMENT_AGE = 65
    private const val RESPONSE_CODE_ALIAS = 400
    private const val MINIMUM_AMOUNT = 50.00
    private const val SUFFIX_AGE = " años"
  }

}
