/*
 * Shows the outdated-version fragment in a plain activity, with or without arguments. It checks
 * the message and that the update button opens the app's store page and finishes the activity.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An outdated version can only go to the store page of the app, and the app closes. */
@RunWith(RobolectricTestRunner.class)
public class OutdatedVersionFragmentTest {

    /**
     * Adding the fragment with commitNow makes its views available as soon as this returns.
     */
    private static FragmentActivity show(Bundle arguments) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutdatedVersionFragment fragment = new OutdatedVersionFragment();
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void updateOpensTheStorePageAndClosesTheApp() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(OutdatedVersionFragment.ARG_OUTDATED_VERSION, true);
        FragmentActivity activity = show(arguments);
        assertEquals(activity.getString(R.string.preregister_msg_outdated_version),
                ((TextView) activity.findViewById(R.id.textMessage)).getText().toString());

        activity.findViewById(R.id.btnGoPlayStore).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI is built from the running package name, so it points to this app's own
        // listing.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // The activity has to finish after the store opens, so the outdated version cannot go on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromLogInWithoutArgumentsTheMessageStillShows() {
        // Null arguments reach the fragment from log-in; the message must still show.
        FragmentActivity activity = show(null);
        assertEquals(activity.getString(R.string.preregister_msg_outdated_version),
                ((TextView) activity.findViewById(R.id.textMessage)).getText().toString());
    }
}
