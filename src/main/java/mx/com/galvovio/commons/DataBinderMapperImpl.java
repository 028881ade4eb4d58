/*
 * Maps layout ids and view tags to binding classes for the data-binding runtime. Only a single
 * root view tagged for layout_toolbar yields a binding. Any other layout, multi-view lookup or BR
 * id returns null or 0, so those lookups fall through.
 */
package mx.com.galvovio.commons;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import mx.com.galvovio.commons.databinding.LayoutToolbarBindingImpl;

/**
 * Binding mapper of this module. Its only data-binding layout is layout_toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.layout_toolbar) {
      final Object tag = view.getTag();
      // A view inflated without data binding has no tag, so it fails here instead of being bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/layout_toolbar_0".equals(tag)) {
        return new LayoutToolbarBindingImpl(component, view);
      }
      // A tag from another layout, or another variant of this one, is rejected rather than bound
      // to the toolbar.
      throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * This is the inverse of the tag check above. For example, "layout/layout_toolbar_0" gives
   * R.layout.layout_toolbar, while any other tag or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    return "layout/layout_toolbar_0".equals(tag) ? R.layout.layout_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No dependent module mappers are chained from this module.
    return Collections.emptyList();
  }
}
