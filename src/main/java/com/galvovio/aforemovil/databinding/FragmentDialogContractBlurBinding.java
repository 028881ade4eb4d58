/*
 * Declares the view references for the fragment_dialog_contract_blur layout: a blurred backdrop, a
 * card with a title, a scrolling message, contract text with a switch, a close icon, an accept
 * button and a circle image. The constructor sets each public final field once from views a
 * subclass has already looked up, and callers read the fields directly after bind or inflate.
 * Every static factory ends in the base class's bind or inflateInternal with
 * R.layout.fragment_dialog_contract_blur. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDialogContractBlurBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatButton btnAcceptDialog;

  @NonNull
  public final ConstraintLayout cardAlert;

  @NonNull
  public final CircleImageView circleContainer;

  /**
   * The field name copies the layout id contenet_dialog exactly as it is spelled there.
   */
  @NonNull
  public final ConstraintLayout contenetDialog;

  @NonNull
  public final Guideline gl1vTerm;

  @NonNull
  public final Guideline gl4hCard;

  @NonNull
  public final AppCompatImageView icCloseRegister;

  @NonNull
  public final AppCompatImageView imageCircle;

  @NonNull
  public final ConstraintLayout llContributionOptions;

  @NonNull
  public final NestedScrollLayout scrollContent;

  @NonNull
  public final SwitchCompat switchContract;

  @NonNull
  public final AppCompatTextView txtContract;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored in the field of the same name.
   */
  protected FragmentDialogContractBlurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatButton btnAcceptDialog,
      ConstraintLayout cardAlert, CircleImageView circleContainer, ConstraintLayout contenetDialog,
      Guideline gl1vTerm, Guideline gl4hCard, AppCompatImageView icCloseRegister,
      AppCompatImageView imageCircle, ConstraintLayout llContributionOptions,
      NestedScrollLayout scrollContent, SwitchCompat switchContract, AppCompatTextView txtContract,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnAcceptDialog = btnAcceptDialog;
    this.cardAlert = cardAlert;
    this.circleContainer = circleContainer;
    this.contenetDialog = contenetDialog;
    this.gl1vTerm = gl1vTerm;
    this.gl4hCard = gl4hCard;
    this.icCloseRegister = icCloseRegister;
    this.imageCircle = imageCircle;
    this.llContributionOptions = llContributionOptions;
    this.scrollContent = scrollContent;
    this.switchContract = switchContract;
    this.txtContract = txtContract;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentDialogContractBlurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogContractBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of fragment_dialog_contract_blur.
   */
  @Deprecated
  public static FragmentDialogContractBlurBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogContractBlurBinding)bind(component, view, R.layout.fragment_dialog_contract_blur);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogContractBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return (FragmentDialogContractBlurBinding)inflateInternal(inflater, R.layout.fragment_dialog_contract_blur, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentDialogContractBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogContractBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogContractBlurBinding)inflateInternal(inflater, R.layout.fragment_dialog_contract_blur, null, false, component);
  }
}
