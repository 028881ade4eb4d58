/*
 * Sets up the documents screen: the data-bound layout, and its toolbar as the action bar with the
 * title hidden and an up arrow. It also adds the first DocumentsFragment, built from the intent
 * extras. Up goes through the back dispatcher, and setFirebaseEvent adds the stored AFORE key to
 * each logged event.
 */
package com.galvovio.aforemovil.ui.features.documents.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ActivityDocumentsBinding;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.features.documents.fragments.DocumentsFragment;

/**
 * Hosts DocumentsFragment. The intent extras (ARGUMENT_CALLED_FROM_TRANSACTIONS among them) become
 * the fragment's arguments.
 */
public class DocumentsActivity extends SessionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDocumentsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_documents);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only on a first creation; after a restore the fragment manager brings back the existing
        // fragment, and adding another would show a second copy.
        if (savedInstanceState == null)
            addFragment(DocumentsFragment.newInstance(getIntent().getExtras()), DocumentsFragment.TAG);
    }

    /**
     * Logs the event with the current AFORE key, as the other document flows do.
     */
    public void setFirebaseEvent(String event) {
        final Bundle params = new Bundle();
        // The parameter name comes from the string resource current_afore_key, and its value from
        // the saved preferences.
        params.putString(getString(R.string.current_afore_key), mPreferences.getAforeKey());
        setFirebaseEvent(event, params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through the back dispatcher, so any registered back callbacks run before the
            // activity finishes.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
