/*
 * Gives typed access to the views of the fragment_curp layout, including the project widgets
 * ComponentCustomInput, MaskedEditText, NoMenuEditText and ScrollLayout. It offers static ways to
 * inflate that layout or attach to a view already inflated from it. The inflate overloads end in
 * inflateInternal with R.layout.fragment_curp, and the bind overloads end in the base bind call.
 * The data binding library builds the concrete subclass, which looks up all 25 views and passes
 * them to the protected constructor. Callers read the final fields only after inflate or bind has
 * returned.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.ScrollLayout;
import com.galvovio.aforemovil.widget.maskededittext.MaskedEditText;

/**
 * Abstract: the subclass the data binding library creates for fragment_curp does the view lookup
 * and the binding pass.
 */
public abstract class FragmentCurpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonValidateCurp;

  @NonNull
  public final CardView cardCurp;

  /**
   * A MaskedEditText rather than a plain edit text, unlike the country-code field below.
   */
  @NonNull
  public final MaskedEditText editCellphone;

  @NonNull
  public final NoMenuEditText editCodeCountry;

  /**
   * The three ComponentCustomInput fields share one widget type, so code that works on one of them
   * carries over to the others.
   */
  @NonNull
  public final ComponentCustomInput editConfirmEmail;

  @NonNull
  public final ComponentCustomInput editCurp;

  @NonNull
  public final ComponentCustomInput editEmail;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for space below.
   */
  @NonNull
  public final View footerCard;

  @NonNull
  public final Guideline gl1h;

  @NonNull
  public final Guideline gl1vCustom;

  @NonNull
  public final Guideline gl2h;

  @NonNull
  public final Guideline gl2vCustom;

  @NonNull
  public final Guideline gl3vCustom;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final TextInputLayout inputCellphone;

  @NonNull
  public final TextInputLayout inputCodeCountry;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout fields next to it, so code that uses it
   * must treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearContentCellphone;

  @NonNull
  public final LinearLayout linearDataContent;

  /**
   * A ScrollLayout from the project's widget package; it is not the platform ScrollView.
   */
  @NonNull
  public final ScrollLayout scrollViewContent;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView textRequiredField;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The 25 views arrive in alphabetical field order, which is different from the order the
   * subclass's slot numbers follow. Any new view must be added here, to the fields and to the
   * subclass's argument list in the same position.
   */
  protected FragmentCurpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatButton buttonValidateCurp, CardView cardCurp,
      MaskedEditText editCellphone, NoMenuEditText editCodeCountry,
      ComponentCustomInput editConfirmEmail, ComponentCustomInput editCurp,
      ComponentCustomInput editEmail, View footerCard, Guideline gl1h, Guideline gl1vCustom,
      Guideline gl2h, Guideline gl2vCustom, Guideline gl3vCustom, AppCompatImageView icIcon,
      TextInputLayout inputCellphone, TextInputLayout inputCodeCountry, LinearLayout linearContent,
      ConstraintLayout linearContentCellphone, LinearLayout linearDataContent,
      ScrollLayout scrollViewContent, View space, AppCompatTextView textRequiredField,
      AppCompatTextView textSubtitle, AppCompatTextView textTitle) {
    // Passes the local field count to the base class, which sizes its observable-listener table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonValidateCurp = buttonValidateCurp;
    this.cardCurp = cardCurp;
    this.editCellphone = editCellphone;
    this.editCodeCountry = editCodeCountry;
    this.editConfirmEmail = editConfirmEmail;
    this.editCurp = editCurp;
    this.editEmail = editEmail;
    this.footerCard = footerCard;
    this.gl1h = gl1h;
    this.gl1vCustom = gl1vCustom;
    this.gl2h = gl2h;
    this.gl2vCustom = gl2vCustom;
    this.gl3vCustom = gl3vCustom;
    this.icIcon = icIcon;
    this.inputCellphone = inputCellphone;
    this.inputCodeCountry = inputCodeCountry;
    this.linearContent = linearContent;
    this.linearContentCellphone = linearContentCellphone;
    this.linearDataContent = linearDataContent;
    this.scrollViewContent = scrollViewContent;
    this.space = space;
    this.textRequiredField = textRequiredField;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentCurpBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the DataBindingUtil default component, which is null unless one was installed, and
    // delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group until
    // the caller adds it.
    return ViewDataBinding.<FragmentCurpBinding>inflateInternal(inflater, R.layout.fragment_curp, null, false, component);
  }

  @NonNull
  public static FragmentCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true and root
    // is non-null, the inflated tree is added to root.
    return ViewDataBinding.<FragmentCurpBinding>inflateInternal(inflater, R.layout.fragment_curp, root, attachToRoot, component);
  }

  public static FragmentCurpBinding bind(@NonNull View view) {
    // Meant for a view that is the root of a fragment_curp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_curp ties the returned binding to this class.
    return (FragmentCurpBinding)bind(component, view, R.layout.fragment_curp);
  }
}
