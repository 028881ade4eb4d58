/*
 * One tab page, showing a list of domiciliations as an animated card stack with an empty-state
 * text when the list is empty. The list travels in the fragment arguments and is read back in
 * onCreate, so it can be rebuilt after recreation. Modify and cancel taps from the card adapter
 * are forwarded to an OnEditDomListener that the creator supplies separately, because a listener
 * cannot travel in a Bundle.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DomConsultCardStackAdapter;
import com.galvovio.aforemovil.databinding.LayoutDomCardStackBinding;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnEditDomListener;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.card.UpDownAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

public class DomConsultItemFragment extends Fragment implements DomConsultCardStackAdapter.OnItemSelectListener {

    private OnEditDomListener onEditDomListener;
    private static final String ARG_DOMICILIATIONS_LIST = "domiciliations_list";
    private List<DomConsult> domiciliationConsults;
    private DomConsultCardStackAdapter mStackAdapter;

    /**
     * The caller must pass an ArrayList, or the cast throws ClassCastException. setRetainInstance
     * keeps this instance, and its field values, across configuration changes.
     */
    public static DomConsultItemFragment newInstance(List<DomConsult> domiciliationConsults) {
        DomConsultItemFragment fragment = new DomConsultItemFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_DOMICILIATIONS_LIST, (ArrayList<? extends Parcelable>)
                domiciliationConsults);
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Arguments must include this list, because onCreateView reads domiciliationConsults
            // without a null check.
            domiciliationConsults = ParcelableUtils
                    .getParcelableArray(getArguments(), ARG_DOMICILIATIONS_LIST, DomConsult.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutDomCardStackBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.layout_dom_card_stack, container, false);
        // Built with each view, so a retained instance inflates its cards with the current
        // activity and lets a destroyed one go.
        mStackAdapter = new DomConsultCardStackAdapter(requireContext(), this);

        if (domiciliationConsults.isEmpty()) {
            binding.textEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.textEmpty.setVisibility(View.GONE);
        }
        binding.cardStackView.setAdapter(mStackAdapter);
        binding.cardStackView.setItemExpendListener(expand -> {
        });
        binding.cardStackView.setAnimatorAdapter(new UpDownAnimatorAdapter(binding.cardStackView));

        // Data is handed over after the adapter is attached to the stack view.
        mStackAdapter.updateData(domiciliationConsults);
        return binding.getRoot();
    }

    /**
     * Must be set before the user can modify or cancel, because onModify and onCancel call the
     * listener directly.
     */
    public void setOnEditDomListener(OnEditDomListener onEditDomListener) {
        this.onEditDomListener = onEditDomListener;
    }

    @Override
    public void onModify(DomConsult domiciliation) {
        onEditDomListener.onModify(domiciliation);
    }

    @Override
    public void onCancel(DomConsult domiciliation) {
        onEditDomListener.onCancel(domiciliation);
    }
}
