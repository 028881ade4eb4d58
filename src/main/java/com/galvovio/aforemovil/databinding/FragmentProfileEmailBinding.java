/*
 * Declares typed view references for the profile e-mail layout and the static ways to obtain them.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate R.layout.fragment_profile_email through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
 * Every field is final and is set once in the protected constructor, which a concrete subclass
 * calls with the views it has looked up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.ScrollLayout;

public abstract class FragmentProfileEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  @NonNull
  public final NoMenuEditText editConfirmNewEmail;

  @NonNull
  public final NoMenuEditText editNewEmail;

  @NonNull
  public final GridLayout gridContent;

  @NonNull
  public final AppCompatImageView icConfirmNewEmail;

  @NonNull
  public final AppCompatImageView icEmailHint;

  @NonNull
  public final AppCompatImageView icNewEmail;

  @NonNull
  public final TextInputLayout inputConfirmNewEmail;

  @NonNull
  public final TextInputLayout inputNewEmail;

  @NonNull
  public final ConstraintLayout linearButtons;

  @NonNull
  public final ScrollLayout scrollContent;

  @NonNull
  public final AppCompatTextView textCurrentEmail;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view parameters follow field declaration order, and several share a type,
   * so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatButton buttonContinueModifiying,
      NoMenuEditText editConfirmNewEmail, NoMenuEditText editNewEmail, GridLayout gridContent,
      AppCompatImageView icConfirmNewEmail, AppCompatImageView icEmailHint,
      AppCompatImageView icNewEmail, TextInputLayout inputConfirmNewEmail,
      TextInputLayout inputNewEmail, ConstraintLayout linearButtons, ScrollLayout scrollContent,
      AppCompatTextView textCurrentEmail, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editConfirmNewEmail = editConfirmNewEmail;
    this.editNewEmail = editNewEmail;
    this.gridContent = gridContent;
    this.icConfirmNewEmail = icConfirmNewEmail;
    this.icEmailHint = icEmailHint;
    this.icNewEmail = icNewEmail;
    this.inputConfirmNewEmail = inputConfirmNewEmail;
    this.inputNewEmail = inputNewEmail;
    this.linearButtons = linearButtons;
    this.scrollContent = scrollContent;
    this.textCurrentEmail = textCurrentEmail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument overload, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. root and attachToRoot are handed to inflateInternal
    // unchanged, and the layout id selects which binding is built.
    return ViewDataBinding.<FragmentProfileEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentProfileEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_email, null, false, component);
  }

  public static FragmentProfileEmailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_profile_email, because that layout
    // id selects the binding class to build.
    return (FragmentProfileEmailBinding)bind(component, view, R.layout.fragment_profile_email);
  }
}
