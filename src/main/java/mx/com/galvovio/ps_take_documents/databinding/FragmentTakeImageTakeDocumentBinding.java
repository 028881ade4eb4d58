/*
 * Gives typed, final references to the nine views of the fragment_take_image_take_document layout:
 * a toolbar with its image and title, a CameraX PreviewView for the live camera picture, the
 * flash, more-options and shutter buttons, and two ConstraintLayouts named container and actions.
 * As in the preview binding, the constructor stores the views in argument order. Every inflate and
 * bind factory resolves to ViewDataBinding with this layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package mx.com.galvovio.ps_take_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps_take_documents.R;

/**
 * Data-binding holder for fragment_take_image_take_document.
 */
public abstract class FragmentTakeImageTakeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actions;

  @NonNull
  public final android.widget.ImageButton btnFlash;

  @NonNull
  public final android.widget.ImageButton btnMoreOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnTakePhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarTake;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * CameraX view for the camera stream; a preview use case must be connected to its surface
   * provider before anything appears in it.
   */
  @NonNull
  public final androidx.camera.view.PreviewView vPhotoRoot;

  /**
   * The two ConstraintLayout parameters, actions and container, have the same type, so swapping
   * them in a call still compiles; keep this exact order.
   */
  protected FragmentTakeImageTakeDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout actions,
      android.widget.ImageButton btnFlash,
      android.widget.ImageButton btnMoreOptions,
      androidx.appcompat.widget.AppCompatImageButton btnTakePhoto,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatImageView ivToolbarTake,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.camera.view.PreviewView vPhotoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.btnFlash = btnFlash;
    this.btnMoreOptions = btnMoreOptions;
    this.btnTakePhoto = btnTakePhoto;
    this.container = container;
    this.ivToolbarTake = ivToolbarTake;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vPhotoRoot = vPhotoRoot;
  }

  /**
   * attachToRoot true also adds the view to root; a fragment's onCreateView usually passes false
   * because the fragment manager adds the returned view.
   */
  @NonNull
  public static FragmentTakeImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentTakeImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeImageTakeDocumentBinding>inflateInternal(inflater, R.layout.fragment_take_image_take_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeImageTakeDocumentBinding>inflateInternal(inflater, R.layout.fragment_take_image_take_document, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created elsewhere; nothing is
   * inflated, and the result is cast to this type.
   */
  public static FragmentTakeImageTakeDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeImageTakeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeImageTakeDocumentBinding)bind(component, view, R.layout.fragment_take_image_take_document);
  }
}
