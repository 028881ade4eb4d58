/*
 * Exposes the views of the outdated-version layout (a button, a logo image and a message text) as
 * typed fields. Instances come either from inflating that layout or from binding a root view that
 * is already inflated. The public bind and inflate overloads supply the default binding component
 * and forward to the deprecated overloads that accept one. Those pass the layout id to the base
 * class and cast its result to this type. The view fields are set only by the constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentOutdatedVersionAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoPlayStore;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Stores the views located in the inflated hierarchy in argument order and passes the local
   * field count to the base class for observable-field tracking.
   */
  protected FragmentOutdatedVersionAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoPlayStore, AppCompatImageView imageLogo,
      AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPlayStore = btnGoPlayStore;
    this.imageLogo = imageLogo;
    this.textMessage = textMessage;
  }

  public static FragmentOutdatedVersionAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutdatedVersionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutdatedVersionAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_outdated_version_app, because the
    // base class picks the binding from that layout id.
    return (FragmentOutdatedVersionAppBinding)bind(component, view, R.layout.fragment_outdated_version_app);
  }

  @Deprecated
  @NonNull
  public static FragmentOutdatedVersionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOutdatedVersionAppBinding)inflateInternal(inflater, R.layout.fragment_outdated_version_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutdatedVersionAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutdatedVersionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root's declared layout parameters
    // unresolved until a caller adds it to a container.
    return (FragmentOutdatedVersionAppBinding)inflateInternal(inflater, R.layout.fragment_outdated_version_app, null, false, component);
  }
}
