/*
 * Finds the five id'd views of the benefits detail layout and hands them to the parent's fields.
 * With no variables, a rebind only clears its one invalidation bit.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentBenefitsDetailBindingImpl extends FragmentBenefitsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are bindings-array slots; slot 0 is the root, so the ids use 1 to 5, and the private
    // constructor reads them by these same indexes.
    sViewsWithIds.put(R.id.image_logo_partner, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.text_detail, 3);
    sViewsWithIds.put(R.id.button_action_primary, 4);
    sViewsWithIds.put(R.id.button_action_secondary, 5);
  }

  /**
   * All bits start set until the constructor's invalidateAll sets 0x1, so hasPendingBindings is
   * true from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentBenefitsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBenefitsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist; every id is reported as handled and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Clearing under the lock keeps a concurrent invalidateAll from being lost between the read
      // and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
  }
}
