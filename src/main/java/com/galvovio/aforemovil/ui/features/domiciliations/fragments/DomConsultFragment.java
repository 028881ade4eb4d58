/*
 * Shows a worker's domiciliations in three tabs backed by a ViewPager2 and starts the add, modify
 * and cancel flows through Navigation. The host first hands in data through setDomiciliations,
 * which sorts it newest first by register date. If that data is empty, or the reopen status is
 * "01", the add flow starts at once; when no view exists yet, the start is deferred to onResume
 * through mPendingAddDom. updateTabBarViews builds the pager from the entries and keeps the tabs,
 * the pager and the add button in step. Modify and cancel requests come back from the pages
 * through OnEditDomListener and pass DomsBL checks, and possibly a confirmation dialog, before
 * navigating.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.DomConsultPagerAdapter;
import com.galvovio.aforemovil.databinding.FragmentDomConsultBinding;
import com.galvovio.aforemovil.model.domiciliation.DomAdd;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.model.domiciliation.DomEdit;
import com.galvovio.aforemovil.model.domiciliation.DomWorkerData;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.DomsBL;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnEditDomListener;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnNavigationListener;
import com.galvovio.aforemovil.util.DialogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSMinor;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * The host activity must implement OnNavigationListener, which onAttach enforces, and each page
 * fragment reports edits back to this class as its OnEditDomListener.
 */
