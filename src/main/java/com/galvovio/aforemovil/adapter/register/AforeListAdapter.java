/*
 * Shows a list of PSAforeIrn entries as logo rows in a RecyclerView and tracks one highlighted
 * row. The list is shuffled in place on construction when it has two or more items, and on every
 * setItems call, so the caller's own list is reordered too. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it through configureViewHolderItemMenu. A click in the holder reports the
 * item to the optional AforeItemListener, stores the clicked position in itemSelected and triggers
 * a rebind, so only that row shows as selected.
 */
package com.galvovio.aforemovil.adapter.register;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.util.AforeUtils;

import java.util.Collections;
import java.util.List;

import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;

public class AforeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The one view type, given to non-null items; onBindViewHolder fills only holders of this
     * type.
     */
    private static final int AFORE = 0;
    /**
     * Adapter position of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private int itemSelected = -1;
    private final Context context;
    private List<PSAforeIrn> aforeIrnList;
    private AforeItemListener listener;

    public AforeListAdapter(Context context, List<PSAforeIrn> aforeIrnList) {
        this.context = context;
        if (aforeIrnList.size() > 1) {
            Collections.shuffle(aforeIrnList);
        }
        this.aforeIrnList = aforeIrnList;
    }

    private void configureViewHolderItemMenu(@NonNull ViewHolderItemMenu holder, int menuIndex) {
        // Setting the selected state on every bind also clears the state that a recycled holder
        // kept from another position.
        holder.itemView.setSelected(itemSelected == menuIndex);
        holder.imgAfore.setImageDrawable(AforeUtils.getAforeLogo(context, aforeIrnList.get(menuIndex).getAforeKey()));
    }

    @Override
    public int getItemCount() {
        return aforeIrnList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry reports its own position as its type instead, so it falls outside the AFORE
        // branch in onBindViewHolder unless it sits at position 0.
        if (aforeIrnList.get(position) != null) {
            return AFORE;
        }
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == AFORE) {
            configureViewHolderItemMenu((ViewHolderItemMenu) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_afore, parent, false);
        return new ViewHolderItemMenu(view);
    }

    public void setItems(List<PSAforeIrn> aforeIrnList) {
        // Also shuffles in place, and clears the highlight since positions change in the new
        // order.
        Collections.shuffle(aforeIrnList);
        itemSelected = -1;
        this.aforeIrnList = aforeIrnList;
        notifyDataSetChanged();
    }

    public void setListener(AforeItemListener listener) {
        this.listener = listener;
    }

    private class ViewHolderItemMenu extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgAfore;

        private ViewHolderItemMenu(View itemView) {
            super(itemView);
            imgAfore = itemView.findViewById(R.id.image_aforeLogo);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION shows up while the row is being removed or the data is waiting for a
            // rebind; indexing the list with it would read position -1.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.onAforeItemSelected(aforeIrnList.get(getBindingAdapterPosition()));
            }
            notifyItemChanged(getBindingAdapterPosition());
            // Selection is recorded even when no listener is set; the full refresh after this
            // rebinds the previously highlighted row as well, so its selected state clears.
            itemSelected= getLayoutPosition();
            notifyItemChanged(getBindingAdapterPosition());
            notifyDataSetChanged();
        }
    }

    public interface AforeItemListener {
        void onAforeItemSelected(PSAforeIrn item);
    }
}
