/*
 * Drives TakeDocumentsActivity under Robolectric as a user would. Each test builds it from the
 * same two-document intent with the camera permission granted, presses the capture, retake,
 * confirm and dialog buttons, and checks the result the activity returns. Helpers poll the main
 * looper until the wanted fragment is on top with its view built, because screens and captures
 * finish asynchronously. The tests cover a retake with saved files that do not begin as JPEG,
 * recreating the activity between documents, and a capture that cannot be saved and is then tried
 * again.
 */
package mx.com.galvovio.ps_take_documents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import mx.com.galvovio.ps_take_documents.R;
import mx.com.galvovio.ps_take_documents.fragment.PreviewImageFragment;
import mx.com.galvovio.ps_take_documents.fragment.TakeDocumentsFragment;
import mx.com.galvovio.ps_take_documents.utils.ConstantsTakeDocuments;
import mx.com.galvovio.ps_take_documents.utils.FileUtils;
import mx.com.galvovio.ps_take_documents.utils.dialog.DialogUtils;

/** Several documents photographed one after another, one retaken, saved encrypted. */
@RunWith(RobolectricTestRunner.class)
public class TakeDocumentsActivityTest {

    /**
     * Tries up to 200 times. Each try advances the main looper by 50 ms of virtual time and sleeps
     * 10 ms of real time so other threads can progress. It gives the first non-null value, or null
     * after 10 s of looper time (200 × 50 ms).
     */
    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = condition.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * Only the last fragment listed counts, and only once its view exists. A fragment not yet laid
     * out, or one under a dialog added later, yields null and the wait goes on.
     */
    private static <T extends Fragment> T shown(TakeDocumentsActivity activity, Class<T> type) throws InterruptedException {
        return await(() -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
            return type.isInstance(top) && top.getView() != null ? type.cast(top) : null;
        });
    }

    /**
     * performClick runs the listener even on a disabled view, so this check keeps the test from
     * pressing a button a user could not.
     */
    private static void click(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        assertTrue(view.isEnabled());
        view.performClick();
    }

    /** Both sides of the voting card, with the camera allowed. */
    private static Intent ineFrontAndBack() {
        // Granted before the activity is built, so the screen starts with the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HashMap<String, String> keys = new HashMap<>();
        keys.put("01_INE_FRONT", "");
        keys.put("02_INE_BACK", "");
        return new Intent(RuntimeEnvironment.getApplication(), TakeDocumentsActivity.class)
                .putExtra("KEYS_IMAGE_DOCUMENT", keys)
                .putExtra("TITLE_DOCUMENT", new ArrayList<>(List.of("INE frente", "INE reverso")))
                .putExtra("TITLE_DIALOG", new ArrayList<>(List.of("Ahora el reverso", "")))
                .putExtra("KEY_COLOR_PRIMARY", Color.BLUE)
                .putExtra("KEY_COLOR_SECONDARY", Color.WHITE);
    }

    /** The last document photographed and confirmed: the screen ends with the photos' paths. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> lastPhotoTaken(TakeDocumentsActivity activity) throws InterruptedException {
        // Waits for finishing before reading the result. The cast is unchecked because
        // getSerializableExtra returns only a Serializable.
        click(shown(activity, TakeDocumentsFragment.class), R.id.btn_take_photo);
        click(shown(activity, PreviewImageFragment.class), R.id.btn_confirm);
        await(() -> activity.isFinishing() ? activity : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (Map<String, String>) shadowOf(activity).getResultIntent().getSerializableExtra("pathImageCaptureList");
    }

    @Test
    public void photographsEachDocumentWithARetake() throws Exception {
        TakeDocumentsActivity activity = Robolectric.buildActivity(TakeDocumentsActivity.class, ineFrontAndBack()).setup().get();

        click(shown(activity, TakeDocumentsFragment.class), R.id.btn_take_photo);
        // The test expects a retake to reopen the camera for the same document.
        click(shown(activity, PreviewImageFragment.class), R.id.btn_retake);
        click(shown(activity, TakeDocumentsFragment.class), R.id.btn_take_photo);
        click(shown(activity, PreviewImageFragment.class), R.id.btn_confirm);
        // A message dialog under this tag is expected between the first and second document.
        DialogUtils.MessageDialogFragment next = await(() -> (DialogUtils.MessageDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_MESSAGE_TAKE_DOCUMENT"));
        assertNotNull(next);
        click(next, R.id.button_accept);
        Map<String, String> paths = lastPhotoTaken(activity);
        // One path per requested key, with no extra entry from the retake.
        assertEquals(Set.of("01_INE_FRONT", "02_INE_BACK"), paths.keySet());
        for (String path : paths.values()) {
            // copyOf pads a file shorter than two bytes with zeros. 0xFF 0xD8 is the JPEG
            // start-of-image marker, which no saved file may begin with.
            byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(new File(path).toPath()), 2);
            assertTrue(head[0] != (byte) 0xFF || head[1] != (byte) 0xD8);
        }
    }

    @Test
    public void keepsTheFirstPhotoWhenTheScreenIsRecreatedBeforeTheSecond() throws Exception {
        // recreate() replaces the activity, so each step reads controller.get() for the current
        // one.
        ActivityController<TakeDocumentsActivity> controller = Robolectric.buildActivity(TakeDocumentsActivity.class, ineFrontAndBack()).setup();

        click(shown(controller.get(), TakeDocumentsFragment.class), R.id.btn_take_photo);
        click(shown(controller.get(), PreviewImageFragment.class), R.id.btn_confirm);
        click(await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("TAG_DIALOG_MESSAGE_TAKE_DOCUMENT")),
                R.id.button_accept);
        // Waits for the second document's camera screen, so the recreation happens between
        // documents.
        shown(controller.get(), TakeDocumentsFragment.class);
        TakeDocumentsActivity activity = controller.recreate().get();
        Map<String, String> paths = lastPhotoTaken(activity);
        for (String path : paths.values()) {
            // Every returned path, including one taken before recreation, must still name an
            // existing file.
            assertTrue(path, new File(path).exists());
        }
    }

  @Test
  public void aPhotoThatCouldNotBeSavedCanBeTakenAgain() throws Exception {
    TakeDocumentsActivity activity = Robolectric.buildActivity(TakeDocumentsActivity.class, ineFrontAndBack()).setup().get();
    TakeDocumentsFragment camera = shown(activity, TakeDocumentsFragment.class);
    // Something already stands where the photo would be saved, so the capture fails.
    File taken = new File(FileUtils.fileFolderRootTemp(activity), "01_INE_FRONT." + ConstantsTakeDocuments.TYPE_FORMAT_PHOTO);
    // mkdirs returns true only if nothing stood at that path yet.
    assertTrue(taken.mkdirs());
    click(camera, R.id.btn_take_photo);
    View button = camera.requireView().findViewById(R.id.btn_take_photo);
    // The test expects the button to be enabled again after the failed save. If it stays disabled,
    // await gives null and the assertion fails.
    assertNotNull(await(() -> button.isEnabled() ? button : null));

    // The directory is empty, so delete succeeds. With the path free, a new capture must reach the
    // preview.
    assertTrue(taken.delete());
    click(camera, R.id.btn_take_photo);
    assertNotNull(shown(activity, PreviewImageFragment.class));
  }
}
