/*
 * Exposes the twelve id'd views of the partner detail dialog layout as typed fields. These are a
 * blur view, close and route image buttons, a guideline, a logo image with its progress bar, a
 * scroll view and linear layout, and four text views. Instances come either from inflating the
 * layout or from binding a root view that is already inflated. The public overloads supply the
 * default binding component and forward to the deprecated ones. Those pass the layout id to the
 * base class and cast its result.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.galvovio.aforemovil.R;

public abstract class FragmentPartnerDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageButton buttonRoute;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing; the field gives
   * access to it, for example to move its position at runtime.
   */
  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final AppCompatImageView imagePartnerLogo;

  @NonNull
  public final LinearLayout linearPartnerDialog;

  /**
   * Shown alongside imagePartnerLogo; nothing in this type ties their visibility together, so
   * callers must switch between them.
   */
  @NonNull
  public final ProgressBar progressLogo;

  @NonNull
  public final ScrollView scrollPartnerDialog;

  @NonNull
  public final AppCompatTextView textInstruction;

  @NonNull
  public final AppCompatTextView textPartnerAddress;

  @NonNull
  public final AppCompatTextView textPhone;

  @NonNull
  public final AppCompatTextView textTitleInstruction;

  /**
   * Takes the views in the same order as the fields are declared and assigns each to its field,
   * with the local field count going to the base class for observable tracking. Inserting a field
   * means adding a parameter at the matching position, because the concrete subclass passes
   * arguments positionally.
   */
  protected FragmentPartnerDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatImageButton buttonClose,
      AppCompatImageButton buttonRoute, Guideline guidelineLogo,
      AppCompatImageView imagePartnerLogo, LinearLayout linearPartnerDialog,
      ProgressBar progressLogo, ScrollView scrollPartnerDialog, AppCompatTextView textInstruction,
      AppCompatTextView textPartnerAddress, AppCompatTextView textPhone,
      AppCompatTextView textTitleInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.buttonClose = buttonClose;
    this.buttonRoute = buttonRoute;
    this.guidelineLogo = guidelineLogo;
    this.imagePartnerLogo = imagePartnerLogo;
    this.linearPartnerDialog = linearPartnerDialog;
    this.progressLogo = progressLogo;
    this.scrollPartnerDialog = scrollPartnerDialog;
    this.textInstruction = textInstruction;
    this.textPartnerAddress = textPartnerAddress;
    this.textPhone = textPhone;
    this.textTitleInstruction = textTitleInstruction;
  }

  public static FragmentPartnerDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartnerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_partner_detail_dialog, since the
    // base class resolves the binding from that id.
    return (FragmentPartnerDetailDialogBinding)bind(component, view, R.layout.fragment_partner_detail_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPartnerDetailDialogBinding)inflateInternal(inflater, R.layout.fragment_partner_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters stay unresolved until the caller
    // adds the view somewhere, such as a dialog window.
    return (FragmentPartnerDetailDialogBinding)inflateInternal(inflater, R.layout.fragment_partner_detail_dialog, null, false, component);
  }
}
