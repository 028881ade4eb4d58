/*
 * Exposes the four views of the cellphone layout as public final fields: a LinearLayout, a
 * MaskedEditText, a NoMenuEditText and an AppCompatTextView. The subclass fills them from its
 * mapped view array through the constructor. The three-argument inflate, the one-argument inflate
 * and the one-argument bind forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_cellphone.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.widget.NoMenuEditText;
import com.galvovio.aforemovil.widget.maskededittext.MaskedEditText;

public abstract class LayoutCellphoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellphoneContainer;

  @NonNull
  public final MaskedEditText editCellphone;

  @NonNull
  public final NoMenuEditText editCodeCountry;

  @NonNull
  public final AppCompatTextView textCurrentCellphone;

  /**
   * Parameters run in alphabetical order of the field names, not in mapped-slot order, and the
   * subclass passes slots 2, 4, 3 and 1 to match. A slot passed in the wrong position either fails
   * its cast or binds the wrong view.
   */
  protected LayoutCellphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellphoneContainer,
      MaskedEditText editCellphone,
      NoMenuEditText editCodeCountry,
      AppCompatTextView textCurrentCellphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellphoneContainer = cellphoneContainer;
    this.editCellphone = editCellphone;
    this.editCodeCountry = editCodeCountry;
    this.textCurrentCellphone = textCurrentCellphone;
  }

  @NonNull
  public static LayoutCellphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCellphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCellphoneBinding>inflateInternal(inflater, R.layout.layout_cellphone, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the inflated root comes back detached, and the caller adds
   * it to a parent.
   */
  @NonNull
  public static LayoutCellphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCellphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCellphoneBinding>inflateInternal(inflater, R.layout.layout_cellphone, null, false, component);
  }

  public static LayoutCellphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for R.layout.layout_cellphone to this type.
   */
  @Deprecated
  public static LayoutCellphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCellphoneBinding)bind(component, view, R.layout.layout_cellphone);
  }
}
