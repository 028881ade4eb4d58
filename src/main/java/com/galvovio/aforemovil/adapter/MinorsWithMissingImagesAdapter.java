/*
 * Shows one button per FilenetImagesStatus, labelled with its CURP, and reports the tapped record
 * to OnItemListener. The list passed to the constructor is held directly, so removeItem changes
 * the caller's list as well.
 */
package com.galvovio.aforemovil.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;

import java.util.List;

public class MinorsWithMissingImagesAdapter extends RecyclerView.Adapter<MinorsWithMissingImagesAdapter.ViewHolder> {
    private List<FilenetImagesStatus> filenetImagesStatusList;
    private OnItemListener listener;

    public MinorsWithMissingImagesAdapter(List<FilenetImagesStatus> filenetImagesStatusList, OnItemListener listener) {
        this.filenetImagesStatusList = filenetImagesStatusList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filenetImagesStatusList.size();
    }

    /**
     * Removes the first element equal to the argument. No change notification is sent here, so the
     * RecyclerView shows the removal only after the caller notifies the adapter.
     */
    public void removeItem(FilenetImagesStatus filenetImagesStatus) {
        filenetImagesStatusList.remove(filenetImagesStatus);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The CURP is read at the holder's binding adapter position rather than at the position
        // argument.
        viewHolder.mBtnMinorCurp.setText(filenetImagesStatusList.get(viewHolder.getBindingAdapterPosition()).getCurp());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_list_minor_recapture_curp, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Button mBtnMinorCurp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBtnMinorCurp = itemView.findViewById(R.id.btn_minorCurp);
            mBtnMinorCurp.setOnClickListener(btn -> {
                int position = getBindingAdapterPosition();
                // Taps that arrive while the holder has no adapter position are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onMinorItemClick(filenetImagesStatusList.get(position));
                }
            });
        }
    }

    public interface OnItemListener {
        void onMinorItemClick(FilenetImagesStatus filenetImagesStatus);
    }
}
