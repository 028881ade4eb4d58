/*
 * Binds each DomContribution to an expandable row where the user picks a contribution amount,
 * through preset toggle buttons or a typed currency field, and reports every change to the
 * AccountInteractionListener as (adapter position, amount). The adapter fields selectedPosition,
 * selectedExpandableView and selectedIconExpand are shared by all holders, so only one row stays
 * expanded at a time. Each ViewHolder builds its own CustomEditTextListener, and onBindViewHolder
 * refreshes that listener's position because holders are recycled across rows.
 */
package com.galvovio.aforemovil.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListDomAccountBinding;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.widget.ExpandableView;
import com.galvovio.aforemovil.widget.currency.CurrencyEditText;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;
import com.galvovio.aforemovil.widget.currency.CurrencyTextWatcher;

import java.util.List;
import java.util.Locale;

/**
 * A {@link RecyclerView.Adapter} that can display {@link DomContribution}.
 */
public class DomAmountListAdapter extends RecyclerView.Adapter<DomAmountListAdapter.ViewHolder> {

    /**
     * Marks that no row has been expanded yet, so the first tap on any row goes down the "other
     * row" branch of toggleExpand.
     */
    private static final int UNSELECTED = -1;
    private static final String DEFAULT_AMOUNT = "$0.00";

    /**
     * Used as it is passed in; item count and bound values come straight from this list.
     */
    private List<DomContribution> domAccounts;
    private Context mContext;
    private int selectedPosition = UNSELECTED;
    /**
     * Holds the binding inflated by the latest onCreateViewHolder call; the ViewHolder constructor
     * reads it, so it must be set before the holder is built.
     */
    private ItemListDomAccountBinding mBinding;
    private AccountInteractionListener mListener;
    /**
     * The expandable view and arrow icon of the row opened last, kept so that opening another row
     * can collapse this one.
     */
    private ExpandableView selectedExpandableView;
    private ImageView selectedIconExpand;

