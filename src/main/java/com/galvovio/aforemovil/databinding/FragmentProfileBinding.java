/*
 * Holds thirteen references from the fragment_profile layout: a button, two images, four text
 * views, three LinearLayout containers, a LinearLayoutCompat, a ScrollLayout and an included
 * LayoutProfileBinding for a nested layout. A binding comes either from inflating the layout
 * through ViewDataBinding.inflateInternal or from wrapping an already inflated view through the
 * base bind. Overloads that omit the component argument substitute
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor from
 * views a concrete subclass has located and are final afterwards.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final AppCompatImageView imageCircleProfile;

  @NonNull
  public final AppCompatImageView imageProfile;

  /**
   * Typed as a binding class rather than a view, so it stands for a whole included layout and is
   * used through that class's own members.
   */
  @NonNull
  public final LayoutProfileBinding includeContent;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearNames;

  @NonNull
  public final ScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textNameProfile;

  @NonNull
  public final AppCompatTextView textOperativeMark;

  @NonNull
  public final AppCompatTextView textProfileEdit;

  @NonNull
  public final AppCompatTextView textProfileLevel;

  /**
   * Parameters follow alphabetical field order, and several share a type: three LinearLayout, four
   * AppCompatTextView and two AppCompatImageView. A caller that swaps two of the same type still
   * compiles but binds, for example, imageProfile to the circle image.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      AppCompatImageView imageCircleProfile,
      AppCompatImageView imageProfile,
      LayoutProfileBinding includeContent,
      LinearLayout linearButtons,
      LinearLayoutCompat linearContent,
      LinearLayout linearHeader,
      LinearLayout linearNames,
      ScrollLayout scrollContent,
      AppCompatTextView textNameProfile,
      AppCompatTextView textOperativeMark,
      AppCompatTextView textProfileEdit,
      AppCompatTextView textProfileLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.imageCircleProfile = imageCircleProfile;
    this.imageProfile = imageProfile;
    this.includeContent = includeContent;
    this.linearButtons = linearButtons;
    this.linearContent = linearContent;
    this.linearHeader = linearHeader;
    this.linearNames = linearNames;
    this.scrollContent = scrollContent;
    this.textNameProfile = textNameProfile;
    this.textOperativeMark = textOperativeMark;
    this.textProfileEdit = textProfileEdit;
    this.textProfileLevel = textProfileLevel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding the base bind returns; this layout's id tells the base which
    // binding to create.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
