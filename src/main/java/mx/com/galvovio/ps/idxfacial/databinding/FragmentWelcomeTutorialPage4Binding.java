/*
 * Exposes the views of the fragment_welcome_tutorial_page_4 layout as public final fields: two
 * image views, an animation view and two spacers. Static factories inflate that layout or bind an
 * existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding. The protected constructor
 * is the only place the fields are set; a concrete subclass calls it with views taken from the
 * inflated tree.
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
 * Data-binding holder for fragment_welcome_tutorial_page_4.
 */
public abstract class FragmentWelcomeTutorialPage4Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView characterFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTutorialStar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieCenter;

  @NonNull
  public final android.widget.Space spaceButton;

  @NonNull
  public final android.widget.Space spaceInsetTop;

  /**
   * The view arguments arrive in field order; the subclass pulls each one from a different
   * bindings slot before calling this.
   */
  protected FragmentWelcomeTutorialPage4Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView characterFemale,
      androidx.appcompat.widget.AppCompatImageView imgTutorialStar,
      com.airbnb.lottie.LottieAnimationView lottieCenter,
      android.widget.Space spaceButton,
      android.widget.Space spaceInsetTop) {
    // _localFieldCount is the number of observable slots the base class tracks; the page-4
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.characterFemale = characterFemale;
    this.imgTutorialStar = imgTutorialStar;
    this.lottieCenter = lottieCenter;
    this.spaceButton = spaceButton;
    this.spaceInsetTop = spaceInsetTop;
  }

  @NonNull
  public static FragmentWelcomeTutorialPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps the result the same as with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root stays
    // detached.
    return ViewDataBinding.<FragmentWelcomeTutorialPage4Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTutorialPage4Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent at all, so layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add.
    return ViewDataBinding.<FragmentWelcomeTutorialPage4Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_4, null, false, component);
  }

  public static FragmentWelcomeTutorialPage4Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialPage4Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding to this type; the layout id passed decides which binding is
    // created or found.
    return (FragmentWelcomeTutorialPage4Binding)bind(component, view, R.layout.fragment_welcome_tutorial_page_4);
  }
}
