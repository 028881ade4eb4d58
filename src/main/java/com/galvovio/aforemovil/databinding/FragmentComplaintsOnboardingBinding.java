/*
 * Wraps the fragment_complaints_onboarding layout, a LinearLayout root holding a continue button
 * and a text view, in typed fields. inflate builds the view tree and hands its root to bind. bind
 * looks up both children and throws if either is absent, so a returned instance always has both.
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
import androidx.appcompat.widget.AppCompatButton;
import com.galvovio.aforemovil.R;

/**
 * View binding of fragment_complaints_onboarding.
 */
public final class FragmentComplaintsOnboardingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView textOnboarding;

  private FragmentComplaintsOnboardingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnContinue, @NonNull TextView textOnboarding) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textOnboarding = textOnboarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent afterward so bind gets the layout root, not the parent;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentComplaintsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complaints_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_continue first, then text_onboarding; on the first null the labeled break leaves
   * id on that view, so the message names it. If both are missing, only btn_continue is reported.
   */
  @NonNull
  public static FragmentComplaintsOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.text_onboarding;
      TextView textOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding == null) {
        break missingId;
      }

      return new FragmentComplaintsOnboardingBinding((LinearLayout) rootView, btnContinue, textOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
