/*
 * Shows one status tab of withdrawal requests as a list of expandable cards, or an empty-state
 * message when the list is null or empty. newInstance packs the list and a status title into the
 * fragment arguments, and onCreateView reads them back each time a view is built. onCreate
 * resolves the theme's primary color, which the nested adapter uses to highlight expanded cards.
 * The adapter binds each request's masked CURP, date, masked account, bank and two amounts. Each
 * request model stores its own expanded flag, and the adapter remembers the last tapped row so
 * tapping another row collapses it.
 */
package com.galvovio.aforemovil.ui.features.withdrawal.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalConsultListBinding;
import com.galvovio.aforemovil.model.WithdrawalSolicitude;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.ExpandableView;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Retiro SAR pesta√±as fragment
 *
 * @see Fragment
 */
public class WithdrawalConsultListFragment extends Fragment {

  /**
   * Argument keys shared by newInstance, which writes them, and readBundle, which reads them back;
   * both sides must use the same key.
   */
  private static final String ARG_WITHDRAWAL_LIST  = "WITHDRAWAL_SOLICITUDE_LIST";
  private static final String ARG_STATUS_TITLE     = "WITHDRAWAL_TITLE";

  private ArrayList<WithdrawalSolicitude> listWithdrawalSolicitude = new ArrayList<>();
  private String   title;

  /**
   * Reassigned in onCreateView, because with a retained instance the value set in onCreate can
   * belong to an activity that is gone.
   */
  private Activity mActivity;
  private int      colorPrimary;

  /**
   * Obtener instancia del fragment
   * @param withdrawalList lista de solicitudes de retiro
   * @param statusTitle titulo del estatus
   */
  public static WithdrawalConsultListFragment newInstance(List<WithdrawalSolicitude> withdrawalList, String statusTitle) {
    final WithdrawalConsultListFragment fragment = new WithdrawalConsultListFragment();
    final Bundle args = new Bundle();
    // The cast requires the caller to pass an ArrayList; any other List implementation throws
    // ClassCastException here.
    args.putParcelableArrayList(ARG_WITHDRAWAL_LIST, (ArrayList<WithdrawalSolicitude>) withdrawalList);
    args.putString(ARG_STATUS_TITLE, statusTitle);
    fragment.setArguments(args);
    fragment.setRetainInstance(true);
    return fragment;
  }

  /**
   * Nuevo fragment
   *
   * @see Fragment#Fragment()
   */
  public WithdrawalConsultListFragment() {}

  /**
   * With a null bundle the fields keep their current values, so the list stays the initial empty
   * one and the empty-state branch is taken.
   */
  private void readBundle(Bundle bundle) {
    if (bundle != null) {
      listWithdrawalSolicitude = (ArrayList<WithdrawalSolicitude>) ParcelableUtils.getParcelableArray(bundle,
          ARG_WITHDRAWAL_LIST, WithdrawalSolicitude.class);
      title                    = bundle.getString(ARG_STATUS_TITLE);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = getActivity();
    // resolveAttribute with resolveRefs true follows attribute references, so typedValue.data
    // holds the final color int rather than a resource id.
    final TypedValue typedValue = new TypedValue();
    final Resources.Theme theme = mActivity.getTheme();
    theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
    this.colorPrimary = typedValue.data;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final FragmentWithdrawalConsultListBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_consult_list, container, false);
    // Arguments are read again on every view creation, so each rebuilt view gets the list and
    // title from the bundle.
    readBundle(getArguments());
    // The retained instance skips onCreate on a turn, so the new view takes the current activity.
    mActivity = requireActivity();
    // A null or empty list hides the RecyclerView and shows the empty-state text instead; the
    // adapter is only built when there is at least one request.
    if (listWithdrawalSolicitude != null && !listWithdrawalSolicitude.isEmpty()) {
      b.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
      b.recyclerView.setAdapter(new SimpleAdapter(b.recyclerView,  mActivity, this.colorPrimary, listWithdrawalSolicitude));
    } else {
      b.recyclerView.setVisibility(View.GONE);
      b.txtEmptySolicitudes.setVisibility(View.VISIBLE);
      // The status title is lowercased before it goes into the message, so a title of "Aceptada"
      // is inserted as "aceptada".
      b.txtEmptySolicitudes.setText(getString(R.string.txt_empty_withdrawal_array, title.toLowerCase()));
    }
    return b.getRoot();
  }

  /**
   * Adaptador de la lista
   *
   * @see RecyclerView.Adapter
   */
  private static class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {

