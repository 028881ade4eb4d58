/*
 * Holds the six views of fragment_afore_directory_map, among them a Google Maps MapView, a
 * RecyclerView and an ImageButton, as final typed fields, and provides static factories that
 * inflate that layout or bind an existing view to it. The concrete subclass fills every field once
 * through the protected constructor. All factories reach inflateInternal or bind with
 * R.layout.fragment_afore_directory_map, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.galvovio.aforemovil.R;

public abstract class FragmentAforeDirectoryMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonHideLogos;

  @NonNull
  public final RelativeLayout containerMap;

  @NonNull
  public final AppCompatImageView imageBgArrow;

  @NonNull
  public final RecyclerView recyclerBranchLogo;

  @NonNull
  public final AppCompatTextView textBranchesType;

  /**
   * The binding only stores the MapView and calls none of its lifecycle methods; a MapView needs
   * its owner to forward them before the map can show.
   */
  @NonNull
  public final MapView viewMap;

  /**
   * The parameters run in field order, and the subclass must pass each view in that order, since
   * the types alone do not say which view fills which field.
   */
  protected FragmentAforeDirectoryMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonHideLogos, RelativeLayout containerMap,
      AppCompatImageView imageBgArrow, RecyclerView recyclerBranchLogo,
      AppCompatTextView textBranchesType, MapView viewMap) {
    // The base class keeps the root and the observed-field count, while this class only keeps the
    // child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHideLogos = buttonHideLogos;
    this.containerMap = containerMap;
    this.imageBgArrow = imageBgArrow;
    this.recyclerBranchLogo = recyclerBranchLogo;
    this.textBranchesType = textBranchesType;
    this.viewMap = viewMap;
  }

  public static FragmentAforeDirectoryMapBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_afore_directory_map view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAforeDirectoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters and the returned root is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAforeDirectoryMapBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id ties the lookup to this layout, and the cast gives callers the typed fields.
    return (FragmentAforeDirectoryMapBinding)bind(component, view, R.layout.fragment_afore_directory_map);
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding for it,
    // narrowed by the cast.
    return (FragmentAforeDirectoryMapBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAforeDirectoryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAforeDirectoryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload fixes the parent to null and attachToRoot to false before inflating.
    return (FragmentAforeDirectoryMapBinding)inflateInternal(inflater, R.layout.fragment_afore_directory_map, null, false, component);
  }
}
