/*
 * Builds the fragment_goals_create binding, including a nested binding for item_status_goal. The
 * constructor maps ten slots, passes typed views and the child binding up, registers the child as
 * contained, tags the root and invalidates. Each rebind method then acts on this binding's
 * mDirtyFlags and forwards to containerStatusGoal. Because of that, invalidation, pending checks,
 * lifecycle owner and binding passes cover both levels.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentGoalsCreateBindingImpl extends FragmentGoalsCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the bindings array; setIncludes records that the view in slot 1 holds
    // one include of item_status_goal, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"item_status_goal"}, new int[] {2},
        new int[] {R.layout.item_status_goal});
    // Ids take slots 3 to 9, because 0 is the root and slots 1 and 2 belong to the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title_create, 3);
    sViewsWithIds.put(R.id.pager_goals, 4);
    sViewsWithIds.put(R.id.edit_desired_saving, 5);
    sViewsWithIds.put(R.id.edit_current_saving, 6);
    sViewsWithIds.put(R.id.edit_savingDate, 7);
    sViewsWithIds.put(R.id.button_registerGoal, 8);
    sViewsWithIds.put(R.id.button_eraseGoal, 9);
  }

  /**
   * Every bit set at start, so this binding is pending before its first pass regardless of the
   * child.
   */
  private long mDirtyFlags = -1L;

  public FragmentGoalsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentGoalsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 already holds an ItemStatusGoalBinding, not a View, because mapBindings builds the
    // nested binding from the include entry.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.galvovio.aforemovil.databinding.ItemStatusGoalBinding) bindings[2]
        , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[6]
        , (com.galvovio.aforemovil.widget.currency.CurrencyEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    // Marks this binding as the child's container, so a rebind that the child requests is routed
    // through this binding.
    setContainedBinding(containerStatusGoal);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Dirtying the child as well lets the single pending pass refresh both, since executeBindings
    // runs the child too.
    containerStatusGoal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if only the child is dirty; for example, with this binding's flags at 0 and
    // the child's at 1, this returns true.
    if (containerStatusGoal.hasPendingBindings()) {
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
    // Forwarded so the included layout observes under the same owner as this binding.
    containerStatusGoal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are cleared first, and then the child is run, so the included layout gets a pass
    // each time this binding does, even when this one has nothing to bind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
    executeBindingsOn(containerStatusGoal);
  }
}