    /**
     * Sentinel meaning no row has been tapped yet; selectedPosition otherwise holds the list index
     * of the last tapped row.
     */
    private static final int UNSELECTED = -1;
    private              int selectedPosition = UNSELECTED;

    /**
     * Gray title color for collapsed cards; brandColor, the theme primary, marks expanded ones.
     */
    private int                          baseColor;
    private int                          brandColor;
    /**
     * The same list instance the fragment holds; the expanded flag is kept on these models so a
     * row's state survives when its holder is recycled.
     */
    private List<WithdrawalSolicitude>   listWithdrawalSolicitude;
    /**
     * These three selection fields always describe the same row: bind points the holder and its
     * layout at whichever holder shows the selected row. They let a tap on another row collapse
     * the previously expanded one.
     */
    private ExpandableView               selectedExpandableView;
    private ViewHolder                   selectedViewHolder;
    private Activity                     activity;
    private RecyclerView                 recyclerView;

    SimpleAdapter(RecyclerView rv, Activity mContext, int brandColor, List<WithdrawalSolicitude> listWithdrawalSolicitude) {
      this.recyclerView               = rv;
      this.activity                   = mContext;
      this.brandColor                 = brandColor;
      this.listWithdrawalSolicitude   = listWithdrawalSolicitude;
      this.baseColor                  = ContextCompat.getColor(mContext, R.color.gray);
    }

    @Override
    public int getItemCount() {
      return listWithdrawalSolicitude.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      // Binds by the holder's adapter position rather than the position parameter.
      holder.bind(holder.getBindingAdapterPosition());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_list_withdrawal_consult, parent, false);
      return new ViewHolder(view);
    }

    /**
     * ViewHolder para el adaptador
     *
     * @see RecyclerView.ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, ExpandableView.OnExpansionUpdateListener {

      private LinearLayout      llDetailContainer;
      private ExpandableView    expandableLayout;
      /**
       * Always this same holder, assigned at the end of the constructor.
       */
      private ViewHolder        itemViewHolder;

      private TextView          txtCurpTitle;
      private TextView          txtDateTitle;
      private TextView          txtClabeTitle;
      private TextView          txtBankTitle;
      private TextView          txtDeductibleTitle;
      private TextView          txtNoDeductibleTitle;

      private TextView          txtCurp;
      private TextView          txtDate;
      private TextView          txtClabe;
      private TextView          txtBank;
      private TextView          txtDeductible;
      private TextView          txtNoDeductible;

      ViewHolder(View itemView) {
        super(itemView);
        expandableLayout              = itemView.findViewById(R.id.expandable_layout);
        llDetailContainer             = itemView.findViewById(R.id.ll_detail_container);
        txtCurpTitle                  = itemView.findViewById(R.id.txt_title_curp);
        txtDateTitle                  = itemView.findViewById(R.id.txt_title_date);
        txtClabeTitle                 = itemView.findViewById(R.id.txt_title_clabe);
        txtBankTitle                  = itemView.findViewById(R.id.txt_bank_title);
        txtDeductibleTitle            = itemView.findViewById(R.id.txt_deductible_title);
        txtNoDeductibleTitle          = itemView.findViewById(R.id.txt_no_deductible_title);

        txtCurp                       = itemView.findViewById(R.id.txt_curp);
        txtDate                       = itemView.findViewById(R.id.txt_date);
        txtClabe                      = itemView.findViewById(R.id.txt_clabe);
        txtBank                       = itemView.findViewById(R.id.txt_bank);
        txtDeductible                 = itemView.findViewById(R.id.txt_deductible);
        txtNoDeductible               = itemView.findViewById(R.id.txt_no_deductible);

        // A tap on the detail container toggles the card, and expansion updates come back to this
        // holder so it can scroll.
        llDetailContainer.setOnClickListener(this);
        expandableLayout.setOnExpansionUpdateListener(this);
        itemViewHolder = this;
      }

