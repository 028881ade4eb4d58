/*
 * Shows a read-only summary of a domiciliation before the contract step, for adding, modifying or
 * cancelling one. onCreate reads an add model, an edit model and a process code from the
 * arguments. onCreateView then fills the summary from the add model when the process is
 * PROCESS_DOM_ADD and from the edit model otherwise, and reports the current step to the host. The
 * host context must implement OnNavigationListener or onAttach throws. Pressing continue writes
 * the add model and process code back into the same arguments Bundle and navigates to the contract
 * screen with it.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DomConfirmationAdapter;
import com.galvovio.aforemovil.databinding.FragmentDomConfirmationBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;
import com.galvovio.aforemovil.ui.features.domiciliations.DomsBL;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Clase que muestra los datos confirmados del proceso que se está
 * realizando.
 */
public class DomConfirmationFragment extends Fragment implements View.OnClickListener {

    /**
     * The same keys are written again in onClick before the Bundle is passed on to the next
     * screen.
     */
    private static final String ARGUMENT_ADD_DOM = "ARGUMENT_ADD_DOM";
    private static final String ARGUMENT_MODIFY_DOM = "ARGUMENT_MODIFY_DOM";
    private static final String ARGUMENT_DOM_PROCESS = "ARGUMENT_DOM_PROCESS";

    private FragmentDomConfirmationBinding mBinding;
    private OnNavigationListener mListener;
    private DomAdd mDomAdd;
    private DomEdit mDomEdit;
    private Bundle mBundle;
    /**
     * Holds 0 when the key is absent; only PROCESS_DOM_ADD selects the add layout, and any other
     * value uses the edit model.
     */
    private int mDomProcess;

    public DomConfirmationFragment() {
    }

    /**
     * M&eacute;todo que llena la lista de menores incluidos dentro
     * de una domiciliaci&oacute;n.
     *
     * @return {@link List} de tipo {@link DomContribution}.
     */
    private List<DomContribution> fillMinorsIncludedInDom() {
        // The add model wins when both are present, so one of the two models must be non-null.
        List<DomContribution> minorsIncluded = (mDomAdd != null) ?
                mDomAdd.getDomContributionList()
                : mDomEdit.getDomContributionList();

        List<DomContribution> minors = new ArrayList<>();

        // Keeps entries whose detail type is not "P" and whose amount is above zero, and each
        // detail type must be non-null; for example, entries (P, 100), (X, 0), (X, 50) leave only
        // (X, 50).
        for (DomContribution dom : minorsIncluded) {
            if (!dom.getDetailType().equals("P")) {
                if (dom.getAmount() > 0) {
                    minors.add(dom);
                }
            }
        }
        return minors;
    }

    /**
     * M&eacute;todo que inicializa las vistas de la Instancia.
     */
    private void initViews() {
        // A Bundle from newInstance that holds an edit model carries no process code, so it takes
        // the edit path with process 0.
        if (mDomProcess == DomiciliationsActivity.PROCESS_DOM_ADD)
            setupViewForAddDom(mDomAdd);
        else
            setupViewForEditDom(mDomEdit, mDomProcess);

        // The header choice depends only on the process code, not on which model filled the view.
        int msgConfirmation = (mDomProcess == DomiciliationsActivity.PROCESS_DOM_CANCEL) ? R.string.os_confirm_data_header_cancel : R.string.os_confirm_data_header;
        mBinding.txtMsgConfirm.setText(getString(msgConfirmation));
    }

    /**
     * M&eacute;todo que carga los argumentos de la Instancia.
     */
    private void loadArguments() {
        mBundle = getArguments();
        if (mBundle != null) {
            mDomAdd = ParcelableUtils.getParcelable(mBundle, ARGUMENT_ADD_DOM, DomAdd.class);
            mDomEdit = ParcelableUtils.getParcelable(mBundle, ARGUMENT_MODIFY_DOM, DomEdit.class);
            mDomProcess = mBundle.getInt(ARGUMENT_DOM_PROCESS);
        }
    }

