/*
 * Shows a list of documents the user can have mailed, and asks the presenter which optional
 * entries to add. On view creation it injects and attaches the presenter, reads the CURP from
 * stored user access and the afore key from preferences, starts the availability queries, then
 * fills the adapter with the fixed entries. Query callbacks add the previsional and transactions
 * entries at most once each, and tapping an entry sends the matching mail request. Network checks
 * and some service errors offer a retry through one of two dialog listeners, and the presenter is
 * detached in onDestroyView.
 */
package com.galvovio.aforemovil.ui.features.documents.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DocumentsAdapter;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.databinding.FragmentDocumentsBinding;
import com.galvovio.aforemovil.model.Document;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.features.documents.activities.DocumentsActivity;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform;
import mx.com.galvovio.ps.documents.mvp.model.response.PSTransactionPeriod;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

public class DocumentsFragment extends BaseMvpFragment implements DocumentsAdapter.OnItemSelectedListener, DocumentsView {

    /**
     * Boolean argument key; when true, the transactions entry is in the list from the start and
     * the balance query is skipped.
     */
    public static final String ARGUMENT_CALLED_FROM_TRANSACTIONS = "ARGUMENT_CALLED_FROM_TRANSACTIONS";
    public static final String TAG = "DocumentsFragment";
    private FragmentActivity mActivity;

    private String mAforeKey;
    private String mCurp;
    private DocumentsAdapter mDocumentsAdapter;
    private boolean mIsFromTransactions;
    /**
     * These guards make each query result add its entry only once; setData resets both to false.
     */
    private boolean mHasTransactionsEntry;
    private boolean mHasPrevisionalEntry;

    @Inject
    DocumentsMvpPresenter<DocumentsView> mDocumentsPresenter;
    /**
     * Last tapped type, kept so the send retry listener can repeat the same request.
     */
    private Document.Type mCurrentDocumentType;

    public DocumentsFragment() {
    }

    /**
     * Retry for the availability queries: the positive button reruns checkDocsAvailability, which
     * hands this listener to DialogUtils again if the device is still offline.
     */
    private final DialogInterface.OnClickListener docsAvailabilityListener =  ( dialog,  which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            checkDocsAvailability();
    };

    /**
     * Retry for a send: the positive button repeats onDocumentItemSelected with the stored type,
     * so mCurrentDocumentType must be set before this listener is offered.
     */
    private final DialogInterface.OnClickListener sendDocumentListener =  ( dialog,  which)  -> {
        if (which == DialogInterface.BUTTON_POSITIVE)
            onDocumentItemSelected(mCurrentDocumentType);
    };

