/*
 * Collects and checks a minor's CURP as a registration step and passes it to the host's
 * OnMinorsListener. The continue button and the keyboard action run the same check. Empty input
 * gets a required-field error, and input that is not 18 characters or fails the CURP regular
 * expression gets the format error. The last accepted CURP is kept in mCurp and written back into
 * the field when the view is rebuilt.
 */
package com.galvovio.aforemovil.ui.features.minors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentMinorCurpBinding;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.interfaces.OnMinorsListener;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.RegularExpressions;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.util.ValidationUtils;

import org.jetbrains.annotations.NotNull;

public class MinorCurpFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "MinorCurpFragment";
    private FragmentMinorCurpBinding mBinding;
    private OnMinorsListener mMinorsListener;
    private String mCurp;

    private void initViews() {
        if (mCurp != null) {
            mBinding.editCurp.setText(mCurp);
        }
    }

    /**
     * The empty test comes first, so a blank field shows the required-field message rather than
     * the format error. A 17-character value fails on length even if the regular expression would
     * match.
     */
    private boolean isValidCurpField() {
        boolean isValidCurp = RegularExpressions.regexCURP(mBinding.editCurp.getEditText().getText().toString());

        if (mBinding.editCurp.getEditText().getText().toString().equals("")) {
            ValidationUtils.setErrorOnEditText(mBinding.editCurp.getEditText(),
                    getString(R.string.error_required_field));
            return false;
        } else if (mBinding.editCurp.getEditText().getText().toString().length() != 18 || !isValidCurp) {
            ValidationUtils.setErrorOnEditText(mBinding.editCurp.getEditText(),
                    getString(R.string.minor_error_curp));
            return false;
        }
        return true;
    }

    private void setupListener() {
        mBinding.buttonContinue.setOnClickListener(this);
        mBinding.textHelp.setOnClickListener(this);

        // Returning false leaves the editor action unconsumed, so the default keyboard handling
        // still runs after validation.
        mBinding.editCurp.getEditText().setOnEditorActionListener((view, id, event) -> {
            if (isValidCurpField()) {
                mCurp = mBinding.editCurp.getText();
                mMinorsListener.onValidateCurpMinor(mBinding.editCurp.getText());
            }
            return false;
        });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnMinorsListener.
        mMinorsListener = (OnMinorsListener) context;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_continue) {
            if (isValidCurpField()) {
                mCurp = mBinding.editCurp.getText();
                mMinorsListener.onValidateCurpMinor(mCurp);
            }
        } else if (id == R.id.text_help) {
            NavigationUtils.openUrlPage(getActivity(), UrlPage.CONSULT_CURP_MINOR);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_minor_curp, container, false);

        // The host is told of step 0 before the views are set up, then of step 1 afterwards.
        mMinorsListener.onStepChange(0, MinorsActivity.PROCESS_MINOR_ADD);

        initViews();
        setupListener();

        mMinorsListener.onStepChange(1, MinorsActivity.PROCESS_MINOR_ADD);

        // A flags value of 0 is the legacy HTML mode, the same mode the other screens request by
        // name.
        mBinding.textHelp.setText(HtmlCompat.fromHtml(getString(R.string.minors_register_help), 0));
        return mBinding.getRoot();
    }

}
