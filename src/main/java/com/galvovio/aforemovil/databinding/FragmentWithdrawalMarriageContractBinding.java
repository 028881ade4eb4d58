/*
 * Holds typed references to thirty-three views of the fragment_withdrawal_marriage_contract layout
 * and gives static factories that inflate it or wrap a view already inflated from it. The views
 * include five ConstraintLayout guidelines, a scroll container, two summary cards of label and
 * value text pairs, a password entry with its TextInputLayout, a switch and a continue button. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * overloads that take a component, which give the layout id to inflateInternal or bind. The
 * protected constructor only assigns the fields, so reading or changing view state is left to the
 * code that holds the binding.
 */
package com.galvovio.aforemovil.databinding;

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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NestedScrollLayout;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentWithdrawalMarriageContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardInfoClabe;

  @NonNull
  public final CardView cardResume;

  /**
   * Declared as a RelativeLayout, so code can use only RelativeLayout and View methods on it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout cardRightsLetter;

  /**
   * Typed as the app's own NoMenuEditText widget. The layout must declare this exact class or the
   * cast in the concrete binding fails at runtime.
   */
  @NonNull
  public final NoMenuEditText etPassword;

  /**
   * Guidelines are invisible anchors inside a ConstraintLayout. Holding references lets code move
   * them at runtime, for example with setGuidelinePercent, and every view constrained to them
   * moves too.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView icPasswordContract;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * The field type is the app's NestedScrollLayout, so the matching layout element has to be that
   * class or one of its subclasses.
   */
  @NonNull
  public final NestedScrollLayout scrollView;

  @NonNull
  public final Space space;

  /**
   * SwitchCompat keeps a checked state, which code reads with isChecked or watches with an
   * OnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat switchContract;

  /**
   * TextInputLayout can show a hint and an error message for the text field inside it, through
   * setError.
   */
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvDateMarriage;

  /**
   * Each label field from here on is paired with a Value field beside it. Code fills only the
   * Value views and leaves the labels as the layout sets them.
   */
  @NonNull
  public final AppCompatTextView tvDateMarriageValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * A separate text view, so an error can be shown or hidden by visibility without changing the
   * surrounding card's text fields.
   */
  @NonNull
  public final AppCompatTextView tvErrorClabeUnread;

  @NonNull
  public final AppCompatTextView tvFederativeEntity;

  @NonNull
  public final AppCompatTextView tvFederativeEntityValue;

  @NonNull
  public final AppCompatTextView tvPaymentForm;

  @NonNull
  public final AppCompatTextView tvPaymentFormValue;

  @NonNull
  public final AppCompatTextView tvPaymentKey;

  @NonNull
  public final AppCompatTextView tvPaymentKeyValue;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvSpouseGenre;

  @NonNull
  public final AppCompatTextView tvSpouseGenreValue;

  @NonNull
  public final AppCompatTextView tvSpouseName;

  @NonNull
  public final AppCompatTextView tvSpouseNameValue;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names. Any view added to the layout
   * shifts this order, so the concrete subclass's argument list has to change with it.
   */
  protected FragmentWithdrawalMarriageContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardInfoClabe, CardView cardResume,
      RelativeLayout cardRightsLetter, NoMenuEditText etPassword, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView icPasswordContract, AppCompatImageView ivChecked,
      NestedScrollLayout scrollView, Space space, SwitchCompat switchContract,
      TextInputLayout tilPassword, AppCompatTextView tvDateMarriage,
      AppCompatTextView tvDateMarriageValue, AppCompatTextView tvDescription,
      AppCompatTextView tvErrorClabeUnread, AppCompatTextView tvFederativeEntity,
      AppCompatTextView tvFederativeEntityValue, AppCompatTextView tvPaymentForm,
      AppCompatTextView tvPaymentFormValue, AppCompatTextView tvPaymentKey,
      AppCompatTextView tvPaymentKeyValue, AppCompatTextView tvRequired,
      AppCompatTextView tvSpouseGenre, AppCompatTextView tvSpouseGenreValue,
      AppCompatTextView tvSpouseName, AppCompatTextView tvSpouseNameValue,
      AppCompatTextView tvText, AppCompatTextView tvTitle) {
    // ViewDataBinding has to be set up before the fields are assigned, because the superclass
    // constructor takes the root and component that the binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardInfoClabe = cardInfoClabe;
    this.cardResume = cardResume;
    this.cardRightsLetter = cardRightsLetter;
    this.etPassword = etPassword;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.icPasswordContract = icPasswordContract;
    this.ivChecked = ivChecked;
    this.scrollView = scrollView;
    this.space = space;
    this.switchContract = switchContract;
    this.tilPassword = tilPassword;
    this.tvDateMarriage = tvDateMarriage;
    this.tvDateMarriageValue = tvDateMarriageValue;
    this.tvDescription = tvDescription;
    this.tvErrorClabeUnread = tvErrorClabeUnread;
    this.tvFederativeEntity = tvFederativeEntity;
    this.tvFederativeEntityValue = tvFederativeEntityValue;
    this.tvPaymentForm = tvPaymentForm;
    this.tvPaymentFormValue = tvPaymentFormValue;
    this.tvPaymentKey = tvPaymentKey;
    this.tvPaymentKeyValue = tvPaymentKeyValue;
    this.tvRequired = tvRequired;
    this.tvSpouseGenre = tvSpouseGenre;
    this.tvSpouseGenreValue = tvSpouseGenreValue;
    this.tvSpouseName = tvSpouseName;
    this.tvSpouseNameValue = tvSpouseNameValue;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWithdrawalMarriageContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalMarriageContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters come only from the root element's own attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawalMarriageContractBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after inflating it through another
    // path, to get the same typed fields without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalMarriageContractBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalMarriageContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller gets back a root that is not yet
    // attached to any hierarchy.
    return ViewDataBinding.<FragmentWithdrawalMarriageContractBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_marriage_contract, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawalMarriageContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, which holds only when the view was
    // inflated from fragment_withdrawal_marriage_contract.
    return (FragmentWithdrawalMarriageContractBinding)bind(component, view, R.layout.fragment_withdrawal_marriage_contract);
  }
}
