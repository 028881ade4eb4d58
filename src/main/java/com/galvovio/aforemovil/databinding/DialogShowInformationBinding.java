/*
 * Holds the view handles for the information dialog layout: accept, cancel and dismiss buttons, an
 * inner container, an icon, and title and message texts. The inflate overloads create a new view
 * tree from R.layout.dialog_show_information, and the bind overloads attach to a tree already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component. The protected constructor stores what a subclass hands it, so the fields are fixed
 * from construction on.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class DialogShowInformationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAccept;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatImageButton btnDismiss;
    @NonNull
    public final ConstraintLayout contentDialog;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view parameters are taken in alphabetical name order, not layout order, so a subclass
     * must map each found view to the right position.
     */
    protected DialogShowInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAccept
        , AppCompatButton btnCancel
        , AppCompatImageButton btnDismiss
        , ConstraintLayout contentDialog
        , AppCompatImageView icon
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnDismiss = btnDismiss;
        this.contentDialog = contentDialog;
        this.icon = icon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogShowInformationBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Even with attachToRoot false, a non-null root still supplies the layout parameters of
        // the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowInformationBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogShowInformationBinding) ViewDataBinding.<DialogShowInformationBinding>inflateInternal(inflater, R.layout.dialog_show_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShowInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (DialogShowInformationBinding) ViewDataBinding.<DialogShowInformationBinding>inflateInternal(inflater, R.layout.dialog_show_information, null, false, bindingComponent);
    }
    public static DialogShowInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShowInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_show_information. The cast assumes the view
        // came from that layout.
        return (DialogShowInformationBinding)bind(bindingComponent, view, R.layout.dialog_show_information);
    }
}
