/*
 * Holds typed references to the views of the fragment_welcome_document layout, and creates them
 * either by inflating that layout or by binding a view that is already inflated. The inflate
 * overloads all end in ViewDataBinding.inflateInternal, and the bind overloads all end in
 * ViewDataBinding.bind, each with the same layout id. The concrete subclass picked there fills
 * every final field through the protected constructor. Overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and then forward to the deprecated forms that
 * take one. The toolbar and footer are exposed as their own binding objects, so their inner views
 * are reached through those objects.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class FragmentWelcomeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMedium;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView imageDocuments;

  /**
   * Binding object for the included footer layout, not a raw view.
   */
  @NonNull
  public final LayoutFooterBackgroundBinding include;

  @NonNull
  public final Space insetBottom;

  /**
   * Binding object for the included white toolbar layout, kept as a child binding rather than as
   * its root view.
   */
  @NonNull
  public final LayoutToolbarFacialWhiteBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding and sets how many observed
   * fields the subclass can track, and each view argument is stored unchanged in the final field
   * of the same name.
   */
  protected FragmentWelcomeDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineMedium, Guideline guidelineStart, AppCompatImageView iconBack,
      AppCompatImageView imageDocuments, LayoutFooterBackgroundBinding include, Space insetBottom,
      LayoutToolbarFacialWhiteBinding layoutToolbar, ConstraintLayout root,
      MaterialTextView textDescription, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMedium = guidelineMedium;
    this.guidelineStart = guidelineStart;
    this.iconBack = iconBack;
    this.imageDocuments = imageDocuments;
    this.include = include;
    this.insetBottom = insetBottom;
    this.layoutToolbar = layoutToolbar;
    this.root = root;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentWelcomeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at once; with false, parent only
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflation paths meet here, so the layout id appears once per route; the component is
    // passed on for any binding adapters that need it.
    return ViewDataBinding.<FragmentWelcomeDocumentBinding>inflateInternal(inflater, R.layout.fragment_welcome_document, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentWelcomeDocumentBinding>inflateInternal(inflater, R.layout.fragment_welcome_document, null, false, component);
  }

  public static FragmentWelcomeDocumentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_welcome_document layout for the lookup to
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (FragmentWelcomeDocumentBinding)bind(component, view, R.layout.fragment_welcome_document);
  }
}
