/*
 * Declares the data binding type for the activity_facial layout, with a single view field, the
 * FragmentContainerView navHostFragmentFace. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_facial layout id. Both bind overloads end in
 * ViewDataBinding.bind, so the data binding runtime chooses and builds the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class ActivityFacialBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentFace;

  /**
   * The generated subclass supplies the field count and the view after mapping them from the
   * inflated layout.
   */
  protected ActivityFacialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentFace = navHostFragmentFace;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacialBinding>inflateInternal(inflater, R.layout.activity_facial, root, attachToRoot, component);
  }

  /**
   * Non-deprecated entry point; it passes the parent and attach flag through unchanged, together
   * with the default component.
   */
  @NonNull
  public static ActivityFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityFacialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityFacialBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityFacialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacialBinding>inflateInternal(inflater, R.layout.activity_facial, null, false, component);
  }

  /**
   * view must be the root of an activity_facial layout; the cast in the overload below assumes the
   * runtime maps that layout to this type.
   */
  public static ActivityFacialBinding bind(@NonNull View view) {
    return ActivityFacialBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFacialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacialBinding)bind(component, view, R.layout.activity_facial);
  }
}
