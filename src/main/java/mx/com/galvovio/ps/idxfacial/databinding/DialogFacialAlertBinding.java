/*
 * Declares the two buttons and the text view of dialog_facial_alert and the static factories that
 * create its binding. The inflate overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal. bind does the same
 * through ViewDataBinding.bind, and the runtime picks the concrete binding for
 * R.layout.dialog_facial_alert.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * Data-binding holder for dialog_facial_alert.
 */
public abstract class DialogFacialAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonNegative;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonPositive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  /**
   * Receives the views already located, in the order negative button, positive button, text. A
   * subclass must follow that order when passing its mapped slots.
   */
  protected DialogFacialAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonNegative,
      androidx.appcompat.widget.AppCompatButton buttonPositive,
      androidx.appcompat.widget.AppCompatTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textContent = textContent;
  }

  @NonNull
  public static DialogFacialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set no binding component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFacialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root, if given, only for layout
    // params.
    return ViewDataBinding.<DialogFacialAlertBinding>inflateInternal(inflater, R.layout.dialog_facial_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFacialAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFacialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached, with no layout params from
    // a container.
    return ViewDataBinding.<DialogFacialAlertBinding>inflateInternal(inflater, R.layout.dialog_facial_alert, null, false, component);
  }

  public static DialogFacialAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFacialAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime builds a DialogFacialAlertBinding, since the layout id passed
    // is fixed to dialog_facial_alert.
    return (DialogFacialAlertBinding)bind(component, view, R.layout.dialog_facial_alert);
  }
}
