/*
 * Tests the unemployment withdrawal entry of the withdrawal sub-menu. Before each test the CURP is
 * logged in through the SDK's core presenter and stored as user access in preferences. Each test
 * then opens the sub-menu with a UserStatus carrying an AFORE key and taps the unemployment card.
 * AFORE 530 leads to UnemploymentRetirementActivity with its payment methods, even when keys are
 * revoked before the tap, while 552 gets the not-available error and nothing is started.
 */
package com.galvovio.aforemovil.ui.submenus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity;
import com.galvovio.aforemovil.ui.features.unemployment.model.RetirementData;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.DialogFragment;

import mx.com.galvovio.ps.core.SdkGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdrawal sub-menu checks the unemployment withdrawal with the server and routes. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalSubMenuActivityTest {
    private static final String CURP = "GAMA800101MDFRRN05";
    private SdkGraph graph;

    @Before
    public void logIn() {
        graph = new SdkGraph();
        // Keys are exchanged before the login call made through the graph's core presenter.
        graph.exchangeKeys();
        SdkGraph.View view = new SdkGraph.View();
        graph.corePresenter(view).login(CURP, "Clave2024");
        view.await(1);
        HashMap<String, String> access = new HashMap<>();
        access.put("curp", CURP);
        // The CURP stored here as user access is the one the started withdrawal intent must carry.
        PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setUserAccess(access);
    }

    private static WithdrawalSubMenuActivity openWithAfore(String aforeKey) {
        // Overload for tests that need no change before the tap.
        return openWithAfore(aforeKey, () -> { });
    }

    private static WithdrawalSubMenuActivity openWithAfore(String aforeKey, Runnable beforeTap) {
        UserStatus status = new UserStatus();
        status.setAforeKey(aforeKey);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalSubMenuActivity.class)
                .putExtra("BUNDLE_USER_STATUS", status);
        WithdrawalSubMenuActivity activity = Robolectric.buildActivity(WithdrawalSubMenuActivity.class, intent).setup().get();
        // Runs after setup and before the tap, so a test can change server state between the
        // screen opening and its call.
        beforeTap.run();
        activity.findViewById(R.id.cardView_unemployment_retirement).performClick();
        return activity;
    }

    @Test
    public void unemploymentOpensTheWithdrawalWithTheAforesPaymentMethods() {
        WithdrawalSubMenuActivity activity = openWithAfore("530");
        // The one-element array lets the polling lambda keep the intent it found for the
        // assertions after the wait.
        Intent[] next = new Intent[1];
        SdkGraph.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(UnemploymentRetirementActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(CURP, next[0].getStringExtra("curp"));
        assertEquals("530", next[0].getStringExtra("ARGUMENT_AFORE_KEY_IMSS"));
        RetirementData.UnemploymentData data = next[0].getParcelableExtra("ARGUMENT_ITEM_RETIREMENT");
        // The payment method list arrives inside the parcelable RetirementData passed to the next
        // screen.
        assertEquals(List.of("Cuenta CLABE"), data.getMAforePaymentMethodList());
    }

    /** Keys revoked while the sub-menu is open are refreshed and the tap's call retried with them. */
    @Test
    public void keysRevokedWhileTheSubMenuIsOpenAreRefreshedAndTheTapRetried() {
        // Keys are revoked after the sub-menu is built and before the tap, so the tap's first call
        // runs without valid keys.
        WithdrawalSubMenuActivity activity = openWithAfore("530", () -> graph.server.state().revokeKeys());
        Intent[] next = new Intent[1];
        SdkGraph.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(UnemploymentRetirementActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void anAforeWithoutPaymentMethodsGetsTheNotAvailableDialog() {
        WithdrawalSubMenuActivity activity = openWithAfore("552");
        SdkGraph.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("Dialog Error Generic") != null);
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Dialog Error Generic");
        TextView content = dialog.requireView().findViewById(R.id.text_content);
        assertEquals(activity.getString(R.string.error_service_not_available), content.getText().toString());
        // No activity is started when the AFORE has no payment methods.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(dialog);
    }
}