    /**
     * M&eacute;todo que crea una nueva instancia del Fragment.
     *
     * @param domAdd {@link DomAdd} modelo para agregar una Domiciliaci&oacute;n.
     * @param domEdit {@link DomEdit} modelo para modificar o cancelar una Domiciliaci&oacute;n.
     * @return {@link DomConfirmationFragment}.
     */
    public static DomConfirmationFragment newInstance(DomAdd domAdd, DomEdit domEdit) {
        // The process code is put here only for an add model without an edit model (212);
        // otherwise loadArguments reads getInt's default of 0 for a Bundle built by this method.
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putParcelable(ARGUMENT_ADD_DOM, domAdd);
        fragmentArgs.putParcelable(ARGUMENT_MODIFY_DOM, domEdit);
        if (domAdd != null && domEdit == null)
            fragmentArgs.putInt(ARGUMENT_DOM_PROCESS, DomiciliationsActivity.PROCESS_DOM_ADD);

        DomConfirmationFragment fragment = new DomConfirmationFragment();
        fragment.setArguments(fragmentArgs);

        return fragment;
    }

    /**
     * M&eacute;todo que configura los listeners de la View.
     */
    private void setupListeners() {
        mBinding.buttonContinue.setOnClickListener(this);
    }

    /**
     * M&eacute;todo que configura la inetrfaz de usuario si la acci&oacute;n a realizar es una
     * alta.
     *
     * @param dom {@link DomAdd} objeto que representa la alta de una domiciliaci&oacute;n.
     */
    private void setupViewForAddDom(DomAdd dom) {
        String userName = dom.getName() + " " + dom.getLastNameFather() + " " + dom.getLastNameMother();
        String period = dom.getChargePeriodTypeDesc();
        // For example, a sum of 1500.5 becomes "1500.50" with Locale.US, so the formatter always
        // receives a dot as decimal separator, whatever the device locale.
        String amount = String.format(Locale.US, "%.2f", dom.getAmountSum());
        String minor;
        String title;
        String cardOrClabe;

        amount = CurrencyTextFormatter.formatText(amount, Locale.US);

        boolean hasIncludedMinors = DomsBL.hasMinors(dom.getDomContributionList());

        // With contributing minors the list is shown and the yes/no text is hidden; that text is
        // still set below in both cases.
        if (hasIncludedMinors) {
            DomConfirmationAdapter minorsIncludedAdapter = new DomConfirmationAdapter(fillMinorsIncludedInDom());
            mBinding.recyclerDomMinorsIncluded.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerDomMinorsIncluded.setAdapter(minorsIncludedAdapter);
            mBinding.textDomIncludeMinors.setVisibility(View.GONE);
        }

        minor = hasIncludedMinors ? "SI" : "NO";
        // Only the exact period description "UNICA" gives "UNICO"; any other description gives
        // "INDETERMINADO".
        String terms = dom.getChargePeriodTypeDesc().equals("UNICA") ? "UNICO" : "INDETERMINADO";

        // Account type "3" is set by DomClabeFragment.getClabeData; every other type is shown as a
        // card number with its own mask pattern.
        if(dom.getAccountType().equals("3")) {
            cardOrClabe = CommonUtils.maskNumber("*** *** ********", dom.getClabe(), 4);
            title = getString(R.string.dom_title_account_clabe);
        } else {
            cardOrClabe = CommonUtils.maskNumber("**** **** **** ", dom.getCardNumber(), 4);
            title = getString(R.string.dom_title_card);
        }

        mBinding.textSaverName.setText(userName);
        mBinding.textSaverAfore.setText(dom.getAforeDesc());
        mBinding.textDomAmount.setText(amount);
        mBinding.textDomIncludeMinors.setText(minor);
        mBinding.textDomPeriodicity.setText(period);
        mBinding.textDomBank.setText(dom.getBankName());
        mBinding.textDomTerms.setText(terms);
        mBinding.textDomAccount.setText(cardOrClabe);
        mBinding.textDomTitleAccount.setText(title);
    }

