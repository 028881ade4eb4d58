/*
 * Shows a non-cancelable prompt to rate the app, with rate, remind-later and close buttons.
 * onCreateView inflates the layout, wires the clicks and sets the package name through
 * setupContent. The rate button opens the store page through the market scheme and falls back to
 * the web store URL when no app handles it; every button dismisses the dialog.
 */
package com.galvovio.aforemovil.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.DialogRateAppBinding;

public class RateAppDialogFragment extends BaseBlurDialog implements View.OnClickListener {

    public static final String TAG = RateAppDialogFragment.class.getSimpleName();
    private DialogRateAppBinding mBinding;
    private String packageName;

    /**
     * Method to calculate Rate App intent.
     *
     * @param appStoreUrl {String} Application Store URL text.
     * @return Intent
     */
    private Intent rateIntentForUrl(String appStoreUrl) {
        Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", appStoreUrl, packageName)));
        // The store opens as a separate document task, a new one on each launch, and leaves no
        // entry in the history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    /**
     * Method to setup the dialog information.
     */
    private void setupContent() {
        // A rate click needs packageName to build its URI; onCreateView sets it here.
        packageName = "mx.com.galvovio.aforemovil";
    }

    /**
     * Method to handle clicks listeners
     */
    private void setupListeners() {
        mBinding.buttonRate.setOnClickListener(this);
        mBinding.buttonRemaindLater.setOnClickListener(this);
        mBinding.buttonCloseRate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_rate) {
            try {
                // The market scheme opens the store app directly; when no app handles it, the
                // browser URL is launched instead.
                startActivity(new Intent(rateIntentForUrl("market://details")));
            } catch (ActivityNotFoundException e) {
                startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"));
            }
            dismiss();
        } else if (id == R.id.button_remaindLater || id == R.id.button_closeRate) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app,
                container, false);
        setupListeners();
        // Not cancelable, so the dialog closes only through its three buttons.
        setCancelable(false);
        setupContent();
        return mBinding.getRoot();
    }

}
