/*
 * Implements the FAQ detail binding: it finds the layout's views once, then copies the question
 * and answer of the bound Faq into tvQuestion and tvAnswer. setFaq and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits. If bit 0x1 (faq) or 0x2 (full refresh) is set, it reads the Faq and sets both texts.
 * A null Faq leads to null being passed for both texts.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.Faq;
import com.galvovio.aforemovil.widget.ExpandableView;

public class ItemListFaqDetailBindingImpl extends ItemListFaqDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that no expression touches to their slot in the bindings array; slots
        // 0 to 2 hold card, tvQuestion and tvAnswer, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.icon_expand, 4);
        sViewsWithIds.put(R.id.expandable, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ItemListFaqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once to fill a 7-slot array, slots 0 to 6, which the private
        // constructor casts into the view fields in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListFaqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (View) bindings[6]
            , (ExpandableView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags these three views carried while being found, so they hold no leftover
        // tag.
        this.card.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can return
        // it.
        setRootTag(root);
        // Marks a full refresh so the first pass runs even if setFaq is never called, leaving both
        // texts set from a null Faq.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; any nonzero value makes hasPendingBindings true and
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the faq id, so a caller setting variables by id can
        // tell this binding did not use it.
        boolean variableSet = true;
        // 2 is the generated variable id of "faq"
        if (2 == variableId) {
            // The cast throws ClassCastException if an object that is not a Faq is passed with the
            // faq id.
            setFaq((Faq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so after a fresh construction followed by setFaq the
            // flags read 0x3 and both reasons wait for the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that faq changed, then schedules a rebind instead of
        // touching the views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setFaq arriving during this pass
            // sets a new bit that is kept for a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqAnswer = null;
        Faq faq = mFaq;
        java.lang.String faqQuestion = null;

        // Example: flags of 0x1 (only setFaq) or 0x2 (only invalidateAll) both give a nonzero
        // result against 0x3, so the texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets answer and question together; both come from the same Faq read above.
            TextViewBindingAdapter.setText(this.tvAnswer, faqAnswer);
            TextViewBindingAdapter.setText(this.tvQuestion, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
