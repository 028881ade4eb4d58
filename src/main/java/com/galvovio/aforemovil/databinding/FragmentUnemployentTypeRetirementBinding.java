/*
 * Exposes the views of the fragment_unemployent_type_retirement layout as final public fields.
 * Static factories either inflate that layout or attach to an already inflated root view. The
 * constructor only records the view references after base setup. Both the inflate route and the
 * bind route end in ViewDataBinding, which creates the concrete binding for that layout id.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;

public abstract class FragmentUnemployentTypeRetirementBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvWithdrawalType;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionAmount;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow the fields in alphabetical order, not view-tree order, so each view must go
   * in its named position; five share the AppCompatTextView type, so a swapped pair still
   * compiles. _localFieldCount is the number of observed fields, and the Impl in this document
   * passes 0.
   */
  protected FragmentUnemployentTypeRetirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView rvWithdrawalType, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionAmount, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvWithdrawalType = rvWithdrawalType;
    this.tvDescription = tvDescription;
    this.tvDescriptionAmount = tvDescriptionAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnemployentTypeRetirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default binding component; attachToRoot
    // true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnemployentTypeRetirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnemployentTypeRetirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as an Object; the annotation allows null.
    return ViewDataBinding.<FragmentUnemployentTypeRetirementBinding>inflateInternal(inflater, R.layout.fragment_unemployent_type_retirement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnemployentTypeRetirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnemployentTypeRetirementBinding>inflateInternal(inflater, R.layout.fragment_unemployent_type_retirement, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the lookup is keyed by
   * R.layout.fragment_unemployent_type_retirement.
   */
  public static FragmentUnemployentTypeRetirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnemployentTypeRetirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it is expected to be the binding created for this layout
    // id.
    return (FragmentUnemployentTypeRetirementBinding)bind(component, view, R.layout.fragment_unemployent_type_retirement);
  }
}
