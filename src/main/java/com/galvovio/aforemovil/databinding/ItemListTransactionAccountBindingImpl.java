/*
 * Implements the item_list_transaction_account binding. It finds seven identified views plus the
 * root, and it turns a PSAccount into text for the title and balance views. setVariable and
 * setTransactionAccount store the account and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings runs on the next rebind, takes and clears the flags under the lock, and rewrites
 * both texts when either bit was set.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class ItemListTransactionAccountBindingImpl extends ItemListTransactionAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow this order, and slot 0 is the root, so mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_balance, 1);
        sViewsWithIds.put(R.id.img_header_icon, 2);
        sViewsWithIds.put(R.id.tv_account_title, 3);
        sViewsWithIds.put(R.id.tv_account_balance, 4);
        sViewsWithIds.put(R.id.img_dropdown_indicator_balance, 5);
        sViewsWithIds.put(R.id.expandable_container, 6);
        sViewsWithIds.put(R.id.rv_balance_detail, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListTransactionAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemListTransactionAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters. For example, slot 6 becomes
        // expandableContainer first, and slot 3 becomes tvAccountTitle last.
        super(bindingComponent, root, 0
            , (com.galvovio.aforemovil.widget.ExpandableView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh and is separate from bit 0x1, which
            // setTransactionAccount uses. Either bit triggers the text update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the same id that setTransactionAccount passes to notifyPropertyChanged. A value of
        // another type under that id fails the cast with ClassCastException, and any other id
        // returns false.
        if (10 == variableId) {
            setTransactionAccount((mx.com.galvovio.ps.documents.mvp.model.response.PSAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionAccount(@Nullable mx.com.galvovio.ps.documents.mvp.model.response.PSAccount transactionAccount) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // account.
        this.mTransactionAccount = transactionAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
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
        // Taking the field once keeps both texts from the same account. Both bits pass the 0x3
        // mask: after setTransactionAccount the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2.
        mx.com.galvovio.ps.documents.mvp.model.response.PSAccount account = mTransactionAccount;
        // The account's title and its total balance in pesos.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null account, both the title and the balance receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountTitle,
                    account == null ? null : account.getTitle());
            // The balance is turned into a string with String.valueOf before
            // Utils.setBalanceCurrency receives it along with the target view.
            com.galvovio.aforemovil.util.Utils.setBalanceCurrency(this.tvAccountBalance,
                    account == null ? null : String.valueOf(account.getTotalBalance()));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
