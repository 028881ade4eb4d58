/*
 * Abstract data-binding class for the activity_take_documents layout. It exposes the root
 * FrameLayout as mainContainer and offers static inflate and bind entry points. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package mx.com.galvovio.ps_take_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps_take_documents.R;

/**
 * Data-binding holder for activity_take_documents.
 */
public abstract class ActivityTakeDocumentsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass's constructor from the mapped root view.
   */
  @NonNull
  public final android.widget.FrameLayout mainContainer;

  protected ActivityTakeDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityTakeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeDocumentsBinding>inflateInternal(inflater, R.layout.activity_take_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent, and the caller must add it to a container itself.
    return ViewDataBinding.<ActivityTakeDocumentsBinding>inflateInternal(inflater, R.layout.activity_take_documents, null, false, component);
  }

  public static ActivityTakeDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_take_documents instead of inflating a new one.
    return (ActivityTakeDocumentsBinding)bind(component, view, R.layout.activity_take_documents);
  }
}
