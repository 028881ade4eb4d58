/*
 * Exposes nine views of fragment_instructions_documents as public fields: a continue button, a
 * back icon, three images, two text views and two Space views at the top and bottom. Callers
 * obtain an instance through the inflate or bind overloads, never through the constructor.
 * Overloads without a component read DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload, which hands R.layout.fragment_instructions_documents to ViewDataBinding.
 * FragmentInstructionsDocumentsBindingImpl supplies the views, ordered to match the constructor
 * parameters.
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
 * Data-binding holder for fragment_instructions_documents.
 */
public abstract class FragmentInstructionsDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCorrectIlluminated;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIncorrectIlluminated01;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIncorrectIlluminated02;

  /**
   * A Space view takes up room in the layout but draws nothing.
   */
  @NonNull
  public final android.widget.Space insetBottom;

  @NonNull
  public final android.widget.Space insetTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSteps;

  /**
   * The parameters are alphabetical by field name, not in layout order, so a subclass must pass
   * its mapped views in this exact order. _localFieldCount is the number of observable fields the
   * library watches for changes.
   */
  protected FragmentInstructionsDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatImageView iconBack,
      androidx.appcompat.widget.AppCompatImageView imageCorrectIlluminated,
      androidx.appcompat.widget.AppCompatImageView imageIncorrectIlluminated01,
      androidx.appcompat.widget.AppCompatImageView imageIncorrectIlluminated02,
      android.widget.Space insetBottom,
      android.widget.Space insetTop,
      androidx.appcompat.widget.AppCompatTextView textDescription,
      androidx.appcompat.widget.AppCompatTextView textSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.iconBack = iconBack;
    this.imageCorrectIlluminated = imageCorrectIlluminated;
    this.imageIncorrectIlluminated01 = imageIncorrectIlluminated01;
    this.imageIncorrectIlluminated02 = imageIncorrectIlluminated02;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    this.textDescription = textDescription;
    this.textSteps = textSteps;
  }

  @NonNull
  public static FragmentInstructionsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when none was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only provides
    // layout params. If root is null, no parent params apply.
    return ViewDataBinding.<FragmentInstructionsDocumentsBinding>inflateInternal(inflater, R.layout.fragment_instructions_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionsDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the top view of this layout gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionsDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; a fragment usually returns it from onCreateView instead of
    // attaching it.
    return ViewDataBinding.<FragmentInstructionsDocumentsBinding>inflateInternal(inflater, R.layout.fragment_instructions_documents, null, false, component);
  }

  public static FragmentInstructionsDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionsDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated, such as a fragment's view. The cast assumes the view
    // came from fragment_instructions_documents.
    return (FragmentInstructionsDocumentsBinding)bind(component, view, R.layout.fragment_instructions_documents);
  }
}
