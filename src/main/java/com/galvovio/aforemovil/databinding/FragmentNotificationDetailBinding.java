/*
 * Exposes eight views of the fragment_notification_detail layout as final fields: four text views,
 * a RadioGroup, two LinearLayout containers and a continue button. A binding is obtained either by
 * inflating the layout through ViewDataBinding.inflateInternal or by wrapping an already inflated
 * view through the base bind. Overloads that omit the component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. The subclass finds the views and
 * hands them to the constructor, so the fields are fixed at construction.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textAnswered;

  @NonNull
  public final AppCompatTextView textNotificationMessage;

  @NonNull
  public final AppCompatTextView textNotificationTitle;

  @NonNull
  public final AppCompatTextView textSurveyTitle;

  /**
   * Parameters follow alphabetical field order. Two LinearLayout and four AppCompatTextView
   * parameters share types, so passing them out of order still compiles but puts, say, the title
   * view into textNotificationMessage.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answersContainer,
      AppCompatButton buttonContinue,
      LinearLayout content,
      RadioGroup radioGroup,
      AppCompatTextView textAnswered,
      AppCompatTextView textNotificationMessage,
      AppCompatTextView textNotificationTitle,
      AppCompatTextView textSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersContainer = answersContainer;
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.radioGroup = radioGroup;
    this.textAnswered = textAnswered;
    this.textNotificationMessage = textNotificationMessage;
    this.textNotificationTitle = textNotificationTitle;
    this.textSurveyTitle = textSurveyTitle;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
