/*
 * Finds the six id'd views of a fragment layout once and hands them to the parent binding's
 * fields. With no data variables, its dirty tracking comes down to one invalidation bit. The
 * public constructor runs mapBindings over the root. The private one casts each slot to its view
 * type, tags the root and calls invalidateAll, which schedules one executeBindings pass that only
 * clears the flag.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentAforeDirectoryMapBindingImpl extends FragmentAforeDirectoryMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids use 1 to 6,
    // and the private constructor casts by these same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_branches_type, 1);
    sViewsWithIds.put(R.id.container_map, 2);
    sViewsWithIds.put(R.id.view_map, 3);
    sViewsWithIds.put(R.id.image_bg_arrow, 4);
    sViewsWithIds.put(R.id.button_hide_logos, 5);
    sViewsWithIds.put(R.id.recycler_branch_logo, 6);
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAforeDirectoryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers the root plus the six ids above; mapBindings fills one array slot per
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAforeDirectoryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.gms.maps.MapView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later lookup on the same view can return it.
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
    // No variables exist, so every id is reported as handled and the value is dropped.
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
      // Reading and clearing under the lock means a concurrent invalidateAll is either seen here
      // or left for the next pass, not lost in between.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
  }
}
