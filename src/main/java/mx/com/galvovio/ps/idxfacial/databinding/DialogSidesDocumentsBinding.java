/*
 * Holds typed references to every view of the dialog_sides_documents layout as public final
 * fields, filled once by the constructor from the view array that a subclass builds. The static
 * bind and inflate methods resolve R.layout.dialog_sides_documents and delegate to
 * ViewDataBinding's bind or inflateInternal, casting the result to this type. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Callers either inflate a fresh
 * hierarchy or bind to a view already inflated from this layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import mx.com.galvovio.ps.idxfacial.R;

public abstract class DialogSidesDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintLottie;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMedium;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgDocumentBack;

  @NonNull
  public final AppCompatImageView imgDocumentFront;

  @NonNull
  public final Space insetBottom;

  /**
   * Root ConstraintLayout of the layout, since the subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout layTest;

  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final Guideline lineStart;

  @NonNull
  public final ConstraintLayout relativeText;

  @NonNull
  public final Space spaceInsetTop;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final MaterialTextView tvBack;

  @NonNull
  public final MaterialTextView tvFront;

  @NonNull
  public final AppCompatTextView tvTypeDocument;

  /**
   * Stores each view exactly as given, with no null checks. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 0.
   */
  protected DialogSidesDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout constraintLottie, Guideline guidelineEnd,
      Guideline guidelineMedium, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imgDocumentBack, AppCompatImageView imgDocumentFront, Space insetBottom,
      ConstraintLayout layTest, Guideline lineEnd, Guideline lineStart,
      ConstraintLayout relativeText, Space spaceInsetTop, AppCompatTextView textDescription,
      MaterialTextView tvBack, MaterialTextView tvFront, AppCompatTextView tvTypeDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constraintLottie = constraintLottie;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMedium = guidelineMedium;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgDocumentBack = imgDocumentBack;
    this.imgDocumentFront = imgDocumentFront;
    this.insetBottom = insetBottom;
    this.layTest = layTest;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.relativeText = relativeText;
    this.spaceInsetTop = spaceInsetTop;
    this.textDescription = textDescription;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvTypeDocument = tvTypeDocument;
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from dialog_sides_documents,
   * because the lookup goes by that layout id.
   */
  public static DialogSidesDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSidesDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root. The returned binding
    // always refers to the inflated layout, never to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSidesDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout before the cast to
    // this type.
    return (DialogSidesDocumentsBinding)bind(component, view, R.layout.dialog_sides_documents);
  }

  @Deprecated
  @NonNull
  public static DialogSidesDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one call, so the fields are
    // ready as soon as this returns.
    return (DialogSidesDocumentsBinding)ViewDataBinding.<DialogSidesDocumentsBinding>inflateInternal(inflater, R.layout.dialog_sides_documents, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSidesDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root view are not turned into
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSidesDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the hierarchy is never attached here.
    return (DialogSidesDocumentsBinding)ViewDataBinding.<DialogSidesDocumentsBinding>inflateInternal(inflater, R.layout.dialog_sides_documents, null, false, component);
  }
}
