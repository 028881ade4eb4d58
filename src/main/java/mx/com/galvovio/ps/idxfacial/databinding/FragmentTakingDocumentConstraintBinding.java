/*
 * Holds typed references to each id-bearing view of the document-capture layout, plus the binding
 * of its included steps layout, so callers reach views through fields instead of lookups.
 * Instances come from the static inflate and bind methods, which hand
 * R.layout.fragment_taking_document_constraint to ViewDataBinding. The library then builds the
 * concrete subclass, and that subclass fills the final fields once through the protected
 * constructor. Each overload without a component argument delegates to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(), so both paths end in the same library call.
 */
package mx.com.galvovio.ps.idxfacial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

import com.qualevik.dmds.views.DaonDocumentScanView;
import com.qualevik.dmds.views.ScanDetectionView;

import mx.com.galvovio.ps.idxfacial.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTakingDocumentConstraintBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton btnContinue;

  @NonNull public final AppCompatButton btnRescan;

  @NonNull public final Guideline guidelineEnd;

  @NonNull public final Guideline guidelineFooter;

  @NonNull public final Guideline guidelineHeader;

  @NonNull public final Guideline guidelineStart;

  @NonNull public final AppCompatImageView imgCancelCapture;

  @NonNull public final AppCompatImageView imgCurrentSideDocument;

  @NonNull public final AppCompatImageView imgProcessScann;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: views of the steps
   * layout are reached through it, and the concrete subclass observes it as its only local field.
   */
  @NonNull public final LayoutStepsBinding layoutStep;

  @NonNull public final ConstraintLayout relativeFooter;

  @NonNull public final ConstraintLayout relativeHeader;

  @NonNull public final ConstraintLayout relativeMain;

  @NonNull public final RelativeLayout relativeTake;

  /**
   * The top-level ConstraintLayout of the inflated layout, filled from slot 0 of the mapped views.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final ScanDetectionView scanDetectionView;

  @NonNull public final DaonDocumentScanView scanView;

  @NonNull public final Space spaceButtons;

  @NonNull public final Space spaceInsetBottom;

  @NonNull public final Space spaceInsetTop;

  @NonNull public final AppCompatTextView textDialogue;

  @NonNull public final AppCompatTextView textMessage;

  @NonNull public final AppCompatTextView textTitle;

  /**
   * Receives every view already resolved by the subclass, in this exact parameter order. Several
   * parameters share a type, so swapping two of them still compiles but points the fields at the
   * wrong views.
   */
  protected FragmentTakingDocumentConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnRescan,
      Guideline guidelineEnd, Guideline guidelineFooter, Guideline guidelineHeader,
      Guideline guidelineStart, AppCompatImageView imgCancelCapture,
      AppCompatImageView imgCurrentSideDocument, AppCompatImageView imgProcessScann,
      LayoutStepsBinding layoutStep, ConstraintLayout relativeFooter,
      ConstraintLayout relativeHeader, ConstraintLayout relativeMain, RelativeLayout relativeTake,
      ConstraintLayout root, ScanDetectionView scanDetectionView, DaonDocumentScanView scanView,
      Space spaceButtons, Space spaceInsetBottom, Space spaceInsetTop, AppCompatTextView textDialogue,
      AppCompatTextView textMessage, AppCompatTextView textTitle) {
    // _localFieldCount tells the base class how many observed objects to track. The concrete
    // subclass passes 1, reserving local field id 0 for layoutStep.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRescan = btnRescan;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineStart = guidelineStart;
    this.imgCancelCapture = imgCancelCapture;
    this.imgCurrentSideDocument = imgCurrentSideDocument;
    this.imgProcessScann = imgProcessScann;
    this.layoutStep = layoutStep;
    this.relativeFooter = relativeFooter;
    this.relativeHeader = relativeHeader;
    this.relativeMain = relativeMain;
    this.relativeTake = relativeTake;
    this.root = root;
    this.scanDetectionView = scanDetectionView;
    this.scanView = scanView;
    this.spaceButtons = spaceButtons;
    this.spaceInsetBottom = spaceInsetBottom;
    this.spaceInsetTop = spaceInsetTop;
    this.textDialogue = textDialogue;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentTakingDocumentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakingDocumentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<FragmentTakingDocumentConstraintBinding>inflateInternal(inflater, R.layout.fragment_taking_document_constraint,root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakingDocumentConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakingDocumentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's top view
    // are not resolved against any container.
    return ViewDataBinding.<FragmentTakingDocumentConstraintBinding>inflateInternal(inflater, R.layout.fragment_taking_document_constraint, null, false, component);
  }

  public static FragmentTakingDocumentConstraintBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout without a binding; the default component is
    // passed on the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakingDocumentConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast assumes the view's layout
    // matches it.
    return (FragmentTakingDocumentConstraintBinding)bind(component, view, R.layout.fragment_taking_document_constraint);
  }
}
