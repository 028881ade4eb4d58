package com.galvovio.aforemovil.ui.features;

import android.app.Application;

import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;

import java.util.HashMap;

import mx.com.galvovio.ps.core.SdkGraph;

import org.robolectric.RuntimeEnvironment;

/**
 * What the start and the log-in leave behind for the screens of the part: the SDK's keys and the
 * middleware session in the app's SDK database (the same SQLite file SdkGraph opens), and the
 * saver's access data in the app's preferences.
 */
public final class AppSession {
  public static final String CURP = "GAMA800101MDFRRN05";
  public static final String PASSWORD = "Clave2024";

  private AppSession() {
  }

  /** Runs the main looper until the condition holds (the presenters answer on it). */
  public static void await(java.util.function.BooleanSupplier condition) {
    SdkGraph.await(condition);
  }

  /** The activity the app started last, or null. */
  public static android.content.Intent nextStarted() {
    return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The answer this stand-in server holds for a message of the saver (-1 while unanswered). */
  public static int messageAnswer(stubs.server.StandInServer server, long messageId) {
    for (com.google.gson.JsonElement message : server.state().seed("featuresB").getAsJsonArray("messages")) {
      if (message.getAsJsonObject().get("idMensaje").getAsLong() == messageId) {
        return message.getAsJsonObject().get("respuestaSeleccionada").getAsInt();
      }
    }
    return -1;
  }

  /** The launcher's start (keys and the catalogs in Realm), then the log-in. */
  public static SdkGraph start() {
    org.robolectric.android.controller.ActivityController<com.galvovio.aforemovil.ui.SplashActivity> splash =
        org.robolectric.Robolectric.buildActivity(com.galvovio.aforemovil.ui.SplashActivity.class).setup();
    await(() -> nextStarted() != null);
    splash.pause().stop().destroy();
    return logIn();
  }

  public static SdkGraph logIn() {
    SdkGraph sdk = new SdkGraph();
    sdk.exchangeKeys();
    SdkGraph.View view = new SdkGraph.View();
    sdk.corePresenter(view).login(CURP, PASSWORD);
    view.await(1);
    Application app = RuntimeEnvironment.getApplication();
    Preferences preferences = PreferencesImpl.getInstance(app);
    HashMap<String, String> access = new HashMap<>();
    access.put("curp", CURP);
    access.put("email", "ana.garcia@example.com");
    access.put("telefono", "5512345678");
    preferences.setUserAccess(access);
    preferences.setAforeKey("530");
    return sdk;
  }
}
