/*
 * Covers ProfileActivity's display, its entry into edit mode, and what carries over to a new
 * instance. Every test opens the activity through profile() after AppSession.start(). startEditing
 * waits for the saver's email, taps the edit button, and answers the face-check request with
 * RESULT_OK and INTENT_RESULT true, after which the address pencil turns visible. The tests then
 * check three things. The stored suburb must be kept on the address screen. Edit mode and the
 * email must return from a parcelled saved state. A photo written as a plain JPEG must still show
 * on the next opening.
 */
package com.galvovio.aforemovil.ui.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The profile, whose editing starts behind the face check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileActivityTest {

  @Test
  public void showsTheProfileAndEditingAsksForTheFaceCheck() {
    AppSession.start();
    Intent intent = profile();
    ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();

    // The email arriving marks the profile as loaded; the address check below reads the same
    // response.
    AppSession.await(() -> activity.findViewById(R.id.text_email) != null
        && "ana.garcia@example.com".contentEquals(((TextView) activity.findViewById(R.id.text_email)).getText()));
    // México's address, with no pencil outside edit mode.
    assertTrue(((TextView) activity.findViewById(R.id.text_address)).getText().toString().endsWith("06600, México."));
    // The pencil is INVISIBLE, not GONE, outside edit mode; startEditing waits for it to turn
    // VISIBLE.
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_editAddress).getVisibility());

    // Outside edit mode, this button starts the face check for a result instead of entering edit
    // mode.
    activity.findViewById(R.id.button_continueModifiying).performClick();
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
  }

  @Test
  public void theAddressKeepsTheStoredSuburbOfASharedZipCode() {
    // Roma Norte is the second suburb of the stored zip code 06600.
    AppSession.start().server.state().seed("featuresB").getAsJsonArray("profiles").get(0).getAsJsonObject()
        .getAsJsonObject("complementarios").addProperty("colonia", "Roma Norte");
    // The seed is changed before the activity starts, so the profile response already carries that
    // suburb.
    Intent intent = profile();
    ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    startEditing(activity);

    // The address screen continued untouched, then opened again, shows what the profile will send.
    activity.findViewById(R.id.button_editAddress).performClick();
    // The suburb field fills after the screen opens, so the wait needs both the view and some
    // text.
    AppSession.await(() -> activity.findViewById(R.id.edit_suburb) != null && suburb(activity).length() > 0);
    // Continuing without edits keeps the address as shown. Reopening it must still show the stored
    // suburb, not another suburb of the same zip code.
    activity.findViewById(R.id.button_continueModifiying).performClick();
    AppSession.await(() -> activity.findViewById(R.id.button_editAddress) != null);
    activity.findViewById(R.id.button_editAddress).performClick();
    AppSession.await(() -> activity.findViewById(R.id.edit_suburb) != null && suburb(activity).length() > 0);
    // The field shows the suburb upper-cased.
    assertEquals("ROMA NORTE", suburb(activity));
  }

  @Test
  public void theProfileAndEditingModeComeBackAfterTheProcessIsKilled() {
    AppSession.start();
    Intent intent = profile();
    ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
    ProfileActivity activity = controller.get();
    startEditing(activity);

    // The saved state goes through a parcel, as it does when the process is killed in the background.
    Bundle saved = new Bundle();
    // The lifecycle is walked down to destroy, with saveInstanceState filling the bundle between
    // stop and destroy.
    controller.pause().stop().saveInstanceState(saved).destroy();
    Parcel parcel = Parcel.obtain();
    // A trip through a Parcel makes every saved value be written and rebuilt, which a bundle kept
    // in memory would skip.
    saved.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    // The app's class loader is needed to rebuild its own Parcelable types from the parcel.
    Bundle restored = parcel.readBundle(ProfileActivity.class.getClassLoader());
    ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, intent).setup(restored).get();
    // The email is checked without waiting, so it has to be on screen right after setup(restored).
    assertEquals("ana.garcia@example.com", ((TextView) again.findViewById(R.id.text_email)).getText().toString());
    // VISIBLE shows that edit mode came back without a new face check.
    assertEquals(View.VISIBLE, again.findViewById(R.id.button_editAddress).getVisibility());
  }

  @Test
  public void aPlainProfilePhotoStillShowsOnceItIsEncrypted() throws Exception {
    AppSession.start();
    // A photo kept as plain profile.jpg by an older version.
    File folder = RuntimeEnvironment.getApplication().getDir("profile_photo", Context.MODE_PRIVATE);
    try (FileOutputStream out = new FileOutputStream(new File(folder, "profile.jpg"))) {
      // Any valid 40x40 JPEG will do, since only the image view's visibility is checked.
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
    }
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setPathProfilePhoto(folder.getAbsolutePath());
    Intent intent = profile();
    // The first instance runs through to destroy so it handles the plain file once. The second
    // instance must still show a picture from what remains.
    Robolectric.buildActivity(ProfileActivity.class, intent).setup().pause().stop().destroy();

    ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    assertEquals(View.VISIBLE, again.findViewById(R.id.image_circleProfile).getVisibility());
  }

  /**
   * Every test opens the screen with a blank UserStatus under BUNDLE_USER_STATUS. Reusing one
   * intent lets a later instance rebuild the same screen.
   */
  private static Intent profile() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
    intent.putExtra("BUNDLE_USER_STATUS", new UserStatus());
    return intent;
  }

  /** Waits for the saver's profile, then enters edit mode through a passed face check. */
  private static void startEditing(ProfileActivity activity) {
    AppSession.await(() -> activity.findViewById(R.id.text_email) != null
        && "ana.garcia@example.com".contentEquals(((TextView) activity.findViewById(R.id.text_email)).getText()));
    activity.findViewById(R.id.button_continueModifiying).performClick();
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    // RESULT_OK with INTENT_RESULT true is the passed check that switches on edit mode.
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent().putExtra("INTENT_RESULT", true));
    AppSession.await(() -> activity.findViewById(R.id.button_editAddress).getVisibility() == View.VISIBLE);
  }

  private static String suburb(Activity activity) {
    return ((TextView) activity.findViewById(R.id.edit_suburb)).getText().toString();
  }
}
