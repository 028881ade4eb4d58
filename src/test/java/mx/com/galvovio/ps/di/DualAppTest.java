/*
 * Checks how DualApp classifies an app from its files directory and its package name, using a
 * context wrapper whose package is fixed and whose files directory is chosen per case. The three
 * cases are the usual user-0 path, another user's path, and a package segment with an extra dot.
 * For each one the test asserts the clone flag and the code, and in one case the reported
 * directory.
 */
package mx.com.galvovio.ps.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The clone rule: the app's files must lie under /data/user/0/ with as many dots as its package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DualAppTest {

  /**
   * Only getFilesDir and getPackageName are overridden; everything else comes from the application
   * context.
   */
  private static DualApp at(String filesDir) {
    Context device = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override public File getFilesDir() {
        return new File(filesDir);
      }

      @Override public String getPackageName() {
        return "com.galvovio.aforemovil";
      }
    };
    return new DualApp(device);
  }

  @Test
  public void theFilesDirTellsTheOriginalAppFromAClone() {
    DualApp original = at("/data/user/0/com.galvovio.aforemovil/files");
    assertFalse(original.isDualApp());
    assertEquals("2", original.getDualAppCode());

    // A cloner's copy under another user, or a renamed package with more dots.
    DualApp otherUser = at("/data/user/999/com.galvovio.aforemovil/files");
    // Under user 999 both the flag and the code change, and getAppDirectory reports the files path
    // exactly as given.
    assertTrue(otherUser.isDualApp());
    assertEquals("1", otherUser.getDualAppCode());
    assertEquals("/data/user/999/com.galvovio.aforemovil/files", otherUser.getAppDirectory());
    // The package segment here has three dots against two in the package name, so it counts as a
    // clone even under user 0.
    DualApp renamed = at("/data/user/0/com.galvovio.aforemovil.clone/files");
    assertTrue(renamed.isDualApp());
    // The code stays 2 here, so the code alone does not tell this case apart from the installed
    // app; only isDualApp does.
    assertEquals("2", renamed.getDualAppCode());
  }
}
