/*
 * Shows up to five beneficiaries of a user profile in a RecyclerView, one row each with CURP, full
 * name and percentage. The constructor copies the entries into the adapter's own list. Each row
 * fills three text views that the ViewHolder finds by id.
 */
package com.galvovio.aforemovil.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListProfileBeneficiarieBinding;

import java.util.LinkedList;
import java.util.List;

import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

public class BeneficiariesListAdapter extends RecyclerView.Adapter<BeneficiariesListAdapter.ViewHolder> {

    private final List<PSUserProfile.Beneficiary> beneficiariesList;

    public BeneficiariesListAdapter(List<PSUserProfile.Beneficiary> beneficiariesList) {
        // The copy stops at five entries or when the input ends. For example, 8 beneficiaries give
        // 5 rows and 3 give 3. Later changes to the passed list do not show here, and the input
        // must not be null because its size is read.
        this.beneficiariesList = new LinkedList<>();
        int c = 0;
        while (c < beneficiariesList.size() && this.beneficiariesList.size() < 5) {
            this.beneficiariesList.add(beneficiariesList.get(c));
            c++;
        }
    }

    @Override
    public int getItemCount() {
        return beneficiariesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null CURP is shown as an empty string.
        holder.txvModTitle.setText(beneficiariesList.get(position).getCurp() != null ? beneficiariesList.get(position).getCurp() : "");
        // The name parts are joined with single spaces, and each null part becomes an empty
        // string. For example, "Ana", null and "Ruiz" give "Ana  Ruiz" with two spaces.
        holder.txvModName.setText((beneficiariesList.get(position).getName() != null ? beneficiariesList.get(position).getName() : "")
                .concat(" ")
                .concat((beneficiariesList.get(position).getLastNameFather() != null ? beneficiariesList.get(position).getLastNameFather() : "")
                        .concat(" ")
                        .concat(beneficiariesList.get(position).getLastNameMother() != null ? beneficiariesList.get(position).getLastNameMother() : "")));
        // The percent sign is always appended, so a null percentage shows as "%" alone.
        holder.txvModPercent.setText((beneficiariesList.get(position).getPercentage() != null ? beneficiariesList.get(position).getPercentage() : "")
                .concat("%"));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListProfileBeneficiarieBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_profile_beneficiarie, parent, false);
        // The binding is used only to inflate the layout; the ViewHolder looks its views up by id
        // on the root.
        return new ViewHolder(binding.getRoot());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView txvModTitle, txvModName, txvModPercent;

        public ViewHolder(View itemView) {
            super(itemView);
            txvModTitle = itemView.findViewById(R.id.text_curpBeneficiarie);
            txvModName = itemView.findViewById(R.id.text_nameBeneficiarie);
            txvModPercent = itemView.findViewById(R.id.text_percentageBeneficiarie);
        }
    }
}
