/*
 * Lists AFORE contacts as cards showing logo, name, phone and web address. The adapter keeps the
 * caller's list and context. It binds each row from the Afore at that position. A tap on a card
 * passes that Afore to OnAforeContactSelectedListener.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.databinding.ItemListAforeDirectoryBinding;
import com.galvovio.aforemovil.util.AforeUtils;

import java.util.List;

public class DirectoryListAdapter extends RecyclerView.Adapter<DirectoryListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so the caller must notify the adapter after changing this list.
     */
    private List<Afore> afores;
    private OnAforeContactSelectedListener mListener;

    public DirectoryListAdapter(Context context, List<Afore> afores, OnAforeContactSelectedListener mListener) {
        this.context = context;
        this.afores = afores;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return afores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtAforeName.setText(afores.get(position).getName());
        holder.txtAforePhone.setText(afores.get(position).getPhone());
        holder.txtAforeWebPage.setText(afores.get(position).getUrl());
        // The logo drawable is chosen by AforeUtils from the AFORE key, using the adapter's
        // context.
        holder.imgLogoAfore.setImageDrawable(AforeUtils.getAforeLogo(context, afores.get(position).getAforeKey()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListAforeDirectoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_afore_directory, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public interface OnAforeContactSelectedListener {
        void aforeContactSelected(Afore afore);
    }

    /**
     * Non-static, so the click lambda can reach the adapter's afores list and listener.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgLogoAfore;
        private TextView txtAforeName, txtAforePhone, txtAforeWebPage;

        ViewHolder(View itemView) {
            super(itemView);
            imgLogoAfore = itemView.findViewById(R.id.img_afore_logo);
            txtAforeName = itemView.findViewById(R.id.txt_afore_name);
            txtAforePhone = itemView.findViewById(R.id.txt_afore_phone);
            txtAforeWebPage = itemView.findViewById(R.id.txt_afore_web_page);
            CardView cardAforeContact = itemView.findViewById(R.id.card_aforeContact);

            // The listener is set once per holder, and the position is resolved at click time. A
            // recycled holder therefore reports the AFORE it currently shows.
            cardAforeContact.setOnClickListener((v) -> mListener.aforeContactSelected(afores.get(getBindingAdapterPosition())));
        }
    }
}
