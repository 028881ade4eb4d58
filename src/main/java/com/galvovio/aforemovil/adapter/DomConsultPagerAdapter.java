/*
 * Sorts the DomConsult list into three lists by source key when constructed and gives each
 * ViewPager2 tab a DomConsultItemFragment for one of those lists, passing the OnEditDomListener to
 * each fragment. The tab count comes from the caller and is not derived from the lists.
 */
package com.galvovio.aforemovil.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomConsultItemFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.interfaces.OnEditDomListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DomConsultPagerAdapter extends FragmentStateAdapter {
    /**
     * Source keys used to sort consults: "02" goes to tab 0, "03" to tab 1 and "04" to the list
     * shown on tab 2.
     */
    private static final String FILTER_APP_MOVIL = "02";
    private static final String FILTER_WINDOW_AFORE = "03";
    private static final String FILTER_AFORE_WEB = "04";

    private final int tabCount;
    private final List<DomConsult> mDomConsultsFilterSar;
    private final List<DomConsult> mDomConsultsFilterAppMovil;
    private final List<DomConsult> mDomConsultsFilterWindowAfore;
    private final OnEditDomListener onEditDomListener;

    public DomConsultPagerAdapter(FragmentActivity fragment, int tabCount,
                                  List<DomConsult> contributionList, OnEditDomListener onEditDomListener) {
        super(fragment);
        this.tabCount = tabCount;
        this.onEditDomListener = onEditDomListener;
        // split list by tabs
        mDomConsultsFilterSar = new ArrayList<>();
        mDomConsultsFilterAppMovil = new ArrayList<>();
        mDomConsultsFilterWindowAfore = new ArrayList<>();
        // Consults with a null source key are dropped without logging; a key matching no constant
        // is logged as a warning with its description and key, and left out of every tab.
        for (DomConsult dom : contributionList) {
            if (dom.getDomiciliationSourceKey() != null) {
                switch (dom.getDomiciliationSourceKey()) {
                    case FILTER_APP_MOVIL:
                        mDomConsultsFilterAppMovil.add(dom);
                        break;
                    case FILTER_WINDOW_AFORE:
                        mDomConsultsFilterWindowAfore.add(dom);
                        break;
                    case FILTER_AFORE_WEB:
                        mDomConsultsFilterSar.add(dom);
                        break;
                    default: {
                        Timber.w(new IllegalArgumentException("contribution made from the " + dom.getDomiciliationSourceDesc() + " (" + dom.getDomiciliationSourceKey() + ")"));
                    }
                }
            }

        }

    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        DomConsultItemFragment fragment;
        // Each position maps to one fixed list: 0 app, 1 window, 2 web; any other position throws,
        // so the tabCount given to the constructor must not exceed 3.
        switch (position) {
            case 0:
                fragment = DomConsultItemFragment.newInstance(mDomConsultsFilterAppMovil);
                fragment.setOnEditDomListener(onEditDomListener);
                break;
            case 1:
                fragment = DomConsultItemFragment.newInstance(mDomConsultsFilterWindowAfore);
                fragment.setOnEditDomListener(onEditDomListener);
                break;
            case 2:
                fragment = DomConsultItemFragment.newInstance(mDomConsultsFilterSar);
                fragment.setOnEditDomListener(onEditDomListener);
                break;
            default:
                throw new IllegalStateException();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Returns the count passed to the constructor, whatever the sizes of the three lists.
        return tabCount;
    }
}
