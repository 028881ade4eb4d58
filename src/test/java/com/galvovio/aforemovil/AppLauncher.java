/*
 * Drives the app's screens in a Robolectric sandbox and prints what each one shows. start launches
 * SplashActivity fully set up, then loops. In each round waitForNext idles the main looper until
 * the screen starts another activity or ten seconds pass, print dumps the visible texts, and open
 * builds the next activity from the started intent. The loop ends when a screen starts nothing
 * within the wait or names a class that cannot be loaded.
 */
package com.galvovio.aforemovil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvovio.aforemovil.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * The host's part of a start (README: mvn -o test -Dtest=AppLauncher): starts the stand-in
 * server, launches the launcher activity as the device would, follows each screen the app opens by
 * itself and prints the texts it shows. Not part of the test suite (its name matches no test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private static final long WAIT_MS = 10000;

    @Test
    public void start() {
        // Calling shared() here brings the server up before the first screen asks it for data, and
        // its url is printed for reference.
        System.out.println("Stand-in server: " + StandInServer.shared().url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (screen != null) {
            Activity current = screen;
            // The next intent is awaited before printing, so the texts shown are those left once
            // the screen has settled.
            Intent next = waitForNext(current);
            print(current);
            screen = next == null ? null : open(next);
        }
    }

    private static Intent waitForNext(Activity activity) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // Idling runs every due message of the main looper, so answers posted back from other
            // threads reach the screen; the short sleep gives those threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        return null;
    }

    private static Activity open(Intent intent) {
        try {
            // The class name comes from the intent's component, so only explicit intents can be
            // followed.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("Opens " + intent.getComponent().getClassName() + ", which is not in the app");
            return null;
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped with its whole subtree, so texts inside an invisible
        // container are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep() {
        try {
            // 20 ms between polls; within the 10 s limit that is at most about 500 rounds, fewer
            // when idling takes time.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
