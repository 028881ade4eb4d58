/*
 * Renders a mixed list in which String elements become header rows and Partner elements become
 * image rows. getItemViewType picks the row type from the element's runtime class.
 * onCreateViewHolder inflates one of two layouts from that type, and onBindViewHolder either sets
 * the header text or loads the partner image with Glide. A progress bar is shown until the load
 * finishes, whether it succeeds or fails. Taps on a row's image or arrow pass the Partner at that
 * position to PartnerItemListener. The list is kept by reference, not copied.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.model.Partner;

import java.util.List;

public class BenefitsPartnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type values returned by getItemViewType; creation and binding test only for
     * TYPE_HEADER.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Context context;
    private List<Object> objects;
    /**
     * Receives the Partner whose image or arrow was tapped.
     */
    private PartnerItemListener listener;

    public BenefitsPartnersAdapter(Context context, List<Object> objects, PartnerItemListener listener) {
        this.context = context;
        this.objects = objects;
        this.listener = listener;
    }

    private void configureViewHolderItemMenu(final ViewHolderItemMenu holder, int position) {
        Partner partner = (Partner) objects.get(position);
        // The image URL is the two values joined with no separator added, so any slash between
        // them must already be part of one of the values.
        String linkPhoto = partner.getImagePath() + partner.getImagePartner();

        // The image is scaled to fit inside the view, and ic_loading_error replaces it when the
        // load fails.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .error(R.drawable.ic_loading_error);

        // Both callbacks return false, so Glide still puts the image or the error drawable into
        // the view. The listener only hides the row's progress bar.
        Glide.with(context).load(linkPhoto).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.progress.setVisibility(View.GONE);
                return false;
            }
        }).apply(options).into(holder.imagePartner);
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (objects.get(position) instanceof Partner)
            return TYPE_ITEM;
        else if (objects.get(position) instanceof String)
            return TYPE_HEADER;
        // Elements that are neither Partner nor String get -1, which matches neither type
        // constant.
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's type, which came from getItemViewType for this position.
        if (holder.getItemViewType() != TYPE_HEADER)
            configureViewHolderItemMenu((ViewHolderItemMenu) holder, position);
        else
            ((ViewHolderHeader) holder).txtHeader.setText((String) objects.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every type other than TYPE_HEADER, including -1, gets the partner item layout.
        if (viewType != TYPE_HEADER) {
            View v1 = inflater.inflate(R.layout.item_list_benefits_partner, parent, false);
            viewHolder = new ViewHolderItemMenu(v1);
        } else {
            View v2 = inflater.inflate(R.layout.item_list_benefits_header, parent, false);
            viewHolder = new ViewHolderHeader(v2);
        }
        return viewHolder;
    }

    private final class ViewHolderItemMenu extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imagePartner;
        private ProgressBar progress;

        private ViewHolderItemMenu(View itemView) {
            super(itemView);

            imagePartner = itemView.findViewById(R.id.image_partner);
            TextView txtArrow = itemView.findViewById(R.id.text_arrow);
            progress = itemView.findViewById(R.id.progress_benefits);

            // The image and the arrow share one click handler; no other view in the row reports
            // the selection.
            imagePartner.setOnClickListener(this);
            txtArrow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, so it follows inserts and moves made
            // after binding.
            Partner partner = (Partner) objects.get(getBindingAdapterPosition());
            listener.onItemSelected(partner);
        }
    }

    private static final class ViewHolderHeader extends RecyclerView.ViewHolder {

        private TextView txtHeader;

        ViewHolderHeader(View itemView) {
            super(itemView);
            txtHeader = itemView.findViewById(R.id.text_header);
        }
    }

    public interface PartnerItemListener {
        void onItemSelected(Partner partner);
    }
}
