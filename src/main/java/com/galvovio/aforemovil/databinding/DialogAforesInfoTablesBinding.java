/*
 * Gives typed access to seven views of R.layout.dialog_afores_info_tables: a dismiss image button,
 * an accept switch, a table layout and four text views. The abstract class owns the view fields
 * and the static entry points, while DialogAforesInfoTablesBindingImpl locates the views and
 * passes them up through the protected constructor. Every inflate or bind overload ends in a
 * ViewDataBinding call with this layout id, so callers inflate once and then read the fields.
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

public abstract class DialogAforesInfoTablesBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so one binding always refers
   * to the views of one inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnDismiss;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchAccept;

  @NonNull
  public final android.widget.TableLayout tlAforesInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFooter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTableDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * View parameters come in alphabetical field order, not layout order. Several share the
   * AppCompatTextView type, so swapping two of them would compile yet bind the wrong view.
   */
  protected DialogAforesInfoTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton btnDismiss,
      androidx.appcompat.widget.SwitchCompat switchAccept,
      android.widget.TableLayout tlAforesInfo,
      androidx.appcompat.widget.AppCompatTextView tvFooter,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvTableDetail,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.switchAccept = switchAccept;
    this.tlAforesInfo = tlAforesInfo;
    this.tvFooter = tvFooter;
    this.tvSubtitle = tvSubtitle;
    this.tvTableDetail = tvTableDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. The view tree joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogAforesInfoTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAforesInfoTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAforesInfoTablesBinding>inflateInternal(inflater, R.layout.dialog_afores_info_tables, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogAforesInfoTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAforesInfoTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAforesInfoTablesBinding>inflateInternal(inflater, R.layout.dialog_afores_info_tables, null, false, component);
  }

  /**
   * The view must come from dialog_afores_info_tables for the cast in the two-argument overload to
   * succeed.
   */
  public static DialogAforesInfoTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAforesInfoTablesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAforesInfoTablesBinding)bind(component, view, R.layout.dialog_afores_info_tables);
  }
}