    private void checkDocsAvailability() {
        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), docsAvailabilityListener, isConnected);
        // DialogUtils receives both the connectivity flag and the retry listener, and the queries
        // start only when connected.
        if (!isConnected) return;

        // The previsional query always runs. The balance query needs an afore key and is skipped
        // when the fragment is opened from transactions, because that entry is then already in the
        // list.
        mDocumentsPresenter.getPrevisionalInformSecured(mCurp);
        if (mAforeKey != null && !mIsFromTransactions)
            mDocumentsPresenter.getBalanceAndTransactionsSecured(mCurp, mAforeKey);
    }

    private void loadArguments() {
        Bundle bundle = getArguments();

        if (bundle == null)
            throw new NullPointerException("bundle data should not be null");

        // The bundle is only checked for presence; the CURP and the afore key come from
        // preferences, not from the arguments.
        mCurp = (String) PreferencesImpl.getInstance(mActivity).getUserAccess().get("curp");
        mAforeKey = PreferencesImpl.getInstance(mActivity).getAforeKey();
        mIsFromTransactions = bundle.getBoolean(ARGUMENT_CALLED_FROM_TRANSACTIONS, false);
    }

    /**
     * Copies the extras into a fresh Bundle, so the fragment always gets a non-null arguments
     * bundle even when extras is null, which loadArguments requires.
     */
    public static DocumentsFragment newInstance(Bundle extras) {
        DocumentsFragment fragment = new DocumentsFragment();
        Bundle args = new Bundle();
        if (extras != null)
            args.putAll(extras);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds the fixed list of statement account then rights letter. When opened from
     * transactions, transactions is inserted at index 1, giving statement, transactions, rights
     * letter.
     */
    private void setData() {
        mHasTransactionsEntry = false;
        mHasPrevisionalEntry = false;
        List<Document> documentList = new ArrayList<>();
        documentList.add(new Document(Document.Type.STATEMENT_ACCOUNT));
        documentList.add(new Document(Document.Type.RIGHTS_LETTER));

        if (mIsFromTransactions)
            documentList.add(1, new Document(Document.Type.TRANSACTIONS));

        mDocumentsAdapter.addAll(documentList, true);
    }

    private void showSuccessMessage(String message) {
        DialogUtils.showMessageBlurDialogGeneric(mActivity,
                null, message, null, getString(R.string.action_accept), null, R.drawable.ic_dialog_success);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because loadArguments, the dialogs and onServiceError use it, and onCreate
        // runs before onCreateView.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentDocumentsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents, container, false);
        // Injection must happen before onAttach and before every presenter call below.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mDocumentsPresenter.onAttach(this);

        loadArguments();
        checkDocsAvailability();

        mDocumentsAdapter = new DocumentsAdapter(this);
        mBinding.rvDocuments.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvDocuments.setAdapter(mDocumentsAdapter);

        // setData clears the entry flags, so each new view starts with the fixed list and lets the
        // query results add their entries again.
        setData();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach call in onCreateView.
        mDocumentsPresenter.onDetach();
    }

    @Override
    public void onDocumentItemSelected(Document.Type documentType) {
        // Stored before the network check so the retry listener repeats this exact type.
        mCurrentDocumentType = documentType;
        boolean isConnected = NetworkUtils.isConnected(mActivity);
        DialogUtils.handleNoNetworkConnection(mActivity, sendDocumentListener, isConnected);
        if (!isConnected) return;

        // Each type maps to one presenter send call, and only transactions also needs the afore
        // key.
        switch (documentType) {
            case PREVISIONAL:
                mDocumentsPresenter.sendPrevisionalInformMailSecured(mCurp);
                break;
            case TRANSACTIONS:
                mDocumentsPresenter.sendTransactionsMailSecured(mCurp, mAforeKey);
                break;
            case STATEMENT_ACCOUNT:
                mDocumentsPresenter.sendStatementAccountMailSecured(mCurp);
                break;
            case RIGHTS_LETTER:
                mDocumentsPresenter.sendRightsLetter(mCurp);
                break;
        }
    }

    @Override
    public void onServiceError(PSError error) {
        // No dialog is shown when the activity is null or finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogInterface.OnClickListener listener = null;
            // Reintento de la consulta o del envío según el servicio que falló
            if (error.getServiceId() == 1012 || error.getServiceId() == 1014)
                listener = docsAvailabilityListener;
            else if (error.getServiceId() == 1011 || error.getServiceId() == 1013)
                listener = sendDocumentListener;
            // Service ids other than the four checked above leave the listener null, so the error
            // dialog gets no retry action.
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), listener);
        }
    }

    @Override
    public void onSuccessGetBalanceAndTransactions(PSBalanceAndTransactions psBalanceAndTransactions) {
        List<PSTransactionPeriod> transactionPeriodList = psBalanceAndTransactions.getTransactionPeriods();
        // Adds transactions at index 1 only when the response has at least one period and the
        // entry was not added before. With the fixed list this places it between statement account
        // and rights letter.
        if (!mHasTransactionsEntry && transactionPeriodList != null && !transactionPeriodList.isEmpty()) {
            mDocumentsAdapter.add(1, new Document(Document.Type.TRANSACTIONS));
            mHasTransactionsEntry = true;
        }
    }

    @Override
    public void onSuccessGetPrevisionalInform(PSPrevisionalInform psPrevisionalInform) {
        // Appends previsional at the end only when the result code equals "01" and no such entry
        // exists yet.
        if (!mHasPrevisionalEntry && psPrevisionalInform.getResult().equals("01")) {
            mDocumentsAdapter.add(new Document(Document.Type.PREVISIONAL));
            mHasPrevisionalEntry = true;
        }
    }

    @Override
    public void onSuccessSendPrevisionalInformMail(String message) {
        showSuccessMessage(message);
    }

    @Override
    public void onSuccessSendStatementAccountMail(String message) {
        // After the success dialog, an analytics event is sent through the host activity;
        // requireActivity throws if the fragment is detached, and the cast requires
        // DocumentsActivity as host.
        showSuccessMessage(message);
        ((DocumentsActivity) requireActivity()).setFirebaseEvent(getString(R.string.state_of_account_aforeMovil_generic));
    }

    @Override
    public void onSuccessSendTransactionsMail(String message) {
        showSuccessMessage(message);
    }

    /**
     * Results for the retention certificate, the privacy notice and paperless requests fall back
     * to the DocumentsView defaults and show nothing here.
     */
    @Override
    public void onSuccessSendRetentionCertificate(String message) {
        DocumentsView.super.onSuccessSendRetentionCertificate(message);
    }

    @Override
    public void onSuccessSendRightsLetter(String message) {
        showSuccessMessage(message);
    }

    @Override
    public void onSuccessSendEmailNoticePrivacy() {
        DocumentsView.super.onSuccessSendEmailNoticePrivacy();
    }

    @Override
    public void onSuccessSendPaperlessSolicitudeMail(String message) {
        DocumentsView.super.onSuccessSendPaperlessSolicitudeMail(message);
    }
}
