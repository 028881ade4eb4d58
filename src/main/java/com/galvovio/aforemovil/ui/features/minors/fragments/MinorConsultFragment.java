/*
 * Lists the user's minors and routes each tap. A minor with a matching Realm image-status record
 * (same CURP) gets a prompt to capture documents. Any other minor opens the transactions screen.
 * The list comes through `loadData`, and `onCreateView` replays the last stored list into a newly
 * built adapter. The add button opens the CURP step unless the host reports a transfer in
 * progress. When capture succeeds, the remembered minor is attached to the result and sent to the
 * host for logging. A session-expired result closes the session instead.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.MinorsAdapter;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.databinding.FragmentMinorConsultBinding;
import com.galvovio.aforemovil.dynamic.facial.ConstantsFacial;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.FacialFactory;
import com.galvovio.aforemovil.util.OnActivityResult;
import com.galvovio.aforemovil.util.RegisterForActivityResult;

import java.util.List;

public class MinorConsultFragment extends Fragment implements MinorsAdapter.OnItemClickListener, View.OnClickListener, OnActivityResult {


    public static final String TAG = "MinorConsultFragment";

    /**
     * Result-extra key for the minor whose documents were captured. The other three keys carry
     * extras for TransactionsActivity.
     */
    public static final String BUNDLE_MINOR_SELECTED = "BUNDLE_MINOR_SELECTED";
    public static final String BUNDLE_CURP_MINOR = "BUNDLE_CURP_MINOR";
    public static final String BUNDLE_NICKNAME_MINOR = "BUNDLE_NICKNAME_MINOR";
    public static final String BUNDLE_AFORE_MINOR = "BUNDLE_AFORE_MINOR";

    private Context mContext;

    private FragmentMinorConsultBinding mBinding;

    private MinorsAdapter mMinorsAdapter;

    private OnMinorsListener mMinorsListener;
    private OnSdkSessionExpired mOnSdkSessionExpired;
    private UserStatusTransfer mUserStatusTransferListener;

    /**
     * Set only when a tap leads to the capture prompt. `onActivityResult` reads it to attach the
     * minor to the result.
     */
    private MinorData mMinorSelected;
    private List<MinorData> mMinorsList;
    private Preferences mPreferences;



    public MinorConsultFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by `onCreate`, so `requireContext` succeeds here.
        mContext = requireContext();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // OnMinorsListener is optional at attach time. UserStatusTransfer and OnSdkSessionExpired
        // are required, and their absence throws ClassCastException.
        if (context instanceof OnMinorsListener) {
            mMinorsListener = (OnMinorsListener) context;
        }

        if (!(context instanceof UserStatusTransfer)) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentMinorsListener");
        }
        mUserStatusTransferListener = (UserStatusTransfer) context;
        if( context instanceof OnSdkSessionExpired){
            mOnSdkSessionExpired=(OnSdkSessionExpired)context;
        }else {
            throw new ClassCastException(context + " must implement OnSdkSessionExpired");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_minor_consult, container, false);
        mPreferences = PreferencesImpl.getInstance(mContext);

        if (mMinorsListener != null) {
            // Reports step 0 when a minors listener is present.
            mMinorsListener.onStepChange(0,MinorsActivity.PROCESS_MINOR_ADD);
        }

        mMinorsAdapter = new MinorsAdapter(getContext());

        mBinding.recyclerMinors.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerMinors.setAdapter(mMinorsAdapter);

        setupListener();

        // The adapter is new on every view creation, so the stored list is fed into it again.
        loadData(this.mMinorsList);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegisterForActivityResult.INSTANCE.registerFragmentForResult(this, this);
    }

    private void setupListener() {

        mMinorsAdapter.setOnItemClickListener(this);
        mBinding.fabAddMinor.setOnClickListener(this);
    }

    /**
     * Stores the list and pushes it to the adapter. The adapter is created in `onCreateView`, so
     * this needs the view to exist.
     */
    public void loadData(List<MinorData> minorDataList) {

        this.mMinorsList = minorDataList;
        mMinorsAdapter.addMinorList(minorDataList);

    }


    @Override
    public void onItemClick(MinorData minorSelected) {

        // When images are required, the alert was already shown inside the check, so the minor is
        // only remembered and navigation stops.
        if(validateIfMinorRequiredImage(minorSelected)){
            this.mMinorSelected=minorSelected;
            return;
        }

        // Otherwise the minor's CURP, nickname and afore key are passed to the transactions
        // screen.
        Intent intent = new Intent(getActivity(), TransactionsActivity.class);
        intent.putExtra(BUNDLE_CURP_MINOR, minorSelected.getCurp());
        intent.putExtra(BUNDLE_NICKNAME_MINOR, minorSelected.getNickName());
        intent.putExtra(BUNDLE_AFORE_MINOR, minorSelected.getAforeKey());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab_addMinor) {
            // Adding a minor is blocked while the host reports a transfer; the host's transfer
            // dialog is shown instead.
            if (mUserStatusTransferListener.userHasTransfer()) {
                mUserStatusTransferListener.showTransferDialog();
            } else {
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                navController.navigate(R.id.openMinorCurpFragment, null);

            }
        }
    }

    /**
     * Besides answering the question, this copies the record's expedient type into the minor and
     * shows the capture alert. The first record with an equal CURP wins. A null list or no match
     * returns false.
     */
    private boolean validateIfMinorRequiredImage(MinorData minorData){

        List<FilenetImagesStatus> minorsFilenetImageStats=RealmController.withInstance().getMinorsFilenetImagesStatus();

        if(minorsFilenetImageStats!=null){
            for(FilenetImagesStatus minorFilenetImageStats:minorsFilenetImageStats)
                if( minorFilenetImageStats.getCurp().equals(minorData.getCurp())) {
                    minorData.setProcessTypeKey(minorFilenetImageStats.getExpedientType());
                    showBirthCertificateCaptureAlert(minorData);
                    return true;
                }
        }
        return false;
    }

    /**
     * The positive button starts document capture for this minor. Any other button just dismisses
     * the dialog.
     */
    private void showBirthCertificateCaptureAlert(final MinorData minorData){
        DialogUtils.showMessageBlurDialogGeneric(getActivity(),null,
                getString(R.string.message_no_images_in_filenet_minor_single),
                getString(R.string.action_continue),
                getString(R.string.btn_title_capture_later),
                (dialogInterface, i) -> {
                    if( i == DialogInterface.BUTTON_POSITIVE){
                        startIdxFacialMinorRegistration(minorData);
                    }else{
                        dialogInterface.dismiss();
                    }
                });
    }

    private void startIdxFacialMinorRegistration(MinorData minorData) {

        if (getContext() != null) {

            new FacialFactory(getActivity())
                    .startTakeDocumentsGeneric(TutorialValidationMinorActivity.getDocumentListToScan(getContext()), minorData.getCurp(), FacialProcess.MINOR_REGISTRATION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, @NonNull ActivityResult result){
        // The running-SDK flag is cleared for every capture result. On OK, the remembered minor is
        // added to the returned Intent before it goes to the host.
        if (requestCode == ConstantsFacial.REQUEST_CODE_TAKE_DOCUMENT ) {
            mPreferences.setRunningUiSdk(false);
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData().putExtra(BUNDLE_MINOR_SELECTED,mMinorSelected)
                ;
                mMinorsListener.callRegisterIdmissionLogService(result.getData());
            }else if(result.getData()!=null && result.getData().getBooleanExtra("INTENT_SESSION_EXPIRED",false)){
                mOnSdkSessionExpired.closeLocalAndServicesSession();
            }
        }
    }

    /**
     * Implemented by the host. `userHasTransfer` gates the add button, and `showTransferDialog`
     * runs when it returns true.
     */
    public interface UserStatusTransfer {
        boolean userHasTransfer();

        void showTransferDialog();
    }

}
