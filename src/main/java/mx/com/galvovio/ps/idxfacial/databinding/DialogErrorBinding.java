/*
 * Declares the three views of dialog_error and the static factories that create its binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. Each uses the default binding component unless one is passed, and the
 * runtime then builds DialogErrorBindingImpl. The deprecated overloads take that component as a
 * plain Object.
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
 * Data-binding holder for dialog_error.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * The views arrive already looked up by the subclass, in the order button, content text, title
   * text, and the subclass constructor must pass them in that order.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonContinue,
      androidx.appcompat.widget.AppCompatTextView textContent,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the same result as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root, if given, only for layout
    // params.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached, with no layout params from
    // a container.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a DialogErrorBinding for the fixed layout id
    // R.layout.dialog_error.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
