/*
 * Concrete token-screen binding with no variables or observable fields. At construction it maps
 * the ten id'd views and the root into an 11-slot array and passes them to the base class fields.
 * It then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit, after which hasPendingBindings reports false.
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

public class FragmentGenerateTokenBindingImpl extends FragmentGenerateTokenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are indexes into the bindings array that the constructor reads; slot 0 is left
    // for the root.
    sViewsWithIds.put(R.id.cl_token_container, 1);
    sViewsWithIds.put(R.id.tv_nip, 2);
    sViewsWithIds.put(R.id.tv_sartoken_code, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.cl_progress_container, 5);
    sViewsWithIds.put(R.id.tv_nip_expiration, 6);
    sViewsWithIds.put(R.id.fl_progress, 7);
    sViewsWithIds.put(R.id.pb_circle_progress, 8);
    sViewsWithIds.put(R.id.tv_seconds_progress, 9);
    sViewsWithIds.put(R.id.tv_seconds_text, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a pending-binding check made before invalidateAll runs still
   * reports true.
   */
  private long mDirtyFlags = -1L;

  public FragmentGenerateTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 and the ten ids listed above at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGenerateTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's field order, not the slot order: for example,
    // clProgressContainer is read from slot 5 and clTokenContainer from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing: there are no variables to set, and any id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole binding pass, because no views receive values here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
