/*
 * Implements LayoutProfileBinding for a layout with no variables or expressions: construction
 * finds each view and hands it to the parent class, and the rebinding cycle only clears a dirty
 * flag. The public constructor calls mapBindings with sViewsWithIds, which yields a 59-slot array:
 * slot 0 is the root and slots 1 to 58 are the views listed in the table. The private constructor
 * casts each slot to its field type. mDirtyFlags is the only mutable state; invalidateAll,
 * hasPendingBindings and executeBindings each read or write it under the lock on this.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovio.aforemovil.R;

public class LayoutProfileBindingImpl extends LayoutProfileBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view ID to the index where mapBindings stores that view. The indices run
        // from 1 to 58 with no gaps or repeats, leaving 0 for the root view, so the array size
        // passed below must be 59. Changing an index here requires changing the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_profileData, 1);
        sViewsWithIds.put(R.id.gridLayout, 2);
        sViewsWithIds.put(R.id.text_titleProfileData, 3);
        sViewsWithIds.put(R.id.image_curp, 4);
        sViewsWithIds.put(R.id.text_curpHint, 5);
        sViewsWithIds.put(R.id.text_curp, 6);
        sViewsWithIds.put(R.id.image_nss, 7);
        sViewsWithIds.put(R.id.text_nssHint, 8);
        sViewsWithIds.put(R.id.text_nss, 9);
        sViewsWithIds.put(R.id.image_rfc, 10);
        sViewsWithIds.put(R.id.text_rfcHint, 11);
        sViewsWithIds.put(R.id.button_editRfc, 12);
        sViewsWithIds.put(R.id.text_rfc, 13);
        sViewsWithIds.put(R.id.image_email, 14);
        sViewsWithIds.put(R.id.text_emailHint, 15);
        sViewsWithIds.put(R.id.button_editEmail, 16);
        sViewsWithIds.put(R.id.text_email, 17);
        sViewsWithIds.put(R.id.image_cellphone, 18);
        sViewsWithIds.put(R.id.text_cellphoneHint, 19);
        sViewsWithIds.put(R.id.button_editCellphone, 20);
        sViewsWithIds.put(R.id.text_cellphone, 21);
        sViewsWithIds.put(R.id.card_security, 22);
        sViewsWithIds.put(R.id.text_security, 23);
        sViewsWithIds.put(R.id.image_password, 24);
        sViewsWithIds.put(R.id.text_passwordHint, 25);
        sViewsWithIds.put(R.id.button_editPassword, 26);
        sViewsWithIds.put(R.id.text_password, 27);
        sViewsWithIds.put(R.id.card_complementaryData, 28);
        sViewsWithIds.put(R.id.text_titleComplementary, 29);
        sViewsWithIds.put(R.id.image_address, 30);
        sViewsWithIds.put(R.id.text_addressHint, 31);
        sViewsWithIds.put(R.id.button_editAddress, 32);
        sViewsWithIds.put(R.id.text_address, 33);
        sViewsWithIds.put(R.id.image_phone, 34);
        sViewsWithIds.put(R.id.text_phoneHint, 35);
        sViewsWithIds.put(R.id.button_editPhone, 36);
        sViewsWithIds.put(R.id.text_phone, 37);
        sViewsWithIds.put(R.id.image_officePhone, 38);
        sViewsWithIds.put(R.id.text_officePhoneHint, 39);
        sViewsWithIds.put(R.id.button_editOfficePhone, 40);
        sViewsWithIds.put(R.id.text_officePhone, 41);
        sViewsWithIds.put(R.id.image_employment, 42);
        sViewsWithIds.put(R.id.text_employmentHint, 43);
        sViewsWithIds.put(R.id.button_editEmployment, 44);
        sViewsWithIds.put(R.id.text_employment, 45);
        sViewsWithIds.put(R.id.image_economic, 46);
        sViewsWithIds.put(R.id.text_economicHint, 47);
        sViewsWithIds.put(R.id.button_editEconomic, 48);
        sViewsWithIds.put(R.id.text_economic, 49);
        sViewsWithIds.put(R.id.image_scholarship, 50);
        sViewsWithIds.put(R.id.text_scholarshipHint, 51);
        sViewsWithIds.put(R.id.button_editScholarship, 52);
        sViewsWithIds.put(R.id.text_scholarship, 53);
        sViewsWithIds.put(R.id.card_beneficiaries, 54);
        sViewsWithIds.put(R.id.text_titleBeneficiaries, 55);
        sViewsWithIds.put(R.id.button_editBeneficiaries, 56);
        sViewsWithIds.put(R.id.text_noBeneficiaries, 57);
        sViewsWithIds.put(R.id.recycler_mod, 58);
    }

    public LayoutProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, storing the root at slot 0 and each view whose ID
        // is in sViewsWithIds at its mapped index. The 59 is the highest index, 58, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view. For example,
        // R.id.button_editAddress maps to 32, so bindings[32] becomes buttonEditAddress, the first
        // view parameter. The casts follow the parent constructor's parameter order, not slot
        // order. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This resets the root view's plain tag to null. setRootTag then attaches this binding
        // under the data binding tag key, so bind can later find the binding from the view.
        this.llContent.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a first executeBindings, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * This overwrites the flags instead of OR-ing into them, then asks the base class to schedule
     * a rebind rather than executing it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set; this narrows it to bit 0, the only bit
                // this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero value counts as pending, including the initial all-ones value. After the
     * constructor the flags are 0x1, so this returns true; after executeBindings they are 0, so it
     * returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is discarded and true is returned for every
     * id. A true result here therefore does not mean anything was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, nothing is watched, and false tells the base class
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass writes nothing into the views. It only
     * clears the flags under the lock, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
