/*
 * Lists partners in a RecyclerView, each row showing a name and a logo that Glide loads from the
 * partner's image path followed by its image name. All holders share one remembered TextView,
 * oldItemSelected. Tapping a name or logo reports a network id and partnerType to the listener,
 * then highlights that name and clears the previous highlight. Tapping the selected name again
 * sends -1 and removes its highlight. The isVisible flag, set through isLogoVisible, decides
 * whether the logo, info button and progress bar appear, and it is applied on bind and again on
 * attach.
 */
package com.galvovio.aforemovil.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.databinding.ItemListPartnerBinding;
import com.galvovio.aforemovil.util.CommonUtils;

import java.util.List;

public class PartnersAdapter extends RecyclerView.Adapter<PartnersAdapter.ViewHolder> {

    private final Context context;
    private List<Partner> partners;
    private OnPartnerItemInteractionListener mListener;
    /**
     * Stores the highlighted TextView rather than a position. Because views are recycled,
     * onBindViewHolder compares its text with the partner being bound to decide whether the
     * highlight still belongs there.
     */
    private TextView oldItemSelected;

    private int partnerType;
    /**
     * Starts true, so logos show until isLogoVisible(false) is called.
     */
    private boolean isVisible = true;

    public PartnersAdapter(Context context, List<Partner> partners, OnPartnerItemInteractionListener listener, int partnerType) {
        this.context = context;
        this.partners = partners;
        this.mListener = listener;
        this.partnerType = partnerType;
    }

    /**
     * When visible, the progress bar shows only while the logo ImageView has no drawable yet. When
     * hidden, all three views are gone.
     */
    private void toogleVisibilityElements(ViewHolder holder) {
        if (isVisible) {
            holder.binding.imagePartnerLogo.setVisibility(View.VISIBLE);
            holder.binding.buttonPartnerInfo.setVisibility(View.VISIBLE);
            holder.binding.progressPartnerLogo.setVisibility(holder.binding.imagePartnerLogo.getDrawable() == null ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.imagePartnerLogo.setVisibility(View.GONE);
            holder.binding.buttonPartnerInfo.setVisibility(View.GONE);
            holder.binding.progressPartnerLogo.setVisibility(View.GONE);
        }
    }

    public int getItemCount() {
        return partners.size();
    }

    /**
     * Only stores the flag and notifies nothing. Rows pick it up when they are next bound or
     * attached to the window.
     */
    public void isLogoVisible(boolean mIsVisible) {
        this.isVisible = mIsVisible;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A highlighted TextView recycled for a different partner name is restyled as unselected
        // and forgotten. If the name is unchanged, the highlight is kept.
        if (holder.binding.textPartnerName == oldItemSelected
                && !oldItemSelected.getText().toString().equals(partners.get(position).getName())) {
            holder.setUnselectedItem(oldItemSelected);
            oldItemSelected = null;
        }
        holder.binding.textPartnerName.setText(partners.get(position).getName());

        // Shown by Glide in place of the logo when loading fails.
        Drawable drawableError = ContextCompat.getDrawable(context, R.drawable.ic_loading_error);

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(drawableError);

        // The load model is the plain concatenation of getImagePath and getImagePartner, with no
        // separator added.
        Glide.with(holder.itemView)
                .load(partners.get(position).getImagePath() + partners.get(position).getImagePartner())
                .listener(new RequestListener<Drawable>() {
                    // Hides the spinner and reports completion even on failure. Returning false
                    // lets Glide still put the error drawable into the ImageView.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.binding.progressPartnerLogo.setVisibility(View.GONE);
                        mListener.onImageResult(true);
                        return false;
                    }

                    // Returning false lets Glide set the loaded drawable into the ImageView
                    // itself; the listener only hides the spinner and reports completion.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.binding.progressPartnerLogo.setVisibility(View.GONE);
                        mListener.onImageResult(true);
                        return false;
                    }
                })
                .apply(options)
                .into(holder.binding.imagePartnerLogo);
        // Runs after the load starts, so if the image is not ready yet the drawable is still null
        // and the spinner stays visible until a Glide callback hides it.
        toogleVisibilityElements(holder);
    }

    @NonNull
    @Override
    public PartnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListPartnerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_list_partner,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Reapplies visibility because isVisible may have changed while this row was off screen
        // and no refresh was requested.
        toogleVisibilityElements(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemListPartnerBinding binding;

        public ViewHolder(@NonNull ItemListPartnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setupListeners();
        }

        /**
         * Highlights the view first, then restyles any previous selection as unselected. Tapping A
         * with nothing selected stores A. Tapping A again highlights it, unselects A and clears
         * the field, so it toggles off. Tapping B while A is selected highlights B, unselects A
         * and stores B.
         */
        private void setSelectedItem(TextView view) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextColor(CommonUtils.getColorPrimaryExceptionSura((FragmentActivity) context));
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));

            if (oldItemSelected != null) {
                setUnselectedItem(oldItemSelected);
                if (!oldItemSelected.equals(view)) {
                    oldItemSelected = view;
                } else {
                    oldItemSelected = null;
                }
            } else {
                oldItemSelected = view;
            }
        }

        /**
         * Restores the normal look: default typeface, primary-colour background and white text.
         */
        private void setUnselectedItem(TextView view) {
            view.setTypeface(Typeface.DEFAULT);
            view.setBackgroundColor(CommonUtils.getColorPrimary((FragmentActivity) context));
            view.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        }

        private void setupListeners() {
            binding.buttonPartnerInfo.setOnClickListener(this);
            binding.imagePartnerLogo.setOnClickListener(this);
            binding.textPartnerName.setOnClickListener(this);
        }

        public ImageButton getButtonInfo() {
            return binding.buttonPartnerInfo;
        }

        public ImageView getImageLogo() {
            return binding.imagePartnerLogo;
        }

        public ProgressBar getProgressBar() {
            return binding.progressPartnerLogo;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_partnerInfo:
                    mListener.showInformationBranch(partners.get(getBindingAdapterPosition()).getIdNetwork());
                    break;

                case R.id.image_partnerLogo:
                case R.id.text_partnerName:
                    // If the stored name equals this row's partner name, the tap is a deselection
                    // and -1 is sent instead of the network id. Names are compared as text, not by
                    // position.
                    if (oldItemSelected != null) {
                        if (oldItemSelected.getText().toString().equals(partners.get(getBindingAdapterPosition()).getName())) {
                            mListener.onItemBranchSelected(-1, partnerType);
                        } else {
                            mListener.onItemBranchSelected(partners.get(getBindingAdapterPosition()).getIdNetwork(), partnerType);
                        }
                    } else {
                        mListener.onItemBranchSelected(partners.get(getBindingAdapterPosition()).getIdNetwork(), partnerType);
                    }
                    // Styling runs after the listener call, so during the callback oldItemSelected
                    // still refers to the previous selection.
                    setSelectedItem(binding.textPartnerName);
                    break;
            }
        }
    }

    /**
     * onItemBranchSelected receives -1 when the current selection is cleared. onImageResult is
     * called with true after each logo load succeeds or fails.
     */
    public interface OnPartnerItemInteractionListener {
        void onItemBranchSelected(int idNetwork, int partnerType);

        void showInformationBranch(int idNetwork);

        void onImageResult(boolean hasFinished);
    }
}
