/*
 * Concrete binding for fragment_dom_card that only wires up views. It maps thirteen IDs into a
 * fourteen-slot array with the root at slot 0 and hands the views to the superclass constructor.
 * It then tags the root with this binding and schedules a first rebind. With no variables or
 * expressions, the dirty flag is the only state, set to 0x1 by invalidateAll and reset by
 * executeBindings.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentDomCardBindingImpl extends FragmentDomCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID's number is its slot index in the array mapBindings returns, e.g. card_container at
    // 1 and edit_name at 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_container, 1);
    sViewsWithIds.put(R.id.img_bg_card, 2);
    sViewsWithIds.put(R.id.img_card, 3);
    sViewsWithIds.put(R.id.btn_captureCard, 4);
    sViewsWithIds.put(R.id.input_transmitter_bank, 5);
    sViewsWithIds.put(R.id.edit_transmitterBank, 6);
    sViewsWithIds.put(R.id.input_card_number, 7);
    sViewsWithIds.put(R.id.edit_card_number, 8);
    sViewsWithIds.put(R.id.input_card_exp_date, 9);
    sViewsWithIds.put(R.id.edit_card_exp_date, 10);
    sViewsWithIds.put(R.id.input_cvv, 11);
    sViewsWithIds.put(R.id.edit_cvv, 12);
    sViewsWithIds.put(R.id.edit_name, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentDomCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen registered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentDomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are taken out of slot order to fit the superclass parameters: btn_captureCard from
    // slot 4 comes first and input_transmitter_bank from slot 5 last. The three
    // CardTextInputLayout casts fall on slots 9, 7 and 11.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.galvovio.aforemovil.widget.luhn.CardTextInputLayout) bindings[9]
        , (com.galvovio.aforemovil.widget.luhn.CardTextInputLayout) bindings[7]
        , (com.galvovio.aforemovil.widget.luhn.CardTextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting to 0x1 keeps hasPendingBindings true until the next executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound to an expression.
  }
}