      /**
       * Sets a white container background and colors all six title labels; the value labels are
       * left alone.
       */
      private void brandViews(ViewHolder model, int color) {
        model.llDetailContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhite));

        model.txtClabeTitle.setTextColor(color);
        model.txtDateTitle.setTextColor(color);
        model.txtCurpTitle.setTextColor(color);
        model.txtNoDeductibleTitle.setTextColor(color);
        model.txtDeductibleTitle.setTextColor(color);
        model.txtBankTitle.setTextColor(color);
      }

      /**
       * Changes the model flag as well as the view, so a later bind of this row shows the same
       * collapsed state.
       */
      private void collapseView(WithdrawalSolicitude model, ExpandableView layout, ViewHolder itemView) {
        brandViews(itemView, baseColor);
        model.setExpanded(false);
        layout.collapse();
      }

      private void expandView(WithdrawalSolicitude model, ExpandableView layout, ViewHolder itemView) {
        brandViews(itemView, brandColor);
        model.setExpanded(true);
        layout.expand();
      }

      /**
       * Construir vista
       *
       * @param position index del arreglo principal
       */
      void bind(int position) {
        // The model flag decides the state, which resets a recycled holder that last showed an
        // expanded or collapsed card of another row.
        boolean isExpanded = listWithdrawalSolicitude.get(position).isExpanded();
        if (isExpanded) {
          expandableLayout.expand(false);
          brandViews(this, brandColor);
        } else {
          expandableLayout.collapse(false);
          brandViews(this, baseColor);
        }
        // A rebound holder that now shows the selected row replaces the stored selection
        // references.
        if (position == selectedPosition) {
          selectedExpandableView = expandableLayout;
          selectedViewHolder     = itemViewHolder;
        }

        // Only the first four CURP characters are placed into the masked string, so the CURP must
        // have at least four characters or substring throws.
        String curp = activity.getString(
            R.string.masked_curp_no_title,
            listWithdrawalSolicitude.get(position).getCurp().substring(0, 4)
        );
        this.txtCurp.setText(curp);

        String dateSolicitude = listWithdrawalSolicitude.get(position).getDateSolicitude();
        this.txtDate.setText(dateSolicitude);

        // substring(15, 18) takes the characters at indices 15 to 17; for "012345678901234567"
        // that is "567". The account must have at least 18 characters.
        String clabee = activity.getString(R.string.masked_clabe, listWithdrawalSolicitude.get(position).getDepositAccount().substring(15,18));
        txtClabe.setText(clabee);
        // Locale.US keeps a period as the decimal separator whatever the device locale, so 1234.5
        // becomes "1234.50" before the currency formatter gets it.
        String deductibleFormated    = String.format(Locale.US, "%.2f",
               listWithdrawalSolicitude
                       .get(position)
                       .getDeductibleAmount());
        String noDeductibleFormated  = String.format(Locale.US, "%.2f",
               listWithdrawalSolicitude
                       .get(position)
                       .getNoDeductibleAmount());
        String bankCatalogue         = listWithdrawalSolicitude.get(position).getBank();
        this.txtBank.setText(bankCatalogue);

        txtDeductible.setText(CurrencyTextFormatter.formatText(deductibleFormated, Locale.US));
        txtNoDeductible.setText(CurrencyTextFormatter.formatText(noDeductibleFormated, Locale.US));
      }

      @Override
      public void onClick(View view) {
        int position = getBindingAdapterPosition();
        WithdrawalSolicitude model = listWithdrawalSolicitude.get(position);
        // A tap on the row that is already selected only toggles that row.
        if (selectedPosition == position) {
          if (model.isExpanded()) {
            collapseView(model, expandableLayout, itemViewHolder);
          } else {
            expandView(model, expandableLayout, itemViewHolder);
          }
        } else {
          // A tap on a different row always expands it, then deals with the previously selected
          // row, if there is one.
          expandView(model, expandableLayout, itemViewHolder);
          if (selectedPosition != UNSELECTED) {
            // Once its holder shows another row, the previous row only gets the flag, which bind
            // restores when the row is shown again.
            if (selectedViewHolder.getBindingAdapterPosition() != selectedPosition) {
              listWithdrawalSolicitude.get(selectedPosition).setExpanded(false);
            } else {
              // The holder still shows the previous row, so it is collapsed on screen and its
              // colors go back to gray.
              collapseView(
                  listWithdrawalSolicitude.get(selectedPosition),
                  selectedExpandableView,
                  selectedViewHolder
              );
            }
          }
          // The tapped row becomes the selection, so the next tap elsewhere will collapse it.
          selectedExpandableView = expandableLayout;
          selectedPosition       = position;
          selectedViewHolder     = itemViewHolder;
        }
      }

      @Override
      public void onExpansionUpdate(float expansionFraction, ExpandableView.State state) {
        // Only while expanding, the list is scrolled toward this row so the opening card comes
        // into view.
        if (state == ExpandableView.State.EXPANDING) {
          recyclerView.smoothScrollToPosition(getBindingAdapterPosition());
        }
      }
    }
  }

}
