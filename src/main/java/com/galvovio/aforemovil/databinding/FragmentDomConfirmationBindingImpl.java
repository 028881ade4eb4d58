/*
 * Builds the fragment_dom_confirmation binding from a 13-slot view array and keeps a dirty flag
 * for rebinds. The constructor maps twelve ids plus the root, hands the typed views to the parent,
 * tags the root and invalidates. The layout has no expressions, so a binding pass only clears
 * mDirtyFlags. That field is guarded by this object's lock.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentDomConfirmationBindingImpl extends FragmentDomConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Twelve ids take slots 1 to 12, and slot 0 is the root, which gives the 13 entries asked of
    // mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_msg_confirm, 1);
    sViewsWithIds.put(R.id.text_saver_name, 2);
    sViewsWithIds.put(R.id.text_saver_afore, 3);
    sViewsWithIds.put(R.id.text_dom_title_account, 4);
    sViewsWithIds.put(R.id.text_dom_account, 5);
    sViewsWithIds.put(R.id.text_dom_bank, 6);
    sViewsWithIds.put(R.id.text_dom_periodicity, 7);
    sViewsWithIds.put(R.id.text_dom_amount, 8);
    sViewsWithIds.put(R.id.text_dom_include_minors, 9);
    sViewsWithIds.put(R.id.recycler_dom_minors_included, 10);
    sViewsWithIds.put(R.id.text_dom_terms, 11);
    sViewsWithIds.put(R.id.button_continue, 12);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until the first pass clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentDomConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDomConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: slot 12 (button_continue) goes
    // first and slot 1 (txt_msg_confirm) last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding before invalidating, so the scheduled pass and any later
    // lookup from the view see a fully built object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Trace: -1 at construction, 1 here, then 0 after executeBindings, at which point
      // hasPendingBindings returns false.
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
    // Takes any variable id and discards the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
  }
}
