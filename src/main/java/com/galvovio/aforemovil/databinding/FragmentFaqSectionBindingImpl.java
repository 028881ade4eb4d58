/*
 * Connects the FAQ section layout to a FaqSectionAdapter. Setting the adapter, either directly or
 * through setVariable with id 1, sets a dirty bit and requests a rebind. executeBindings later
 * hands the current adapter to the RecyclerView. mDirtyFlags is shared between the setters and
 * executeBindings under the instance lock: bit 0x1 marks an adapter change and bit 0x2 marks a
 * full invalidation.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.faq.adapter.FaqSectionAdapter;

public class FragmentFaqSectionBindingImpl extends FragmentFaqSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The scroll view gets slot 2 of the bindings array; slot 0 is the root and slot 1 is the
    // RecyclerView.
    sViewsWithIds.put(R.id.scroll, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a pending-binding check made before invalidateAll runs still
   * reports true.
   */
  private long mDirtyFlags = -1L;

  public FragmentFaqSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array, one slot each for indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFaqSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.galvovio.aforemovil.widget.NestedScrollLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerFaqs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-invalidate bit, which executeBindings' 0x3 mask
        // still matches, so the adapter is reapplied even if it is null.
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
    boolean variableSet = true;
    // variable id 1 is the adapter
    if (1 == variableId) {
      setAdapter((FaqSectionAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable FaqSectionAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 that setVariable accepts for the adapter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FaqSectionAdapter adapter = mAdapter;
    // Example: after setAdapter the flags are 0x1, 0x1 & 0x3 = 1, so the adapter is set; after
    // invalidateAll they are 0x2, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerFaqs.setAdapter(adapter);
    }
  }
}
