/*
 * Gives typed access to the views of the fragment_welcome_tutorial_page_1 layout: an image, a
 * Lottie animation view, two text views, spacing views and a centre guideline. Instances are
 * created by inflating that layout or by wrapping an already-inflated root. The short inflate and
 * bind overloads fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass then
 * passes each view to the protected constructor. Unlike the welcome screens, it holds no child
 * binding objects, so every field is a plain view.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class FragmentWelcomeTutorialPage1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView characterFemale;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Lottie view that plays an animation; starting, stopping or changing it is done by whoever
   * holds this binding.
   */
  @NonNull
  public final LottieAnimationView lottieCenter;

  /**
   * Space views only reserve room in the layout and draw nothing.
   */
  @NonNull
  public final Space spaceButton;

  @NonNull
  public final Space spaceInsetTop;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final MaterialTextView textAnimatedTutorial;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Used only by subclasses. _localFieldCount goes to ViewDataBinding to size its observed-field
   * slots, and each view argument is kept in the final field of the same name.
   */
  protected FragmentWelcomeTutorialPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView characterFemale, Guideline guidelineCenter,
      LottieAnimationView lottieCenter, Space spaceButton, Space spaceInsetTop, Space spaceTitle,
      MaterialTextView textAnimatedTutorial, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterFemale = characterFemale;
    this.guidelineCenter = guidelineCenter;
    this.lottieCenter = lottieCenter;
    this.spaceButton = spaceButton;
    this.spaceInsetTop = spaceInsetTop;
    this.spaceTitle = spaceTitle;
    this.textAnimatedTutorial = textAnimatedTutorial;
    this.title = title;
  }

  @NonNull
  public static FragmentWelcomeTutorialPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeTutorialPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root joins parent at once; if false, parent is used only for
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate routes finish here with the same layout id, forwarding the component for
    // binding adapters.
    return ViewDataBinding.<FragmentWelcomeTutorialPage1Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeTutorialPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentWelcomeTutorialPage1Binding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial_page_1, null, false, component);
  }

  public static FragmentWelcomeTutorialPage1Binding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_welcome_tutorial_page_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this class.
    return (FragmentWelcomeTutorialPage1Binding)bind(component, view, R.layout.fragment_welcome_tutorial_page_1);
  }
}
