/*
 * Fills card-stack cards, one per DomConsult, with the domiciliation's bank, date, folio, card or
 * CLABE, periodicity, per-saver amounts and a computed total. A status icon is chosen from the
 * first detail's status text, and the cancel and modify buttons are enabled or dimmed according to
 * DomsBL, their taps going to the OnItemSelectListener. Expanding a card through onItemExpand
 * shows or hides its body.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.model.domiciliation.DomDetail;
import com.galvovio.aforemovil.ui.features.domiciliations.DomsBL;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.widget.card.CardStackView;
import com.galvovio.aforemovil.widget.card.StackAdapter;

import java.util.List;

public class DomConsultCardStackAdapter
        extends StackAdapter<DomConsult> {

    private final OnItemSelectListener mListener;
    private static final String STATUS_ACCEPTED = "ACEPTADO";
    private static final String STATUS_PENDING = "PENDIENTE";
    private static final String STATUS_IN_TRANSIT = "EN TRANSITO";
    private static final String STATUS_UNDEFINED = "INDEFINIDO";
    private static final String STATUS_REJECTED = "RECHAZADO";
    private static final String STATUS_CANCELED = "CANCELADO";

    public DomConsultCardStackAdapter(Context context, OnItemSelectListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_list_dom_consult_item, parent, false);
        return new DomCardViewHolder(view);
    }

    @Override
    public void bindView(DomConsult data, int position, CardStackView.ViewHolder holder) {
        if (holder instanceof DomCardViewHolder) {
            ((DomCardViewHolder) holder).onBind(data);
        }
    }

    class DomCardViewHolder extends CardStackView.ViewHolder {
        private AppCompatTextView tvIssuingBank;
        private AppCompatTextView tvDate;
        private AppCompatTextView tvFolio;
        private AppCompatTextView tvTitleCard;
        private AppCompatTextView tvCardNumber;
        private AppCompatTextView tvPeriodicity;
        private AppCompatTextView tvCurp;
        private AppCompatTextView tvAmount;
        private AppCompatTextView tvTotalAmount;
        private LinearLayout layoutChildView;
        private AppCompatButton mButtonCancel;
        private AppCompatButton mButtonModify;
        private View mViewBody;

        DomCardViewHolder(View view) {
            super(view);
            tvIssuingBank = view.findViewById(R.id.text_issuing_bank);
            tvDate = view.findViewById(R.id.text_date);
            tvFolio = view.findViewById(R.id.text_folio);
            tvTitleCard = view.findViewById(R.id.title_card);
            tvCardNumber = view.findViewById(R.id.text_card_number);
            tvPeriodicity = view.findViewById(R.id.text_periodicity);
            tvCurp = view.findViewById(R.id.text_curp);
            tvAmount = view.findViewById(R.id.text_amount);
            tvTotalAmount = view.findViewById(R.id.text_total_amount);
            layoutChildView = view.findViewById(R.id.view_alias);

            mButtonCancel = view.findViewById(R.id.btn_cancel);
            mButtonModify = view.findViewById(R.id.btn_edit);
            mViewBody = view.findViewById(R.id.card_body);
        }

        /**
         * Only ACEPTADO and the pending or in-transit texts have their own icons; any other
         * status, including INDEFINIDO, RECHAZADO and CANCELADO, gets the cancelled icon. The
         * status is read from the first detail, so that list must not be empty.
         */
        private void setDomiciliationStatus(DomConsult data) {
            String status = data.getDomiciliationDetails().get(0).getSolicitudeStatusDesc();
            switch (status) {
                case STATUS_ACCEPTED:
                    tvIssuingBank.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.ic_dom_accepted, 0);
                    break;
                case STATUS_PENDING:
                case STATUS_IN_TRANSIT:
                    tvIssuingBank.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.ic_common_pending_clock, 0);
                    break;
                default:
                    tvIssuingBank.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.ic_dom_cancelled, 0);
                    break;
            }
        }

        void onBind(DomConsult item) {
            setDomiciliationStatus(item);
            // Falls back to a string resource when the bank description is null.
            tvIssuingBank.setText(item.getTransmitterBankDesc() != null ? item.getTransmitterBankDesc()
                    : getContext().getString(R.string.dom_message_bank_unknown));
            tvDate.setText(item.getRegisterDateFormatted());
            tvFolio.setText(getContext().getString(R.string.dom_text_folio,
                    item.getDomiciliationDetails().get(0).getFolio()));
            // A non-empty card number is shown under the card title; otherwise the CLABE is shown
            // under the CLABE title.
            if (item.getCardNumber() != null && !item.getCardNumber().isEmpty()) {
                tvTitleCard.setText(getContext().getString(R.string.dom_text_card));
                tvCardNumber.setText(item.getCardNumber());

            } else {
                tvTitleCard.setText(getContext().getString(R.string.dom_text_clabe));
                tvCardNumber.setText(item.getClabe());
            }
            tvPeriodicity.setText(item.getChargePeriodTypeDesc());
            // DomsBL is asked with 214 to decide whether cancel is allowed and with 213 whether
            // modify is allowed; a false result disables that button and drops it to half opacity.
            boolean isCancellable = DomsBL.isDomModifiableOrCancellable(item, 214);
            boolean isEnabled = DomsBL.isDomModifiableOrCancellable(item, 213);
            if(!isCancellable) {
                mButtonCancel.setEnabled(false);
                mButtonCancel.setAlpha(0.5f);
            }
            if(!isEnabled) {
                mButtonModify.setEnabled(false);
                mButtonModify.setAlpha(0.5f);
            }

            // The listener receives the whole DomConsult bound to this card, not a position.
            mButtonCancel.setOnClickListener(v -> mListener.onCancel(item));
            mButtonModify.setOnClickListener(v -> mListener.onModify(item));
            List<DomDetail> details = item.getDomiciliationDetails();
            // The total sums every "P" and "H" detail and skips other types; e.g. P 500 with H 200
            // and H 100 gives 800, with two alias rows added.
            double total = 0d;
            if(details != null) {
                for(DomDetail domDetail : item.getDomiciliationDetails()) {
                    // A "P" detail fills the main amount and CURP fields, so when several are
                    // present the last one shown wins while all are added to the total.
                    if(domDetail.getDetailType().equals("P")) {
                        tvAmount.setText(CommonUtils.applyCurrencyFormat(domDetail.getAmount()));
                        tvCurp.setText(domDetail.getCurp());
                        total += domDetail.getAmount();
                    }
                    else if(domDetail.getDetailType().equals("H")) {
                        total += domDetail.getAmount();
                        AppCompatTextView textA = new AppCompatTextView(getContext());
                        textA.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                        textA.setText(domDetail.getAlias());
                        AppCompatTextView textB = new AppCompatTextView(getContext());
                        textB.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
                        textB.setText(CommonUtils.applyCurrencyFormat(domDetail.getAmount()));
                        textB.setTypeface(textB.getTypeface(), Typeface.BOLD);

                        LinearLayout layout = new LinearLayout(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout.setLayoutParams(params);
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout.addView(textA);
                        layout.addView(textB);

                        layoutChildView.addView(layout);
                    }
                }
            }

            tvTotalAmount.setText(CommonUtils.applyCurrencyFormat(total));
        }

        @Override
        public void onItemExpand(boolean b) {
            // The card stack calls this on expand or collapse, so the body is visible only while
            // the card is expanded.
            mViewBody.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnItemSelectListener {
        void onCancel(DomConsult item);

        void onModify(DomConsult item);
    }
}
