/*
 * Exposes the image, title and description views of fragment_item_loader as public, non-null
 * fields. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * a deprecated overload. That overload passes R.layout.fragment_item_loader to ViewDataBinding,
 * which either inflates a new view or binds an existing one. FragmentItemLoaderBindingImpl
 * supplies the three views, ordered to match the constructor parameters.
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
 * Data-binding holder for fragment_item_loader.
 */
public abstract class FragmentItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  /**
   * The parameters run alphabetically: image, textDescription, textTitle. A subclass has to pass
   * its mapped views in this order, even though the layout places the title before the
   * description.
   */
  protected FragmentItemLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView textDescription,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    // With a null root, no parent params are applied.
    return ViewDataBinding.<FragmentItemLoaderBinding>inflateInternal(inflater, R.layout.fragment_item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() into a container.
    return ViewDataBinding.<FragmentItemLoaderBinding>inflateInternal(inflater, R.layout.fragment_item_loader, null, false, component);
  }

  public static FragmentItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the library's result, so the view must come
    // from fragment_item_loader.
    return (FragmentItemLoaderBinding)bind(component, view, R.layout.fragment_item_loader);
  }
}
