/*
 * Blurred picker that lists either Country objects or plain strings and reports the tapped row to
 * a SpinnerDialogListener. One of two factory methods stores the title, the list and a request
 * code in arguments, and onCreate reads them back. onCreateView picks the adapter from the request
 * code, so the code decides both how rows are drawn and what the listener later receives. A row
 * tap sends the request code and position; the close button sends RESPONSE_CODE_CANCEL_SELECTION
 * instead.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.ListSpinnerDialogAdapter;
import com.galvovio.aforemovil.databinding.DialogBlurSpinnerBinding;
import com.galvovio.aforemovil.model.Country;
import com.galvovio.aforemovil.ui.helper.SeparatorBrandDecoration;
import com.galvovio.aforemovil.util.ParcelableUtils;

import java.util.ArrayList;
import java.util.List;

public class BlurSpinnerDialog extends BaseBlurDialog implements ListSpinnerDialogAdapter.RecyclerViewOnItemClickListener, View.OnClickListener {
    /**
     * Request codes identify the list to the listener; only RESPONSE_CODE_COUNTRY and
     * RESPONSE_CODE_COUNTRY_CELLPHONE change the adapter, and all other codes get the generic
     * string adapter.
     */
    public static final int RESPONSE_EDIT_CONTACT = 101;
    public static final String TAG = "BlurSpinnerDialog";
    /**
     * Sent in place of the request code when the close button is pressed, always with position 0.
     */
    public static final int RESPONSE_CODE_CANCEL_SELECTION = 100;
    public static final int RESPONSE_CODE_COUNTRY = 200;
    public static final int RESPONSE_CODE_COUNTRY_CELLPHONE = 450;
    public static final int RESPONSE_CODE_COLONY = 250;
    public static final int RESPONSE_CODE_ECONOMIC_ACT = 300;
    public static final int RESPONSE_CODE_EMPLOYMENT = 350;
    public static final int RESPONSE_CODE_SCHOLARSHIP = 400;
    public static final int RESPONSE_CODE_LINK = 500;
    public static final int RESPONSE_CODE_LINK_NSS = 501;
    public static final int RESPONSE_CODE_LINK_IRN = 502;
    public static final int RESPONSE_CODE_WITHDRAWAL_ACCOUNT = 600;
    public static final int RESPONSE_CODE_RELATIONSHIP = 700;
    public static final int RESPONSE_CODE_ANNULMENT = 800;
    public static final int RESPONSE_CODE_UNEMPLOYMENT_REQUEST_INFORMATION = 900;

    private static final String ARG_COUNTRY_LIST = "ARG_COUNTRY_LIST";
    private static final String ARG_GENERIC_LIST = "arg_generic";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_REQUEST_CODE = "code";

    private String mTitle;
    private List<Country> countryList;
    private List<String> genericList;
    /**
     * Set through setListener and not kept in arguments; when it is null, row taps neither report
     * nor close the dialog.
     */
    private SpinnerDialogListener spinnerDialogListener;
    private int requestCode;

    private void closeDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * The list is cast to ArrayList for the Bundle, so callers must pass an ArrayList. It pairs
     * with RESPONSE_CODE_COUNTRY or RESPONSE_CODE_COUNTRY_CELLPHONE, the only codes for which
     * onCreateView builds a country adapter.
     */
    public static BlurSpinnerDialog newInstanceForCountries(String title, List<Country> countryList, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putInt(ARG_REQUEST_CODE, requestCode);
        bundle.putParcelableArrayList(ARG_COUNTRY_LIST, (ArrayList<? extends Parcelable>) countryList);

        BlurSpinnerDialog instance = new BlurSpinnerDialog();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Has the same ArrayList requirement; any code other than the two country codes selects the
     * generic adapter, so RESPONSE_CODE_SCHOLARSHIP (400), for example, falls to the default
     * branch.
     */
    public static BlurSpinnerDialog newInstanceForGeneric(String title, List<String> genericList, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putStringArrayList(ARG_GENERIC_LIST, (ArrayList<String>) genericList);
        bundle.putInt(ARG_REQUEST_CODE, requestCode);

        BlurSpinnerDialog instance = new BlurSpinnerDialog();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Lets a listener tell which dialog was closed, since a cancel reports
     * RESPONSE_CODE_CANCEL_SELECTION rather than this code.
     */
    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_close) {
            if (spinnerDialogListener != null) {
                spinnerDialogListener.onSpinnerItemSelected(this, RESPONSE_CODE_CANCEL_SELECTION, 0);
            }
            closeDialog();
        }
    }

    @Override
    public void onClickItem(View view, int position) {
        // Reports and dismisses only when a listener is set; without one, the tap is ignored and
        // the dialog stays open.
        if (spinnerDialogListener != null) {
            spinnerDialogListener.onSpinnerItemSelected(this, requestCode, position);
            closeDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Both lists are read whatever the type; the one not supplied is null, and a missing
        // request code reads as 0, which selects the generic adapter.
        if (bundle != null) {
            mTitle = bundle.getString(ARG_TITLE);
            countryList = ParcelableUtils.getParcelableArray(bundle, ARG_COUNTRY_LIST, Country.class);
            genericList = bundle.getStringArrayList(ARG_GENERIC_LIST);
            requestCode = bundle.getInt(ARG_REQUEST_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final DialogBlurSpinnerBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_blur_spinner, container, false);
        binding.textTitle.setText(mTitle);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerSpinner.setLayoutManager(linearLayoutManager);

        SeparatorBrandDecoration itemDecoration = new SeparatorBrandDecoration(requireActivity(), 1.0F);
        binding.recyclerSpinner.addItemDecoration(itemDecoration);


        ListSpinnerDialogAdapter listSpinnerDialogAdapter;
        // Example: code 450 draws countries through the cellphone adapter, while code 250 shares
        // the default branch with every unlisted code.
        switch (requestCode) {

            case RESPONSE_CODE_COUNTRY:
                listSpinnerDialogAdapter = ListSpinnerDialogAdapter.forCountries(getActivity(), countryList, this);
                break;
            case RESPONSE_CODE_COUNTRY_CELLPHONE:
                listSpinnerDialogAdapter = ListSpinnerDialogAdapter.forCountriesCellphone(getActivity(), countryList, this);
                break;
            case RESPONSE_CODE_COLONY:
            default:
                listSpinnerDialogAdapter = ListSpinnerDialogAdapter.forGeneric(getActivity(), genericList, this);
                break;
        }

        binding.recyclerSpinner.setAdapter(listSpinnerDialogAdapter);
        binding.buttonClose.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setListener(SpinnerDialogListener listener) {
        spinnerDialogListener = listener;
    }

    public interface SpinnerDialogListener {
        void onSpinnerItemSelected(BlurSpinnerDialog spinnerDialog, int requestCode, int position);
    }
}
