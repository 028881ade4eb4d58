/*
 * Drives the goals screen with a local session, checking the goals stored through
 * RealmControllerGoal. fillAndSave fills the desired amount, the current amount and a fixed date,
 * then taps register. The test checks that an impossible pair of amounts stores nothing, that a
 * valid goal stores its percentage, and that a fourth goal is refused.
 */
package com.galvovio.aforemovil.ui.features.goals.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialog;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmControllerGoal;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account › My goals; a goal is saved once its amounts are right, and a fourth goal is refused. */
@RunWith(RobolectricTestRunner.class)
public class GoalsActivityTest {

  /**
   * The date is fixed so that only the two amounts vary between calls; each call taps register
   * once and settles queued work.
   */
  private static void fillAndSave(GoalsActivity activity, String desired, String current) {
    ((EditText) view(activity, R.id.edit_desired_saving)).setText(desired);
    ((EditText) view(activity, R.id.edit_current_saving)).setText(current);
    ((EditText) view(activity, R.id.edit_savingDate)).setText("01/01/2035");
    view(activity, R.id.button_registerGoal).performClick();
    idle();
  }

  @Test
  public void goalsAreSavedUpToThree() {
    // A local session, without a server sign-in, is enough for goals stored on the device.
    FeaturesASession.localSession();
    GoalsActivity activity = Robolectric.buildActivity(GoalsActivity.class).setup().get();
    idle();

    view(activity, R.id.button_create_goal).performClick();
    idle();
    // A current saving above the goal is refused.
    fillAndSave(activity, "100000", "200000");
    assertNotNull(((EditText) view(activity, R.id.edit_current_saving)).getError());
    // A refused form stores nothing.
    assertEquals(0, RealmControllerGoal.withInstance().getGoals().size());

    fillAndSave(activity, "150000", "50000");
    assertEquals(1, RealmControllerGoal.withInstance().getGoals().size());
    // 50000 of 150000 is 33.3…%, stored as the whole-number text "33%".
    assertEquals("33%", RealmControllerGoal.withInstance().getGoals().get(0).getForSavingPercent());
    // Dismisses the success dialog so the add button can be reached.
    FeaturesASession.accept(activity);

    // The first goal was created from the empty-state button; the next two use the floating add
    // button.
    for (int i = 0; i < 2; i++) {
      view(activity, R.id.fab_addGoal).performClick();
      idle();
      fillAndSave(activity, "150000", "50000");
      FeaturesASession.accept(activity);
    }
    assertEquals(3, RealmControllerGoal.withInstance().getGoals().size());
    // The fourth attempt is refused at the button tap, before any form opens.
    view(activity, R.id.fab_addGoal).performClick();
    idle();
    assertTrue(FeaturesASession.dialogText(activity).contains(activity.getString(R.string.goals_message_error_limit)));
  }
}
