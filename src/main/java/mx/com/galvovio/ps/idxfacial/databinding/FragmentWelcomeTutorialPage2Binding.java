/*
 * Abstract holder for fragment_welcome_tutorial_page_2 that exposes a center image view and a
 * button spacer as final fields. Instances come from the inflate overloads or from the bind
 * overloads. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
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
 * Data-binding holder for fragment_welcome_tutorial_page_2.
 */
public abstract class FragmentWelcomeTutorialPage2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lottieCenter;

  @NonNull
  public final android.widget.Space spaceButton;

  /**
   * The image comes before the spacer; subclasses pass the views they located in that order.
   */
  protected FragmentWelcomeTutorialPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView lottieCenter,
      android.widget.Space spaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieCenter = lottieCenter;
    this.spaceButton = spaceButton;
  }

  @NonNull
  public static FragmentWelcomeTutorialPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_welcome_tutorial_page_2 and returns its binding
    // as this type.
    return ViewDataBinding.<FragmentWelcomeTutorialPage2Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTutorialPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree.
    return ViewDataBinding.<FragmentWelcomeTutorialPage2Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_2, null, false, component);
  }

  public static FragmentWelcomeTutorialPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id to the typed holder.
    return (FragmentWelcomeTutorialPage2Binding)bind(component, view, R.layout.fragment_welcome_tutorial_page_2);
  }
}
