/*
 * Drives DocumentsGenericActivity under Robolectric with a list of one document side and checks
 * where the capture ends. start builds the launch intent and sets up the activity.
 * assertLicenceRefusal waits for the rescan button, clicks it and expects a GenericDialog titled
 * 1006 with the auth_error_1006 text. The third test writes a file into the temp folder first,
 * then hands the capture fragment a scanned document itself, and expects exactly one result.
 * Camera permission is granted before each test.
 */
package mx.com.galvovio.ps.idxfacial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.galvovio.aforemovil.dynamic.facial.DocumentsScannUtils;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.FileGenericDocumentUtils;
import com.galvovio.aforemovil.dynamic.facial.ScanResult;
import com.galvovio.aforemovil.dynamic.facial.SideDocument;
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments;
import com.qualevik.dmds.models.DMDSDocument;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingGenericDocument;

/** Birth-certificate and generic document capture reaches the scanner, whose licence check refuses to scan. */
@RunWith(RobolectricTestRunner.class)
public class DocumentCaptureTest {

    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static DocumentsGenericActivity start(FacialProcess process, SideDocument side) {
        ArrayList<TypeDocuments> documents = new ArrayList<>();
        documents.add(DocumentsScannUtils.getSideDocument(RuntimeEnvironment.getApplication(), side));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentsGenericActivity.class)
                .putExtra("EXTRA_DOCUMENT_DATA", documents)
                .putExtra("EXTRA_FACIAL_PROCESS", process)
                .putExtra("EXTRA_SESSION_TIME", 5);
        // Only the minor registration gets the minor and user ids; the generic-document tests
        // start without them.
        if (process == FacialProcess.MINOR_REGISTRATION) {
            intent.putExtra("EXTRA_MINOR_ID", "GOME150101MDFRRN01").putExtra("EXTRA_USER_ID", "GODE561231MDFRRN09");
        }
        return Robolectric.buildActivity(DocumentsGenericActivity.class, intent).setup().get();
    }

    /** The scanner refused: the screen offers a rescan, which ends in error 1006. */
    private static void assertLicenceRefusal(DocumentsGenericActivity activity) throws Exception {
        // The button can exist while still hidden, so the lambda returns null (keep waiting) until
        // it is VISIBLE. await then returns the button itself, or null after its 300 rounds, which
        // fails the next assert.
        View rescan = FacialScreens.await(() -> {
            View button = activity.findViewById(R.id.btn_rescan);
            return button != null && button.getVisibility() == View.VISIBLE ? button : null;
        });
        assertNotNull(rescan);
        rescan.performClick();
        // The dialog may sit in a child fragment manager, so find walks the whole fragment tree
        // rather than only the activity's top level.
        GenericDialog dialog = FacialScreens.await(() -> FacialScreens.find(activity.getSupportFragmentManager(), GenericDialog.class));
        assertNotNull(dialog);
        assertEquals("1006", ((TextView) dialog.requireView().findViewById(R.id.text_title)).getText().toString());
        assertEquals(activity.getString(R.string.auth_error_1006),
                ((TextView) dialog.requireView().findViewById(R.id.text_content)).getText().toString());
    }

    @Test
    public void birthCertificateScanEndsInTheScannerLicenceRefusal() throws Exception {
        DocumentsGenericActivity activity = start(FacialProcess.MINOR_REGISTRATION, SideDocument.BIRTH_CERTIFICATE_FRONT);
        // Three Continue clicks step through the screens before capture. After each click,
        // await(() -> true) idles the main looper once for 50 ms, so the next screen is in place
        // before the next click.
        for (int screen = 0; screen < 3; screen++) {
            activity.findViewById(R.id.btn_continue).performClick();
            FacialScreens.await(() -> true);
        }
        assertNotNull(FacialScreens.find(activity.getSupportFragmentManager(), TakingGenericDocument.class));
        assertLicenceRefusal(activity);
    }

    @Test
    public void genericDocumentScanEndsInTheScannerLicenceRefusal() throws Exception {
        DocumentsGenericActivity activity = start(FacialProcess.GENERIC_DOCUMENT, SideDocument.ACCOUNT_STATUS_FRONT);
        assertNotNull(FacialScreens.find(activity.getSupportFragmentManager(), TakingGenericDocument.class));
        assertLicenceRefusal(activity);
    }

    @Test
    public void aScanLeftFromAnEarlierVisitIsReplacedByTheNewOne() throws Exception {
        DocumentsGenericActivity activity = start(FacialProcess.GENERIC_DOCUMENT, SideDocument.ACCOUNT_STATUS_FRONT);
        // The file goes under temp/ in the folder FileGenericDocumentUtils gives for this
        // activity, as if an earlier visit had left a scan there. One byte is enough for the file
        // to exist.
        File earlier = new File(FileGenericDocumentUtils.fileFolderRoot(activity), "temp/07.jpg");
        earlier.getParentFile().mkdirs();
        Files.write(earlier.toPath(), new byte[] {1});
        View rescan = activity.findViewById(R.id.btn_rescan);
        FacialScreens.await(() -> rescan.getVisibility() == View.VISIBLE);
        // Behind the licence refusal: the scanner's answer, a document.
        DMDSDocument scanned = new DMDSDocument();
        scanned.setProcessedImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Calls the capture fragment's success callback directly, in the scanner's place, after
        // the refusal has already shown.
        FacialScreens.find(activity.getSupportFragmentManager(), TakingGenericDocument.class).onDocumentSuccessfullyCaptured(scanned);
        View next = activity.findViewById(R.id.btn_continue);
        // Continue only counts as ready when it is both visible and has a click listener, because
        // a click before the listener is set would do nothing.
        assertNotNull(FacialScreens.await(() -> next.getVisibility() == View.VISIBLE && next.hasOnClickListeners() ? next : null));
        next.performClick();
        // One ScanResult means the new scan replaced the file from the earlier visit instead of
        // being added next to it.
        ArrayList<ScanResult> results = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("RESULT_PATH_IMAGE");
        assertEquals(1, results.size());
    }
}
