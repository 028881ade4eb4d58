package mx.com.galvovio.ps.idxfacial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvovio.aforemovil.dynamic.facial.DocumentsScannUtils;
import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.SideDocument;
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        if (process == FacialProcess.MINOR_REGISTRATION) {
            intent.putExtra("EXTRA_MINOR_ID", "GOME150101MDFRRN01").putExtra("EXTRA_USER_ID", "GODE561231MDFRRN09");
        }
        return Robolectric.buildActivity(DocumentsGenericActivity.class, intent).setup().get();
    }

    /** The scanner refused: the screen offers a rescan, which ends in error 1006. */
    private static void assertLicenceRefusal(DocumentsGenericActivity activity) throws Exception {
        View rescan = FacialScreens.await(() -> {
            View button = activity.findViewById(R.id.btn_rescan);
            return button != null && button.getVisibility() == View.VISIBLE ? button : null;
        });
        assertNotNull(rescan);
        rescan.performClick();
        GenericDialog dialog = FacialScreens.await(() -> FacialScreens.find(activity.getSupportFragmentManager(), GenericDialog.class));
        assertNotNull(dialog);
        assertEquals("1006", ((TextView) dialog.requireView().findViewById(R.id.text_title)).getText().toString());
        assertEquals(activity.getString(R.string.auth_error_1006),
                ((TextView) dialog.requireView().findViewById(R.id.text_content)).getText().toString());
    }

    @Test
    public void birthCertificateScanEndsInTheScannerLicenceRefusal() throws Exception {
        DocumentsGenericActivity activity = start(FacialProcess.MINOR_REGISTRATION, SideDocument.BIRTH_CERTIFICATE_FRONT);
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
}
