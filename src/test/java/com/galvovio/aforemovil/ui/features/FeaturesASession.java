package com.galvovio.aforemovil.ui.features;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StandInServer;
import stubs.server.State;

/**
 * What the start leaves behind for a logged-in saver before any of these screens opens: the key
 * exchange and the master catalog in Realm (SplashActivity), the middleware session and the
 * saver's preferences (LoginActivity), through the app's own Dagger graph.
 */
public final class FeaturesASession {
  public static final String CURP = "GAMA800101MDFRRN05";
  public static final String PASSWORD = "Clave2024";

  private static State state;

  private FeaturesASession() {
  }

  /** The stand-in server's state since the last signIn (StandInServer.shared() would reset it). */
  public static State state() {
    return state;
  }

  /** The preferences of a saver with an open local session (screens that call no service). */
  public static void localSession() {
    Preferences preferences = PreferencesImpl.getInstance(RuntimeEnvironment.getApplication());
    HashMap<String, String> user = new HashMap<>();
    user.put("curp", CURP);
    user.put("nombre", "Ana");
    user.put("apellido-paterno", "García");
    user.put("apellido-materno", "Martínez");
    user.put("email", "ana.garcia@example.com");
    user.put("telefono", "5512345678");
    preferences.setUserAccess(user);
    preferences.setAforeKey("530");
    preferences.setLocalSessionActive(true);
  }

  public static void signIn() {
    signIn(() -> { });
  }

  /** signIn with the stand-in's seed changed first (seeds run after the server's reset). */
  public static void signIn(Runnable seeds) {
    state = StandInServer.shared().state();
    seeds.run();
    CoreMvpPresenter<CoreView> core = BaseApplication.Companion.getDaggerComponent().coreMvpPresenter();
    Start view = new Start();
    core.onAttach(view);
    core.callConsultInitialization(true, false);
    await(() -> view.catalog != null);
    RealmController.withInstance().updateCatalog(view.catalog);
    core.login(CURP, PASSWORD);
    await(() -> view.loggedIn);
    localSession();
  }

  /**
   * Home › Services as a saver with a certified register in a supported AFORE: taps the tile at
   * this position and returns the intent of the screen the tile starts.
   */
  public static Intent servicesTile(int position) {
    com.galvovio.aforemovil.model.UserStatus status = new com.galvovio.aforemovil.model.UserStatus();
    status.setProfileKey("2");
    status.setRegisterStatusKey("01");
    status.setAforeKey("530");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BUNDLE_USER_STATUS", status);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    idle();
    ((BottomNavigationView) view(home, com.galvovio.aforemovil.R.id.bottom_navigation)).setSelectedItemId(com.galvovio.aforemovil.R.id.menu_services);
    idle();
    androidx.recyclerview.widget.RecyclerView tiles = home.getSupportFragmentManager().findFragmentByTag("f2")
        .requireView().findViewById(com.galvovio.aforemovil.R.id.rv_services);
    laidOut(tiles).findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
    await(() -> shadowOf(home).peekNextStartedActivity() != null);
    return started(home);
  }

  /** Runs the main looper until the condition holds (service answers arrive on it). */
  public static void await(BooleanSupplier condition) {
    SdkGraph.await(condition);
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
  }

  /** Recreates the screen, as a turn of the phone does, and tells whether the old activity can be collected. */
  public static boolean letsTheOldOneGo(ActivityController<? extends Activity> controller) {
    idle();
    // Robolectric keeps every dialog ever shown (the dismissed loading dialog too, with its
    // activity); a phone keeps no such list.
    org.robolectric.shadows.ShadowDialog.reset();
    WeakReference<Activity> before = new WeakReference<>(controller.get());
    controller.recreate();
    idle();
    for (int i = 0; i < 20 && before.get() != null; i++) {
      System.gc();
    }
    return before.get() == null;
  }

  /** The activity the screen started last. */
  public static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** The dialog fragment showing in the activity, if any (the blur dialogs of DialogUtils). */
  public static DialogFragment dialog(FragmentActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DialogFragment && fragment.isAdded()) {
        return (DialogFragment) fragment;
      }
    }
    return null;
  }

  /** The texts of the dialog showing in the activity, joined, or "" when none shows. */
  public static String dialogText(FragmentActivity activity) {
    idle();
    DialogFragment dialog = dialog(activity);
    if (dialog == null) {
      return "";
    }
    StringBuilder text = new StringBuilder();
    collect(dialog.getView() != null ? dialog.getView() : dialog.getDialog().getWindow().getDecorView(), text);
    return text.toString();
  }

  private static void collect(View view, StringBuilder text) {
    if (view instanceof android.widget.TextView) {
      text.append(((android.widget.TextView) view).getText()).append('\n');
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), text);
      }
    }
  }

  /** The recycler laid out at a phone's size, so that its first rows have view holders. */
  public static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView recycler) {
    idle();
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    recycler.layout(0, 0, 1080, 1920);
    return recycler;
  }

  /** Picks the option with this text in a list dialog (BlurSpinnerDialog). */
  public static void pick(DialogFragment dialog, String option) {
    androidx.recyclerview.widget.RecyclerView options = laidOut(first(dialog.requireView(), androidx.recyclerview.widget.RecyclerView.class));
    for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
      View row = options.findViewHolderForAdapterPosition(i).itemView;
      if (option.contentEquals(((TextView) row.findViewById(com.galvovio.aforemovil.R.id.text_name)).getText())) {
        row.performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("No option " + option);
  }

  /** Clicks the positive button of the blur dialog showing in the activity. */
  public static void accept(FragmentActivity activity) {
    dialog(activity).requireView().findViewById(com.galvovio.aforemovil.R.id.button_continue).performClick();
    idle();
  }

  /** The first view of this type under root, depth first. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T first(View root, Class<T> type) {
    if (type.isInstance(root)) {
      return (T) root;
    }
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static <T extends View> T view(Activity activity, int id) {
    T view = activity.findViewById(id);
    if (view == null) {
      throw new AssertionError("No view " + activity.getResources().getResourceEntryName(id));
    }
    return view;
  }

  private static class Start implements CoreView {
    volatile PSMasterCatalog catalog;
    volatile boolean loggedIn;

    @Override public void onSuccessConsultInitialization(PSMasterCatalog result) { catalog = result; }
    @Override public void onSuccessAuthLogin() { loggedIn = true; }
    @Override public void onSuccessAuthLogout() { }
    @Override public void onSuccessGetFederalEntities(List<PSEntity> entities) { }
    @Override public void onSuccessGetTermsAndConditions(PSContent content) { }
    @Override public void onSuccessGetZipCodeData(List<PSSuburb> results) { }
    @Override public void onSuccessRegisterBinnacleDualApp(String result) { }
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void onServiceError(PSError error) { throw new AssertionError(error.getMessage()); }
  }
}
