/*
 * Feeds a ViewPager2 with three pages of withdrawal requests: in process, accepted and rejected.
 * Each page is a WithdrawalConsultListFragment built from its list and a Spanish title. The three
 * lists are kept by reference from construction, and each page's fragment is created from its
 * list.
 */
package com.galvovio.aforemovil.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvovio.aforemovil.model.WithdrawalSolicitude;
import com.galvovio.aforemovil.ui.features.withdrawal.fragments.WithdrawalConsultListFragment;

import java.util.List;

public class WithdrawalListDetailAdapter extends FragmentStateAdapter {

    private static final String PROCEDURE_TITLE = "en Tr\u00e1mite";
    private static final String ACCEPTED_TITLE = "Aceptadas";
    private static final String REJECTED_TITLE = "Rechazadas";

    private List<WithdrawalSolicitude> mProcedureArray;
    private List<WithdrawalSolicitude> mAcceptedArray;
    private List<WithdrawalSolicitude> mRejectedArray;

    public WithdrawalListDetailAdapter(@NonNull FragmentActivity fragmentActivity, List<WithdrawalSolicitude> aProcedureArray,
                                       List<WithdrawalSolicitude> aAcceptedArray, List<WithdrawalSolicitude> aRejectedArray) {
        super(fragmentActivity);
        mProcedureArray = aProcedureArray;
        mAcceptedArray = aAcceptedArray;
        mRejectedArray = aRejectedArray;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 shows the in-process list, 1 the accepted list and 2 the rejected list. Any
        // other position throws, which getItemCount of 3 keeps from happening.
        switch (position) {
            case 0:
                return WithdrawalConsultListFragment.newInstance(mProcedureArray, PROCEDURE_TITLE);
            case 1:
                return WithdrawalConsultListFragment.newInstance(mAcceptedArray, ACCEPTED_TITLE);
            case 2:
                return WithdrawalConsultListFragment.newInstance(mRejectedArray, REJECTED_TITLE);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases in createFragment, or ViewPager2 would request a position
        // that throws.
        return 3;
    }
}
