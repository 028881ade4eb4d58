/*
 * Turns an inflated activity_afore_directory tree into a binding and keeps its dirty state.
 * mapBindings fills a three-slot array with the root, the included toolbar and the nav host
 * fragment, and the private constructor casts those slots into the superclass fields. No
 * expressions are bound here, so each lifecycle call mainly forwards to the toolbar binding after
 * updating this binding's own flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ActivityAforeDirectoryBindingImpl extends ActivityAforeDirectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the toolbar include and slot 2 the id-tagged nav host. The 3
    // given to mapBindings must match this size.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Maps the nav host fragment's id to slot 2, which is read as bindings[2] in the private
    // constructor.
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  /**
   * Starting at -1L, with every bit set, makes the first check report pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityAforeDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * The root's tag is cleared first so that setRootTag can put this binding there.
   */
  private ActivityAforeDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child of this binding for later invalidation and execution.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. Setting it under the lock pairs with the locked read and clear in
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if this binding's flag is set or, otherwise, if the toolbar has pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so LiveData it observes follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock so that a flag set afterwards is not lost and causes another pass.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
    executeBindingsOn(toolbar);
  }
}
