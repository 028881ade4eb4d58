/*
 * Fills the confirmation screen's text views from a RegisterStatusData value. setRegisterStatus,
 * or setVariable with id 8, stores the value, sets a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears the bits under the lock, reads the fields from the stored value
 * and writes them into eight text views through TextViewBindingAdapter. mDirtyFlags is guarded by
 * this object's monitor: bit 0x1 means the value changed and 0x2 means invalidateAll ran, and
 * either one causes a full refresh.
 */
package com.galvovio.aforemovil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.RegisterStatusData;

public class FragmentRegisterConfirmDataBindingImpl
        extends FragmentRegisterConfirmDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 9 to 23 appear here. Slots 0 to 8 (the root layout and the eight text views
        // that receive data) are absent, yet mapBindings still fills them, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.scrollLayout, 10);
        sViewsWithIds.put(R.id.text_labelCurp, 11);
        sViewsWithIds.put(R.id.text_labelName, 12);
        sViewsWithIds.put(R.id.text_labelLastNameFather, 13);
        sViewsWithIds.put(R.id.text_labelLastNameMother, 14);
        sViewsWithIds.put(R.id.text_labelNationality, 15);
        sViewsWithIds.put(R.id.text_labelEntity, 16);
        sViewsWithIds.put(R.id.text_labelGender, 17);
        sViewsWithIds.put(R.id.text_labelBirthDate, 18);
        sViewsWithIds.put(R.id.button_continue, 19);
        sViewsWithIds.put(R.id.button_notifyIncorrectData, 20);
        sViewsWithIds.put(R.id.guideline_bottom, 21);
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a pass is pending from construction and the first executeBindings
     * passes the 0x3 check.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterConfirmDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 8 becomes textBirthDate and slot 1 becomes textCurp.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (com.galvovio.aforemovil.widget.NestedScrollLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Slot 0 is cast to ConstraintLayout; a root of another type in the layout would throw
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here belong to the root and the eight text views that receive data,
        // matching slots 0 to 8.
        this.mboundView0.setTag(null);
        this.textBirthDate.setTag(null);
        this.textCurp.setTag(null);
        this.textEntity.setTag(null);
        this.textGender.setTag(null);
        this.textLastNameFather.setTag(null);
        this.textLastNameMother.setTag(null);
        this.textName.setTag(null);
        this.textNationality.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every text view even if setRegisterStatus is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls under the 0x3 mask in executeBindings, so it refreshes everything just as
            // a new value does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the one variable id accepted; any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setRegisterStatus((RegisterStatusData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterStatus(@Nullable RegisterStatusData RegisterStatus) {
        // The value is stored first; the dirty bit and rebind request follow.
        this.mRegisterStatus = RegisterStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 on this binding, separately from refreshing its own
        // views.
        notifyPropertyChanged(8);
        // Schedules executeBindings; further calls before it runs only set the same bit again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setRegisterStatus that arrives
            // during this pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field in this pass comes from the same object.
        com.galvovio.aforemovil.model.RegisterStatusData registerStatus = mRegisterStatus;
        java.lang.String registerStatusBirthDateFormatted = null;
        java.lang.String registerStatusLastNameFather = null;
        java.lang.String registerStatusEntityDescription = null;
        java.lang.String registerStatusLastNameMother = null;
        java.lang.String registerStatusCurp = null;
        boolean registerStatusGenderEqualsM = false;
        java.lang.String registerStatusNationalityDescription = null;
        java.lang.String registerStatusGender = null;
        java.lang.String textGenderAndroidStringRegisterGenderFemaleTextGenderAndroidStringRegisterGenderMale = null;
        java.lang.String registerStatusName = null;

        // True when the value changed (0x1), after invalidateAll (0x2), or on the first pass with
        // the initial -1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null value, every string stays null and the gender check stays false. The
                // text views then receive null, and the gender view gets the male label.
                if (registerStatus != null) {
                    registerStatusBirthDateFormatted = registerStatus.getBirthDateFormatted();
                    registerStatusEntityDescription = registerStatus.getEntityDescription();
                    registerStatusLastNameFather = registerStatus.getLastNameFather();
                    registerStatusNationalityDescription = registerStatus.getNationalityDescription();
                    registerStatusLastNameMother = registerStatus.getLastNameMother();
                    registerStatusCurp = registerStatus.getCurp();
                    registerStatusName = registerStatus.getName();
                    registerStatusGender = registerStatus.getGender();
                }

                if (registerStatusGender != null) {
                    // The match is exact and case-sensitive: "M" gives true, while "m", "F" or a
                    // null gender give false.
                    registerStatusGenderEqualsM = registerStatusGender.equals("M");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(registerStatusGenderEqualsM) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // gender code "M" shows the female label, anything else the male one
                textGenderAndroidStringRegisterGenderFemaleTextGenderAndroidStringRegisterGenderMale = ((registerStatusGenderEqualsM) ? (textGender.getResources().getString(R.string.register_gender_female)) : (textGender.getResources().getString(R.string.register_gender_male)));
        }
        // Uses the same mask as the block above, so views are written only in a pass that computed
        // the strings; otherwise they keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these eight views are written; the label views, title and buttons are never
            // touched by a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthDate, registerStatusBirthDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurp, registerStatusCurp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEntity, registerStatusEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, textGenderAndroidStringRegisterGenderFemaleTextGenderAndroidStringRegisterGenderMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastNameFather, registerStatusLastNameFather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastNameMother, registerStatusLastNameMother);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, registerStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNationality, registerStatusNationalityDescription);
        }
    }
}
