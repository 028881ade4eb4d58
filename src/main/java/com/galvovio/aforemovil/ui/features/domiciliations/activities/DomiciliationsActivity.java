/*
 * Hosts the domiciliation screens: it loads the worker's data and existing domiciliations, then
 * sends add, modify and cancel requests that its fragments pass in through OnDomServiceListener.
 * onCreate sends the worker consult. When that succeeds, the activity filters the minors and
 * requests the domiciliations, and hands the result to DomConsultFragment. Fragments report their
 * wizard step through onStepChange, which sets the title, the help icon and the step indicator.
 * The back handler calls onStepChange in the same way so the header matches the screen being
 * returned to. Each network call checks connectivity first and has a retry listener, which
 * onServiceError also reuses by service id.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.ActivityDomiciliationsBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;
import com.galvovio.aforemovil.model.domiciliation.DomWorkerData;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomAddFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomConsultFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnDomServiceListener;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSMinor;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

public class DomiciliationsActivity extends SessionActivity implements
        DomiciliationView,
        OnNavigationListener,
        OnDomServiceListener,
        BlurSpinnerDialog.SpinnerDialogListener,
        View.OnClickListener
{
    public static final String EXTRA_IS_BASIC = "EXTRA_IS_BASIC";

    /**
     * Origin codes that fragments pass to onStepChange to pick the title set and the number of
     * steps (3 for add and modify, 2 for cancel).
     */
    public static final int PROCESS_DOM_ADD = 212;
    public static final int PROCESS_DOM_MODIFY = 213;
    public static final int PROCESS_DOM_CANCEL = 214;

    /**
     * Request code that ties the help options dialog to its selection callback.
     */
    private static final int RESPONSE_CODE_HELP_OPTIONS = 300;

    /**
     * Presenter injected during onCreate; it must be attached before any call and is detached in
     * onDestroy.
     */
    @Inject
    DomiciliationMvpPresenter<DomiciliationView> mDomiciliationPresenter;
    ActivityDomiciliationsBinding mBinding;
    private ArrayList<String> optionsHelpList;
    private String mCurp;
    private String mAforeKey;
    /**
     * Set only when the consult returns no domiciliations; the back handler then finishes from the
     * add screen because there is no list screen to return to.
     */
    private boolean mIsDomiciliationsListEmpty;
    private DomAdd mDomAdd;
    private DomEdit mDomEdit;
    /**
     * Kept with mDomAdd and mDomEdit so that a retry listener can resend the same request without
     * asking the fragment again.
     */
    private String mPassword;
    private boolean mIsBasic;
    private DomWorkerData mDomWorkerData;
    /**
     * Subprocess argument from the intent; it is handed once to DomConsultFragment and then
     * cleared.
     */
    private String mSubprocess;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_domiciliations);
        setupToolbar();
        setupListeners();
        // Extras are read before the first request so that mIsBasic and mSubprocess are ready when
        // the consult result arrives.
        loadBundle();
        // Injection and onAttach must come before callConsultWorker, which uses the presenter
        // right away.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mDomiciliationPresenter.onAttach(this);
        final Preferences preferences = PreferencesImpl.getInstance(this);
        // mCurp identifies the worker in every consult; mAforeKey is used later to filter the
        // minors.
        mCurp = (String) preferences.getUserAccess().get("curp");
        mAforeKey = preferences.getAforeKey();
        optionsHelpList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.dom_help_options)));
        // Only a fresh start triggers the load, so a recreated activity does not send the consult
        // again.
        if (savedInstanceState == null) callConsultWorker();
        initBackPressed();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mDomiciliationPresenter.onDetach();
    }

    /**
     * Handles back presses on the nav host: from the list it closes the activity, and from a
     * wizard screen it resets the header to the previous step (add→0, amounts→1, confirmation→2,
     * contract→3) before popping.
     */
    private void initBackPressed()
    {
        BackPressedExtensionsKt.backPressed(this, R.id.nav_host_fragment, navController -> {
            final int destinationId = Objects.requireNonNull(navController.getCurrentDestination()).getId();
            if (destinationId == R.id.fragment_dom_consult)
            {
                finish();
            } else if (destinationId == R.id.fragment_dom_add)
            {
                if (mIsDomiciliationsListEmpty) finish();
                else
                {
                    onStepChange(0, PROCESS_DOM_ADD);
                    navController.popBackStack();
                }
            } else if (destinationId == R.id.fragment_dom_amounts)
            {
                onStepChange(1, PROCESS_DOM_ADD);
                navController.popBackStack();
            } else if (destinationId == R.id.fragment_dom_confirmation)
            {
                onStepChange(2, PROCESS_DOM_ADD);
                navController.popBackStack();
            } else if (destinationId == R.id.fragment_dom_contract)
            {
                onStepChange(3, PROCESS_DOM_ADD);
                navController.popBackStack();
            } else
            {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        });
    }

    private void loadBundle()
    {
        final Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        mIsBasic = extras.getBoolean(EXTRA_IS_BASIC, false);
        mSubprocess = extras.getString("SubprocessArg");
    }

    /**
     * Steps 3 and 4 use the confirmation and contract titles, and other steps use the add title.
     * Step 4 is decremented to 3, so the help icon (shown only at step 1) stays hidden; at step 1
     * its animation starts unless it is already running.
     */
    private void setScreenTitleForAddDom(int currentStep)
    {
        if (currentStep == 3)
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_confirmation));
        else if (currentStep == 4)
        {
            currentStep--;
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_contract));
        } else mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_add));
        mBinding.layoutToolbar.imgHelp.setVisibility(currentStep == 1 ? View.VISIBLE : View.GONE);
        if (currentStep == 1 && !mBinding.layoutToolbar.imgHelp.isAnimating()) mBinding.layoutToolbar.imgHelp.playAnimation();
    }

    /**
     * Step 1 uses the modification title, step 2 the confirmation title, and any other step the
     * contract title.
     */
    private void setScreenTitleForModifyDom(int currentStep)
    {
        if (currentStep == 1)
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_modification));
        else if (currentStep == 2)
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_confirmation));
        else mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_contract));
    }

    private void setScreenTitleForCancelDom(int currentStep)
    {
        if (currentStep == 1)
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_confirmation));
        else mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_contract));
    }

    private void setupListeners()
    {
        mBinding.layoutToolbar.imgHelp.setOnClickListener(this);
    }

    private void setupToolbar()
    {
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
        }
    }

    /**
     * Shows a generic spinner dialog; its selection comes back to onSpinnerItemSelected together
     * with requestCode.
     */
    private void showOptionsList(String title, ArrayList<String> optionsList, int requestCode)
    {
        BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForGeneric(title, optionsList, requestCode);
        dialog.setListener(DomiciliationsActivity.this);
        dialog.show(getSupportFragmentManager().beginTransaction(), "BlurSpinnerDialog");
    }

    /**
     * Retry listener for the worker consult: positive runs it again, and any other button closes
     * the screen because nothing can be shown without the worker data.
     */
    DialogInterface.OnClickListener consultWorkerListener = (di, which) -> {
        di.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) callConsultWorker();
        else finish();
    };
    /**
     * The connectivity result goes to DialogUtils along with the retry listener, and the request
     * is sent only when the device is connected. Remote config is fetched together with the first
     * consult.
     */
    public void callConsultWorker()
    {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, consultWorkerListener, isConnected);
        if (!isConnected) return;
        FirebaseConfig.getInstance().fetchRemoteConfig(this);
        mDomiciliationPresenter.consultWorkerDataDomSecured(mCurp);
    }

    /**
     * Positive retries the domiciliation consult, and any other button finishes the activity.
     */
    DialogInterface.OnClickListener consultDomsListener = (di, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callConsultDomiciliations();
        else finish();
    };
    private void callConsultDomiciliations()
    {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, consultDomsListener, isConnected);
        if (!isConnected) return;
        mDomiciliationPresenter.consultDomiciliationsSecured(mCurp);
    }

    /**
     * Only positive retries; any other button leaves the user on the current screen with their
     * input kept.
     */
    DialogInterface.OnClickListener addDomListener = (di, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callAddDom();
    };
    private void callAddDom()
    {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, addDomListener, isConnected);
        if (!isConnected) return;
        mDomiciliationPresenter.addDomiciliationSecured(DomAdd.parse(mDomAdd, mPassword, null));
    }

    DialogInterface.OnClickListener cancelDomListener = (di, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callCancelDom();
    };
    private void callCancelDom()
    {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, cancelDomListener, isConnected);
        if (!isConnected) return;
        mDomiciliationPresenter.cancelDomiciliationSecured(DomEdit.parse(mDomEdit, mPassword, ""));
    }

    DialogInterface.OnClickListener modifyDomListener = (di, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) callModifyDom();
    };
    private void callModifyDom()
    {
        boolean isConnected = NetworkUtils.isConnected(this);
        DialogUtils.handleNoNetworkConnection(this, modifyDomListener, isConnected);
        if (!isConnected) return;
        mDomiciliationPresenter.modifyDomiciliationSecured(DomEdit.parse(mDomEdit, mPassword, ""));
    }

    /**
     * Returns the fragment currently shown inside the navigation host, which callers check with
     * instanceof before using it.
     */
    private Fragment getNavHostFragment()
    {
        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        final FragmentManager navFragmentManager = navHostFragment.getChildFragmentManager();
        return navFragmentManager.findFragmentById(R.id.nav_host_fragment);
    }

    @Override
    public void onServiceError(PSError error)
    {
        // Errors that arrive while the activity is closing are ignored, so no dialog is attached
        // to a finishing window.
        if (isFinishing()) return;
        // The failed service id picks the retry action: for example 7011 resends the add and 7013
        // resends the cancel. Unknown ids fall back to retrying the worker consult.
        DialogInterface.OnClickListener listener = error.getServiceId() == 7015 ? consultWorkerListener :
                error.getServiceId() == 7014 ? consultDomsListener :
                        error.getServiceId() == 7011 ? addDomListener :
                                error.getServiceId() == 7013 ? cancelDomListener :
                                        error.getServiceId() == 7012 ? modifyDomListener :
                                                consultWorkerListener;
        DialogUtils.handleErrorGeneric(this, error.getHttpCode(), error.getMessage(), listener);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.img_help)
            showOptionsList(getString(R.string.tutorial_action_help), optionsHelpList, RESPONSE_CODE_HELP_OPTIONS);
    }

    @Override
    public void onSpinnerItemSelected(BlurSpinnerDialog dialog, int requestCode, int position)
    {
        if (requestCode == RESPONSE_CODE_HELP_OPTIONS)
        {
            switch (position)
            {
                case 0: // Help Exp Date
                {
                    DialogUtils.showBlurImageDialog(this, R.drawable.ic_dialog_info, getString(R.string.dom_title_expiration_date),
                            R.drawable.ic_dom_exp_date, getString(R.string.action_accept));
                    break;
                }
                case 1: // Help CVV
                {
                    final Fragment fragment = getNavHostFragment();
                    // The four-digit code image is used only when the add form reports an American
                    // Express card. Any other fragment, or no card, shows the three-digit image.
                    final boolean isAmex = fragment instanceof DomAddFragment && ((DomAddFragment) fragment).isAmericanExp();
                    DialogUtils.showBlurImageDialog(this, R.drawable.ic_dialog_info, getString(R.string.dom_title_security_code),
                            isAmex ? R.drawable.ic_dom_cvv_4 : R.drawable.ic_dom_cvv_3, getString(R.string.action_accept));
                    break;
                }
                case 2: // Help Deductibility
                {
                    DialogUtils.showMessageBlurDialogGeneric(this, getString(R.string.dom_title_deductibility),
                            getString(R.string.dom_msg_deductibility), getString(R.string.action_accept), null, null);
                    break;
                }
            }
        }
    }

    /**
     * Called by the add fragment; it stores the data and password so that addDomListener can
     * resend them, then sends the request.
     */
    @Override
    public void onAddDom(DomAdd domAdd, String password)
    {
        mDomAdd = domAdd;
        mPassword = password;
        callAddDom();
    }

    @Override
    public void onCancelDom(DomEdit domEdit, String password)
    {
        mDomEdit = domEdit;
        mPassword = password;
        callCancelDom();
    }

    @Override
    public void onModifyDom(DomEdit domEdit, String password)
    {
        mDomEdit = domEdit;
        mPassword = password;
        callModifyDom();
    }

    /**
     * A positive step shows the indicator with the origin's total. For example, onStepChange(2,
     * PROCESS_DOM_MODIFY) shows the confirmation title with step 2 of 3. An unknown origin leaves
     * the title unchanged and passes 0 steps. A step of 0 or less restores the add title and hides
     * the help icon, its animation and the indicator.
     */
    @Override
    public void onStepChange(int step, int origin)
    {
        if (step > 0)
        {
            int totalSteps = 0;
            switch (origin)
            {
                case PROCESS_DOM_ADD:
                    totalSteps = 3;
                    setScreenTitleForAddDom(step);
                    break;
                case PROCESS_DOM_MODIFY:
                    totalSteps = 3;
                    setScreenTitleForModifyDom(step);
                    break;
                case PROCESS_DOM_CANCEL:
                    totalSteps = 2;
                    setScreenTitleForCancelDom(step);
                    break;
            }
            mBinding.stepLayout.layoutStepViewContainer.setVisibility(View.VISIBLE);
            DrawableUtils.setupStepView(mBinding.stepLayout.layoutStepViewContainer, totalSteps, step);
        } else
        {
            mBinding.textTitleDomiciliations.setText(getString(R.string.dom_title_add));
            mBinding.layoutToolbar.imgHelp.setVisibility(View.GONE);
            if (mBinding.layoutToolbar.imgHelp.isAnimating()) mBinding.layoutToolbar.imgHelp.cancelAnimation();
            mBinding.stepLayout.layoutStepViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow goes through the back dispatcher, so it follows the same step
        // handling as the system back button.
        if (item.getItemId() == android.R.id.home)
        {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Accepting the dialog finishes the activity and starts it again with the same intent. The new
     * instance has no saved state, so it reloads the worker and the list.
     */
    public void showSuccessDialog(String msg)
    {
        DialogUtils.showMessageBlurDialogGeneric(this, null, msg, getString(R.string.action_accept),
                null, (di, which) -> {
                    finish();
                    startActivity(getIntent());
                }, R.drawable.ic_dialog_success);
    }

    /**
     * Tags the event with the domiciliation flow and the current afore key before passing it to
     * the two-argument overload.
     */
    public void setFirebaseEvent(String event)
    {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.id_flow), getString(R.string.flow_domiciliation));
        params.putString(getString(R.string.current_afore_key), mPreferences.getAforeKey());
        setFirebaseEvent(event, params);
    }

    @Override
    public void onSuccessConsultWorkerDom(PSWorkerDataDom workerData)
    {
        // Keeps only the minors whose afore key is null or matches the user's. For example, with
        // keys null, the user's key and a different key, the first two are kept. A null or empty
        // list is left as it is.
        final List<PSMinor> minors = workerData.getMinorsList(), minorsFiltered = new ArrayList<>();
        if (minors != null && !minors.isEmpty())
        {
            for (PSMinor minor : minors)
            {
                if (minor.getAforeKey() == null || minor.getAforeKey().equals(mAforeKey))
                    minorsFiltered.add(minor);
            }
            workerData.setMinorsList(minorsFiltered);
        }
        mDomWorkerData = new DomWorkerData(workerData);
        // Domiciliations are requested only after the worker data is stored, because their result
        // reads mDomWorkerData.
        callConsultDomiciliations();
    }

    @Override
    public void onSuccessConsultCertifiedWorker() {}

    @Override
    public void onSuccessConsultDomiciliations(List<PSDomiciliationConsult> consultsList, List<String> bankList, List<String> accountTypesList)
    {
        if (consultsList.isEmpty()) mIsDomiciliationsListEmpty = true;
        final List<DomConsult> data = new ArrayList<>();
        for (PSDomiciliationConsult item : consultsList) data.add(new DomConsult(item));
        final Fragment fragment = getNavHostFragment();
        // The data is passed on only when the list fragment is showing; otherwise it is dropped
        // and mSubprocess is kept.
        if (fragment instanceof DomConsultFragment)
        {
            ((DomConsultFragment) fragment).setDomiciliations(data, mDomWorkerData.getMinorsList(), mDomWorkerData, mIsBasic,
                    bankList, accountTypesList, mSubprocess);
            mSubprocess = null;
        }
    }

    @Override
    public void onSuccessAddDomiciliation(String message)
    {
        // Only a successful add records the concluded-request analytics event.
        setFirebaseEvent(getString(R.string.request_concluded));
        showSuccessDialog(message);
    }

    @Override
    public void onSuccessModifyDomiciliation(String message)
    {
        showSuccessDialog(message);
    }

    @Override
    public void onSuccessCancelDomiciliation(String message)
    {
        showSuccessDialog(message);
    }
}
