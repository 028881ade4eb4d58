/*
 * The activity loads the balance and movement history of either the signed-in user or a minor and
 * shows them as account cards above an expandable list of periods. onCreate reads the CURP and
 * afore key, sets up the views, attaches the injected presenter and requests the data. The
 * presenter answers through onSuccessGetBalanceAndTransactions or onServiceError. Success fills
 * the IMSS, ISSSTE and voluntary-saving cards, then turns each transaction period into a Period
 * with date header rows. The no-network and error dialogs share getBalanceListener, so either one
 * can retry the request or close the screen. mIsMinorTransactions, set by readBundle, keeps the
 * floating button that opens DocumentsActivity hidden.
 */
package com.galvovio.aforemovil.ui.features.transactions.activities

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.galvovio.aforemovil.BaseApplication
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.adapter.TransactionAccountAdapter
import com.galvovio.aforemovil.data.PreferencesImpl
import com.galvovio.aforemovil.databinding.ActivityTransactionsBinding
import com.galvovio.aforemovil.ui.features.documents.activities.DocumentsActivity
import com.galvovio.aforemovil.ui.features.transactions.Period
import com.galvovio.aforemovil.ui.features.transactions.Transactions
import com.galvovio.aforemovil.util.CommonUtils
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.NetworkUtils
import com.galvovio.aforemovil.util.Utils
import java.util.LinkedList
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions
import mx.com.galvovio.ps.documents.mvp.model.response.PSTransactionPeriod
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView

class TransactionsActivity : TransactionHelperActivity() {

    /**
     * Injected by initializeInjection at the start of onCreate; being lateinit, any read before
     * that call throws, so injection must precede onAttach and callGetBalanceAndTransactions.
     */
    @Inject
    lateinit var transactionPresenter: DocumentsMvpPresenter<DocumentsView>

    /**
     * Inflated on first access; onCreate touches it through setContentView before readBundle,
     * initViews or the presenter write into it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTransactionsBinding.inflate(layoutInflater) }

    /**
     * One adapter per account card, each built with the activity as context; loadTransactions
     * fills them and attaches them to their RecyclerViews.
     */
    private val imssAccountAdapter = TransactionAccountAdapter(this, TransactionAccountAdapter.AccountType.IMSS)
    private val isssteAccountAdapter = TransactionAccountAdapter(this, TransactionAccountAdapter.AccountType.ISSSTE)
    private val voluntarySavingAdapter = TransactionAccountAdapter(this, TransactionAccountAdapter.AccountType.VOLUNTARY)
    /**
     * Holds 0 until onCreate sets it after initViews; onClickListener uses it as the period text
     * colour.
     */
    private var colorPrimary = 0
    /**
     * Stable ids, one expanded item at a time and selection enabled, so expanding a period
     * collapses the one open before it.
     */
    private var fastAdapter = FastItemAdapter<Period>().apply {
        setHasStableIds(true)
        withOnlyOneExpandedItem(true)
        withSelectable(true)
    }

    /**
     * mCurp and mAforeKey are set by readBundle, sent to the presenter on every request and passed
     * on to DocumentsActivity.
     */
    private var mCurp: String? = null
    private var mAforeKey: String? = null
    private var mIsMinorTransactions = false

    private val onClickListener: FastAdapter.OnClickListener<Period> =
        object : FastAdapter.OnClickListener<Period> {
            // Periods without sub-items are left unstyled; otherwise the row is restyled from
            // item.isExpanded. When it reads expanded, the header gets the light gray background,
            // colorPrimary text and an arrow at -180 degrees. Otherwise it gets white, black and 0
            // degrees, and the fab is shown for the user's own account. Both branches return true.
            override fun onClick(v: View?, adapter: IAdapter<Period>, item: Period, position: Int): Boolean {
                if (item.subItems == null) return true else {
                    val colorRes: Int
                    val textColorRes: Int
                    val rotation: Int

                    if (!item.isExpanded) {
                        colorRes = R.color.colorWhite
                        textColorRes = ContextCompat.getColor(this@TransactionsActivity, R.color.colorBlack)
                        rotation = 0

                        if (!mIsMinorTransactions) binding.fab.show()
                    } else {
                        colorRes = R.color.colorGrayLight
                        textColorRes = colorPrimary
                        rotation = -180
                    }

                    ViewCompat.animate(v!!.findViewById(R.id.list_item_imgArrow))
                        .rotation(rotation.toFloat())
                        .start()
                    v.findViewById<View>(R.id.rl_period).setBackgroundResource(colorRes)
                    v.findViewById<TextView>(R.id.list_item_txtPeriod).setTextColor(textColorRes)
                }
                return true
            }
        }


