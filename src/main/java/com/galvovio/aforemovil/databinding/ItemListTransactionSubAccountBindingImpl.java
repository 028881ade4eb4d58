/*
 * Concrete binding that fills the sub-account row: the title view gets the sub-account's title,
 * and the value view gets its balance, formatted by Utils.setBalanceCurrency. A long of dirty
 * flags records what changed. setTransactionSubAccount and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears those flags under the object's lock before it
 * reads the sub-account and writes both views.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovio.aforemovil.util.Utils;

import mx.com.galvovio.ps.documents.mvp.model.response.PSSubAccount;

public class ItemListTransactionSubAccountBindingImpl extends ItemListTransactionSubAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so mapBindings finds the three views by their binding tags rather than by
    // view id.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemListTransactionSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: index 0 is the ConstraintLayout root, and indexes 1 and 2 are the
    // title and value text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListTransactionSubAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings matched so they are not read again as binding tags.
    this.rootLayout.setTag(null);
    this.tvBalanceDetailTitle.setTag(null);
    this.tvBalanceDetailValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes both views even if no sub-account is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. It replaces the initial all-ones value, so after
      // construction only this bit is set.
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
    // 11 is the generated id of the transactionSubAccount variable
    if (11 == variableId) {
      setTransactionSubAccount((PSSubAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransactionSubAccount(@Nullable PSSubAccount TransactionSubAccount) {
    this.mTransactionSubAccount = TransactionSubAccount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 11 is the same id that setVariable matches, so observers of this property are notified
    // before the rebind is queued.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then zeroed under the lock, so a setter running at the same time
      // sets a fresh bit that its own requestRebind handles later, and that bit is not lost.
      mDirtyFlags = 0;
    }
    String balance = null;
    PSSubAccount transactionSubAccount = mTransactionSubAccount;
    String subAccountTitle = null;
    float transactionSubAccountBalance = 0f;

    // 0x3 covers both bits, so either a new sub-account or a full invalidate refreshes the views.
    if ((dirtyFlags & 0x3L) != 0) {
                if (transactionSubAccount != null) {
                    // read transactionSubAccount.subAccountTitle
                    subAccountTitle = transactionSubAccount.getSubAccountTitle();
                    // read transactionSubAccount.balance
                    transactionSubAccountBalance = transactionSubAccount.getBalance();
                }

                // read String.valueOf(transactionSubAccount.balance)
                balance = String.valueOf(transactionSubAccountBalance);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvBalanceDetailTitle, subAccountTitle);
      Utils.setBalanceCurrency(this.tvBalanceDetailValue, balance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): transactionSubAccount
        flag 1 (0x2L): null
      flag mapping end*/
}
