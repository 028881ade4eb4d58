/*
 * Declares the handles for the rights-letter dialog: a dismiss button, a title, a card holding a
 * ZoomRecyclerView, an accept switch, three guidelines and a nested binding for an included footer
 * layout. The inflate and bind overloads produce or attach an instance for
 * R.layout.dialog_transfers_app_bill_rights. They forward DataBindingUtil's default component when
 * none is given. The protected constructor only stores what the subclass passes, in alphabetical
 * parameter order.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ZoomRecyclerView;

public abstract class DialogTransfersAppBillRightsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnDismiss;
    @NonNull
    public final CardView cardViewRightsLetter;
    /**
     * Unlike the other fields, this is a child binding, not a view. Its root view sits inside this
     * layout, and the footer's own views are reached through it.
     * DialogTransfersAppBillRightsBindingImpl keeps it in step with this binding.
     */
    @NonNull
    public final LayoutBackgroundAppBinding footerSaving;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineToolbar;
    @NonNull
    public final SwitchCompat switchAccept;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ZoomRecyclerView vpPdfDocument;

    /**
     * _localFieldCount is the number of observed objects. DialogTransfersAppBillRightsBindingImpl
     * passes 1, so changes in the included footer binding can be reported to this one.
     */
    protected DialogTransfersAppBillRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnDismiss
        , CardView cardViewRightsLetter
        , LayoutBackgroundAppBinding footerSaving
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , Guideline guidelineToolbar
        , SwitchCompat switchAccept
        , AppCompatTextView tvTitle
        , ZoomRecyclerView vpPdfDocument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.cardViewRightsLetter = cardViewRightsLetter;
        this.footerSaving = footerSaving;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineToolbar = guidelineToolbar;
        this.switchAccept = switchAccept;
        this.tvTitle = tvTitle;
        this.vpPdfDocument = vpPdfDocument;
    }

    @NonNull
    public static DialogTransfersAppBillRightsBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component form with DataBindingUtil's default component. A non-null root
        // supplies the layout parameters of the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransfersAppBillRightsBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTransfersAppBillRightsBinding) ViewDataBinding.<DialogTransfersAppBillRightsBinding>inflateInternal(inflater, R.layout.dialog_transfers_app_bill_rights, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTransfersAppBillRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransfersAppBillRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached
        // until the caller adds it.
        return (DialogTransfersAppBillRightsBinding) ViewDataBinding.<DialogTransfersAppBillRightsBinding>inflateInternal(inflater, R.layout.dialog_transfers_app_bill_rights, null, false, bindingComponent);
    }
    public static DialogTransfersAppBillRightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTransfersAppBillRightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from dialog_transfers_app_bill_rights. The cast
        // assumes the view came from that layout.
        return (DialogTransfersAppBillRightsBinding)bind(bindingComponent, view, R.layout.dialog_transfers_app_bill_rights);
    }
}
