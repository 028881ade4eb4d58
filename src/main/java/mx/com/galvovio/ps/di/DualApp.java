/*
 * Classifies the app's storage location from the Context files directory. isDualApp stores a
 * shortened copy of that path and a code, then returns its verdict; until it runs, both getters
 * return empty strings, so callers must invoke it first.
 */
package mx.com.galvovio.ps.di;

import android.annotation.SuppressLint;
import android.content.Context;

public class DualApp {

  private final Context mContext;
  private String dualAppCode;
  private String appDirectory;

  public DualApp(Context context) {
    mContext = context;
    dualAppCode = "";
    appDirectory = "";
  }

  /**
   * Counts '.' characters one by one; an empty string gives 0.
   */
  private int getDotsCount(String cad) {
    int dots = 0;

    for (int i = 0; i < cad.length(); i++) {
      if (cad.charAt(i) == '.') {
        dots++;
      }
    }

    return dots;
  }

  public String getAppDirectory() {
    return appDirectory;
  }

  public String getDualAppCode() {
    return dualAppCode;
  }

  @SuppressLint("SdCardPath") public boolean isDualApp() {
    boolean isDualApp = false;

    final String currentPath = mContext.getFilesDir().getPath();
    // Keeps at most the first 100 characters: a 130-character path stores characters 0 to 99.
    appDirectory = currentPath.length() > 100 ? currentPath.substring(0, 100) : currentPath;

    // A files path outside "/data/user/0/" is classed as code "1" and always counts as a match.
    if (!currentPath.contains("/data/user/0/")) {
      dualAppCode = "1";
      isDualApp = true;
    } else {
      dualAppCode = "2";
      // For "/data/user/0/com.example.app/files" and package "com.example.app", both counts are 2,
      // so the result is false.
      isDualApp = getDotsCount(currentPath) != getDotsCount(mContext.getPackageName());
    }

    return isDualApp;
  }
}
