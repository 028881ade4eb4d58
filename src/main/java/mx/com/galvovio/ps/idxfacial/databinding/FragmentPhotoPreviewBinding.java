/*
 * Abstract holder that exposes the fragment_photo_preview layout's two buttons and preview image
 * as final fields. Callers get an instance from an inflate overload or a bind overload. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. Either way, a subclass constructor supplies the
 * three views. Overloads without a component use DataBindingUtil's default component.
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
 * Data-binding holder for fragment_photo_preview.
 */
public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPhotoPreview;

  /**
   * The views are positional: confirm button, retry button, then image. Both buttons share a type,
   * so a subclass passing them swapped would still compile but fill the wrong fields.
   */
  protected FragmentPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnConfirm,
      androidx.appcompat.widget.AppCompatButton btnRetry,
      androidx.appcompat.widget.AppCompatImageView imgPhotoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRetry = btnRetry;
    this.imgPhotoPreview = imgPhotoPreview;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters or is absent.
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, component);
  }

  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_photo_preview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPreviewBinding)bind(component, view, R.layout.fragment_photo_preview);
  }
}
