/* Stand-in for Play Core (com.google.android.play.core.splitcompat): the Application base that lets installed feature modules load; here every module is built into the app, so there is nothing to add. */
package com.google.android.play.core.splitcompat;

import android.app.Application;

public class SplitCompatApplication extends Application {
}
