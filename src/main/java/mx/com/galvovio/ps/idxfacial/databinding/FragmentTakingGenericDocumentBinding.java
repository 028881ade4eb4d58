/*
 * Holds typed references to the id-bearing views of the generic document-capture layout: the scan
 * and detection views, five guidelines, the message text, and the rescan and continue buttons with
 * a buttons section. There is no nested layout binding here, and the top view is exposed as
 * rootHeader. Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.fragment_taking_generic_document to ViewDataBinding. The concrete subclass then fills
 * the final fields once through the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualevik.dmds.views.DaonDocumentScanView;
import com.qualevik.dmds.views.ScanDetectionView;

import mx.com.galvovio.ps.idxfacial.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTakingGenericDocumentBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton btnContinue;

  @NonNull public final AppCompatButton btnRescan;

  @NonNull public final Guideline guidelineEnd;

  @NonNull public final Guideline guidelineFooter;

  @NonNull public final Guideline guidelineHeader;

  /**
   * A fifth guideline, besides start, end, header and footer, that the constraint variant does not
   * have.
   */
  @NonNull public final Guideline guidelineMiddle;

  @NonNull public final Guideline guidelineStart;

  @NonNull public final AppCompatImageView imgCancelCapture;

  @NonNull public final AppCompatImageView imgProcessScann;

  @NonNull public final ConstraintLayout relativeMain;

  @NonNull public final RelativeLayout relativeTake;

  /**
   * The top-level ConstraintLayout of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull public final ConstraintLayout rootHeader;

  @NonNull public final ScanDetectionView scanDetectionView;

  @NonNull public final DaonDocumentScanView scanView;

  @NonNull public final LinearLayoutCompat sectionButtons;

  @NonNull public final Space spaceInsetBottom;

  @NonNull public final AppCompatTextView textMessage;

  /**
   * Receives the resolved views in this fixed order. Several parameters share a type, so a swapped
   * argument compiles but binds the wrong view.
   */
  protected FragmentTakingGenericDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnRescan,
      Guideline guidelineEnd, Guideline guidelineFooter, Guideline guidelineHeader,
      Guideline guidelineMiddle, Guideline guidelineStart, AppCompatImageView imgCancelCapture,
      AppCompatImageView imgProcessScann, ConstraintLayout relativeMain, RelativeLayout relativeTake,
      ConstraintLayout rootHeader, ScanDetectionView scanDetectionView, DaonDocumentScanView scanView,
      LinearLayoutCompat sectionButtons, Space spaceInsetBottom, AppCompatTextView textMessage) {
    // The concrete subclass passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRescan = btnRescan;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imgCancelCapture = imgCancelCapture;
    this.imgProcessScann = imgProcessScann;
    this.relativeMain = relativeMain;
    this.relativeTake = relativeTake;
    this.rootHeader = rootHeader;
    this.scanDetectionView = scanDetectionView;
    this.scanView = scanView;
    this.sectionButtons = sectionButtons;
    this.spaceInsetBottom = spaceInsetBottom;
    this.textMessage = textMessage;
  }

  @NonNull
  public static FragmentTakingGenericDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakingGenericDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentTakingGenericDocumentBinding>inflateInternal(inflater, R.layout.fragment_taking_generic_document,root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakingGenericDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakingGenericDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves layout_ attributes on the top view unresolved
    // against any container.
    return ViewDataBinding.<FragmentTakingGenericDocumentBinding>inflateInternal(inflater, R.layout.fragment_taking_generic_document, null, false, component);
  }

  public static FragmentTakingGenericDocumentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakingGenericDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast assumes the view came from
    // that layout.
    return (FragmentTakingGenericDocumentBinding)bind(component, view, R.layout.fragment_taking_generic_document);
  }
}
