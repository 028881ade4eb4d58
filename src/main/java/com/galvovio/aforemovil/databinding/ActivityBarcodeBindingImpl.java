/*
 * Builds the activity_barcode binding and tracks two dirty bits: 0x1 for the view model and 0x2
 * for a full rebind. mapBindings puts the root, the toolbar include and the nav host into three
 * slots, which the private constructor casts into the superclass fields. setVariable and
 * setViewModel store the model, raise its bit, notify listeners and schedule a pass. No expression
 * reads the model yet, so executeBindings only clears the flags and runs the toolbar binding.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.BR;
import com.galvovio.aforemovil.R;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the toolbar include and slot 2 the nav host. The size must equal
    // the 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The nav host id maps to slot 2, which the constructor passes as the second view.
    sViewsWithIds.put(R.id.nav_host, 2);
  }

  /**
   * -1L sets both used bits, so the binding starts out dirty.
   */
  private long mDirtyFlags = -1L;

  public ActivityBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Clears the root's tag so that setRootTag can store this binding on the root.
    super(bindingComponent, root, 0
        , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 belongs to the view model, so a full invalidation uses 0x2 and leaves that bit
      // unset.
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included toolbar binding can hold pending work even when this binding's flags are clear.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted. For any other id it returns false without storing anything. A
    // value that is not a BarcodeViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.barcode.BarcodeViewModel viewModel) {
    // The field is written before the flag is raised, so the pass that the flag triggers sees the
    // new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding for BR.viewModel, then schedules the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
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
      // After the clear, a setViewModel call that lands mid-pass raises 0x1 again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
    executeBindingsOn(include);
  }
}
