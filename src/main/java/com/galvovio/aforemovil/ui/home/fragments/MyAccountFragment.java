/*
 * Shows the account menu as a vertical list. Each tap opens a feature screen or, when the user's
 * status does not allow it, hands control back to the host through OnHomeActionListener. In
 * onCreate the adapter is filled with four fixed entries, then the user status is read from the
 * arguments written by newInstance. The adapter is attached to the RecyclerView in onCreateView. A
 * selectedMenuItem flag links onItemClick to onPause and onResume, so the hide animation is
 * skipped when the fragment is left because of a tap.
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
import com.galvovio.aforemovil.databinding.FragmentAccountBinding;
import com.galvovio.aforemovil.model.TabBarItem;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.model.enums.MenuItem;
import com.galvovio.aforemovil.model.enums.MyAccount;
import com.galvovio.aforemovil.ui.features.barcode.BarcodeActivity;
import com.galvovio.aforemovil.ui.features.documents.activities.DocumentsActivity;
import com.galvovio.aforemovil.ui.features.goals.activities.GoalsActivity;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener;
import com.galvovio.aforemovil.util.AnimationUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyAccountFragment extends Fragment implements MenuListAdapter.OnMenuItemClickListener {

    private OnHomeActionListener mCallback;

    private UserStatus mUserStatus;

    private FragmentAccountBinding mBinding;

    private MenuListAdapter mMenuAdapter;

    /**
     * Set by onItemClick and cleared in onPause; while it is true, the pause skips the hide
     * animation.
     */
    private boolean selectedMenuItem;

    /**
     * Entries appear on screen in this order, and each pairs an icon and a label with the
     * MyAccount value that onItemClick switches on.
     */
    private final List<TabBarItem<MyAccount>> mMenuItemList = new ArrayList<>(
            Arrays.asList(
                    new TabBarItem<>(R.drawable.ic_menu_my_savings, R.string.account_item_one, MyAccount.MY_SAVINGS),
                    new TabBarItem<>(R.drawable.ic_menu_documents, R.string.account_item_two, MyAccount.DOCUMENTS),
                    new TabBarItem<>(R.drawable.ic_menu_my_goals, R.string.account_item_three, MyAccount.MY_GOALS),
                    new TabBarItem<>(R.drawable.ic_menu_barcode, R.string.account_item_four, MyAccount.CURP_BARCODE)
            )
    );

    /**
     * Gate for savings, documents and goals: the user needs the middle profile and a supported
     * Afore. Otherwise onItemClick falls through to onValidateRegisterStatus.
     */
    private boolean canNavigateToActivity() {
        return mUserStatus.hasMiddleProfile() && mUserStatus.isAforeSupported();
    }
    private void initMenu() {
        this.mMenuAdapter = new MenuListAdapter(this);
        this.mMenuAdapter.addAll(mMenuItemList);
    }

    private boolean isServiceAvailable(String service) {
        // Validate if the service is available for the user's Afore
        if (getActivity() != null) {
            // The enum constant's name, such as "MY_SAVINGS", is the service key checked against
            // the user's Afore key.
            return mUserStatus.isServiceAvailable(getActivity(), mUserStatus.getAforeKey(), service);
        }
        return false;
    }

    private <T> void navigateToActivity(Class<T> activityClass) {
        Intent intent = new Intent(getActivity(), activityClass);
        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target that is already in the task
        // and drops the screens above it, instead of stacking a duplicate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public static MyAccountFragment newInstance(UserStatus userStatus) {
        MyAccountFragment fragment = new MyAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        fragment.setArguments(bundle);
        // The retained instance keeps this fragment object, with mUserStatus and the adapter,
        // across configuration changes of the host.
        fragment.setRetainInstance(true);
        return fragment;
    }

    private void readArguments(Bundle bundle) {
        // The default keeps mUserStatus non-null when no arguments were set; a bundle replaces it
        // with the stored UserStatus.
        mUserStatus = new UserStatus();
        if (bundle != null) {
            mUserStatus = ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_STATUS", UserStatus.class);
        }
    }

    private void setMenuAdapter() {
        mBinding.rvServices.setHasFixedSize(true);
        mBinding.rvServices.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvServices.addItemDecoration(new DividerItemDecoration(getContext()));
        mBinding.rvServices.setAdapter(mMenuAdapter);
    }

    // ==============================================================================
    // Fragment overridden callbacks
    // ==============================================================================

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnHomeActionListener.
        // onItemClick uses this reference for its fallback.
        mCallback = (OnHomeActionListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMenu();
        readArguments(getArguments());
    }

     @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAccountBinding.inflate(getLayoutInflater());
        setMenuAdapter();
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onItemClick(MenuItem item) {
        selectedMenuItem = true;
        // The cast assumes the adapter reports back the MyAccount values added in initMenu.
        MyAccount menuItem = (MyAccount) item;

        switch (menuItem) {
            case MY_SAVINGS :
                if(canNavigateToActivity()){
                    if (isServiceAvailable(menuItem.name())) {
                        navigateToActivity(TransactionsActivity.class);
                    }
                    // Once the status check passes, the tap ends here even if the service is
                    // unavailable, so onValidateRegisterStatus is not called.
                    return;
                }
                break;

            case DOCUMENTS:
                if(canNavigateToActivity()){
                    navigateToActivity(DocumentsActivity.class);
                    return;
                }
                break;

            case MY_GOALS:
                if (canNavigateToActivity()){
                    navigateToActivity(GoalsActivity.class);
                    return;
                }
                break;

            case CURP_BARCODE:
                navigateToActivity(BarcodeActivity.class);
                return;
        }

        // Reached when a status check above failed, or for a value with no case, so the host
        // validates the registration status instead of navigating.
        mCallback.onValidateRegisterStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: tapping Documents sets the flag, and the new activity pauses this fragment
        // without the hide animation. The flag is then reset, so on return onResume animates the
        // list back in.
        if (!selectedMenuItem) {
            AnimationUtils.animateMenu(mBinding.rvServices, false);
        }
        selectedMenuItem = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!selectedMenuItem) {
            AnimationUtils.animateMenu(mBinding.rvServices, true);
        }
    }
}
