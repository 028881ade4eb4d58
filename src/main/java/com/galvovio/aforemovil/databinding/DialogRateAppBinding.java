/*
 * Declares the typed view handles for the rate-app dialog layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with R.layout.dialog_rate_app, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. The constructor only stores the views a
 * subclass found, so the fields are set once and never reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.galvovio.aforemovil.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {

    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final AppCompatImageButton buttonCloseRate;
    @NonNull
    public final AppCompatButton buttonRate;
    @NonNull
    public final AppCompatButton buttonRemaindLater;
    @NonNull
    public final Guideline gl1h;
    @NonNull
    public final AppCompatImageView imageBgRate;
    @NonNull
    public final AppCompatImageView imageFooterRate;
    @NonNull
    public final LottieAnimationView lottieFiveStars;
    @NonNull
    public final AppCompatTextView textMessageRate;
    @NonNull
    public final AppCompatTextView textTitleRate;

    /**
     * The view parameters follow alphabetical name order, not layout order, so a subclass must put
     * each found view in the matching position. _localFieldCount tells the base class how many
     * observable objects it tracks, and DialogRateAppBindingImpl passes 0.
     */
    protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RealtimeBlurView blurView
        , AppCompatImageButton buttonCloseRate
        , AppCompatButton buttonRate
        , AppCompatButton buttonRemaindLater
        , Guideline gl1h
        , AppCompatImageView imageBgRate
        , AppCompatImageView imageFooterRate
        , LottieAnimationView lottieFiveStars
        , AppCompatTextView textMessageRate
        , AppCompatTextView textTitleRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.buttonCloseRate = buttonCloseRate;
        this.buttonRate = buttonRate;
        this.buttonRemaindLater = buttonRemaindLater;
        this.gl1h = gl1h;
        this.imageBgRate = imageBgRate;
        this.imageFooterRate = imageFooterRate;
        this.lottieFiveStars = lottieFiveStars;
        this.textMessageRate = textMessageRate;
        this.textTitleRate = textTitleRate;
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The root, when not null, supplies the layout parameters for the inflated root view. It
        // becomes that view's parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogRateAppBinding) ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root view has no parent
        // until the caller adds it somewhere.
        return (DialogRateAppBinding) ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, bindingComponent);
    }
    public static DialogRateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from dialog_rate_app. The cast assumes the view
        // came from that layout.
        return (DialogRateAppBinding)bind(bindingComponent, view, R.layout.dialog_rate_app);
    }
}