    /**
     * Dismisses the dialog first. The positive button calls callGetBalanceAndTransactions again,
     * which can raise the same dialog with this listener, so the user can keep retrying until
     * connected. Any other button finishes the activity.
     */
    private var getBalanceListener = DialogInterface.OnClickListener { dialogInterface, which ->
        dialogInterface.dismiss()
        if (which == DialogInterface.BUTTON_POSITIVE)
            callGetBalanceAndTransactions()
        else finish()
    }

    /**
     * DialogUtils always receives the connection state together with getBalanceListener. The
     * presenter is called only when NetworkUtils reports a connection.
     */
    private fun callGetBalanceAndTransactions() {
        val isConnected = NetworkUtils.isConnected(this@TransactionsActivity)
        DialogUtils.handleNoNetworkConnection(
            this@TransactionsActivity, getBalanceListener, isConnected
        )
        if (!isConnected) return

        transactionPresenter.getBalanceAndTransactionsSecured(mCurp, mAforeKey)
    }

    /**
     * Adds a header row before each run of consecutive transactions whose dates differ, ignoring
     * case. For example, dates A, A, B give header A, txn, txn, header B, txn. A date that comes
     * back later after another date gets a second header. A transaction with a null type still
     * adds its header when its date changes, but no row of its own. The last Transactions flag is
     * true only when type is "1".
     */
    private fun filterTransactionsByMonthPeriod(transactionPeriod: PSTransactionPeriod): Period {
        val list: MutableList<Transactions> = LinkedList()
        var previousDate = ""

        for (transaction in transactionPeriod.transactions) {
            if (!transaction.date.equals(previousDate, ignoreCase = true)) {
                list.add(Transactions(transaction.date, true))
            }

            previousDate = transaction.date

            if (transaction.type != null)
                list.add(
                    Transactions(
                        transaction.description,
                        transaction.date,
                        transaction.amount,
                        "1" == transaction.type
                    )
                )
        }

        return Period(this, transactionPeriod.month, list)
    }

    /**
     * Only called from onCreate when a saved state exists; it attaches the adapter before
     * restoring its expanded and selected state from the bundle.
     */
    private fun initAdapter(savedInstanceState: Bundle) {
        binding.rvMovements.adapter = fastAdapter
        fastAdapter.withSavedInstanceState(savedInstanceState)
    }

