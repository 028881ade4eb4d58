/*
 * Shows the closing pre-registration screen: a welcome title chosen by gender, the name as
 * subtitle, and a continue button that opens HomeActivity. newInstance copies the caller's bundle
 * into the arguments. onCreate reads name and gender from those arguments, and onCreateView puts
 * them into the binding. onAttach requires the host to implement OnMetricsEvents, which onCreate
 * uses to log the screen; this relies on attach running before create. The continue click hands
 * the UserStatus stored in the arguments to the home screen and closes the host activity.
 */
package com.galvovio.aforemovil.ui.preregister.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentSuccessPreregisterBinding;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.util.ParcelableUtils;

public class SuccessPreregisterFragment extends Fragment implements View.OnClickListener {

  public static final String TAG = "SuccessPreregisterFragment";

  //Arguments
  public static final String ARG_GENDER = "gender";
  public static final String ARG_NAME = "name";

  private static final String GENDER_MALE = "H";

  private String name;
  private String gender;

  private OnMetricsEvents mOnMetricsEvents;

  public SuccessPreregisterFragment() {
    // Required empty public constructor
  }

  public static SuccessPreregisterFragment newInstance(Bundle args) {
    final Bundle bundle = new Bundle();

    // A null args still yields an empty bundle, so the fragment always has non-null arguments.
    if (args != null) {
      bundle.putAll(args);
    }

    SuccessPreregisterFragment fragment = new SuccessPreregisterFragment();
    fragment.setArguments(bundle);
    fragment.setRetainInstance(true);

    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the host context does not implement OnMetricsEvents.
    mOnMetricsEvents = (OnMetricsEvents) context;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropped on detach so the retained instance does not hold the old host after a configuration
    // change.
    mOnMetricsEvents = null;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.button_continue && getArguments() != null) {
      // The status is read under the literal key "BUNDLE_USER_STATUS" rather than an ARG_
      // constant, and HomeActivity receives it under the same key.
      final UserStatus userStatus = ParcelableUtils.getParcelable(
          getArguments(),
          "BUNDLE_USER_STATUS",
          UserStatus.class
      );

      final Intent intent = new Intent(requireContext(), HomeActivity.class);
      intent.putExtra("BUNDLE_USER_STATUS", userStatus);
      startActivity(intent);
      // Finishing the host removes the pre-registration flow, so back from home does not return
      // here.
      requireActivity().finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      name = getArguments().getString(ARG_NAME);
      gender = getArguments().getString(ARG_GENDER);
    }

    mOnMetricsEvents.logRegisterScreen(SuccessPreregisterFragment.class.getSimpleName());
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    FragmentSuccessPreregisterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_preregister, container, false);

    // Only the exact value "H" selects the male text; any other value, including null when the
    // argument is missing, gets the female text.
    if (GENDER_MALE.equals(gender)) {
      binding.title.setText(getString(R.string.preregister_welcome_male));
    } else {
      binding.title.setText(getString(R.string.preregister_welcome_female));
    }

    binding.subtitle.setText(name);
    binding.buttonContinue.setOnClickListener(this);

    return binding.getRoot();
  }
}
