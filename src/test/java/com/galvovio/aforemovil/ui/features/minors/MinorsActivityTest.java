/*
 * Drives the minors screen with BaseApplication as the application. setUp logs in, builds the
 * activity with a default UserStatus extra and waits for the minors list to fill. The tests cover
 * four cases: opening a minor's savings in TransactionsActivity, checking the CURP entry, showing
 * the contract text again after its view is rebuilt, and restoring the data protection step from
 * saved state with the preferences singleton cleared. The intent and controller are kept in fields
 * so the restore test can destroy this activity and build a new one from the same intent.
 */
package com.galvovio.aforemovil.ui.features.minors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.MinorData;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.widget.ComponentCustomInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The saver's minors and the CURP step of registering a minor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MinorsActivityTest {
  private Intent intent;
  private ActivityController<MinorsActivity> controller;
  private MinorsActivity activity;
  private RecyclerView list;

  @Before
  public void setUp() {
    AppSession.logIn();
    intent = new Intent(RuntimeEnvironment.getApplication(), MinorsActivity.class);
    // A default UserStatus is enough for this screen in these tests.
    intent.putExtra("BUNDLE_USER_STATUS", new UserStatus());
    controller = Robolectric.buildActivity(MinorsActivity.class, intent).setup();
    activity = controller.get();
    list = activity.findViewById(R.id.recycler_minors);
    // The list loads asynchronously, so setUp waits for at least one item before any test runs.
    AppSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
  }

  @Test
  public void listsTheMinorsAndOpensTheSavingsOfOne() {
    assertEquals(1, list.getAdapter().getItemCount());
    // Raw ints used as MeasureSpecs carry mode 0, which is UNSPECIFIED, so 1080 and 1920 act as
    // size hints here; the layout call then gives the list its bounds.
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();

    // The row click must start TransactionsActivity with the minor's CURP as an extra.
    Intent savings = AppSession.nextStarted();
    assertEquals(TransactionsActivity.class.getName(), savings.getComponent().getClassName());
    assertEquals("GARM100712HDFRMT01", savings.getStringExtra("BUNDLE_CURP_MINOR"));

    TransactionsActivity minorsSavings = Robolectric.buildActivity(TransactionsActivity.class, savings).setup().get();
    TextView balance = minorsSavings.findViewById(R.id.tv_actual_balance_value);
    AppSession.await(() -> balance.getText().length() > 0);
    // No generic error dialog means the minor's balance loaded without failing.
    assertNull(minorsSavings.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic"));
  }

  @Test
  public void aMalformedCurpIsRefusedAndAValidOneShowsTheMinorsData() {
    activity.findViewById(R.id.fab_addMinor).performClick();
    AppSession.await(() -> activity.findViewById(R.id.edit_curp) != null);
    ComponentCustomInput curp = activity.findViewById(R.id.edit_curp);
    // A CURP this short is refused on the click with the minor_error_curp message, without a wait.
    curp.setText("GAMS1503");
    activity.findViewById(R.id.button_continue).performClick();
    assertEquals(activity.getString(R.string.minor_error_curp), curp.getEditText().getError().toString());

    curp.setText("GAMS150304MDFRRFA2");
    activity.findViewById(R.id.button_continue).performClick();
    // The test waits first for navigation to the confirm-data page, then for the minor's name,
    // which arrives later.
    AppSession.await(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()
        == R.id.fragment_minor_confirm_data);
    AppSession.await(() -> activity.findViewById(R.id.text_name) != null
        && "Sara".contentEquals(((TextView) activity.findViewById(R.id.text_name)).getText()));
  }

  /** Opens the contract step for a minor, as the data protection step does, and waits for its text. */
  private static Fragment openContract(MinorsActivity activity) {
    // Builds the same MinorData bundle the data protection step would pass, then navigates
    // straight to the contract page.
    MinorData minor = new MinorData("GAMS150304MDFRRFA2");
    minor.setRelationship("M");
    minor.setAforeDesc("Afore Norte");
    Bundle bundle = new Bundle();
    bundle.putParcelable("BUNDLE_MINOR_MODEL", minor);
    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.fragment_firm, bundle);
    awaitContractText(activity, "solicito el registro del menor");
    return contract(activity);
  }

  private static Fragment contract(MinorsActivity activity) {
    // The destination fragment lives in the NavHostFragment's child manager, under the same
    // container id.
    return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
  }

  private static void awaitContractText(MinorsActivity activity, String phrase) {
    AppSession.await(() -> activity.findViewById(R.id.txt_detail_contract) != null
        && ((TextView) activity.findViewById(R.id.txt_detail_contract)).getText().toString().contains(phrase));
  }

  @Test
  public void theContractTextIsShownAgainWhenTheContractViewIsRebuilt() {
    Fragment contract = openContract(activity);
    FragmentManager manager = contract.getParentFragmentManager();
    // Detach then attach destroys and rebuilds the fragment's view but keeps the fragment;
    // commitNow applies each change at once.
    manager.beginTransaction().detach(contract).commitNow();
    manager.beginTransaction().attach(contract).commitNow();

    awaitContractText(activity, "solicito el registro del menor");
  }

  @Test
  public void theDataProtectionStepIsRestoredInANewProcess() {
    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.fragment_minor_data_protection);
    awaitContractText(activity, "protege tus datos personales");
    Bundle state = new Bundle();
    // State is saved first and the activity is then fully destroyed, so nothing of it survives
    // except the Bundle.
    controller.saveInstanceState(state).pause().stop().destroy();
    // A new process has no preferences instance yet.
    ReflectionHelpers.setStaticField(PreferencesImpl.class, "mInstance", null);

    // Same intent plus the saved state; the data protection text must load again on the restored
    // screen.
    MinorsActivity restored = Robolectric.buildActivity(MinorsActivity.class, intent).setup(state).get();
    awaitContractText(restored, "protege tus datos personales");
  }
}
