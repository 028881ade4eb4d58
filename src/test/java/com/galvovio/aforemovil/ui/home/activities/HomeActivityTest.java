/*
 * Robolectric checks of HomeActivity's bottom navigation and of what the Tools page's tiles open.
 * Both tests start from opened(), which builds the activity around a fixed UserStatus extra. tab()
 * then selects a menu item and runs the main looper a second ahead so the pager settles. The first
 * test follows the Tools page's tile list into an activity launch. The second uses homePage() to
 * watch the HomeFragment leave the fragment manager and come back as a different instance.
 */
package com.galvovio.aforemovil.ui.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.home.fragments.HomeFragment;
import com.galvovio.aforemovil.ui.features.faq.FaqActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** The home dashboard's tabs and what their tiles open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeActivityTest {

  /**
   * Returns a HomeActivity that setup() has created, started and resumed, with the main looper
   * idled so work the activity posted during start-up has already run. The UserStatus goes under
   * the extra key BUNDLE_USER_STATUS, the key PreregisterActivityTest reads back from the intent
   * that opens home.
   */
  private static HomeActivity opened() {
    // The shared StandInServer is fetched before the activity exists; its return value is not used
    // here.
    StandInServer.shared();
    UserStatus status = new UserStatus();
    status.setProfileKey("1");
    status.setAffiliationKey(1);
    status.setRegisterStatusKey("01");
    status.setAforeKey("530");
    status.setBalanceMessage("$125,430.18");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("BUNDLE_USER_STATUS", status);
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Selects a bottom navigation item as a tap would, then advances the main looper clock by one
   * second so delayed tasks queued by the selection run before the caller checks the pager.
   */
  private static void tab(HomeActivity activity, int item) {
    ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * Scans the fragments attached to the activity's manager and returns the first HomeFragment, or
   * null when none is attached; the second test relies on that null to see the page removed.
   */
  private static HomeFragment homePage(HomeActivity activity) {
    for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
      if (page instanceof HomeFragment) {
        return (HomeFragment) page;
      }
    }
    return null;
  }

  @Test
  public void theToolsTabListsItsTilesAndATileOpensItsScreen() {
    HomeActivity activity = opened();
    ViewPager2 pager = activity.findViewById(R.id.pager_navigation);
    tab(activity, R.id.menu_tools);
    // Tools is the fourth page, at index 3.
    assertEquals(3, pager.getCurrentItem());

    // FragmentStateAdapter tags each page it adds as "f" plus its item id, so "f3" finds the page
    // with item id 3, here the Tools page.
    RecyclerView tiles = activity.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.rv_services);
    // The list has no layout of its own here. Measuring with unspecified specs and laying it out
    // in a 1080 by 2000 box creates the view holders; without them,
    // findViewHolderForAdapterPosition returns null.
    tiles.measure(0, 0);
    tiles.layout(0, 0, 1080, 2000);
    assertEquals(8, tiles.getAdapter().getItemCount());
    // Position 4 is the fifth of the eight tiles, and its click must start FaqActivity.
    tiles.findViewHolderForAdapterPosition(4).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes the intent from the shadow's queue as it returns it.
    assertEquals(FaqActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** The Home page the pager dropped on the way to Tools comes back as a new page, not the old one again. */
  @Test
  public void theHomePageComesBackNewAfterTheToolsTab() {
    HomeActivity activity = opened();
    // The first HomeFragment is kept so that the one seen after the round trip can be compared by
    // identity.
    HomeFragment first = homePage(activity);
    tab(activity, R.id.menu_tools);
    assertNull(homePage(activity));
    tab(activity, R.id.menu_home);
    assertNotNull(homePage(activity));
    assertNotSame(first, homePage(activity));
  }
}
