/*
 * Exposes the fragment_complaints_services layout, a LinearLayout root with a RecyclerView and a
 * title text view, through typed fields. The inflate overloads produce the view tree and call
 * bind. bind resolves both children by ID before building the holder and throws naming the first
 * ID it cannot find.
 */
package com.galvovio.aforemovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvovio.aforemovil.R;

/**
 * View binding of fragment_complaints_services.
 */
public final class FragmentComplaintsServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView textTitleServices;

  /**
   * Private; instances come from bind, after both views have been found.
   */
  private FragmentComplaintsServicesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServices, @NonNull TextView textTitleServices) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.textTitleServices = textTitleServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the layout root for bind; attaching is done
   * afterward with addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentComplaintsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaints_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rv_services, then text_title_services; a missing RecyclerView stops the search before
   * the title is checked, so the message reports rv_services.
   */
  @NonNull
  public static FragmentComplaintsServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.text_title_services;
      TextView textTitleServices = ViewBindings.findChildViewById(rootView, id);
      if (textTitleServices == null) {
        break missingId;
      }

      return new FragmentComplaintsServicesBinding((LinearLayout) rootView, rvServices, textTitleServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
