/*
 * Holds typed references to a button, two NoMenuEditText fields and a text view from
 * fragment_profile_office_phone, along with static factories that inflate or attach that layout.
 * Inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal. bind wraps a view already inflated from this layout. A
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;

public abstract class FragmentProfileOfficePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueModifiying;

  /**
   * Both edit fields are typed as the app's NoMenuEditText, so the layout must declare that class
   * for them.
   */
  @NonNull
  public final NoMenuEditText editNewOfficePhone;

  @NonNull
  public final NoMenuEditText editNewPhoneExtension;

  @NonNull
  public final AppCompatTextView textCurrentOfficePhone;

  /**
   * The four views arrive already cast by the subclass and are assigned once, which is why the
   * fields can be final.
   */
  protected FragmentProfileOfficePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueModifiying,
      NoMenuEditText editNewOfficePhone,
      NoMenuEditText editNewPhoneExtension,
      AppCompatTextView textCurrentOfficePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueModifiying = buttonContinueModifiying;
    this.editNewOfficePhone = editNewOfficePhone;
    this.editNewPhoneExtension = editNewPhoneExtension;
    this.textCurrentOfficePhone = textCurrentOfficePhone;
  }

  @NonNull
  public static FragmentProfileOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentProfileOfficePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_office_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOfficePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOfficePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentProfileOfficePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_office_phone, null, false, component);
  }

  public static FragmentProfileOfficePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOfficePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of fragment_profile_office_phone and casts it to
    // this type.
    return (FragmentProfileOfficePhoneBinding)bind(component, view, R.layout.fragment_profile_office_phone);
  }
}
