/*
 * Declares the typed view fields for the dialog_blur_facial data-binding layout, plus static
 * methods that inflate or bind it through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and a binding component, and bind uses the
 * base class bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The runtime creates the concrete subclass, which passes the
 * views in.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * Abstract, so instances come only from a subclass; the public view fields are final and set once
 * in the constructor.
 */
public abstract class DialogBlurFacialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView circleContainer;

  @NonNull
  public final FrameLayout frameCircle;

  @NonNull
  public final AppCompatImageView imageCircle;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Hands the component, root and number of observed local fields to ViewDataBinding, then stores
   * each view in the order given, with no null checks.
   */
  protected DialogBlurFacialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonContinue,
      AppCompatImageView circleContainer, FrameLayout frameCircle, AppCompatImageView imageCircle,
      AppCompatImageView imageClose, AppCompatTextView textContent, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.circleContainer = circleContainer;
    this.frameCircle = frameCircle;
    this.imageCircle = imageCircle;
    this.imageClose = imageClose;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogBlurFacialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlurFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot asks for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlurFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each overload yields a dialog_blur_facial binding whatever
    // component is passed.
    return ViewDataBinding.<DialogBlurFacialBinding>inflateInternal(inflater, R.layout.dialog_blur_facial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlurFacialBinding>inflateInternal(inflater, R.layout.dialog_blur_facial, null, false, component);
  }

  public static DialogBlurFacialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlurFacialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_blur_facial, because the base bind is asked
    // for that layout id.
    return (DialogBlurFacialBinding)bind(component, view, R.layout.dialog_blur_facial);
  }
}
