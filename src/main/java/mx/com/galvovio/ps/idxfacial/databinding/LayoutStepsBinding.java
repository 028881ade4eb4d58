/*
 * Exposes the LinearLayout root of the layout_steps layout as stepContainer and gives static
 * factories to inflate or bind it. The short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those hand this layout's id to ViewDataBinding and return the binding
 * typed as this class. The field is set once in the protected constructor. This binding also
 * serves as the nested layoutStep binding in the page-3 binding.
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
 * Data-binding holder for layout_steps.
 */
public abstract class LayoutStepsBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final android.widget.LinearLayout stepContainer;

  protected LayoutStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout stepContainer) {
    // The implementation passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepContainer = stepContainer;
  }

  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; when false, root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, which matches the generic type.
    return ViewDataBinding.<LayoutStepsBinding>inflateInternal(inflater, R.layout.layout_steps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to add the root.
    return ViewDataBinding.<LayoutStepsBinding>inflateInternal(inflater, R.layout.layout_steps, null, false, component);
  }

  public static LayoutStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id to this type.
    return (LayoutStepsBinding)bind(component, view, R.layout.layout_steps);
  }
}
