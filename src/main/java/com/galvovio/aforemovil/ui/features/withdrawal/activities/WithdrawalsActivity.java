/*
 * Runs the withdrawal screen: it reads the user's CURP and afore key from preferences, then asks
 * the presenter for accounts, balances, existing requests or a new request. Each presenter call
 * first checks connectivity and hands a listener to the no-connection handler; that listener's
 * positive button repeats the call. Presenter callbacks fill the shared state (filtered accounts,
 * selected account, request entity, request list) and pass results to whichever fragment the
 * navigation host is showing. The accounts response must arrive before any balance or request
 * call, because both read mAccountSelected. A custom back callback decides whether back pops the
 * navigation stack or closes the screen.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.ActivityWithdrawalsBinding;
import com.galvovio.aforemovil.model.WithdrawalAccount;
import com.galvovio.aforemovil.model.WithdrawalBalance;
import com.galvovio.aforemovil.model.WithdrawalSolicitude;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.withdrawal.fragments.WithdrawalAddFragment;
import com.galvovio.aforemovil.ui.features.withdrawal.fragments.WithdrawalConsultMainFragment;
import com.galvovio.aforemovil.ui.features.withdrawal.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.withdrawals.mvp.entities.RequestWithdrawalEntity;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSAccount;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequest;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalMvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;

public class WithdrawalsActivity extends SessionActivity implements WithdrawalView,
        OnNavigationListener, BlurSpinnerDialog.SpinnerDialogListener,
        WithdrawalConsultMainFragment.OnRefreshWithdrawals {

    /**
     * Sent as the account type key, with KEY_WITHDRAWAL_PARTIAL as the withdrawal type key, in
     * every request that onRequestWithdrawal builds.
     */
    public static final String KEY_ACCOUNT_DEFAULT = "3";
    public static final String KEY_WITHDRAWAL_PARTIAL = "02";
    /**
     * Compared case-insensitively with the current destination's label in the back callback, where
     * a match pops the stack instead of finishing.
     */
    private static final String CONFIRM_DATA_FRAGMENT = "fragment_withdrawal_add_confirm_data";
    @Inject WithdrawalMvpPresenter<WithdrawalView> mPresenter;
    private String mAforeKey;
    private ActivityWithdrawalsBinding mBinding;
    private String mSubprocess;
    /**
     * Holds only the user's own account and accounts with the same afore key as mAforeKey; it
     * stays null until the first accounts response.
     */
    private List<WithdrawalAccount> mWithdrawalAccountList;
    private RequestWithdrawalEntity mWithdrawalRequestEntity;
    private String mUserCurp;
    /**
     * Counts the unfiltered service response, not mWithdrawalAccountList, and is read by
     * insufficientResourcesListener.
     */
    private int totalAccounts;
    /**
     * Position of the user's own account in mWithdrawalAccountList, or 0 when the response has no
     * such account.
     */
    private int mIndexTutorAccount;
    private WithdrawalAccount mAccountSelected;
    /**
     * Used for account errors and as the fallback for unknown service ids; any button but the
     * positive one closes the screen.
     */
    DialogInterface.OnClickListener getAccountsListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callConsultAccounts();
        else finish();
    };
    DialogInterface.OnClickListener consultWithdrawalSolicitudeListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callConsultWithdrawalsSolicitude(mUserCurp);
        else finish();
    };
    private ArrayList<WithdrawalSolicitude> mWithdrawalsList = new ArrayList<>();
    /**
     * A negative answer does nothing, so mWithdrawalRequestEntity stays set for a later retry.
     */
    DialogInterface.OnClickListener requestWithdrawalListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callRequestWithdrawal();
    };
    /**
     * Set true once a non-empty request list is filtered and false when the list is empty; it lets
     * back pop to the consult screen instead of closing.
     */
    private boolean showDetailBack = false;
    DialogInterface.OnClickListener getAccountBalanceListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callGetAccountBalance();
        else {
            // Declining closes the screen only when exactly one account was listed; with more
            // accounts the user stays and can pick another from the selector.
            if (mWithdrawalAccountList != null && mWithdrawalAccountList.size() == 1)
                finish();
        }
    };
    DialogInterface.OnClickListener insufficientResourcesListener = (dialog, which) -> {
        if(which == DialogInterface.BUTTON_POSITIVE) {
            // Uses the unfiltered count, e.g. a response of 2 accounts where only 1 passes the
            // filter keeps the screen open after accepting.
            if (totalAccounts <= 1) {
                dialog.dismiss();
                finish();
            } else {
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawals);

        // Injection must come before onAttach, since mPresenter is null until then.
        BaseApplication.Companion.getDaggerComponent().inject(this);

        mPresenter.onAttach(this);

        // Sets mUserCurp, mAforeKey and mSubprocess, which every later presenter call and
        // filterWithdrawalsByStatus read.
        loadBundle();

        initToolbar();

        mBinding.editAccount.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_dropdown_arrow_white), null);
        // Without touch focus the field opens no keyboard, so a tap reaches the click listener
        // that shows the account selector.
        mBinding.editAccount.setFocusableInTouchMode(false);
        mBinding.editAccount.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter callbacks can still arrive while finishing, which is why each onSuccess and
        // onServiceError method checks isFinishing first.
        mPresenter.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Sends the toolbar home button through the same back callback as the system back
                // key; any item is reported as handled.
                getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    @Override
    public void onAddWithdrawalSolicitude() {
        Navigation.findNavController(this, R.id.nav_host_fragment)
                .navigate(R.id.openWithdrawalAddFragment);
        callConsultAccounts();
    }

    @Override
    public void onRefreshWithdrawalsList() {
        callConsultWithdrawalsSolicitude(mUserCurp);
    }

    @Override
    public void onRequestWithdrawal(String curpTutor, String cie, double deductible,
                                    double nonDeductible, String bankName) {
        // A new entity replaces the old one each time; it is kept in a field so
        // requestWithdrawalListener can resend the same data. mAccountSelected must already be set
        // by onSuccessConsultAccounts.
        mWithdrawalRequestEntity = new RequestWithdrawalEntity();
        mWithdrawalRequestEntity.setRfc(curpTutor);
        mWithdrawalRequestEntity.setCurp(mUserCurp);
        mWithdrawalRequestEntity.setCurpForWithdrawal(mAccountSelected.getCurp());
        // Locale.US fixes the decimal separator as a dot with two places, e.g. 1234.5 becomes
        // "1234.50".
        mWithdrawalRequestEntity.setAmountDeductible(String.format(Locale.US, "%.2f", deductible));
        mWithdrawalRequestEntity.setAmountNoDeductible(String.format(Locale.US, "%.2f", nonDeductible));
        mWithdrawalRequestEntity.setDepositAccount(cie);
        mWithdrawalRequestEntity.setWithdrawalTypeKey(KEY_WITHDRAWAL_PARTIAL);
        mWithdrawalRequestEntity.setAccountTypeKey(KEY_ACCOUNT_DEFAULT);
        mWithdrawalRequestEntity.setBankId(bankName);
        callRequestWithdrawal();
    }

    @Override
    public void onServiceError(PSError error) {
        if (isFinishing()) return;
        DialogInterface.OnClickListener listener = null;
        // The service id picks the retry listener, e.g. an error with id 8003 retries the balance
        // call; any id not listed falls back to the accounts retry.
        if(error.getServiceId() == 8002)
            listener = getAccountsListener;
        else if(error.getServiceId() == 8003)
            listener = getAccountBalanceListener;
        else if(error.getServiceId() == 8001)
            listener = consultWithdrawalSolicitudeListener;
        else if(error.getServiceId() == 8004)
            listener = requestWithdrawalListener;
        else
            listener = getAccountsListener;
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), error.getMessage(), listener);
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int index) {
        // 600 is the request code given when the selector opens in onSuccessConsultAccounts; index
        // is a position in accountsLabel, which follows the order of mWithdrawalAccountList.
        if (requestCode == 600) {
            mAccountSelected = mWithdrawalAccountList.get(index);
            callGetAccountBalance();
        }
    }

    @Override
    public void onStepChange(int step) {
        // The account selector shows only on step 1, and the step indicator hides only on step 0.
        mBinding.layoutAccount.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        mBinding.stepLayout.layoutStepViewContainer.setVisibility(
                step == 0 ? View.GONE : View.VISIBLE
        );
        if (step > 0)
            DrawableUtils.setupStepView(mBinding.stepLayout.layoutStepViewContainer,
                    2, step);
    }

    @Override
    public void onSuccessConsultAccounts(List<PSAccount> accounts,
                                         @Nullable String timeServer) {
        if (isFinishing()) return;

        // Every field set here is reset on each response, so a repeated accounts call rebuilds the
        // list from scratch.
        totalAccounts = accounts.size();
        mWithdrawalAccountList = new ArrayList<>();
        mIndexTutorAccount = 0;
        for (int i = 0; i < accounts.size(); i++) {
            PSAccount psAccount = accounts.get(i);
            // E.g. a response of [other CURP with another afore key, user's CURP] gives a list
            // holding only the user's account, with mIndexTutorAccount 0.
            if (psAccount.getCurp().equals(mUserCurp)) {
                // Index within the filtered list, not within the service response
                mIndexTutorAccount = mWithdrawalAccountList.size();
                mWithdrawalAccountList.add(
                        new WithdrawalAccount(
                                psAccount.getCurp(),
                                psAccount.getAlias(),
                                psAccount.getAforeKey(),
                                psAccount.getAforeDesc()
                        )
                );

            } else if (psAccount.getAforeKey() != null && psAccount.getAforeKey().equals(mAforeKey)) {
                mWithdrawalAccountList.add(
                        new WithdrawalAccount(
                                psAccount.getCurp(),
                                psAccount.getAlias(),
                                psAccount.getAforeKey(),
                                psAccount.getAforeDesc()
                        )
                );
            }
        }

        // Labels are added in list order, so label i always names account i for the selector.
        List<String> accountsLabel = new ArrayList<>();
        for (WithdrawalAccount account : mWithdrawalAccountList)
            accountsLabel.add(account.getAlias());

        // With no matching accounts the method stops here, leaving no selection, no selector
        // listener and no balance call.
        if (mWithdrawalAccountList.isEmpty()) return;

        // The user's own account is the default selection, or the first account when it is absent.
        mAccountSelected = mWithdrawalAccountList.get(mIndexTutorAccount);

        mBinding.editAccount.setText(accountsLabel.get(mIndexTutorAccount));
        // The lambda captures this response's label list, and each new response replaces the
        // listener.
        mBinding.editAccount.setOnClickListener((view) -> {
            BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForGeneric(
                    getString(R.string.title_select_option), accountsLabel, 600
            );
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
        });

        // Loads the balance for the default account straight away; choosing another account in the
        // selector loads it again.
        callGetAccountBalance();
    }

    @Override
    public void onSuccessConsultBalanceForWithdrawal(PSWithdrawalBalance psaBalance) {
        if (isFinishing()) return;
        // When withdrawal is not allowed, the service message is shown and its answer goes to
        // getAccountBalanceListener, which retries or may close the screen.
        if (!psaBalance.isWithdrawalAllowed()) {
            DialogUtils.showMessageBlurDialogGeneric(
                    this, null, psaBalance.getWithdrawalAllowedMessage(),
                    null, getString(R.string.action_accept), getAccountBalanceListener
            );
        } else {
            mBinding.editAccount.setText(mAccountSelected.getAlias());

            WithdrawalBalance balance = new WithdrawalBalance(psaBalance);

            // False only when both balances are exactly zero, e.g. 0 and 0 shows the dialog and
            // disables adding, while 0 and 150.0 enables it.
            boolean hasResources = (
                    balance.getBalanceDeductible() != 0 ||
                            balance.getBalanceNoDeductible() != 0
            );
            if (!hasResources) showDialogInsufficientResources();
            // The balance still goes to the fragment when empty, so it can show the zero amounts.
            requestCurrentView(hasResources, balance);
        }
    }

    @Override
    public void onSuccessConsultWithdrawals(List<PSWithdrawalRequest> withdrawalSolicitudes) {
        if (isFinishing()) return;
        // Cleared first so a refresh replaces the list instead of appending to it.
        mWithdrawalsList.clear();
        for (PSWithdrawalRequest psaSolicitud : withdrawalSolicitudes) {
            mWithdrawalsList.add(new WithdrawalSolicitude(psaSolicitud));
        }

        // An empty history goes straight to the add flow; showDetailBack false makes back from
        // there close the screen.
        if (mWithdrawalsList.isEmpty()) {
            showDetailBack = false;
            mSubprocess = null;
            onAddWithdrawalSolicitude();
        } else filterWithdrawalsByStatus();
    }

    @Override
    public void onSuccessRequestWithdrawal(String mensaje) {
        if (isFinishing()) return;
        DialogUtils.showMessageBlurDialogGeneric(
                this, null, getString(R.string.withdrawal_msg_request_success),
                null, getString(R.string.action_finalize),
                (dialog, which) -> {
                    // Finishing and starting a fresh instance reloads accounts and requests from
                    // scratch; the new intent has no extras, so mSubprocess starts null.
                    Intent refresh = new Intent(getBaseContext(),WithdrawalsActivity.class);
                    refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(refresh);
                }, R.drawable.ic_dialog_success);
    }

    /**
     * All call helpers follow this pattern: the connectivity result and a retry listener go to the
     * no-connection handler, and the presenter is called only when connected.
     */
    private void callConsultWithdrawalsSolicitude(String curp) {
        boolean hasConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, consultWithdrawalSolicitudeListener, hasConnection);
        if (!hasConnection) return;
        mPresenter.consultWithdrawalsSecured(curp);
    }

    private void callGetAccountBalance() {
        boolean hasConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, getAccountBalanceListener, hasConnection);
        if (!hasConnection) return;
        // Queries with mAforeKey from preferences, not the afore key of the selected account.
        mPresenter.consultBalanceForWithdrawalSecured(mAccountSelected.getCurp(), mAforeKey);
    }

    private void callRequestWithdrawal() {
        boolean hasConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, requestWithdrawalListener, hasConnection);
        if (!hasConnection) return;
        mPresenter.requestWithdrawalSecured(mWithdrawalRequestEntity);
    }


    /**
     * Sorts requests into three tabs by case-insensitive status; REGISTRADA and NOTIFICADA share
     * the first tab, and null or other statuses are dropped.
     */
    private void filterWithdrawalsByStatus() {
        List<WithdrawalSolicitude> registradas = new ArrayList<>();
        List<WithdrawalSolicitude> aceptadas = new ArrayList<>();
        List<WithdrawalSolicitude> rechazadas = new ArrayList<>();
        showDetailBack = true;
        for (WithdrawalSolicitude solicitud : mWithdrawalsList) {

            if (solicitud.getStatus() == null)
                continue;

            if (solicitud.getStatus().equalsIgnoreCase("REGISTRADA") ||
                    solicitud.getStatus().equalsIgnoreCase("NOTIFICADA")) {
                registradas.add(solicitud);
            } else if (solicitud.getStatus().equalsIgnoreCase("ACEPTADA")) {
                aceptadas.add(solicitud);
            } else if (solicitud.getStatus().equalsIgnoreCase("RECHAZADA")) {
                rechazadas.add(solicitud);
            }
        }
        Fragment activeFragment = getActiveFragment();
        // The lists reach the tabs only while the consult fragment is on screen; otherwise they
        // are discarded.
        if (activeFragment instanceof WithdrawalConsultMainFragment)
            ((WithdrawalConsultMainFragment) activeFragment).updateTabBarViews(
                    registradas, aceptadas, rechazadas);

        // Subprocess "01" from the intent opens the add flow once; clearing it stops later
        // refreshes from opening it again.
        if (mSubprocess != null && mSubprocess.equals("01")) {
            mSubprocess = null;
            onAddWithdrawalSolicitude();
        }
    }

    private void initToolbar() {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    private void loadBundle() {
        // Casts the "curp" entry of the stored user access map to String.
        mUserCurp = (String) PreferencesImpl
                .getInstance(this)
                .getUserAccess()
                .get("curp");
        mAforeKey = PreferencesImpl.getInstance(this).getAforeKey();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSubprocess = bundle.getString("SubprocessArg");
        }
    }

    @Nullable
    private Fragment getActiveFragment() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment == null) return null;
        // The lookup uses the nav host's child manager with the same container id and returns the
        // destination fragment now shown, or null.
        Fragment fragment = navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);

        return fragment;
    }

    private void showDialogInsufficientResources() {
        DialogUtils.showMessageBlurDialogGeneric(
                this, null, getString(R.string.withdrawal_msg_insufficient_resources),
                getString(R.string.action_accept),
                null, insufficientResourcesListener);
    }

    private void requestCurrentView(boolean hasResources, WithdrawalBalance balance) {
        Fragment activeFragment = getActiveFragment();
        // Balance results are ignored unless the add fragment is on screen.
        if (activeFragment instanceof WithdrawalAddFragment) {
            ((WithdrawalAddFragment) activeFragment).updateBalance(balance);
            if (hasResources) ((WithdrawalAddFragment) activeFragment).enableAddWithdrawal();
            else ((WithdrawalAddFragment) activeFragment).disableAddWithdrawal();
        }
    }

    public void callConsultAccounts() {
        boolean hasConnection = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, getAccountsListener, hasConnection);
        if (!hasConnection) return;
        mPresenter.consultAccountsSecured(mUserCurp);
    }

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavController controller = Navigation.findNavController(WithdrawalsActivity.this, R.id.nav_host_fragment);
            // The consult screen always closes the activity; elsewhere back pops when a request
            // history exists or on the confirm-data screen, else it closes, e.g. the add screen
            // reached from an empty history.
            if(controller.getCurrentDestination().getId() == R.id.fragment_withdrawal_consult_main) {
                finish();
            } else if(showDetailBack
                    || controller.getCurrentDestination().getLabel().toString().equalsIgnoreCase(CONFIRM_DATA_FRAGMENT)){
                controller.popBackStack();
            } else {
                finish();
            }
        }
    };
}
