/*
 * Implements the FAQ section binding: it finds the three views once and writes the section's name
 * into tvSection. setSection and invalidateAll record dirty bits under the object's lock and
 * request a rebind. executeBindings takes and clears the bits. If bit 0x1 (section) or 0x2 (full
 * refresh) is set, it reads the name; a null section leaves the name null and passes null to the
 * text view.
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
import com.galvovio.aforemovil.data.realm.model.FaqSection;

public class ItemListFaqSectionBindingImpl extends ItemListFaqSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_detail needs an id lookup; slots 0 and 1 hold card and tvSection, as the casts
        // in the private constructor show.
        sViewsWithIds.put(R.id.btn_detail, 2);
    }

    public ItemListFaqSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array, slots 0 to 2, in one walk of the layout; the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListFaqSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags the two views carried while being found.
        this.card.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        // Forces a first pass so tvSection is set even if setSection is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; a later setSection adds 0x1, giving 0x3.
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
        // Returns false for every id other than the section id, so callers setting variables by id
        // learn it was ignored.
        boolean variableSet = true;
        // 9 is the generated variable id of "section"
        if (9 == variableId) {
            // The cast throws ClassCastException if an object that is not a FaqSection is passed
            // with the section id.
            setSection((FaqSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable FaqSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, so both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then schedules a rebind instead of updating tvSection at
        // once.
        notifyPropertyChanged(9);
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
            // Reads and resets the flags under one lock, so a setSection during the pass leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqSection faqSection = mSection;
        java.lang.String faqSectionName = null;

        // Example: flags 0x1, 0x2 or 0x3 each give a nonzero result against 0x3, so the name is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (faqSection != null) {
                    // read faqSection.name
                    faqSectionName = faqSection.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, faqSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
