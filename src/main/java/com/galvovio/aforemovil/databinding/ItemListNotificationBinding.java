/*
 * Binding for the item_list_notification layout: a RelativeLayout root holding an indicator view
 * and date, title, message and validity text fields. Title and message are EmojiTextView, while
 * date and validity are AppCompatTextView. The static overloads funnel into the library's bind or
 * inflateInternal call with this layout id and cast the result back. They supply the default
 * binding component when the caller gives none. The constructor assigns each field once, in the
 * order of its parameters.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.galvovio.aforemovil.R;

public abstract class ItemListNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItemNotification;

  @NonNull
  public final View notificationIndicator;

  @NonNull
  public final AppCompatTextView textNotificationDate;

  @NonNull
  public final EmojiTextView textNotificationMessage;

  @NonNull
  public final EmojiTextView textNotificationTitle;

  @NonNull
  public final AppCompatTextView textNotificationValidity;

  protected ItemListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItemNotification, View notificationIndicator,
      AppCompatTextView textNotificationDate, EmojiTextView textNotificationMessage,
      EmojiTextView textNotificationTitle, AppCompatTextView textNotificationValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemNotification = layoutItemNotification;
    this.notificationIndicator = notificationIndicator;
    this.textNotificationDate = textNotificationDate;
    this.textNotificationMessage = textNotificationMessage;
    this.textNotificationTitle = textNotificationTitle;
    this.textNotificationValidity = textNotificationValidity;
  }

  public static ItemListNotificationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the deprecated two-argument overload below
    // performs the actual bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNotificationBinding)bind(component, view, R.layout.item_list_notification);
  }

  @Deprecated
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return (ItemListNotificationBinding)inflateInternal(inflater, R.layout.item_list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListNotificationBinding)inflateInternal(inflater, R.layout.item_list_notification, null, false, component);
  }
}
