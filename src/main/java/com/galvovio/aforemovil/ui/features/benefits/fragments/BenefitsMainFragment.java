/*
 * Shows the benefits screen as a two-column grid of partners read through RealmController, grouped
 * under one header per country, with Mexico always first. onCreate reads the afore key from the
 * hosting activity's intent. onCreateView uses that key to decide whether GESTOPAGO joins the
 * list, and getGenericList flattens partners and header strings into one mixed list for
 * BenefitsPartnersAdapter. Tapping a partner navigates to the detail destination with that
 * partner's id.
 */
package com.galvovio.aforemovil.ui.features.benefits.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.BenefitsPartnersAdapter;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.databinding.FragmentBenefitsMainBinding;

import java.util.ArrayList;
import java.util.HashSet;

public class BenefitsMainFragment extends Fragment implements BenefitsPartnersAdapter.PartnerItemListener {

    public static final String TAG = "BenefitsMainFragment";

    /**
     * Country ids compared against Partner.getIdCountry(). Mexico's partners always fill the first
     * section, and only these two ids get a non-empty header.
     */
    private static final int ID_COUNTRY_MEXICO = 139;
    private static final int ID_COUNTRY_EUA = 232;

    public static final String MILES_FOR_RETIREMENT_ID_PARTNER = "2"; //APORTES PARA MI RETIRO
    public static final String GESTOPAGO_ID_PARTNER = "27"; //GESTOPAGO

    /**
     * Bundle key under which onItemSelected passes the chosen partner's id to the detail
     * destination.
     */
    public static final String ARGUMENT_PARTNER_ID = "ARGUMENT_PARTNER_ID";

    /**
     * Stays null when the activity intent has no extras, which lets GESTOPAGO through unchecked.
     * It is an empty string when extras exist but lack the key.
     */
    private String mAforeKey;

    private FragmentBenefitsMainBinding mBinding;

    /*
     *
     * Fragment instantiation
     *
     * */
    public static BenefitsMainFragment newInstance() {
        Bundle args = new Bundle();
        BenefitsMainFragment fragment = new BenefitsMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*
     *
     * LifeCycle
     *
     * */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key comes from the activity's intent, not from this fragment's arguments, which
        // newInstance leaves empty.
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            mAforeKey = extras.getString("AFORE_PERSON", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefits_main, container, false);

        ArrayList<Partner> partnersList = new ArrayList<>();
        Partner gestopagoPartners = RealmController.withInstance().getPartner(GESTOPAGO_ID_PARTNER);
        // GESTOPAGO goes ahead of the other benefit partners. It is kept only if no afore key is
        // known or if its enabled-afore text contains the key plus "-1", so key "AB" looks for
        // "AB-1".
        if (gestopagoPartners != null && (mAforeKey == null || gestopagoPartners.getEnableAfore().contains(mAforeKey + "-" + "1"))) {
            partnersList.add(gestopagoPartners);
        }
        partnersList.addAll(RealmController.withInstance().getPartnersBenefits());
        initializeComponentsUI(partnersList);
        return mBinding.getRoot();
    }

    /*
     *
     * Initial View
     *
     * */
    private void initializeComponentsUI(ArrayList<Partner> listPartners) {
        final BenefitsPartnersAdapter adapterListPartner = new BenefitsPartnersAdapter(getActivity(), getGenericList(listPartners), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span the full row, partner items take one column
                switch(adapterListPartner.getItemViewType(position)){
                    case 0:
                        return 2;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        mBinding.recyclerBenefits.setLayoutManager(layoutManager);
        mBinding.recyclerBenefits.setAdapter(adapterListPartner);

    }

    /*
     *
     * Static Data
     *
     * */

    private ArrayList<Object> getGenericList(ArrayList<Partner> listPartners){
        // Builds the flat list the adapter renders, mixing String headers and Partner items. For
        // countries 139, 232, 139, 500 it yields the Mexico header, the first and third partners,
        // then each other country's header followed by its partners in input order. The Mexico
        // header is added even when no partner is Mexican.
        ArrayList<Object> genericList = new ArrayList<>();
        ArrayList<Integer> countryIdList = new ArrayList<>();
        for (Partner partner : listPartners){
            if (partner.getIdCountry() != ID_COUNTRY_MEXICO) {
                countryIdList.add(partner.getIdCountry());
            }
        }
        //Para país destacado -> MEXICO
        genericList.add(getPartnerSectionName(ID_COUNTRY_MEXICO));
        for (Partner partner : listPartners){
            if (partner.getIdCountry() == ID_COUNTRY_MEXICO) {
                genericList.add(partner);
            }
        }
        //Seccion por cada país
        ArrayList<Integer> countryIdListWithoutDuplicates = new ArrayList<>(new HashSet<>(countryIdList));
        for (int i=0;i < countryIdListWithoutDuplicates.size(); i++) {
            genericList.add(getPartnerSectionName(countryIdListWithoutDuplicates.get(i)));
            for (Partner partner : listPartners) {
                if (partner.getIdCountry() == countryIdListWithoutDuplicates.get(i)) {
                    genericList.add(partner);
                }
            }
        }
        return genericList;
    }

    /**
     * Unknown country ids get an empty header string, yet their section is still added.
     */
    private String getPartnerSectionName(int idCountry) {
        switch (idCountry) {
            case ID_COUNTRY_MEXICO:
                return getString(R.string.benefits_header_mex);
            case ID_COUNTRY_EUA:
                return getString(R.string.benefits_header_eua);
            default:
                return "";
        }
    }

    /*
     *
     * Interface or abstract implementation
     *
     * */
    @Override
    public void onItemSelected(Partner partner) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_PARTNER_ID, partner.getId());
        // The nav controller is looked up from the title view, so that view must sit inside a
        // NavHost when a partner is tapped.
        Navigation.findNavController(mBinding.textTitleBenefits).navigate(R.id.openBenefitsDetailFragment, bundle);
    }
}
