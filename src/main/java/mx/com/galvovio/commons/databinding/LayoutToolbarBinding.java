/*
 * Exposes the Toolbar of layout_toolbar and routes inflation and binding through the data-binding
 * runtime, whose mapper builds LayoutToolbarBindingImpl. Both factories use the default binding
 * component.
 */
package mx.com.galvovio.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.commons.R;

/**
 * Data binding for R.layout.layout_toolbar, whose root is the Toolbar itself.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The toolbar arrives
   * already located.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view lacks the layout_toolbar tag, per DataBinderMapperImpl.getDataBinder. The
   * cast holds because that mapper returns LayoutToolbarBindingImpl.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return (LayoutToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_toolbar);
  }
}
