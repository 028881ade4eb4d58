/*
 * Exposes the continue button, a bottom spacer and the ViewPager2 from the
 * fragment_welcome_tutorial_pager layout as public final fields. Static factories either inflate
 * that layout or bind an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which ask ViewDataBinding
 * for a binding of this layout's id. The protected constructor assigns the fields once from views
 * the subclass has already located.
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
 * Data-binding holder for fragment_welcome_tutorial_pager.
 */
public abstract class FragmentWelcomeTutorialPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.Space insetBottom;

  /**
   * The pager is only held here; its adapter and pages are set elsewhere.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 tutorialPager;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable slots are reserved.
   */
  protected FragmentWelcomeTutorialPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      android.widget.Space insetBottom,
      androidx.viewpager2.widget.ViewPager2 tutorialPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.insetBottom = insetBottom;
    this.tutorialPager = tutorialPager;
  }

  @NonNull
  public static FragmentWelcomeTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the binding class, which is why the generic type matches.
    return ViewDataBinding.<FragmentWelcomeTutorialPagerBinding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTutorialPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root returned has no container and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new root detached.
    return ViewDataBinding.<FragmentWelcomeTutorialPagerBinding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_pager, null, false, component);
  }

  public static FragmentWelcomeTutorialPagerBinding bind(@NonNull View view) {
    // Binds over a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this type; a view from another layout would not give this class.
    return (FragmentWelcomeTutorialPagerBinding)bind(component, view, R.layout.fragment_welcome_tutorial_pager);
  }
}
