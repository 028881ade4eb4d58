/*
 * Fills the transfer confirm-data screen from the view model. Once a TransfersViewModel is set,
 * each binding pass fetches its register status LiveData and subscribes to it as observed field 0.
 * It then copies eight values from the current RegisterStatusData into text views. Three bits
 * share mDirtyFlags: 0x1 when the LiveData changes, 0x2 when a view model is set and 0x4 for a
 * full invalidate. Any nonzero value means a pass is pending. The other fourteen mapped views
 * (guidelines, title, labels and buttons) are only handed to the parent and never written here.
 */
package com.galvovio.aforemovil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public class FragmentTransferConfirmDataBindingImpl extends FragmentTransferConfirmDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 follow this list; with slot 0 for the root, mapBindings below needs 23.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_label_curp, 5);
        sViewsWithIds.put(R.id.text_curp, 6);
        sViewsWithIds.put(R.id.text_label_name, 7);
        sViewsWithIds.put(R.id.text_name, 8);
        sViewsWithIds.put(R.id.text_label_last_name_father, 9);
        sViewsWithIds.put(R.id.text_last_name_father, 10);
        sViewsWithIds.put(R.id.text_label_last_name_mother, 11);
        sViewsWithIds.put(R.id.text_last_name_mother, 12);
        sViewsWithIds.put(R.id.text_label_birth_date, 13);
        sViewsWithIds.put(R.id.text_birth_date, 14);
        sViewsWithIds.put(R.id.text_label_gender, 15);
        sViewsWithIds.put(R.id.text_gender, 16);
        sViewsWithIds.put(R.id.text_label_entity, 17);
        sViewsWithIds.put(R.id.text_entity, 18);
        sViewsWithIds.put(R.id.text_label_nationality, 19);
        sViewsWithIds.put(R.id.text_nationality, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
        sViewsWithIds.put(R.id.btn_notify_incorrect_data, 22);
    }

    public FragmentTransferConfirmDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentTransferConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that updateLiveDataRegistration uses for the
        // status LiveData. The indexes follow the parent's parameter order, not slot order, and
        // most of them are AppCompatTextViews. Pairing the wrong index with a position would still
        // compile, so values would appear under the wrong label.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any other bits with 0x4 so that the next pass runs whatever inputs
            // changed.
            mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted, and the cast fails with ClassCastException if another
        // type is passed under it; any other id returns false, reporting that it is not part of
        // this layout.
        if (com.galvovio.aforemovil.BR.viewModel == variableId) {
            setViewModel((com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel viewModel) {
        // The field is written before the flag is set and the rebind requested, so the scheduled
        // pass reads the new model. A null model makes the pass register null for field 0 and skip
        // the text updates.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property listeners on this binding hear about the new variable; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.galvovio.aforemovil.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on field 0, the status LiveData, is handled: it sets 0x1 and
        // returns true so the base class schedules a pass.
        if (localFieldId == 0 && fieldId == com.galvovio.aforemovil.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are not tested, so every pass re-reads the view model whichever bit triggered
        // it.
        com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galvovio.aforemovil.model.RegisterStatusData> status =
            viewModel != null ? viewModel.getRegisterStatusData() : null;
        // Registering on each pass moves the subscription to whatever LiveData the current model
        // returns, and drops it to null when there is no model.
        updateLiveDataRegistration(0, status);
        com.galvovio.aforemovil.model.RegisterStatusData data = status != null ? status.getValue() : null;
        // If there is no model, no LiveData or no value yet, the texts keep what they last showed.
        // For example, setViewModel before the first emission gives flags 0x6 and a pass with null
        // data; the later emission sets 0x1 and the next pass fills all eight views.
        if (data != null) {
            textCurp.setText(data.getCurp());
            textName.setText(data.getName());
            textLastNameFather.setText(data.getLastNameFather());
            textLastNameMother.setText(data.getLastNameMother());
            textBirthDate.setText(data.getBirthDateFormatted());
            textGender.setText(data.getGender());
            textEntity.setText(data.getEntityDescription());
            textNationality.setText(data.getNationalityDescription());
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
