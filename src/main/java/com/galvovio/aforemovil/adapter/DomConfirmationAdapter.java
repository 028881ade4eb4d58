/*
 * Shows a read-only list of contributions for confirmation, one row per DomContribution with its
 * name followed by ": " and its amount formatted to two decimals in US locale and then run through
 * the currency formatter. The list is used as passed in, and each holder only keeps its binding
 * for onBindViewHolder to fill.
 */
package com.galvovio.aforemovil.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListDomConfirmationBinding;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.util.List;
import java.util.Locale;

public class DomConfirmationAdapter extends RecyclerView.Adapter<DomConfirmationAdapter.ViewHolder> {

    private List<DomContribution> contributionList;

    public DomConfirmationAdapter(List<DomContribution> items) {
        this.contributionList = items;
    }

    @Override
    public int getItemCount() {
        return contributionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtTitleConfirmation.setText(contributionList.get(position).getName().concat(": "));
        holder.binding.txtValueField.setText(CurrencyTextFormatter.formatText(String.format(Locale.US, "%.2f",
                contributionList.get(position).getAmount()), Locale.US));
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListDomConfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_dom_confirmation, parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemListDomConfirmationBinding binding;

        public ViewHolder(@NonNull ItemListDomConfirmationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
