/*
 * Builds the concrete binding for activity_domiciliations by walking the inflated tree once into a
 * six-slot array and handing the slots to the parent constructor. It keeps the toolbar and
 * step-view includes linked as child bindings. No variables are bound, so a single dirty bit means
 * "rebind everything", and each rebind just forwards to the two child bindings.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ActivityDomiciliationsBindingImpl extends ActivityDomiciliationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is the view that holds the step include, 2 and 3 are the toolbar
    // and step bindings, and 4 and 5 are the id-mapped title and fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, new String[] {"layout_step_view"}, new int[] {3},
        new int[] {R.layout.layout_step_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title_domiciliations, 4);
    sViewsWithIds.put(R.id.nav_host_fragment, 5);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDomiciliationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDomiciliationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galvovio.aforemovil.databinding.ToolbarBinding) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (com.galvovio.aforemovil.databinding.LayoutStepViewBinding) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    // Registers the includes as contained bindings, so their rebind requests are routed through
    // this binding instead of scheduling on their own.
    setContainedBinding(layoutToolbar);
    setContainedBinding(stepLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses, because nothing else can change.
      mDirtyFlags = 0x1L;
    }
    layoutToolbar.invalidateAll();
    stepLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags are read under the lock; the child bindings are asked
      // afterwards, outside it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (stepLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    stepLayout.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing the flags in one locked step means an invalidation arriving during
      // the child rebinds sets a fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(stepLayout);
  }
}
