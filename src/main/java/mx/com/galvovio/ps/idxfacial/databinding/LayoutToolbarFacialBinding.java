/*
 * Exposes the MaterialToolbar from the layout_toolbar_facial layout as the public field toolbar.
 * Static factories inflate that layout or bind an existing view. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding with this layout's id. The constructor assigns the toolbar once; the
 * subclass supplies it from the mapped tree.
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
 * Data-binding holder for layout_toolbar_facial.
 */
public abstract class LayoutToolbarFacialBinding extends ViewDataBinding {
  /**
   * In the implementation the toolbar is the layout's root view.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * The implementation passes 0 for _localFieldCount, so no observables are tracked.
   */
  protected LayoutToolbarFacialBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides the binding class returned, matching the generic type.
    return ViewDataBinding.<LayoutToolbarFacialBinding>inflateInternal(inflater, R.layout.layout_toolbar_facial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarFacialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave attaching to the caller.
    return ViewDataBinding.<LayoutToolbarFacialBinding>inflateInternal(inflater, R.layout.layout_toolbar_facial, null, false, component);
  }

  public static LayoutToolbarFacialBinding bind(@NonNull View view) {
    // Binds over a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarFacialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for this layout id to this type; a view from a different layout gives
    // another class.
    return (LayoutToolbarFacialBinding)bind(component, view, R.layout.layout_toolbar_facial);
  }
}
