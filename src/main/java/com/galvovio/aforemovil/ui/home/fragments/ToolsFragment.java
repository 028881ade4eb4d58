/*
 * Shows the tools menu and turns each tap into navigation. Most items open an activity or a web
 * page; transfers passes the user's Afore details to its screen; logout asks for confirmation
 * before telling the host. The user status comes from the arguments written by newInstance and is
 * read in onCreate, where the adapter is also filled. The list is attached to the adapter in
 * onViewCreated, once the binding exists. A transfers tap that fails its status check falls back
 * to the host's onValidateRegisterStatus, so the host activity must implement
 * OnHomeActionListener.
 */
package com.galvovio.aforemovil.ui.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.MenuListAdapter;
import com.galvovio.aforemovil.databinding.FragmentToolsBinding;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.model.TabBarItem;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.model.enums.MenuItem;
import com.galvovio.aforemovil.model.enums.Tools;
import com.galvovio.aforemovil.ui.features.about.activities.AboutActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity;
import com.galvovio.aforemovil.ui.features.faq.FaqActivity;
import com.galvovio.aforemovil.ui.features.transfer_cuo.activity.TransfersActivity;
import com.galvovio.aforemovil.ui.home.NavigationHome;
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener;
import com.galvovio.aforemovil.util.AnimationUtils;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.UrlPage;
import com.galvovio.aforemovil.widget.DividerItemDecoration;

import java.util.Arrays;
import java.util.List;

public class ToolsFragment extends Fragment implements MenuListAdapter.OnMenuItemClickListener {

    private OnHomeActionListener mCallback;

    private UserStatus mUserStatus;

    private FragmentToolsBinding mBinding;

    private MenuListAdapter mMenuAdapter;

    /**
     * Arrays.asList gives a fixed-size list. Entries appear in this order, and each carries the
     * Tools value that onItemClick switches on.
     */
    private final List<TabBarItem<Tools>> mMenuItemList = Arrays.asList(
            new TabBarItem<>(R.drawable.ic_transfers, R.string.tools_item_transfers, Tools.TRANSFERS),
            new TabBarItem<>(R.drawable.ic_menu_calculator, R.string.tools_item_one, Tools.CALCULATE_PENSION),
            new TabBarItem<>(R.drawable.ic_menu_calculator_minors, R.string.tools_item_two, Tools.MINORS_CALCULATOR),
            new TabBarItem<>(R.drawable.ic_menu_consult_irn, R.string.tools_item_three, Tools.CONSULT_IRN),
            new TabBarItem<>(R.drawable.ic_menu_faqs, R.string.tools_item_four, Tools.FAQS),
            new TabBarItem<>(R.drawable.ic_menu_contact, R.string.tools_item_five, Tools.CONTACT),
            new TabBarItem<>(R.drawable.ic_menu_about, R.string.tools_item_six, Tools.ABOUT),
            new TabBarItem<>(R.drawable.ic_menu_logout, R.string.tools_item_seven, Tools.LOGOUT)
    );

    // ==============================================================================
    // Class methods
    // ==============================================================================

    private void initMenuAdapter() {
        // Called from onViewCreated because mBinding is only set in onCreateView; an earlier call
        // would dereference a null binding.
        mBinding.rvServices.setHasFixedSize(true);
        mBinding.rvServices.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvServices.addItemDecoration(new DividerItemDecoration(getContext()));
        mBinding.rvServices.setAdapter(mMenuAdapter);
    }

    private void instantiateMenu() {
        this.mMenuAdapter = new MenuListAdapter(this);
        // Called from onCreate, so the adapter exists before onViewCreated attaches it to the
        // list.
        this.mMenuAdapter.addAll(mMenuItemList);
    }

    /**
     * This factory does not retain the instance, so mUserStatus is read again from the arguments
     * whenever the fragment is recreated.
     */
    public static ToolsFragment newInstance(UserStatus userStatus) {
        ToolsFragment fragment = new ToolsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    // ==============================================================================
    // Fragment overridden callbacks
    // ==============================================================================

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement OnHomeActionListener or this cast throws; onDetach clears the
        // reference again.
        mCallback = (OnHomeActionListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments a blank UserStatus is used, so mUserStatus is non-null when no
        // arguments were set.
        mUserStatus = getArguments() != null ? ParcelableUtils.getParcelable(getArguments(), "BUNDLE_USER_STATUS", UserStatus.class) : new UserStatus();
        instantiateMenu();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentToolsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onItemClick(MenuItem item) {

        Tools menuItem = (Tools) item;

        switch (menuItem) {
            case TRANSFERS:
                // Transfers open only for a middle-profile user with a supported Afore and no
                // face-to-face transfer. Any other case breaks out to onValidateRegisterStatus.
                if (mUserStatus.hasMiddleProfile() && !mUserStatus.hasFaceToFaceTransfer() && mUserStatus.isAforeSupported()) {
                    Intent intent = new Intent(getActivity(), TransfersActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // An Afore is built from the status fields and sent as BUNDLE_SELECTED_AFORE,
                    // together with the full status under BUNDLE_USER_STATUS.
                    Afore mSelectedAfore = new Afore();
                    mSelectedAfore.setAforeKey(mUserStatus.getAforeKey());
                    mSelectedAfore.setAforeName(mUserStatus.getAforeDesc());
                    // The guard already required isAforeSupported(), so here the ternary yields
                    // "1" unless that method changes its answer between calls.
                    mSelectedAfore.setIsAppSar(mUserStatus.isAforeSupported() ? "1" : "0");
                    intent.putExtra("BUNDLE_SELECTED_AFORE", mSelectedAfore);
                    intent.putExtra("BUNDLE_USER_STATUS", mUserStatus);
                    startActivity(intent);
                    return;
                }
                break;

            case CALCULATE_PENSION:
                NavigationHome.navigateToCalculatePension(getActivity(), mUserStatus);
                return;

            case MINORS_CALCULATOR:
                Intent intent = new Intent(requireContext(), CalculatorMinorsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Only the middle-profile flag is passed, not the whole status.
                intent.putExtra("BUNDLE_USER_STATUS_PROFILE", mUserStatus.hasMiddleProfile());
                startActivity(intent);
                return;

            case CONSULT_IRN:
                NavigationUtils.openUrlPage(getContext(), UrlPage.IRN);
                return;

            case FAQS:
                Intent intentFaq = new Intent(getActivity(), FaqActivity.class);
                intentFaq.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intentFaq);
                return;

            case CONTACT:
                NavigationHome.navigateToContact(getActivity(), mUserStatus);
                return;

            case ABOUT:
                startActivity(new Intent(getContext(), AboutActivity.class));
                return;

            case LOGOUT:
                CommonUtils.showCloseSessionDialog(requireActivity(), (dialogInterface, i) -> {
                    // -1 is DialogInterface.BUTTON_POSITIVE, so only confirming the dialog logs
                    // out; any other button does nothing.
                    if (i == -1) {
                        mCallback.onLogout();
                    }
                });
                return;
        }
        // Reached only by a TRANSFERS tap that failed its check, or by a Tools value with no case.
        mCallback.onValidateRegisterStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // There is no tap flag here, so the list animates out on every pause and back in on every
        // resume.
        AnimationUtils.animateMenu(mBinding.rvServices, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnimationUtils.animateMenu(mBinding.rvServices, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMenuAdapter();
    }
}
