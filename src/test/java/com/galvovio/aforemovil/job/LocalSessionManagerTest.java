/*
 * Drives the singleton session timer on Robolectric's main-looper clock. Each test registers a
 * callback that records every result and starts the countdown. It then checks which result, if
 * any, arrives after a given idle time.
 */
package com.galvovio.aforemovil.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The 5-minute background timer that locks the session. */
@RunWith(RobolectricTestRunner.class)
public class LocalSessionManagerTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<LocalSessionResult> results = new ArrayList<>();

    private void startTimer() {
        LocalSessionManager.INSTANCE.create(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // The callback has to be registered first, so that a result the countdown delivers is
        // recorded.
        LocalSessionManager.INSTANCE.startTime();
    }

    @Test
    public void logsOutAfterFiveMinutesInBackground() {
        startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(List.of(), results);

        // Together with the four minutes before, this makes 5 minutes 1 second, just past the
        // five-minute limit, so exactly one Logout is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(List.of(LocalSessionResult.Logout.INSTANCE), results);
    }

    @Test
    public void comingBackInTimeResumesAndStopsTheCountdown() {
        startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Cancelling at two minutes, well inside the limit, has to yield SessionResume. The ten
        // further minutes show that no Logout follows once the countdown is stopped.
        LocalSessionManager.INSTANCE.cancelTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        assertEquals(List.of(LocalSessionResult.SessionResume.INSTANCE), results);
    }
}
