/*
 * Declares the thirteen views of fragment_dom_card for AndroidX data binding. They are a capture
 * button, a CardView, two images, five text inputs and four input layouts, three of them
 * CardTextInputLayout from the app's widget.luhn package. The inflate and bind overloads differ
 * only in whether a parent, attachment flag or component is given. Each ends in ViewDataBinding
 * with the fragment_dom_card layout ID, which yields FragmentDomCardBindingImpl; that subclass
 * finds the views and passes them to the protected constructor in a fixed parameter order.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

/**
 * Holds the views of fragment_dom_card.
 */
public abstract class FragmentDomCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCaptureCard;

  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCardExpDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCardNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editCvv;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTransmitterBank;

  @NonNull
  public final android.widget.ImageView imgBgCard;

  @NonNull
  public final android.widget.ImageView imgCard;

  /**
   * The card input layouts use the app's CardTextInputLayout type, so the layout must declare
   * these three views with that class or the subclass's casts fail.
   */
  @NonNull
  public final com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCardExpDate;

  @NonNull
  public final com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCardNumber;

  @NonNull
  public final com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCvv;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputTransmitterBank;

  /**
   * This parameter order is the contract the subclass follows when picking views out of its slot
   * array. Reordering one side alone mixes up same-typed views such as the five TextInputEditText
   * fields.
   */
  protected FragmentDomCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCaptureCard, androidx.cardview.widget.CardView cardContainer, com.google.android.material.textfield.TextInputEditText editCardExpDate, com.google.android.material.textfield.TextInputEditText editCardNumber, com.google.android.material.textfield.TextInputEditText editCvv, com.google.android.material.textfield.TextInputEditText editName, com.google.android.material.textfield.TextInputEditText editTransmitterBank, android.widget.ImageView imgBgCard, android.widget.ImageView imgCard, com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCardExpDate, com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCardNumber, com.galvovio.aforemovil.widget.luhn.CardTextInputLayout inputCvv, com.google.android.material.textfield.TextInputLayout inputTransmitterBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureCard = btnCaptureCard;
    this.cardContainer = cardContainer;
    this.editCardExpDate = editCardExpDate;
    this.editCardNumber = editCardNumber;
    this.editCvv = editCvv;
    this.editName = editName;
    this.editTransmitterBank = editTransmitterBank;
    this.imgBgCard = imgBgCard;
    this.imgCard = imgCard;
    this.inputCardExpDate = inputCardExpDate;
    this.inputCardNumber = inputCardNumber;
    this.inputCvv = inputCvv;
    this.inputTransmitterBank = inputTransmitterBank;
  }

  /**
   * Uses the default component before delegating.
   */
  @NonNull
  public static FragmentDomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout ID, attaches to root only when attachToRoot is true, and
   * returns the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomCardBinding>inflateInternal(inflater, R.layout.fragment_dom_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomCardBinding>inflateInternal(inflater, R.layout.fragment_dom_card, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dom_card.
   */
  public static FragmentDomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout ID resolving to this binding type.
   */
  @Deprecated
  public static FragmentDomCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomCardBinding)bind(component, view, R.layout.fragment_dom_card);
  }
}