public class DomConsultFragment extends Fragment implements TabLayout.OnTabSelectedListener,
        View.OnClickListener, OnEditDomListener {

    private FragmentDomConsultBinding mBinding;
    private OnNavigationListener mCallback;
    /**
     * This is the caller's own list, sorted in place by setDomiciliations, so the caller sees the
     * new order too.
     */
    private List<DomConsult> mDomiciliationConsults;
    private List<PSMinor> mMinorsList;
    private DomWorkerData mDomWorkerData;
    private boolean mIsBasic;
    private List<String> mCardsWhitelist;
    private List<String> mCardsBlacklist;
    /**
     * The selected tab index survives adapter rebuilds, so updateTabBarViews can move the pager
     * back to it; the default 0 matches the tab that initTabBar marks as selected.
     */
    private int currentTab = 0;
    /**
     * Set when the add flow is requested before a view exists; onResume consumes it.
     */
    private boolean mPendingAddDom;
    /**
     * Kept so that a later rebuild can unregister the previous callback instead of stacking a
     * second one on the pager.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    /**
     * May run before or after onCreateView. For example, an empty or null list starts the add
     * flow. A non-empty list with status "01" also starts the add flow and skips the tab refresh.
     * Any other status only refreshes the tabs, and only when the view already exists.
     */
    public void setDomiciliations(List<DomConsult> domiciliationConsults, List<PSMinor> minors,
                                  DomWorkerData workerData, boolean isBasic,
                                  List<String> cardsWhitelist, List<String> cardsBlacklist,
                                  String reOpenProcessStatus) {

        mDomiciliationConsults = domiciliationConsults;
        if (mDomiciliationConsults != null) {
            Collections.sort(mDomiciliationConsults, new SortDomsByDate());
        }
        mMinorsList = minors;
        mDomWorkerData = workerData;
        mIsBasic = isBasic;
        mCardsWhitelist = cardsWhitelist;
        mCardsBlacklist = cardsBlacklist;
        // Clears any request from an earlier call, so a stale add flow never fires; the branches
        // below may set it again.
        mPendingAddDom = false;

        if (mDomiciliationConsults == null || mDomiciliationConsults.isEmpty()) {
            requestAddDomProcess();
        } else {
            if (reOpenProcessStatus != null && reOpenProcessStatus.equals("01")) {
                requestAddDomProcess();
            }else if (mBinding != null) {
                updateTabBarViews(mDomiciliationConsults);
            }
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // The cast is the only check; on failure a new exception is thrown whose message names
            // the context.
            mCallback = (OnNavigationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNavigationListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dom_consult, container,
                false);
        // The tabs must exist before updateTabBarViews, because the adapter takes its page count
        // from getTabCount, which is three here.
        initTabBar();
        mBinding.fabAddDom.setOnClickListener(this);
        // Tells the host the screen is at step 0 of the add process.
        mCallback.onStepChange(0, DomiciliationsActivity.PROCESS_DOM_ADD);

        // Draws the data that setDomiciliations stored while no view existed.
        if (mDomiciliationConsults != null && !mDomiciliationConsults.isEmpty())
            updateTabBarViews(mDomiciliationConsults);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPendingAddDom) {
            // The flag is cleared before navigating, so coming back to this fragment does not
            // start the add flow a second time.
            mPendingAddDom = false;
            initAddDomProcess();
        }
    }

    /**
     * Navigation is found through mBinding.fabAddDom, so without a binding the request can only be
     * queued.
     */
    private void requestAddDomProcess() {
        if (mBinding == null) {
            mPendingAddDom = true;
        } else {
            initAddDomProcess();
        }
    }

    @Override
    public void onModify(DomConsult domiciliation) {
        applyDomBL(DomiciliationsActivity.PROCESS_DOM_MODIFY, domiciliation);
    }

    @Override
    public void onCancel(DomConsult domiciliation) {
        applyDomBL(DomiciliationsActivity.PROCESS_DOM_CANCEL, domiciliation);
    }

    @Override
    public void onClick(View v) {
        initAddDomProcess();
    }

    /**
     * Moves the pager and swaps the icons. The pager callback then selects the tab again, but
     * selecting a tab that is already selected goes to onTabReselected, which does nothing, so the
     * two do not keep triggering each other.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentTab = tab.getPosition();
        mBinding.pager.setCurrentItem(currentTab);
        setupTabIcons(currentTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //Not implemented
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //Not implemented
    }

    /**
     * The date check comes first; if it fails, only an error dialog appears and nothing navigates.
     * Entries whose details include minors need the user to confirm; the rest go straight to the
     * cancel or modify screen.
     */
    private void applyDomBL(int process, DomConsult domiciliation) {
        if (DomsBL.isValidDomDateForCancellation(domiciliation.getPaymentDate(), domiciliation.getChargePeriodTypeKey())) {
            if (DomsBL.checkIfDomHasMinors(domiciliation.getDomiciliationDetails())) {
                showConfirmationDialog(process, domiciliation);
            } else {
                if (process == DomiciliationsActivity.PROCESS_DOM_CANCEL) {
                    initCancelProcess(domiciliation);
                } else {
                    initModifyProcess(domiciliation);
                }
            }

        } else {
            showCannotModifyOrCancelDomDialog(process);
        }
    }

    /**
     * Both card lists must be non-null, since new ArrayList<>(null) throws; they are copied
     * because putStringArrayList takes an ArrayList.
     */
    private void initAddDomProcess() {
        DomAdd domAdd = new DomAdd(mDomWorkerData);
        domAdd.setMinorsList(mMinorsList);

        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGUMENT_ADD_DOM", domAdd);
        bundle.putInt("ARGUMENT_DOM_PROCESS", DomiciliationsActivity.PROCESS_DOM_ADD);
        bundle.putBoolean("ARGUMENT_DOM_IS_BASIC", mIsBasic);
        bundle.putStringArrayList("ARGUMENT_CARDS_WHITELIST",
                new ArrayList<>(mCardsWhitelist));
        bundle.putStringArrayList("ARGUMENT_CARDS_BLACKLIST",
                new ArrayList<>(mCardsBlacklist));

        Navigation.findNavController(mBinding.fabAddDom).navigate(
                R.id.openDomAddFragment, bundle);
    }

    /**
     * The full name joins the three name parts with single spaces, so "A", "B" and "C" become "A B
     * C". Unlike cancel, the bundle also carries the original DomConsult and no process code.
     */
    private void initModifyProcess(DomConsult domiciliation) {
        Bundle bundle = new Bundle();

        DomEdit modifyDom = new DomEdit(domiciliation);
        modifyDom.setAforeDesc(mDomWorkerData.getAforeDesc());
        modifyDom.setCompleteName(mDomWorkerData.getName() + " "
                + mDomWorkerData.getLastNameFather() + " "
                + mDomWorkerData.getLastNameMother());
        modifyDom.setCurp(mDomWorkerData.getCurp());

        bundle.putParcelable("ARGUMENT_MODIFY_DOM", modifyDom);
        bundle.putParcelable("ARGUMENT_CONSULT_DOM", domiciliation);

        Navigation.findNavController(mBinding.fabAddDom).navigate(R.id.openDomModifyFragment
                , bundle);
    }

    /**
     * Builds the same DomEdit as the modify flow but goes to the confirm screen, passing the
     * cancel process code in place of the consult object.
     */
    private void initCancelProcess(DomConsult domiciliation) {
        Bundle bundle = new Bundle();
        DomEdit modifyDom = new DomEdit(domiciliation);

        modifyDom.setAforeDesc(mDomWorkerData.getAforeDesc());
        modifyDom.setCompleteName(mDomWorkerData.getName() + " "
                + mDomWorkerData.getLastNameFather() + " "
                + mDomWorkerData.getLastNameMother());
        modifyDom.setCurp(mDomWorkerData.getCurp());

        bundle.putParcelable("ARGUMENT_MODIFY_DOM", modifyDom);
        bundle.putInt("ARGUMENT_DOM_PROCESS", DomiciliationsActivity.PROCESS_DOM_CANCEL);

        Navigation.findNavController(mBinding.fabAddDom).navigate(R.id.openDomConfirmFragment,
                bundle);
    }

    /**
     * Adds three tabs, with only the first showing its selected icon. The loop then zeroes the
     * margins of each tab view, reaching them through the TabLayout's first child, which holds the
     * tab views.
     */
    private void initTabBar() {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                    .setText(getString(R.string.dom_text_tab_voluntary_savings))
                    .setIcon(R.drawable.ic_tab_dom_am_selected));
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                    .setText(getString(R.string.dom_text_tab_window_afore))
                    .setIcon(R.drawable.ic_tab_dom_branch_afore_unselected));
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                    .setText(getString(R.string.dom_text_tab_afore_web))
                    .setIcon(R.drawable.ic_tab_dom_esar_unselected));

        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) mBinding.tabLayout.getChildAt(0)).getChildAt(i);

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            tab.requestLayout();
        }
    }

    /**
     * Entries whose details are null or empty are dropped; for example, three entries with one
     * empty detail list give the adapter two. The page count passed in is the tab count, not the
     * list size.
     */
    private void updateTabBarViews(List<DomConsult> domiciliationsList) {
        //Se valida que al cargar la pestaña haya por lo menos una adición o modificación.
        List<DomConsult> mShowList = new LinkedList<>();

        for (DomConsult item : domiciliationsList) {
            if (item.getDomiciliationDetails() != null) {
                if (!item.getDomiciliationDetails().isEmpty())
                    mShowList.add(item);
            }
        }

        DomConsultPagerAdapter adapter =
                new DomConsultPagerAdapter(getActivity(), mBinding.tabLayout.getTabCount(),mShowList, this);

        mBinding.pager.setAdapter(adapter);
        // A limit of 2 around the current page keeps all three pages alive while switching tabs.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.tabLayout.addOnTabSelectedListener(this);

        if (mPageChangeCallback != null) {
            mBinding.pager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        // Keeps the tab strip following swipes and shows the add button only on page 0.
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The null check skips positions that have no matching tab.
                if (mBinding.tabLayout.getTabAt(position) != null) {
                    mBinding.tabLayout.getTabAt(position).select();
                    if (position == 0) {
                        mBinding.fabAddDom.show();
                    } else {
                        mBinding.fabAddDom.hide();
                    }
                }

            }
        };
        mBinding.pager.registerOnPageChangeCallback(mPageChangeCallback);

        // Restores the tab the user had open before this rebuild.
        mBinding.pager.setCurrentItem(currentTab);
    }

    /**
     * Resets all three icons to unselected and then marks one; any index outside 0 to 2 leaves all
     * three unselected.
     */
    private void setupTabIcons(int selectedTab) {
        mBinding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_tab_dom_am_unselected);
        mBinding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_tab_dom_branch_afore_unselected);
        mBinding.tabLayout.getTabAt(2).setIcon(R.drawable.ic_tab_dom_esar_unselected);
        switch (selectedTab) {
            case 0:
                mBinding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_tab_dom_am_selected);
                break;
            case 1:
                mBinding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_tab_dom_branch_afore_selected);
                break;
            case 2:
                mBinding.tabLayout.getTabAt(2).setIcon(R.drawable.ic_tab_dom_esar_selected);
                break;
        }
    }

    private void showCannotModifyOrCancelDomDialog(int process) {
        // Cancel is the default message, and a modify request replaces it.
        int messageId = R.string.os_dialog_cancel_error_msg;

        if (process == DomiciliationsActivity.PROCESS_DOM_MODIFY) {
            messageId = R.string.os_dialog_modify_error_msg;
        }

        DialogUtils.showMessageBlurDialogGeneric(requireActivity(), null, getString(messageId),
                getString(R.string.action_accept), null, null);
    }

    private void showConfirmationDialog(int process, DomConsult domiciliation) {
        int messageId = 0;
        if (process == DomiciliationsActivity.PROCESS_DOM_CANCEL) {
            messageId = R.string.os_dialog_confirm_cancel_msg;
        } else if (process == DomiciliationsActivity.PROCESS_DOM_MODIFY) {
            messageId = R.string.os_dialog_confirm_modify_msg;
        }

        DialogUtils.showMessageBlurDialogGeneric(requireActivity(), null,
                getString(messageId), getString(R.string.action_yes),
                getString(R.string.action_no), (dialog, which) -> {
                    // Only the positive button acts; "no" just closes the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (process == DomiciliationsActivity.PROCESS_DOM_CANCEL) {
                            initCancelProcess(domiciliation);
                        } else if (process == DomiciliationsActivity.PROCESS_DOM_MODIFY) {
                            initModifyProcess(domiciliation);
                        }
                    }
                });
    }

    /**
     * Permite establecer la regla para ordenar por fecha de registro.
     * la lista de domiciliaciones de mayor a menor.
     */
    static class SortDomsByDate implements Comparator<DomConsult> {
        /**
         * Compares the second date to the first, so a later register date sorts earlier, giving
         * newest first.
         */
        @Override
        public int
        compare(DomConsult o1, DomConsult o2) {
            final Date date1 = parseRegisterDate(o1.getRegisterDate());
            final Date date2 = parseRegisterDate(o2.getRegisterDate());
            return date2.compareTo(date1);
        }

        /**
         * Uses the pattern "yyyy/MM/dd HH:mm:ss" in the default locale. A null or unparsable date
         * becomes epoch 0, which places that entry last in the newest-first order.
         */
        private Date parseRegisterDate(String registerDate) {
            Date itemDate;
            final SimpleDateFormat dateFormat =
                    new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            try {
                itemDate = dateFormat.parse(registerDate);
            } catch (NullPointerException | ParseException e) {
                Timber.e(e);
                itemDate = new Date(0);
            }
            return itemDate;
        }
    }
}
