/*
 * Exposes the views of the fragment_welcome_tutorial_page_3 layout as public final fields and
 * gives static factories to inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding with this layout's resource id and returns the resulting binding. Fields are
 * assigned once, in the protected constructor, which a concrete subclass calls with views it has
 * already pulled from the inflated tree.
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
 * Data-binding holder for fragment_welcome_tutorial_page_3.
 */
public abstract class FragmentWelcomeTutorialPage3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView characterFemale;

  @NonNull
  public final mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding layoutStep;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieCenter;

  @NonNull
  public final android.widget.Space spaceButton;

  @NonNull
  public final android.widget.Space spaceInsetTop;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the page-3 implementation
   * passes 1.
   */
  protected FragmentWelcomeTutorialPage3Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView characterFemale,
      mx.com.galvovio.ps.idxfacial.databinding.LayoutStepsBinding layoutStep,
      com.airbnb.lottie.LottieAnimationView lottieCenter,
      android.widget.Space spaceButton,
      android.widget.Space spaceInsetTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterFemale = characterFemale;
    this.layoutStep = layoutStep;
    this.lottieCenter = lottieCenter;
    this.spaceButton = spaceButton;
    this.spaceInsetTop = spaceInsetTop;
  }

  @NonNull
  public static FragmentWelcomeTutorialPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; when false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type comes back, so the generic cast matches this class.
    return ViewDataBinding.<FragmentWelcomeTutorialPage3Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTutorialPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentWelcomeTutorialPage3Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_3, null, false, component);
  }

  public static FragmentWelcomeTutorialPage3Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialPage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type; a view from another layout would not yield this class.
    return (FragmentWelcomeTutorialPage3Binding)bind(component, view, R.layout.fragment_welcome_tutorial_page_3);
  }
}
