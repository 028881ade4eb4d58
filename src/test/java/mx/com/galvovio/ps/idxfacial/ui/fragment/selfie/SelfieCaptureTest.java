/*
 * Starts FacialActivity for SELFIE with saving to file on, with the camera fed from CameraScene. A
 * gray scene must first produce the face-not-detected hint. Switching to the oval scene must bring
 * up the photo preview, and confirming it must finish the activity with RESULT_OK and an
 * INTENT_SELFIE path to an existing file.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.galvovio.aforemovil.dynamic.facial.FacialProcess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import mx.com.galvovio.ps.idxfacial.FacialActivity;
import mx.com.galvovio.ps.idxfacial.R;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.PhotoPreviewDialogFragment;
import stubs.camera.CameraScene;

import static mx.com.galvovio.ps.idxfacial.FacialScreens.await;
import static mx.com.galvovio.ps.idxfacial.FacialScreens.find;

/** The selfie is taken once the local face check passes, and its file path is returned. */
@RunWith(RobolectricTestRunner.class)
public class SelfieCaptureTest {

    /** A face in front of the camera: a skin-coloured oval, centred, 512 px wide in a 1280x720 view. */
    private static Bitmap face() {
        int[] pixels = new int[1280 * 720];
        for (int y = 0; y < 720; y++) {
            for (int x = 0; x < 1280; x++) {
                // The distances are normalised by the oval's half-width of 256 px and half-height
                // of 300 px around (640, 360). Pixel (896, 360), for example, gives dx = 1 and dy
                // = 0, a sum of 1, so it is skin-coloured, on the edge.
                double dx = (x - 640) / 256.0;
                double dy = (y - 360) / 300.0;
                pixels[y * 1280 + x] = dx * dx + dy * dy <= 1 ? Color.rgb(230, 190, 160) : Color.BLACK;
            }
        }
        return Bitmap.createBitmap(pixels, 1280, 720, Bitmap.Config.ARGB_8888);
    }

    @After
    public void clearScene() {
        // The scene is static state, so it is cleared after each test; otherwise a later test
        // would see this test's image.
        CameraScene.setScene(null);
    }

    @Test
    public void selfieIsTakenOnceAFaceIsInFrame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Bitmap wall = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        wall.eraseColor(Color.DKGRAY);
        // A plain dark-gray frame holds no face, which lets the test see the hint before any face
        // appears.
        CameraScene.setScene(wall);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FacialActivity.class)
                .putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.SELFIE)
                .putExtra("EXTRA_SAVE_SELFIE_TO_FILE", true)
                .putExtra("EXTRA_SESSION_TIME", 5);
        FacialActivity activity = Robolectric.buildActivity(FacialActivity.class, intent).setup().get();

        String noFace = activity.getString(R.string.face_liveness_hmd_face_not_detected);
        TextView hint = activity.findViewById(R.id.infoFace);
        // await returns the hint view once its text equals the not-detected string. Otherwise it
        // returns null after 300 rounds, which fails the assert.
        assertNotNull(await(() -> noFace.contentEquals(hint.getText()) ? hint : null));

        CameraScene.setScene(face());
        PhotoPreviewDialogFragment preview = await(() -> find(activity.getSupportFragmentManager(), PhotoPreviewDialogFragment.class));
        assertNotNull(preview);
        preview.requireView().findViewById(R.id.btn_confirm).performClick();
        // Confirming ends in finishing the activity; await idles until isFinishing returns true.
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("INTENT_SELFIE");
        assertTrue(new File(path).isFile());
    }
}