    /**
     * Registers the period click listener and tints the balance card and dividers with the primary
     * colour. The card header toggles the balances section open and closed.
     */
    private fun initViews() {
        fastAdapter.withOnClickListener(onClickListener)
        binding.cardBalanceContainer.setCardBackgroundColor(CommonUtils.getColorPrimary(this))
        binding.dividerImssTitle.setBackgroundColor(CommonUtils.getColorPrimary(this))
        binding.dividerIsssteTitle.setBackgroundColor(CommonUtils.getColorPrimary(this))

        // Recycler
        binding.rvMovements.layoutManager = LinearLayoutManager(this)

        // Dropdown
        binding.cardBalanceContainerHeader.setOnClickListener {
            val shapeAppearanceModel: ShapeAppearanceModel
            // Collapsing resets the arrow, rounds all four card corners and slides the fab back
            // up. Expanding flips the arrow and rounds only the top corners, leaving the bottom
            // ones square. Both radii go through toPx from CARD_CORNER_RADIUS.
            if (binding.expandableContainerBalances.isExpanded) {
                binding.imgDropdownIndicator.rotation = 0f
                binding.expandableContainerBalances.collapse()

                binding.cardBalanceContainer.apply {
                    shapeAppearanceModel = this.shapeAppearanceModel.toBuilder()
                        .setAllCornerSizes(toPx(CARD_CORNER_RADIUS))
                        .build()
                    this.shapeAppearanceModel = shapeAppearanceModel
                }

                showFab(binding.fab)
            } else {
                binding.imgDropdownIndicator.rotation = 180f
                binding.expandableContainerBalances.expand()
                val blendedShapeAppearance =
                    ShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, toPx(CARD_CORNER_RADIUS))
                        .setTopRightCorner(CornerFamily.ROUNDED, toPx(CARD_CORNER_RADIUS))
                        .build()
                binding.cardBalanceContainer.shapeAppearanceModel = blendedShapeAppearance
            }
        }
    }

    private fun initializeInjection() {
        BaseApplication.daggerComponent.inject(this)
    }

    /**
     * Turns off the action bar title and shows a custom up arrow, which onOptionsItemSelected
     * routes to back navigation.
     */
    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar)
        }
    }

    /**
     * Writes the date and formatted current balance. Each non-null account list is sorted by
     * position before it is submitted, so positions 3, 1, 2 show as 1, 2, 3, and its card is made
     * visible. A null list leaves its card with the visibility it already has. The adapter and
     * layout manager are reassigned on every call.
     */
    private fun loadTransactions(balancesAndTransactions: PSBalanceAndTransactions) {
        with(binding) {
            tvBalanceDate.text = getString(
                R.string.transactions_balance_date, balancesAndTransactions.currentDate
            )
            tvActualBalanceValue.text =
                Utils.transformToCurrency(balancesAndTransactions.currentBalance)

            if (balancesAndTransactions.imssAccount != null) {
                val imssAccounts = balancesAndTransactions.imssAccount.sortedBy { it.position }
                imssAccountAdapter.submitList(imssAccounts)
                this@TransactionsActivity.binding.rvImssBalances.apply {
                    adapter = imssAccountAdapter
                    layoutManager = LinearLayoutManager(this@TransactionsActivity)
                }

                binding.cardImss.visibility = View.VISIBLE
            }

            if (balancesAndTransactions.isssteAccount != null) {
                val isssteAccounts = balancesAndTransactions.isssteAccount.sortedBy { it.position }
                isssteAccountAdapter.submitList(isssteAccounts)
                this@TransactionsActivity.binding.rvIsssteBalances.apply {
                    adapter = isssteAccountAdapter
                    layoutManager = LinearLayoutManager(this@TransactionsActivity)
                }

                binding.cardIssste.visibility = View.VISIBLE
            }

            if (balancesAndTransactions.voluntarySaving != null) {
                val voluntarySavings = balancesAndTransactions.voluntarySaving.sortedBy { it.position }
                voluntarySavingAdapter.submitList(voluntarySavings)
                this@TransactionsActivity.binding.rvVoluntarySaving.apply {
                    layoutManager = LinearLayoutManager(this@TransactionsActivity)
                    adapter = voluntarySavingAdapter
                }

                binding.cardVoluntarySaving.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Yields two outcomes. With no extras, or extras without BUNDLE_CURP_MINOR, it uses the user's
     * CURP from userAccess["curp"] and the stored afore key, and returns early. With a minor CURP,
     * it sets the title from the nickname, raises mIsMinorTransactions and replaces the stored
     * afore key with BUNDLE_AFORE_MINOR. Each !! on PreferencesImpl.getInstance throws if it
     * returns null.
     */
    private fun readBundle() {
        val extras = intent.extras
        mAforeKey = PreferencesImpl.getInstance(this)!!.aforeKey

        when (extras) {
            null -> {
                mCurp = PreferencesImpl.getInstance(this)!!.userAccess["curp"] as String?
                return
            }
            else -> {
                mCurp = extras.getString("BUNDLE_CURP_MINOR")
            }
        }

        when (mCurp) {
            null -> {
                mCurp = PreferencesImpl.getInstance(this)!!.userAccess["curp"] as String?
                return
            }
            else -> {
                val nickname = extras.getString("BUNDLE_NICKNAME_MINOR")
                binding.tvTitle.text = String.format(getString(R.string.title_savings_minor), nickname)
            }
        }

        mIsMinorTransactions = true
        mAforeKey = extras.getString("BUNDLE_AFORE_MINOR")
    }


    /**
     * Wraps the inherited two-argument setFirebaseEvent with the flow id. The afore key it sends
     * is read from mPreferences, not mAforeKey, so a minor's query reports the stored key.
     */
    private fun setFirebaseEvent(event: String) {
        val bundle = Bundle()
        bundle.putString(getString(R.string.id_flow), getString(R.string.flow_query_balances))
        bundle.putString(getString(R.string.current_afore_key), mPreferences.aforeKey)
        setFirebaseEvent(event, bundle)
    }

    /**
     * Acts only when the fab's layout params are CoordinatorLayout params with a
     * HideBottomViewOnScrollBehavior; it then slides the fab back into view. In any other case it
     * does nothing.
     */
    private fun showFab(fab: FloatingActionButton) {
        val layoutParams = fab.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is HideBottomViewOnScrollBehavior<*>) {
                (behavior as HideBottomViewOnScrollBehavior<FloatingActionButton>)
                    .slideUp(fab)
            }
        }
    }

    /**
     * Scales dp by densityDpi over the default 160 dpi; for example, 6 dp at 480 dpi gives 6 * 480
     * / 160 = 18 px.
     */
    private fun toPx(dp: Float): Float {
        return dp * getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }

    /**
     * Fills the account cards first, then rebuilds the period list.
     */
    private fun updateBalance(balancesAndTransactions: PSBalanceAndTransactions) {
        loadTransactions(balancesAndTransactions)
        updatePeriods(balancesAndTransactions)
    }

    @SuppressLint("RestrictedApi")
    private fun updatePeriods(balancesAndTransactions: PSBalanceAndTransactions) {
        if (balancesAndTransactions.transactionPeriods == null || balancesAndTransactions.transactionPeriods.isEmpty()) {
            fastAdapter.clear()
            binding.rvMovements.visibility = View.GONE
            binding.txtNoMovements.visibility = View.VISIBLE
            binding.fab.visibility = View.GONE
        } else {
            val periods = ArrayList<Period>()

            for (transaction in balancesAndTransactions.transactionPeriods) {
                val transactionPeriod = filterTransactionsByMonthPeriod(transaction)
                periods.add(transactionPeriod)
            }

            setFirebaseEvent(getString(R.string.query_balances_aforemovil_with_amount))
            fastAdapter.setNewList(periods)
            binding.rvMovements.adapter = fastAdapter
            binding.fab.visibility = if (mIsMinorTransactions) View.GONE else View.VISIBLE
            binding.rvMovements.visibility = View.VISIBLE
            binding.txtNoMovements.visibility = View.GONE
        }
    }

    /**
     * Order matters here. Injection must come before any presenter use. readBundle sets
     * mIsMinorTransactions before data or clicks read it. The saved state is restored after
     * initViews, and the presenter is attached before the request so its callbacks reach this
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjection()
        setContentView(binding.root)
        readBundle()
        initializeToolbar()
        initViews()

        if (savedInstanceState != null)
            initAdapter(savedInstanceState)

        colorPrimary = CommonUtils.getColorPrimary(this)
        transactionPresenter.onAttach(this)
        callGetBalanceAndTransactions()

        // Opens DocumentsActivity for the same CURP and afore key, flagging that it was launched
        // from this screen.
        binding.fab.setOnClickListener {
            val intent = Intent(this, DocumentsActivity::class.java)
            intent.putExtra(EXTRA_AFORE_KEY, mAforeKey)
            intent.putExtra(EXTRA_CURP, mCurp)
            intent.putExtra("ARGUMENT_CALLED_FROM_TRANSACTIONS", true)
            startActivity(intent)
        }
    }

    /**
     * Detaching lets the presenter stop calling back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        transactionPresenter.onDetach()
    }

    /**
     * Returns true for every item, so each menu selection counts as handled; only home triggers
     * back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }

        return true
    }

    /**
     * The adapter's expansion and selection state is written into the bundle before super saves
     * it; initAdapter reads it back on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val newInstanceState = fastAdapter.saveInstanceState(outState)
        super.onSaveInstanceState(newInstanceState)
    }

    /**
     * Reuses getBalanceListener, so the error dialog offers the same retry-or-close choice, and
     * logs the without-amount event.
     */
    override fun onServiceError(psError: PSError) {
        val errorMessage = psError.message
        DialogUtils.handleErrorGeneric(
            this@TransactionsActivity, psError.httpCode, errorMessage, getBalanceListener
        )
        setFirebaseEvent(getString(R.string.query_balances_aforemovil_without_amount))
    }

    /**
     * A response arriving while the activity finishes, or a null response, is dropped without
     * touching the views.
     */
    override fun onSuccessGetBalanceAndTransactions(psBalanceAndTransactions: PSBalanceAndTransactions?) {
        if (isFinishing) return
        updateBalance(psBalanceAndTransactions ?: return)
    }

    override fun onSuccessSendRetentionCertificate(psNotificationResult: String?) {
    }

    /**
     * CARD_CORNER_RADIUS is in dp and is converted by toPx. The two EXTRA keys name the extras
     * sent to DocumentsActivity.
     */
    companion object {
        const val CARD_CORNER_RADIUS = 6f
        const val EXTRA_AFORE_KEY = "com.galvovio.aforemovil.AFORE_KEY"
        const val EXTRA_CURP = "com.galvovio.aforemovil.CURP"
    }
}
