/*
 * Hosts the withdrawal consultation screen: three tabs (in procedure, accepted, rejected) bound to
 * a ViewPager2, plus a swipe-to-refresh layout and an add button. The host context must implement
 * both OnRefreshWithdrawals and OnNavigationListener. Building the view reports step 0 to the
 * host, adds the tabs, and either rebuilds the pager from lists already held or asks the host for
 * a refresh. updateTabBarViews receives the three lists, installs the pager adapter and keeps tab
 * and page selection in sync, while setupTabIcons recolors the tabs for the current selection.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.WithdrawalListDetailAdapter;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalConsultMainBinding;
import com.galvovio.aforemovil.model.WithdrawalSolicitude;
import com.galvovio.aforemovil.ui.features.withdrawal.interfaces.OnNavigationListener;

import java.util.List;

import mx.com.galvovio.commons.util.OnSingleClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Lista de Retiro de SAR
 *
 * @see Fragment
 */
public class WithdrawalConsultMainFragment extends Fragment implements TabLayout.OnTabSelectedListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

  public static final String STATUS_REGISTERED = "REGISTRADA";
  public static final String STATUS_NOTIFIED   = "NOTIFICADA";
  public static final String STATUS_ACCEPTED   = "ACEPTADA";
  public static final String STATUS_REJECTED   = "RECHAZADA";

  private Context   mContext;
  /**
   * Index of the selected tab, 0 to 2; it survives adapter rebuilds so updateTabBarViews can
   * return to the same page.
   */
  private int                              mCurrentTab = 0;
  private List<WithdrawalSolicitude>       procedureArray;
  private List<WithdrawalSolicitude>       acceptedArray;
  private List<WithdrawalSolicitude>       rejectedArray;

  private OnRefreshWithdrawals             mRefreshWithdrawalsListener;
  private OnNavigationListener             mCallbackNavigationStep;
  private FragmentWithdrawalConsultMainBinding   mDetailBinding;
  private ViewPager2.OnPageChangeCallback  mPageChangeCallback;

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    // Both casts must succeed; a host missing either interface turns into a ClassCastException
    // carrying the context's text.
    try {
      this.mRefreshWithdrawalsListener = (OnRefreshWithdrawals) context;
      this.mCallbackNavigationStep     = (OnNavigationListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnChangeFragmentListener");
    }
  }

  /**
   * Escuchar listener
   */
  public interface OnRefreshWithdrawals {
    void onRefreshWithdrawalsList();
    void onAddWithdrawalSolicitude();
  }

  /**
   * Inicializar tabs layout
   */
  private void initializeTabLayout() {
    // Tab order here fixes the indices 0, 1 and 2 that setupTabIcons and the pager rely on; only
    // the first tab starts with its "on" icon.
    mDetailBinding.tabLayout.addTab(mDetailBinding.tabLayout.newTab().setText(getString(R.string.txt_withdrawal_tab_procedure)).setIcon(R.drawable.ic_procedure_on));
    mDetailBinding.tabLayout.addTab(mDetailBinding.tabLayout.newTab().setText(getString(R.string.txt_withdrawal_tab_accepted)).setIcon(R.drawable.ic_accepted_off));
    mDetailBinding.tabLayout.addTab(mDetailBinding.tabLayout.newTab().setText(getString(R.string.txt_withdrawal_tab_rejected)).setIcon(R.drawable.ic_rejected_off));
  }

  /**
   * Actualizar iconos y colores de las pestañas
   *
   * @param position tab seleccionado
   */
  private void setupTabIcons(int position) {
    // Every icon is first reset to "off" so only the selected tab ends up "on"; an out-of-range
    // position leaves all off and uses gray.
    mDetailBinding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_procedure_off);
    mDetailBinding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_accepted_off);
    mDetailBinding.tabLayout.getTabAt(2).setIcon(R.drawable.ic_rejected_off);

    int    backgroundColor;
    switch (position) {
      case 0 : {
        mDetailBinding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_procedure_on);
        backgroundColor = R.color.colorTabProcedure;
      } break;
      case 1 : {
        mDetailBinding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_accepted_on);
        backgroundColor = R.color.colorTabAccepted;
      } break;
      case 2 : {
        mDetailBinding.tabLayout.getTabAt(2).setIcon(R.drawable.ic_rejected_on);
        backgroundColor = R.color.colorTabRejected;
      } break;
      default: {
        backgroundColor = R.color.gray;
      }
    }

    // The first color is for unselected tabs and the second for the selected one; for position 1
    // the selected text and the indicator both take colorTabAccepted.
    mDetailBinding.tabLayout.setTabTextColors(ContextCompat.getColor(mContext,
        R.color.color_tab_withdrawal_unselected),
        ContextCompat.getColor(mContext, backgroundColor));
    mDetailBinding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, backgroundColor));
  }

  /**
   *  Cuando el usuario da tap en agregar fab
   */
  @Override
  public void onClick(View v) {
    mRefreshWithdrawalsListener.onAddWithdrawalSolicitude();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cached for the color lookups in setupTabIcons.
    mContext = requireContext();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_consult_main, container, false);

    mCallbackNavigationStep.onStepChange(0);

    initializeTabLayout();

    // The list fields outlive the view, so when the view is rebuilt after data was received, the
    // pager is rebuilt from those lists without asking the host again.
    if (procedureArray != null || acceptedArray != null || rejectedArray != null) {
      updateTabBarViews(procedureArray, acceptedArray, rejectedArray);
    } else {
      mRefreshWithdrawalsListener.onRefreshWithdrawalsList();
    }

    mDetailBinding.swipeRefreshLayout.setOnRefreshListener(this);

    mDetailBinding.fab.setOnClickListener(new OnSingleClickListener(this));

    return mDetailBinding.getRoot();
  }

  /**
   * Evento cuando el usuario jala la pantalla para refrescar
   */
  @Override
  public void onRefresh() {
    // Clears the lists in place; the adapter was built from these same objects. The spinner is
    // stopped right after the host is asked to refresh, not when new data arrives.
    procedureArray.clear();
    acceptedArray.clear();
    rejectedArray.clear();
    mRefreshWithdrawalsListener.onRefreshWithdrawalsList();
    mDetailBinding.swipeRefreshLayout.setRefreshing(false);
    setupTabIcons(mCurrentTab);
  }

  /**
   * Cuando el usuario cambia entre pesta√±as
   */
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The tab drives the pager; the page callback in updateTabBarViews drives the tab the other
    // way.
    mCurrentTab = tab.getPosition();
    mDetailBinding.pager.setCurrentItem(mCurrentTab);
    setupTabIcons(mCurrentTab);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) { }

  @Override
  public void onTabReselected(TabLayout.Tab tab) { }

  /**
   * Contruir lista de retiro SAR pesatanas
   *
   * @param procedureArray lista en procedimeinto
   * @param acceptedArray lista aceptada
   * @param rejectedArray lista rechazada
   */
  public void updateTabBarViews(List<WithdrawalSolicitude> procedureArray, List<WithdrawalSolicitude> acceptedArray, List<WithdrawalSolicitude> rejectedArray) {
    // Kept so a later onCreateView or onRefresh works on these lists.
    this.procedureArray  = procedureArray;
    this.acceptedArray   = acceptedArray;
    this.rejectedArray   = rejectedArray;
    mDetailBinding.mainLayout.setVisibility(View.VISIBLE);

    WithdrawalListDetailAdapter adapter = new WithdrawalListDetailAdapter(getActivity(),
        this.procedureArray,
        this.acceptedArray,
        this.rejectedArray);
    mDetailBinding.pager.setAdapter(adapter);

    mDetailBinding.tabLayout.addOnTabSelectedListener(this);
    // The earlier page callback is unregistered so repeated updates leave only one callback on the
    // pager.
    if (mPageChangeCallback != null) {
      mDetailBinding.pager.unregisterOnPageChangeCallback(mPageChangeCallback);
    }
    mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Swiping to a page selects the matching tab, which runs onTabSelected and recolors the
        // tabs.
        mDetailBinding.tabLayout.getTabAt(position).select();
      }
    };
    mDetailBinding.pager.registerOnPageChangeCallback(mPageChangeCallback);
    // A new adapter would otherwise show its first page; this returns to the previously selected
    // tab.
    mDetailBinding.pager.setCurrentItem(mCurrentTab);
  }
}
