/*
 * Abstract holder for fragment_selected_document that exposes its button, images, text views and
 * spacers as final fields. Instances come from the inflate overloads or from the bind overloads.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads that omit the component use
 * DataBindingUtil's default component. Each view field is set once by the constructor, which
 * subclasses call with the views they located.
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
 * Data-binding holder for fragment_selected_document.
 */
public abstract class FragmentSelectedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDocumentBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDocumentFront;

  @NonNull
  public final android.widget.Space insetBottom;

  @NonNull
  public final android.widget.Space insetTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTypeDocument;

  /**
   * The eight views are positional and follow field-name order, not layout order. Two image views,
   * two spacers and two text views share types, so a swapped argument would still compile but land
   * in the wrong field.
   */
  protected FragmentSelectedDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatImageView iconBack,
      androidx.appcompat.widget.AppCompatImageView imgDocumentBack,
      androidx.appcompat.widget.AppCompatImageView imgDocumentFront,
      android.widget.Space insetBottom,
      android.widget.Space insetTop,
      androidx.appcompat.widget.AppCompatTextView tvBack,
      androidx.appcompat.widget.AppCompatTextView tvTypeDocument) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.iconBack = iconBack;
    this.imgDocumentBack = imgDocumentBack;
    this.imgDocumentFront = imgDocumentFront;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    this.tvBack = tvBack;
    this.tvTypeDocument = tvTypeDocument;
  }

  @NonNull
  public static FragmentSelectedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_selected_document and returns its binding typed
    // as this class.
    return ViewDataBinding.<FragmentSelectedDocumentBinding>inflateInternal(inflater, R.layout.fragment_selected_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentSelectedDocumentBinding>inflateInternal(inflater, R.layout.fragment_selected_document, null, false, component);
  }

  public static FragmentSelectedDocumentBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedDocumentBinding)bind(component, view, R.layout.fragment_selected_document);
  }
}
