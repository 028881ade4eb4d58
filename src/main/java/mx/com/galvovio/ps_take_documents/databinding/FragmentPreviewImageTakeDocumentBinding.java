/*
 * Gives typed, final references to the seven views of the fragment_preview_image_take_document
 * layout: the LinearLayout root container, a toolbar with its image and title, the large preview
 * image, and the retake and confirm buttons. The constructor only stores the views it is handed,
 * so the argument order must match the field order a caller uses. Every factory ends in
 * ViewDataBinding, either inflating this layout id or binding an already inflated view, and the
 * overloads without a component pass DataBindingUtil's default component.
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
 * Data-binding holder for fragment_preview_image_take_document.
 */
public abstract class FragmentPreviewImageTakeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRetake;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarPreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView previewImageView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it goes
   * straight to ViewDataBinding.
   */
  protected FragmentPreviewImageTakeDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnConfirm,
      androidx.appcompat.widget.AppCompatButton btnRetake,
      android.widget.LinearLayout container,
      androidx.appcompat.widget.AppCompatImageView ivToolbarPreview,
      androidx.appcompat.widget.AppCompatImageView previewImageView,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRetake = btnRetake;
    this.container = container;
    this.ivToolbarPreview = ivToolbarPreview;
    this.previewImageView = previewImageView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies the layout params for the inflated view, and attachToRoot true also
   * adds the view to root; a fragment's onCreateView usually passes false because the fragment
   * manager adds the returned view itself.
   */
  @NonNull
  public static FragmentPreviewImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload above
   * calls it with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageTakeDocumentBinding>inflateInternal(inflater, R.layout.fragment_preview_image_take_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentPreviewImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImageTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageTakeDocumentBinding>inflateInternal(inflater, R.layout.fragment_preview_image_take_document, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, so no inflation happens; the result
   * is cast to this type.
   */
  public static FragmentPreviewImageTakeDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageTakeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewImageTakeDocumentBinding)bind(component, view, R.layout.fragment_preview_image_take_document);
  }
}
