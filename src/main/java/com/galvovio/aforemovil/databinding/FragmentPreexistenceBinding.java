/*
 * Exposes the ten id'd views of the preexistence layout as typed fields. These are a continue
 * button, a password entry with its input layout and icon, a switch, title and message texts,
 * images and a guideline. Instances come either from inflating that layout or from binding a root
 * view that is already inflated. The public bind and inflate overloads supply the default binding
 * component and forward to the deprecated overloads, which pass the layout id to the base class
 * and cast its result. All fields are assigned once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentPreexistenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView circleContainerRecovery;

  /**
   * Typed as the app's NoMenuEditText rather than a plain text field, so callers reach its own
   * methods without casting.
   */
  @NonNull
  public final NoMenuEditText editPassword;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing.
   */
  @NonNull
  public final Guideline gl1h;

  @NonNull
  public final AppCompatImageView iconPassword;

  @NonNull
  public final AppCompatImageView imageIconDialog;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final SwitchCompat switchTouchId;

  @NonNull
  public final AppCompatTextView textMessageRecovery;

  @NonNull
  public final AppCompatTextView textTitleRecovery;

  /**
   * Views arrive in field declaration order and are stored one to one. A concrete subclass
   * supplies them positionally, so adding or reordering a field must keep this parameter list in
   * step.
   */
  protected FragmentPreexistenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatImageView circleContainerRecovery,
      NoMenuEditText editPassword, Guideline gl1h, AppCompatImageView iconPassword,
      AppCompatImageView imageIconDialog, TextInputLayout inputPassword,
      SwitchCompat switchTouchId, AppCompatTextView textMessageRecovery,
      AppCompatTextView textTitleRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.circleContainerRecovery = circleContainerRecovery;
    this.editPassword = editPassword;
    this.gl1h = gl1h;
    this.iconPassword = iconPassword;
    this.imageIconDialog = imageIconDialog;
    this.inputPassword = inputPassword;
    this.switchTouchId = switchTouchId;
    this.textMessageRecovery = textMessageRecovery;
    this.textTitleRecovery = textTitleRecovery;
  }

  public static FragmentPreexistenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreexistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreexistenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_preexistence, because the base
    // class resolves the binding from that layout id.
    return (FragmentPreexistenceBinding)bind(component, view, R.layout.fragment_preexistence);
  }

  @Deprecated
  @NonNull
  public static FragmentPreexistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreexistenceBinding)inflateInternal(inflater, R.layout.fragment_preexistence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreexistenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreexistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so its declared layout parameters are
    // not resolved until the caller adds it to a container.
    return (FragmentPreexistenceBinding)inflateInternal(inflater, R.layout.fragment_preexistence, null, false, component);
  }
}
