/*
 * Gives typed access to the four views of the fragment_transfer_video layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated twin, which does the work through ViewDataBinding. A subclass supplies the
 * views once through the protected constructor, and the final fields are never reassigned.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentTransferVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.FrameLayout mainMediaFrame;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Receives views the subclass has already found in the tree; the local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentTransferVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      android.widget.FrameLayout mainMediaFrame,
      androidx.media3.ui.PlayerView playerView,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transfer_video and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<FragmentTransferVideoBinding>inflateInternal(inflater, R.layout.fragment_transfer_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentTransferVideoBinding>inflateInternal(inflater, R.layout.fragment_transfer_video, null, false, component);
  }

  public static FragmentTransferVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_video.
    return (FragmentTransferVideoBinding)bind(component, view, R.layout.fragment_transfer_video);
  }
}
