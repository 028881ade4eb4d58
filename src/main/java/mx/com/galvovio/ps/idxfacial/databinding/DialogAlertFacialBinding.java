/*
 * Declares the typed view fields for the dialog_alert_facial data-binding layout, plus static
 * methods that inflate or bind that layout through the data-binding runtime. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id and a binding component, and
 * both bind overloads go through the base class bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The runtime creates the concrete subclass, which passes the
 * views to the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.galvovio.ps.idxfacial.R;

/**
 * Abstract, so only a subclass can construct it; the public fields are final and assigned once
 * from the views the subclass passes in.
 */
public abstract class DialogAlertFacialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageCircle;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final Space spaceIcon;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Hands the component, root and number of observed local fields to ViewDataBinding, then stores
   * each view in the order given; no argument is checked for null here.
   */
  protected DialogAlertFacialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imageCircle, Space spaceButton, Space spaceIcon,
      Space spaceTitle, AppCompatTextView textContent, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCircle = imageCircle;
    this.spaceButton = spaceButton;
    this.spaceIcon = spaceIcon;
    this.spaceTitle = spaceTitle;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogAlertFacialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only matters for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces a binding for dialog_alert_facial
    // whatever component is passed.
    return ViewDataBinding.<DialogAlertFacialBinding>inflateInternal(inflater, R.layout.dialog_alert_facial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertFacialBinding>inflateInternal(inflater, R.layout.dialog_alert_facial, null, false, component);
  }

  public static DialogAlertFacialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertFacialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_alert_facial, because the base bind is asked for
    // that layout id.
    return (DialogAlertFacialBinding)bind(component, view, R.layout.dialog_alert_facial);
  }
}
