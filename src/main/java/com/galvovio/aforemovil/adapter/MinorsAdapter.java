/*
 * Lists minors with their nickname, CURP, afore logo and a gender icon. addMinorList replaces the
 * whole content, and a row tap hands the matching MinorData to the listener registered through
 * setOnItemClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.util.AforeUtils;

import java.util.LinkedList;
import java.util.List;

public class MinorsAdapter extends RecyclerView.Adapter<MinorsAdapter.ViewHolder> {

    private final List<MinorData> mMinorList = new LinkedList<>();
    private Context mContext;
    private Preferences mPreferences;

    private OnItemClickListener mOnItemClickListener;

    public MinorsAdapter(Context context) {
        mPreferences = PreferencesImpl.getInstance(context);
        mContext = context;
    }

    /**
     * A null argument is treated as an empty list, which clears the display. The elements are
     * copied into the adapter's own list, so later changes to the caller's list don't change what
     * is shown.
     */
    public void addMinorList(List<MinorData> minors) {
        if (minors == null) {
            minors = new LinkedList<>();
        }

        mMinorList.clear();
        mMinorList.addAll(minors);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMinorList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MinorData minor = mMinorList.get(position);
        holder.textAlias.setText(minor.getNickName());
        holder.textCurp.setText(minor.getCurp());

        // The logo is chosen from the minor's afore key.
        holder.imageAforeLogo.setImageDrawable(AforeUtils.getAforeLogo(
                mContext, minor.getAforeKey()));
        // Visibility, enabled state and alpha are reset on every bind, so a recycled row always
        // starts fully shown and clickable.
        holder.imageAforeLogo.setVisibility(View.VISIBLE);
        holder.cardMinor.setEnabled(true);
        holder.cardMinor.setAlpha(1f);

        int gender;
        // Only the exact value "M" gives the boy icon; any other value gives the girl icon, and a
        // null gender throws NullPointerException.
        if (minor.getGender().equals("M")) {
            gender = R.drawable.ic_minors_boy;
        } else {
            gender = R.drawable.ic_minors_girl;
        }

        holder.imageGender.setImageResource(gender);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's stored context rather than the parent's context.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_list_minor, viewGroup, false);

        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(MinorData minor);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View item;
        private TextView textAlias;
        private TextView textInAnotherAfore;
        private TextView textCurp;
        private ImageView imageAforeLogo;
        private ImageView imageGender;
        private CardView cardMinor;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView;
            textAlias = itemView.findViewById(R.id.text_alias);
            textCurp = itemView.findViewById(R.id.text_curp);
            imageAforeLogo = itemView.findViewById(R.id.image_aforeLogo);
            imageGender = itemView.findViewById(R.id.image_gender);
            cardMinor = itemView.findViewById(R.id.card_minor);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();

            // The listener is called without a null check, so setOnItemClickListener must run
            // before the first tap.
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mMinorList.get(position));
            }
        }
    }
}
