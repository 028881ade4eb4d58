/*
 * Checks that the home screen's AFORE-site button and the IRN tile of the Tools tab open
 * WebActivity with the expected URL and title. The home helper builds HomeActivity from a user
 * status whose AFORE key is 530 and idles the looper. The open helper checks that an intent
 * targets WebActivity and builds it. Back-press handling is tested through the shadow WebView's
 * history flag, and a page without a title is tested by calling the page client's finish callback
 * directly.
 */
package com.galvovio.aforemovil.ui.common.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.StandInServer;

/** Home's AFORE site and Tools›IRN open in the app's web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebActivityTest {

  @Before
  public void startServer() {
    // The web pages are not loaded over the network; the shadow WebView only records the last URL.
    StandInServer.shared();
  }

  private static HomeActivity home() {
    UserStatus status = new UserStatus();
    status.setProfileKey("2");
    status.setAffiliationKey(3);
    status.setRegisterStatusKey("Auto-Vinculado");
    status.setAforeKey("530");
    // HomeActivity reads the user status from this extra; key 530 is the AFORE whose site the
    // first test expects.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BUNDLE_USER_STATUS", status);
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    // Idling runs the work HomeActivity posts during setup, such as loading its tabs.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static WebActivity open(Intent intent) {
    // Fails early with a clear message when the click started some other screen.
    assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
  }

  private static ShadowWebView web(WebActivity activity) {
    return shadowOf((WebView) activity.findViewById(R.id.webview));
  }

  @Test
  public void theAforeSiteOfHomeLoadsInTheWebPage() {
    // This test goes through the full launcher start before logging in; the next test only logs
    // in.
    AppSession.start();
    HomeActivity home = home();
    home.findViewById(R.id.button_aforeWebsite).performClick();

    WebActivity page = open(shadowOf(home).getNextStartedActivity());
    // The site URL carries the AFORE key 530 of the user status.
    assertEquals("https://example.com/afore530/movil", web(page).getLastLoadedUrl());
    assertEquals("Afore Galvovio", ((TextView) page.findViewById(R.id.title)).getText().toString());
  }

  @Test
  public void theIrnOfToolsLoadsAndBackWalksItsHistoryBeforeClosing() {
    AppSession.logIn();
    HomeActivity home = home();
    ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_tools);
    // Lets the tab change and the fragment it shows settle before the fragment is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f3" is the Tools
    // page.
    RecyclerView tiles = home.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.rv_services);
    tiles.measure(0, 0);
    // Without a measure and a layout, the recycler has no view holders and position 3 would be
    // null.
    tiles.layout(0, 0, 1080, 2000);
    tiles.findViewHolderForAdapterPosition(3).itemView.performClick();

    WebActivity page = open(shadowOf(home).getNextStartedActivity());
    ShadowWebView web = web(page);
    assertEquals(page.getString(R.string.url_page_irn), web.getLastLoadedUrl());
    assertEquals(page.getString(R.string.url_page_title_irn), ((TextView) page.findViewById(R.id.title)).getText().toString());

    // With history available, back must call goBack once and keep the page open.
    web.setCanGoBack(true);
    page.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertFalse(page.isFinishing());
    // With no history left, the same back press must close the page.
    web.setCanGoBack(false);
    page.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(page.isFinishing());
  }

  @Test
  public void aPageWithoutTitleShowsTheOneItLoads() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
        .putExtra(WebActivity.EXTRA_TITLE, "").putExtra(WebActivity.EXTRA_URL, "https://example.com/ayuda");
    WebActivity page = open(intent);
    WebView view = page.findViewById(R.id.webview);
    // The shadow WebView does not load pages, so the client's finish callback is called directly
    // to simulate the end of loading.
    web(page).getWebViewClient().onPageFinished(view, "https://example.com/ayuda");
    assertEquals(view.getTitle(), ((TextView) page.findViewById(R.id.title)).getText().toString());
    // Once loading ends, the progress bar must be hidden.
    assertEquals(android.view.View.INVISIBLE, page.findViewById(R.id.pb).getVisibility());
  }
}
