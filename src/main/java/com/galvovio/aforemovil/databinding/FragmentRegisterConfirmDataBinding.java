/*
 * Declares the typed view fields and the inflate and bind entry points for the registration
 * confirmation layout. Every inflate overload ends in inflateInternal and every bind overload in
 * the three-argument bind, both with R.layout.fragment_register_confirm_data. The concrete
 * subclass builds the field values from the inflated tree. The one data value, mRegisterStatus, is
 * read through getRegisterStatus. Writing it is left to the subclass's setRegisterStatus, which
 * also schedules the views to refresh.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

/**
 * The view fields are final and set once in the constructor, so each keeps pointing at the same
 * view object for the life of the binding.
 */
public abstract class FragmentRegisterConfirmDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final AppCompatButton buttonNotifyIncorrectData;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final NestedScrollLayout scrollLayout;
    @NonNull
    public final AppCompatTextView textBirthDate;
    @NonNull
    public final AppCompatTextView textCurp;
    @NonNull
    public final AppCompatTextView textEntity;
    @NonNull
    public final AppCompatTextView textGender;
    @NonNull
    public final AppCompatTextView textLabelBirthDate;
    @NonNull
    public final AppCompatTextView textLabelCurp;
    @NonNull
    public final AppCompatTextView textLabelEntity;
    @NonNull
    public final AppCompatTextView textLabelGender;
    @NonNull
    public final AppCompatTextView textLabelLastNameFather;
    @NonNull
    public final AppCompatTextView textLabelLastNameMother;
    @NonNull
    public final AppCompatTextView textLabelName;
    @NonNull
    public final AppCompatTextView textLabelNationality;
    @NonNull
    public final AppCompatTextView textLastNameFather;
    @NonNull
    public final AppCompatTextView textLastNameMother;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textNationality;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * Bindable lets changes to this value be reported to observers; it stays null until
     * setRegisterStatus is called.
     */
    @Bindable
    protected RegisterStatusData mRegisterStatus;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields from
     * it. The views must arrive in this exact order, because each is stored into the field of the
     * same name with no check.
     */
    protected FragmentRegisterConfirmDataBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatButton buttonContinue, AppCompatButton buttonNotifyIncorrectData,
                                                 Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
                                                 com.galvovio.aforemovil.widget.NestedScrollLayout scrollLayout, AppCompatTextView textBirthDate,
                                                 AppCompatTextView textCurp, AppCompatTextView textEntity, AppCompatTextView textGender,
                                                 AppCompatTextView textLabelBirthDate, AppCompatTextView textLabelCurp, AppCompatTextView textLabelEntity,
                                                 AppCompatTextView textLabelGender, AppCompatTextView textLabelLastNameFather,
                                                 AppCompatTextView textLabelLastNameMother, AppCompatTextView textLabelName,
                                                 AppCompatTextView textLabelNationality, AppCompatTextView textLastNameFather,
                                                 AppCompatTextView textLastNameMother, AppCompatTextView textName,
                                                 AppCompatTextView textNationality, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.buttonNotifyIncorrectData = buttonNotifyIncorrectData;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.scrollLayout = scrollLayout;
        this.textBirthDate = textBirthDate;
        this.textCurp = textCurp;
        this.textEntity = textEntity;
        this.textGender = textGender;
        this.textLabelBirthDate = textLabelBirthDate;
        this.textLabelCurp = textLabelCurp;
        this.textLabelEntity = textLabelEntity;
        this.textLabelGender = textLabelGender;
        this.textLabelLastNameFather = textLabelLastNameFather;
        this.textLabelLastNameMother = textLabelLastNameMother;
        this.textLabelName = textLabelName;
        this.textLabelNationality = textLabelNationality;
        this.textLastNameFather = textLastNameFather;
        this.textLastNameMother = textLastNameMother;
        this.textName = textName;
        this.textNationality = textNationality;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentRegisterConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot true adds the new view to root at
        // once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the root element's layout attributes
        // are not applied against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is typed as Object and is handed to inflateInternal unchanged.
        return ViewDataBinding.<FragmentRegisterConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_data, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here or on the overload above; both name the same layout
        // resource.
        return ViewDataBinding.<FragmentRegisterConfirmDataBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_data, root, attachToRoot, component);
    }

    public static FragmentRegisterConfirmDataBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the subclass, which in FragmentRegisterConfirmDataBindingImpl stores the value,
     * marks it dirty and requests a rebind.
     */
    public abstract void setRegisterStatus(@Nullable RegisterStatusData registerStatus);

    @Nullable
    public RegisterStatusData getRegisterStatus() {
        // Returns the stored object itself, which is null before the first set or after setting
        // null.
        return mRegisterStatus;
    }

    @Deprecated
    public static FragmentRegisterConfirmDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind(component, view, layoutId) finds for this
        // layout id being of this type.
        return (FragmentRegisterConfirmDataBinding) bind(component, view, R.layout.fragment_register_confirm_data);
    }
}
