package com.galvovio.aforemovil;

import android.os.Looper;

import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.RealmControllerGoal;
import com.galvovio.aforemovil.job.LocalSessionManager;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;

import mx.com.galvovio.ps.idxfacial.core.Core;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StandInServer;

/**
 * Every test starts from what a fresh process has. Robolectric runs the tests of a JVM in one
 * sandbox, so static fields outlive their test: the app's singletons keep the first test's
 * application (its preferences, its Realm file), and the activities a test leaves behind still have
 * calls in flight whose answers would reach the next test through the main looper. Robolectric calls
 * this inside the sandbox before each test resets the loopers and creates its application
 * (registered in META-INF/services).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {

  @Override
  public void onSetupApplicationState() {
    StandInServer.awaitQuiet();
    ReflectionHelpers.setStaticField(PreferencesImpl.class, "mInstance", null);
    ReflectionHelpers.setStaticField(RealmController.class, "instance", null);
    ReflectionHelpers.setStaticField(RealmControllerGoal.class, "instance", null);
    ReflectionHelpers.setStaticField(HomeActivity.class, "instance", null);
    ReflectionHelpers.setStaticField(Core.class, "sCoreInstance", null);
    ReflectionHelpers.setStaticField(mx.com.galvovio.ps.idxfacial.session.LocalSessionManager.class, "ourInstance", null);
    if (Looper.myLooper() != null) {
      // Its countdown is a message of the main looper, which the reset drops.
      ReflectionHelpers.setField(LocalSessionManager.INSTANCE, "isRunning", false);
    }
  }
}