    public DomAmountListAdapter(List<DomContribution> domAccounts, Context context, AccountInteractionListener listener) {
        this.mListener = listener;
        this.domAccounts = domAccounts;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return domAccounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The position is refreshed on every bind because a recycled holder's watcher would
        // otherwise report amount and focus changes for the row it showed before.
        holder.customEditTextListener.updatePosition(holder.getBindingAdapterPosition());

        // The amount is first formatted to two decimals in US locale, e.g. 150.5 becomes "150.50",
        // and then passed to the currency formatter for display.
        holder.binding.txtAmount.setText(CurrencyTextFormatter.formatText(String.format(Locale.US, "%.2f",
                domAccounts.get(position).getAmount()), Locale.US));
        if(holder.binding.txtAmount.getText().toString().isEmpty()) {
            holder.binding.editAmount.setText("0");
        }

        // Type "H" rows show the name under the alias title and pick an icon from the CURP: the
        // character at index 10 equal to "H" gives the boy icon, anything else the girl icon.
        // Other rows show the CURP and a piggy-bank icon.
        if (domAccounts.get(position).getDetailType().equals("H")) {
            holder.binding.txtTitleCurpSaver.setText(mContext.getString(R.string.dom_title_alias));
            holder.binding.txtCurpSaver.setText(domAccounts.get(position).getName());
            String gender = Character.toString(domAccounts.get(position).getCurp().charAt(10));
            int drawable = gender.equals("H") ? R.drawable.ic_minors_boy : R.drawable.ic_minors_girl;
            holder.binding.imgSummaryItem.setImageResource(drawable);
        } else {
            holder.binding.txtCurpSaver.setText(domAccounts.get(position).getCurp());
            holder.binding.imgSummaryItem.setImageResource(R.drawable.ic_dom_pig);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored in mBinding as well as returned, because the ViewHolder constructor attaches its
        // watcher to mBinding's views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_dom_account, parent, false);
        return new ViewHolder(mBinding);
    }

    public interface AccountInteractionListener {
        void onAmountChange(int pos, double amount);
        void onFocusChange(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemListDomAccountBinding binding;
        private DomAmountListAdapter.ViewHolder.CustomEditTextListener customEditTextListener;

        public ViewHolder(ItemListDomAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the adapter's mBinding, which onCreateViewHolder set to this holder's binding
            // just before calling this constructor.
            customEditTextListener = new DomAmountListAdapter.ViewHolder.CustomEditTextListener(mBinding.editAmount, mBinding.txtAmount);
            mBinding.editAmount.addTextChangedListener(customEditTextListener);
            setupListeners();
        }

        /**
         * Expanding animates from 0 to -180 degrees, collapsing from -180 to 0, so the arrow
         * always ends pointing the matching way after a 200 ms linear turn.
         */
        private void animateIcon(ImageView icon, boolean isExpanded) {
            float toRotation = isExpanded ? 0f : 180f;
            ObjectAnimator rotationAnimation = ObjectAnimator.ofFloat(icon, View.ROTATION, -toRotation, toRotation - 180f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(200);
            animatorSet.playTogether(rotationAnimation);
            animatorSet.start();
        }

        /**
         * Only reached for the first three preset buttons: a checked button's "on" text, e.g.
         * "$100", loses its "$", is parsed to 100.0 and shown as "100.00" through the currency
         * formatter; unchecking restores "$0.00".
         */
        private void btnPurchase3(View v) {
            ToggleButton purchaseIndex = (ToggleButton) v;
            if(purchaseIndex.isChecked()) {
                String valueAmount = purchaseIndex.getTextOn().toString();
                binding.txtAmount.setText(CurrencyTextFormatter.formatText(String.format(Locale.US, "%.2f",
                        Double.parseDouble(valueAmount.replace("$", ""))), Locale.US));
            } else {
                binding.txtAmount.setText(DEFAULT_AMOUNT);
            }
        }

        /**
         * Runs after toggleStatusChecked, so btnPurchase3 is checked only if it was the button
         * tapped; then the amount resets to "$0.00" and the free-entry field appears, otherwise
         * that field and its icon are hidden.
         */
        private void checkPurchase3(View v) {
            if(binding.btnPurchase3.isChecked()) {
                binding.txtAmount.setText(DEFAULT_AMOUNT);
                binding.inputAmount.getEditText().setText(DEFAULT_AMOUNT);
                if(v.getId() == R.id.btn_purchase_3) {
                    binding.inputAmount.setVisibility(View.VISIBLE);
                    binding.iconAmount.setVisibility(View.VISIBLE);
                }
            } else {
                binding.inputAmount.setVisibility(View.GONE);
                binding.iconAmount.setVisibility(View.GONE);
            }
        }

        private void setupListeners() {
            binding.cardSummaryItem.setOnClickListener(this);
            binding.imageIconExpand.setOnClickListener(this);
            binding.btnPurchase0.setOnClickListener(this);
            binding.btnPurchase1.setOnClickListener(this);
            binding.btnPurchase2.setOnClickListener(this);
            binding.btnPurchase3.setOnClickListener(this);
            // When the keyboard's done action fires, the typed text is copied to the summary
            // amount; returning false leaves the default editor handling in place.
            binding.editAmount.setOnEditorActionListener((textView, i, keyEvent) -> {
                if (CommonUtils.isActionDone(keyEvent, i)) {
                    binding.txtAmount.setText(binding.editAmount.getText());
                }
                return false;
            });
        }

        /**
         * Tapping the open row again toggles it; tapping a different row expands it, collapses the
         * one recorded as open, and records this row as the new selection.
         */
        private void toggleExpand() {
            if (selectedPosition == getBindingAdapterPosition()) {
                if (binding.cardExpandableAmounts.isExpanded()) {
                    binding.cardExpandableAmounts.collapse();
                    animateIcon(binding.imageIconExpand, false);
                } else {
                    binding.cardExpandableAmounts.expand();
                    animateIcon(binding.imageIconExpand, true);
                }
            } else {
                binding.cardExpandableAmounts.expand();
                animateIcon(binding.imageIconExpand, true);
                if (selectedExpandableView != null && selectedExpandableView.isExpanded()) {
                    selectedExpandableView.collapse();
                    animateIcon(selectedIconExpand, false);
                }
                selectedIconExpand = binding.imageIconExpand;
                selectedExpandableView = binding.cardExpandableAmounts;
                selectedPosition = getBindingAdapterPosition();
            }
        }

        /**
         * Makes the four preset buttons act as a single choice by unchecking each one that is not
         * the tapped view.
         */
        private void toggleStatusChecked(View v) {
            if(!v.equals(binding.btnPurchase0))
                binding.btnPurchase0.setChecked(false);
            if(!v.equals(binding.btnPurchase1))
                binding.btnPurchase1.setChecked(false);
            if(!v.equals(binding.btnPurchase2))
                binding.btnPurchase2.setChecked(false);
            if(!v.equals(binding.btnPurchase3))
                binding.btnPurchase3.setChecked(false);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.card_summary_item
                    || id == R.id.image_iconExpand) {
                toggleExpand();
            } else if (id == R.id.btn_purchase_0
                    || id == R.id.btn_purchase_1
                    || id == R.id.btn_purchase_2
                    || id == R.id.btn_purchase_3) {
                // Preset amounts 0 to 2 write their value into txtAmount here; button 3 instead
                // opens the free-entry field through checkPurchase3.
                if(id != R.id.btn_purchase_3) {
                    btnPurchase3(v);
                }
                toggleStatusChecked(v);
                checkPurchase3(v);

                // The listener gets the displayed amount with "$" removed and parsed as a double,
                // e.g. "$0.00" gives 0.0.
                String value = binding.txtAmount.getText().toString().replace("$", "");
                mListener.onAmountChange(getBindingAdapterPosition(), Double.parseDouble(value));
            }
        }

        /**
         * Mirrors typed input into the summary amount and the listener, dividing the field's raw
         * value by 100, so a raw value of 12345 is shown and reported as 123.45.
         */
        private class CustomEditTextListener extends  CurrencyTextWatcher {

            private int position;
            private CurrencyEditText editText;
            private AppCompatTextView txtAmount;

            private void updatePosition(int position){
                this.position = position;
            }
            @Override
            public void afterTextChanged(Editable s) {
                txtAmount.setText(CurrencyTextFormatter.formatText(String.format(Locale.US, "%.2f",
                        editText.getRawValue() / 100f), Locale.US));
                DomAmountListAdapter.this.mListener.onAmountChange(position, editText.getRawValue() / 100f);
            }
            private CustomEditTextListener(CurrencyEditText editText, AppCompatTextView txtAmount) {
                super(editText);
                this.editText = editText;
                this.txtAmount = txtAmount;
                editText.setOnFocusChangeListener((view, hasFocus) -> {
                    if(hasFocus) {
                        // Focus is reported with the position last set by updatePosition, so it
                        // follows the row this holder currently shows.
                        mListener.onFocusChange(position);
                    }
                });
            }
        }
    }
}
