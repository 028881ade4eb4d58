/*
 * Second step of adding a minor: binds the MinorData from the arguments to the layout for review.
 * Continue navigates to the complementary-data step, passing the same Bundle unchanged, so that
 * step reads the same `BUNDLE_MINOR_MODEL`. The notify-incorrect button hands the MinorData back
 * to the host. The host activity must implement OnMinorsListener, or attaching fails.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentMinorConfirmDataBinding;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.util.ParcelableUtils;

import org.jetbrains.annotations.NotNull;

public class MinorConfirmDataFragment extends Fragment implements View.OnClickListener {


    public static final String TAG = "MinorConfirmDataFragment";


    private OnMinorsListener mMinorsListener;

    private FragmentMinorConfirmDataBinding mBinding;

    /**
     * Kept as received so Continue can forward it untouched to the next fragment.
     */
    private Bundle mBundle;

    private MinorData mMinorData;


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        if (context instanceof OnMinorsListener) {
            mMinorsListener = (OnMinorsListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentMinorsListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_minor_confirm_data, container, false);

        // Reports step 2 of the minor-add process to the host.
        mMinorsListener.onStepChange(2,MinorsActivity.PROCESS_MINOR_ADD);

        loadArguments();

        setupListener();

        // Bound only after `loadArguments`. Without arguments, `mMinorData` stays null and the
        // layout gets no data.
        mBinding.setMinorData(mMinorData);

        return mBinding.getRoot();
    }

    private void loadArguments() {
        mBundle = getArguments();
        if (mBundle != null) {
            mMinorData = ParcelableUtils.getParcelable(mBundle, "BUNDLE_MINOR_MODEL", MinorData.class);
        }
    }

    private void setupListener() {
        mBinding.buttonContinue.setOnClickListener(this);
        mBinding.buttonNotifyIncorrectData.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.button_continue) {
            NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
            // Uses the activity's `nav_host_fragment` controller and the original argument Bundle.
            navController.navigate(R.id.openMinorComplementaryDataFragment, mBundle);
        } else if (id == R.id.button_notifyIncorrectData) {
            mMinorsListener.onNotifyIncorrectData(mMinorData);
        }
    }
}
