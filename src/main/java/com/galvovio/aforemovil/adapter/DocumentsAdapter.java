/*
 * Shows Document cards that expand like an accordion, with at most one card tracked as selected.
 * onClick and onBindViewHolder share the selection state: a position, the ExpandableView and the
 * expand icon. Because holders are recycled, onBindViewHolder treats a selection as valid only
 * when both the position and the view match, and otherwise collapses the card. While a card is
 * expanding, the list scrolls to it, which needs the RecyclerView captured in
 * onAttachedToRecyclerView. The send button reports the document's type to the listener.
 */
package com.galvovio.aforemovil.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ItemListDocumentBinding;
import com.galvovio.aforemovil.model.Document;
import com.galvovio.aforemovil.widget.ExpandableView;

import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentVH> {
    /**
     * Marks that no card is selected; real positions are never negative.
     */
    private static final int UNSELECTED = -1;
    /**
     * Holds only the most recently inflated row binding, replaced on each onCreateViewHolder call
     * and unbound on detach.
     */
    private ItemListDocumentBinding binding;
    private final OnItemSelectedListener mListener;
    private final List<Document> mDocumentList;
    /**
     * Set on attach and cleared on detach. onExpansionUpdate dereferences it to scroll.
     */
    private RecyclerView mRecyclerView;
    private int selectedPosition = UNSELECTED;
    /**
     * Together with selectedPosition, this identifies the selected card, because a single view can
     * display different positions over time.
     */
    private ExpandableView selectedExpandableView;
    /**
     * The arrow of the selected card, rotated back when another card takes the selection.
     */
    private ImageView selectedIconExpand;

    public DocumentsAdapter(@NonNull OnItemSelectedListener listener) {
        mListener = listener;
        mDocumentList = new LinkedList<>();
    }

    public void add(Document object) {
        mDocumentList.add(object);
        notifyDataSetChanged();
    }

    public void add(int index, Document object) {
        mDocumentList.add(index, object);
        notifyDataSetChanged();
    }

    /**
     * The start index is taken before adding. For example, 3 existing items plus 2 new ones give
     * notifyItemRangeInserted(3, 2). With notify false, the whole list is refreshed instead.
     */
    public void addAll(List<Document> objects, boolean notify) {
        int start = mDocumentList.size();
        mDocumentList.addAll(objects);
        if (notify)
            notifyItemRangeInserted(start, objects.size());
        else notifyDataSetChanged();
    }

    public void addAll(List<Document> objects) {
        mDocumentList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDocumentList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
        if (binding != null) {
            binding.unbind();
            Timber.d(String.valueOf(binding.getRoot()));
        }
    }

    /**
     * Removes the first equal element; the list is refreshed even when nothing was removed.
     */
    public void remove(Document object) {
        mDocumentList.remove(object);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentVH holder, int position) {
        Document document = mDocumentList.get(position);

        Context context = holder.itemView.getContext();

        // Example: if card 2 is selected and scrolls away, its view may be reused for position 9.
        // The view matches but the position does not, so the card is not treated as selected.
        boolean selected = position == selectedPosition
                && holder.binding.cardExpandable == selectedExpandableView;
        if (!selected) {
            // A match on either the view or the position clears the selection, so a selected card
            // loses its state once its view is rebound elsewhere.
            if (holder.binding.cardExpandable == selectedExpandableView || position == selectedPosition) {
                selectedPosition = UNSELECTED;
                selectedExpandableView = null;
                selectedIconExpand = null;
            }
            // Collapses the reused view so a row that is not selected never appears open.
            if (holder.binding.cardExpandable.isExpanded()) {
                holder.binding.cardExpandable.collapse();
            }
            // Rotation 0 is the collapsed orientation, the value animateIcon ends at when
            // collapsing.
            holder.binding.imageIconExpand.setRotation(0);
        }
        holder.binding.cardExpandable.requestLayout();
        holder.binding.imageIcon.setImageResource(document.getResIcon());
        holder.binding.tvTitle.setText(context.getString(document.getTitle()));
        holder.binding.textDescription.setText(context.getString(document.getDescription()));
    }

    @NonNull
    @Override
    public DocumentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_document, parent, false);
        return new DocumentVH(binding);
    }

    public interface OnItemSelectedListener {
        void onDocumentItemSelected(Document.Type type);
    }

    public class DocumentVH extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableView.OnExpansionUpdateListener {
        private final ItemListDocumentBinding binding;

        DocumentVH(ItemListDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardTitle.setOnClickListener(this);
            binding.buttonSendSocuments.setOnClickListener(this);
            binding.cardExpandable.setOnExpansionUpdateListener(this);
        }

        /**
         * Expanding turns the icon from 0 to -180 degrees, and collapsing turns it from -180 back
         * to 0.
         */
        private void animateIcon(final ImageView imageView, boolean expand) {
            float targetSpin = expand ? 0 : 180;
            ObjectAnimator rotate = ObjectAnimator.ofFloat(imageView, View.ROTATION,
                    -targetSpin, targetSpin - 180);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.setDuration(200);
            animatorSet.playTogether(rotate);
            animatorSet.start();
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive while the holder has no adapter position, such as during a
            // removal, are ignored.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The send button only reports the document type and leaves the expansion unchanged.
            if (v.getId() == R.id.button_sendSocuments) {
                Document document = mDocumentList.get(getBindingAdapterPosition());
                mListener.onDocumentItemSelected(document.getType());
            } else if (selectedPosition == getBindingAdapterPosition()) {
                if (binding.cardExpandable.isExpanded()) {
                    binding.cardExpandable.collapse();
                    animateIcon(binding.imageIconExpand, false);
                } else {
                    binding.cardExpandable.expand();
                    animateIcon(binding.imageIconExpand, true);
                }
            } else {
                // Tapping another card opens it, then closes the previous card if it is still
                // open. After that, this card's view, icon and position become the selection.
                binding.cardExpandable.expand();
                animateIcon(binding.imageIconExpand, true);
                if (selectedExpandableView != null && selectedExpandableView.isExpanded()) {
                    selectedExpandableView.collapse();
                    animateIcon(selectedIconExpand, false);
                }
                selectedIconExpand = binding.imageIconExpand;
                selectedExpandableView = binding.cardExpandable;
                selectedPosition = getBindingAdapterPosition();
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, ExpandableView.State state) {
            // Only the expanding phase scrolls, so the opened card is brought into view.
            // Collapsing does not scroll.
            if (state == ExpandableView.State.EXPANDING) {
                mRecyclerView.smoothScrollToPosition(getBindingAdapterPosition());
            }
        }
    }
}