    /**
     * M&eacute;todo que configura la interfaz de usuario si la acci&oacute;n a realizar es una
     * edici&oacute;n o un borrado.
     *
     * @param dom {@link DomEdit} objeto que representa la cancelaci&oacute;n de una
     *                            domiciliaci&oacute;n.
     */
    private void setupViewForEditDom(DomEdit dom, int process) {
        String amount = String.format(Locale.US, "%.2f", dom.getAmountSum());
        String minor;
        String cardOrClabe;
        String title;

        amount = CurrencyTextFormatter.formatText(amount, Locale.US);

        // Minor detection here uses the modification check instead of DomsBL.hasMinors, while the
        // listed entries still come from fillMinorsIncludedInDom, which reads mDomAdd first when
        // it is set.
        boolean hasIncludedMinors = DomsBL.checkIfDomHasMinorsInModification(dom.getDomContributionList());

        if (hasIncludedMinors) {
            DomConfirmationAdapter minorsIncludedAdapter = new DomConfirmationAdapter(fillMinorsIncludedInDom());
            mBinding.recyclerDomMinorsIncluded.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerDomMinorsIncluded.setAdapter(minorsIncludedAdapter);
            mBinding.textDomIncludeMinors.setVisibility(View.GONE);
        }

        minor = hasIncludedMinors ? "SI" : "NO";

        // A null or empty CLABE falls back to the card number, and the chosen number is shown as
        // stored, without the masking applied in the add path.
        boolean isClabe = dom.getClabe() != null && !dom.getClabe().equals("");

        cardOrClabe = isClabe ? dom.getClabe() : dom.getCardNumber();
        title = isClabe ? getString(R.string.dom_title_account_clabe) : getString(R.string.dom_title_card);

        mBinding.textSaverName.setText(dom.getCompleteName());
        mBinding.textSaverAfore.setText(dom.getAforeDesc());
        mBinding.textDomAmount.setText(amount);
        mBinding.textDomIncludeMinors.setText(minor);
        mBinding.textDomPeriodicity.setText(dom.getChargePeriodTypeDesc());
        mBinding.textDomBank.setText(dom.getTransmitterBankDesc());
        mBinding.textDomAccount.setText(cardOrClabe);
        mBinding.textDomTitleAccount.setText(title);

        String terms;
        // For a cancellation the terms field shows today's date in the device locale, with the
        // literal "de" words fixed in the pattern; the other processes use the same "UNICA" rule
        // as the add path.
        if(process == DomiciliationsActivity.PROCESS_DOM_CANCEL)
            terms = new SimpleDateFormat("EEEE, d 'de' MMMM 'de' yyyy", Locale.getDefault()).format(new Date());
        else
            terms = dom.getChargePeriodTypeDesc().equals("UNICA") ? "UNICO" : "INDETERMINADO";

        mBinding.textDomTerms.setText(terms);
    }

    /**
     * Método que notifica al listener el paso actual de acuerdo al proceso
     * que se está realizando.
     */
    private void updateStepView() {
        // Step numbers are 3 for add, 2 for modify and 1 for cancel; any other process code, such
        // as the default 0, reports no step.
        switch (mDomProcess) {
            case DomiciliationsActivity.PROCESS_DOM_ADD:
                mListener.onStepChange(3, DomiciliationsActivity.PROCESS_DOM_ADD);
                break;

            case DomiciliationsActivity.PROCESS_DOM_MODIFY:
                mListener.onStepChange(2, DomiciliationsActivity.PROCESS_DOM_MODIFY);
                break;

            case DomiciliationsActivity.PROCESS_DOM_CANCEL:
                mListener.onStepChange(1, DomiciliationsActivity.PROCESS_DOM_CANCEL);
                break;
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The listener is stored here, before onCreateView, where updateStepView calls it.
        if (context instanceof OnNavigationListener)
            mListener = (OnNavigationListener) context;
        else
            throw new ClassCastException(context.toString() + " must implement OnSavingFragmentInteractionListener");
    }

    @Override
    public void onClick(View view) {
        // Writes into the arguments Bundle itself, so the edit model it already holds is passed on
        // unchanged alongside these two entries.
        mBundle.putParcelable(ARGUMENT_ADD_DOM, mDomAdd);
        mBundle.putInt(ARGUMENT_DOM_PROCESS, mDomProcess);

        Navigation.findNavController(view).navigate(R.id.openDomContractFragment, mBundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_confirmation, container, false);
        // initViews and updateStepView both need the binding inflated first, the arguments already
        // read in onCreate and, for the step, the listener from onAttach.
        initViews();
        setupListeners();
        updateStepView();
        return mBinding.getRoot();
    }
}
