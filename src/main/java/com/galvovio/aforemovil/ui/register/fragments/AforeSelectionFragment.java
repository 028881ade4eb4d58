/*
 * Shows a two-column grid of afores that the user picks from during registration, then hands the
 * choice to the navigation graph. The hosting activity must implement three callback interfaces,
 * which are cast in onAttach. onCreateView asks the host to fetch the list, and the list then
 * arrives through the public updateAforeListView. Only entries whose app flag equals "1" are
 * shown. Choosing one writes it into the fragment arguments before navigating to confirmation.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.register.AforeListAdapter;
import com.galvovio.aforemovil.databinding.FragmentRegisterAforeSelectionBinding;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.ui.register.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.UrlPage;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;

public class AforeSelectionFragment extends Fragment
        implements AforeListAdapter.AforeItemListener {

    /**
     * The value is not the class's simple name, so any code that matches on this tag must use the
     * constant.
     */
    public static final String TAG = "AforeListFragment";
    private FragmentRegisterAforeSelectionBinding mBinding;
    /**
     * Host callbacks are set in onAttach and cleared in onDetach, so they are null outside that
     * window.
     */
    private AforeSelectionListener mCallback;
    private OnNavigationListener mCallbackNavigationStep;
    private AforeListAdapter mAforeListAdapter;
    /**
     * Holds the fragment arguments loaded in onCreateView. The selected afore is written into this
     * same Bundle, so it also carries everything newInstance copied in.
     */
    private Bundle mBundle;
    private OnMetricsEvents mOnMetricsEvents;

    /**
     * Host hook that onCreateView calls on every view creation to request the afore list.
     */
    public interface AforeSelectionListener {
        void onConsultAforeList();
    }

    /**
     * Copies every entry of the given bundle into a fresh arguments Bundle, so a null input still
     * produces non-null arguments and loadBundle will not throw.
     */
    public static AforeSelectionFragment newInstance(@Nullable Bundle bundle) {

        Bundle args = new Bundle();
        if (bundle != null)
            args.putAll(bundle);

        AforeSelectionFragment fragment = new AforeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments set by newInstance are never null. The throw covers an instance created another
     * way without arguments, since onAforeItemSelected later writes into mBundle.
     */
    public void loadBundle() {
        mBundle = getArguments();
        if (mBundle == null) {
            throw new IllegalArgumentException("mBundle data is null");
        }
    }

    /**
     * Passes the host one URL title string taken from UrlPage.IRN, together with the fixed value
     * 502, both unchanged.
     */
    private void initHelpLinks() {
        List<String> urls = new ArrayList<String>();
        urls.add(getString(UrlPage.IRN.getTitle()));

        mCallbackNavigationStep.onSetHelpIconVisibility(View.VISIBLE, urls, 502);
    }

    /**
     * The adapter starts with an empty list and receives items later from updateAforeListView.
     */
    private void initViews() {
        mAforeListAdapter = new AforeListAdapter(getActivity(), new ArrayList<>());

        mBinding.recyclerAforeList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mBinding.recyclerAforeList.setAdapter(mAforeListAdapter);
    }

    /**
     * Builds a new filtered list and replaces the adapter's items. For example, flags "1","0","1"
     * keep the first and third entries. The fragment registers itself as item listener only here,
     * after a list has arrived.
     */
    public void updateAforeListView (List<PSAforeIrn> aforeList) {
        List<PSAforeIrn> aforeIrnList = new ArrayList<>();

        // Each entry's flag must be non-null, because equals is called on it.
        for (PSAforeIrn afore : aforeList)
            if (afore.getIsAppSar().equals("1"))
                aforeIrnList.add(afore);

        mAforeListAdapter.setItems(aforeIrnList);
        mAforeListAdapter.setListener(this);
    }

    /**
     * Logs the selection metric, with the afore key as suffix, before checking the flag. A tap on
     * an entry whose flag is not "1" is therefore logged but does not navigate. On "1", the entry
     * is wrapped in an Afore under BUNDLE_SELECTED_AFORE, and the whole argument Bundle goes to
     * the confirmation destination.
     */
    @Override
    public void onAforeItemSelected(PSAforeIrn irn) {
        mOnMetricsEvents.registerAppAction(new MetricAction().setFlow(1).setScreen(3).setAction(1).setSuffix(irn.getAforeKey()).build());
        if (irn.getIsAppSar().equals("1")) {
            mBundle.putParcelable("BUNDLE_SELECTED_AFORE", new Afore(irn));
            NavHostFragment.findNavController(this).navigate(R.id.to_afore_confirmation, mBundle);
        }
    }

    /**
     * The context must implement all three interfaces. Any failed cast is rethrown as a
     * ClassCastException that includes the context's string.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mCallback = (AforeSelectionFragment.AforeSelectionListener) context;
            mCallbackNavigationStep = (OnNavigationListener) context;
            mOnMetricsEvents = (OnMetricsEvents) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnChangeFragmentListener");
        }
    }

    /**
     * Depends on onAttach having set mOnMetricsEvents. It logs the screen and an entry action once
     * per fragment creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOnMetricsEvents.logRegisterScreen(AforeSelectionFragment.class.getSimpleName());
        mOnMetricsEvents.registerAppAction(new MetricAction().setFlow(1).setScreen(3).setAction(2).build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_register_afore_selection,
                container,
                false);

        // Order matters: mBundle must be loaded first, and the adapter must exist before the host
        // can deliver a list through updateAforeListView.
        loadBundle();
        initViews();
        initHelpLinks();

        // Reports step 2 and requests the list on every view creation, including when the view is
        // rebuilt from the back stack.
        mCallbackNavigationStep.onStepChange(2);
        mCallback.onConsultAforeList();

        return mBinding.getRoot();
    }

    /**
     * Drops the host references so the detached fragment keeps no activity alive.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
        mCallbackNavigationStep = null;
        mOnMetricsEvents = null;
    }

}
