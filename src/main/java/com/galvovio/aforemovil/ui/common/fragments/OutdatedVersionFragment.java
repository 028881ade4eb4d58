/*
 * Shows an outdated-version message with a button that opens the Play Store and closes every
 * activity in the task affinity.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentOutdatedVersionAppBinding;
import com.galvovio.aforemovil.util.NavigationUtils;

public class OutdatedVersionFragment extends Fragment {

    public static final String ARG_OUTDATED_VERSION = "arg_outdated_version";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOutdatedVersionAppBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_outdated_version_app, container, false);

        // With any arguments present the preregister message replaces the layout's text; without
        // arguments the layout's own text stays.
        if (getArguments() != null) {
            binding.textMessage.setText(getString(R.string.preregister_msg_outdated_version));
        }

        binding.btnGoPlayStore.setOnClickListener(view -> {
            NavigationUtils.launchGooglePlayStore(requireActivity());
            // finishAffinity runs right after launching the store, so the app's task closes and
            // the user stays in the store.
            requireActivity().finishAffinity();
        });

        return binding.getRoot();
    }
}
