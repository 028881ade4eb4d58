/*
 * Holds typed references for the fragment_create_evaluation layout. The toolbar comes from an
 * include and is exposed as a nested LayoutToolbarFacialBinding, not as a view. The static
 * factories resolve R.layout.fragment_create_evaluation and delegate to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class FragmentCreateEvaluationBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so callers reach the toolbar's views through this object. The
   * subclass registers it as contained, so its pending state counts toward this binding.
   */
  @NonNull
  public final LayoutToolbarFacialBinding layoutToolbar;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The layout's root LinearLayout, filled from slot 0 of the subclass's array, the same view
   * passed as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The subclass passes 1 as _localFieldCount; that single observed field is the toolbar binding.
   */
  protected FragmentCreateEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarFacialBinding layoutToolbar,
      LottieAnimationView lottieLoader, ViewPager2 pager, LinearLayout root,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.lottieLoader = lottieLoader;
    this.pager = pager;
    this.root = root;
    this.textTitle = textTitle;
  }

  public static FragmentCreateEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to have been inflated from fragment_create_evaluation, because the
    // lookup goes by that layout id.
    return (FragmentCreateEvaluationBinding)bind(component, view, R.layout.fragment_create_evaluation);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, including the nested toolbar binding, in one
    // call.
    return (FragmentCreateEvaluationBinding)ViewDataBinding.<FragmentCreateEvaluationBinding>inflateInternal(inflater, R.layout.fragment_create_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the hierarchy is never attached here.
    return (FragmentCreateEvaluationBinding)ViewDataBinding.<FragmentCreateEvaluationBinding>inflateInternal(inflater, R.layout.fragment_create_evaluation, null, false, component);
  }
}
