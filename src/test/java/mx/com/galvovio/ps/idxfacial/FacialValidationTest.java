/*
 * Launches FacialActivity for USER_VALIDATION with a user id and a session time of 5, and checks
 * two exits. The first waits for the 1493 refusal dialog, dismisses it, presses back, and expects
 * a cancelled result carrying INTENT_CANCEL_PROCESS. The second keeps the activity paused behind
 * IdxFacialCaptureActivity for six minutes and expects INTENT_SESSION_EXPIRED once it resumes.
 */
package mx.com.galvovio.ps.idxfacial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.galvovio.aforemovil.dynamic.facial.FacialProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import mx.com.galvovio.ps.idxfacial.factory.IdxFacialCaptureActivity;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog;

/** The FIDO face validation starts the vendor SDK, whose licence check refuses it. */
@RunWith(RobolectricTestRunner.class)
public class FacialValidationTest {

    private static Intent validation() {
        return new Intent(RuntimeEnvironment.getApplication(), FacialActivity.class)
                .putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.USER_VALIDATION)
                .putExtra("EXTRA_USER_ID", "GODE561231HDFRRN09")
                .putExtra("EXTRA_SESSION_TIME", 5);
    }

    @Test
    public void validationEndsInTheLicenceRefusal() throws Exception {
        FacialActivity activity = Robolectric.buildActivity(FacialActivity.class, validation()).setup().get();

        GenericDialog dialog = FacialScreens.await(() -> FacialScreens.find(activity.getSupportFragmentManager(), GenericDialog.class));
        assertNotNull(dialog);
        TextView title = dialog.requireView().findViewById(R.id.text_title);
        TextView content = dialog.requireView().findViewById(R.id.text_content);
        assertEquals("1493", title.getText().toString());
        assertEquals(activity.getString(R.string.error_initialize_fido_sdk), content.getText().toString());

        // The dialog's continue button closes it first. The back press then goes through the
        // dispatcher, and idling runs what it posts before the finishing state is checked.
        dialog.requireView().findViewById(R.id.button_continue).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("INTENT_CANCEL_PROCESS", false));
    }

    /**
     * The 5-minute session runs out while the SDK's face capture is in front: back in the module, the
     * session-expired result is set at once, without the lock dialog.
     */
    @Test
    public void sessionRunningOutDuringTheFaceCaptureLogsOutAtOnce() throws Exception {
        ActivityController<FacialActivity> facial = Robolectric.buildActivity(FacialActivity.class, validation()).setup();
        facial.pause();
        Robolectric.buildActivity(IdxFacialCaptureActivity.class).setup();
        // Six minutes of looper time is more than the session time of 5 set in the intent, while
        // FacialActivity stays paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

        // The result is read right after resume with no further idling, so the session-expired
        // result must be set during resume itself.
        facial.resume();
        Intent result = shadowOf(facial.get()).getResultIntent();
        assertNotNull(result);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(facial.get()).getResultCode());
        assertTrue(result.getBooleanExtra("INTENT_SESSION_EXPIRED", false));
    }
}
