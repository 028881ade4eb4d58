/*
 * Gives the minors screen layout a typed handle: six public fields expose a constraint container,
 * a title text view, a fragment container and three included layout bindings, namely the
 * background, the toolbar and the step indicator. The static factories either inflate
 * R.layout.activity_minors or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated
 * component-taking ones, which call into ViewDataBinding with the layout id.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvovio.aforemovil.R;

public abstract class ActivityMinorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Included layouts appear as their own binding objects, not as plain views, so their inner views
   * are reached through those bindings.
   */
  @NonNull
  public final LayoutBackgroundAppBinding layoutBackgroundApp;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * Container that hosts the screen's fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutStepViewBinding stepLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Subclasses pass the views in this parameter order after locating them; each argument is stored
   * unchanged in the matching public field.
   */
  protected ActivityMinorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      LayoutBackgroundAppBinding layoutBackgroundApp,
      ToolbarBinding layoutToolbar,
      FragmentContainerView navHostFragment,
      LayoutStepViewBinding stepLayout,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.layoutBackgroundApp = layoutBackgroundApp;
    this.layoutToolbar = layoutToolbar;
    this.navHostFragment = navHostFragment;
    this.stepLayout = stepLayout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityMinorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, when false
    // root only shapes its layout parameters.
    return ViewDataBinding.<ActivityMinorsBinding>inflateInternal(inflater, R.layout.activity_minors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must set it as content or
    // add it to a container.
    return ViewDataBinding.<ActivityMinorsBinding>inflateInternal(inflater, R.layout.activity_minors, null, false, component);
  }

  public static ActivityMinorsBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as content by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_minors layout; the base lookup returns a generic
    // binding, which is cast here.
    return (ActivityMinorsBinding)bind(component, view, R.layout.activity_minors);
  }
}
