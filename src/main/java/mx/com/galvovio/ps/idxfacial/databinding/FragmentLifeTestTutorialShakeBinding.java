/*
 * Abstract holder that exposes the views of the fragment_life_test_tutorial_shake layout as typed
 * final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. The view fields are filled once by the constructor, which subclasses
 * call with the views they found.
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
 * Data-binding holder for fragment_life_test_tutorial_shake.
 */
public abstract class FragmentLifeTestTutorialShakeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLifetestTutorial;

  @NonNull
  public final android.widget.Space insetBottom;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views are positional and land in the fields in parameter order.
   */
  protected FragmentLifeTestTutorialShakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatImageView imgLifetestTutorial,
      android.widget.Space insetBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgLifetestTutorial = imgLifetestTutorial;
    this.insetBottom = insetBottom;
  }

  @NonNull
  public static FragmentLifeTestTutorialShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTestTutorialShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeTestTutorialShakeBinding>inflateInternal(inflater, R.layout.fragment_life_test_tutorial_shake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeTestTutorialShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeTestTutorialShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentLifeTestTutorialShakeBinding>inflateInternal(inflater, R.layout.fragment_life_test_tutorial_shake, null, false, component);
  }

  public static FragmentLifeTestTutorialShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeTestTutorialShakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base-class bind for this layout id to the typed holder.
    return (FragmentLifeTestTutorialShakeBinding)bind(component, view, R.layout.fragment_life_test_tutorial_shake);
  }
}
