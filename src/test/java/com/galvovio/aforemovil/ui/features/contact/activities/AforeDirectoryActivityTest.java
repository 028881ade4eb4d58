/*
 * Drives the AFORE directory screen under Robolectric along two entry paths. Opened directly,
 * picking an AFORE card exposes the dial, site and SARTEL buttons and then a branch locator.
 * Opened from the Services tile at index 2, it places nearby cash-saving networks on the map.
 * Location is faked in two steps: locationOn grants fine location and enables GPS, and
 * mapAfterAFix pushes a fix through the shadow LocationManager, so locationOn must run before the
 * click or activity start that asks for location. Marker clicks show a PartnerDetailDialog whose
 * texts partnerText flattens, and a third test denies the permission and checks the explanation
 * dialog.
 */
package com.galvovio.aforemovil.ui.features.contact.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.started;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.dialog.PartnerDetailDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The AFORE directory; an AFORE's contact screen calls it, opens its site and SARTEL. Then its
 * branches near the saver, and Home › Services › Save in cash puts the commercial networks near the
 * saver on the map (the Maps stand-in keeps the markers the screen adds); a marker opens its
 * partner's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AforeDirectoryActivityTest {

  @Test
  public void anAforesPhoneAndSiteFromTheDirectory() {
    // The session has to exist before the activity is built, so setup() runs against a signed-in
    // state.
    FeaturesASession.signIn();
    AforeDirectoryActivity activity = Robolectric.buildActivity(AforeDirectoryActivity.class).setup().get();
    // Runs queued main-looper work so the list reflects what the screen loaded at start-up before
    // its item count is read.
    idle();

    RecyclerView afores = view(activity, R.id.rv_afore_directory);
    assertEquals(2, afores.getAdapter().getItemCount());
    // A RecyclerView that has not been laid out has bound no holders, and
    // findViewHolderForAdapterPosition would return null; laidOut forces that pass first.
    laidOut(afores).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_aforeContact).performClick();
    idle();

    view(activity, R.id.btn_afore_phone).performClick();
    // Each started() call is read right after its click, so every intent is paired with the button
    // that fired it.
    Intent call = started(activity);
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    // The dialled number comes from the selected AFORE's contact data, with the tel: scheme that
    // ACTION_DIAL expects.
    assertEquals("tel:5550000530", call.getDataString());

    view(activity, R.id.btn_afore_website).performClick();
    Intent site = started(activity);
    assertEquals(WebActivity.class.getName(), site.getComponent().getClassName());
    // The site opens inside the app's WebActivity, with the address passed as the EXTRA_URL string
    // extra rather than through an external view intent.
    assertEquals("https://example.com/afore530/movil", site.getStringExtra("EXTRA_URL"));

    view(activity, R.id.btn_sartel).performClick();
    // The SARTEL number comes from a string resource rather than the AFORE's data, so the expected
    // value is built from that same resource.
    assertEquals("tel:" + activity.getString(R.string.phone_number_sartel), started(activity).getDataString());

    // Ubicar sucursal: a fix near the AFORE's branch puts its green marker, which shows its hours.
    locationOn();
    // The permission and GPS state set by locationOn must already be in place when this click asks
    // for location.
    view(activity, R.id.btn_locate_branch).performClick();
    idle();
    // A fix at this point is expected to leave exactly one marker, the selected AFORE's branch.
    GoogleMap map = mapAfterAFix(activity, 19.3790, -99.1770, 1);
    map.clickMarker(map.getMarkers().get(0));
    idle();
    String branch = partnerText(activity);
    // Passing the full dialog text as the message makes a failure print everything the dialog
    // showed.
    assertTrue(branch, branch.contains("Lunes a viernes: 09:00 a 17:00 hrs") && branch.contains("Sábado y domingo: 10:00 a 14:00 hrs"));
    DialogFragment partner = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PartnerDetailDialog.TAG);
    // The dialog title is read from its own view, because partnerText mixes all texts together.
    assertEquals("Sucursal Insurgentes", ((TextView) partner.requireView().findViewById(R.id.text_titleInstruction)).getText().toString());
  }

  @Test
  public void cashSavingPointsNearTheSaverOnTheMap() {
    FeaturesASession.signIn();
    // The intent comes from the tile itself, so any extras the tile adds reach the screen built
    // from it below.
    Intent intent = FeaturesASession.servicesTile(2);
    assertEquals(AforeDirectoryActivity.class.getName(), intent.getComponent().getClassName());
    // This entry path asks for location while the activity starts, so permission and GPS are set
    // before it is built.
    locationOn();
    AforeDirectoryActivity activity = Robolectric.buildActivity(AforeDirectoryActivity.class, intent).setup().get();
    idle();

    // A fix in the city centre: the two network branches within reach, the nearest first.
    GoogleMap map = mapAfterAFix(activity, 19.4326, -99.1332, 2);
    // Index 1 is the second marker added, the farther of the two branches, and the test checks its
    // address text.
    map.clickMarker(map.getMarkers().get(1));
    idle();
    String text = partnerText(activity);
    assertTrue(text, text.contains("Juárez, C.P. 06600, Cuauhtémoc"));
  }

  @Test
  public void withoutTheLocationPermissionTheMapSaysWhy() {
    FeaturesASession.signIn();
    Intent intent = FeaturesASession.servicesTile(2);
    Application app = RuntimeEnvironment.getApplication();
    // The permission is not granted here and a rationale is requested, so the screen has to ask
    // for the permission.
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
    AforeDirectoryActivity activity = Robolectric.buildActivity(AforeDirectoryActivity.class, intent).setup().get();
    idle();
    // The request's code is echoed back below, so the screen's result handler recognises the
    // request it made.
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
    // Robolectric does not answer permission requests on its own, so the denial is delivered by
    // calling the result callback directly.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(FeaturesASession.dialogText(activity).contains(activity.getString(R.string.directory_location_not_enabled)));
  }

  /** The location permission granted and the GPS on. */
  private static void locationOn() {
    // The permission is granted on the application's shadow, so permission checks see it whatever
    // context they are made through.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Turning the GPS provider on makes it report as enabled to the screen's LocationManager
    // queries.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  /** The screen's map, empty until a fix at this point puts the branches within reach on it. */
  private static GoogleMap mapAfterAFix(AforeDirectoryActivity activity, double latitude, double longitude, int markers) {
    // A one-element array lets the callback assign the map, because a lambda can only capture
    // effectively final locals.
    GoogleMap[] map = new GoogleMap[1];
    ((MapView) view(activity, R.id.view_map)).getMapAsync(ready -> map[0] = ready);
    // Lets the getMapAsync callback run so map[0] is set before it is read.
    idle();
    // The map must start with no markers, which shows that the markers come only from the fix
    // pushed below.
    assertTrue(map[0].getMarkers().isEmpty());
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(latitude);
    here.setLongitude(longitude);
    here.setTime(System.currentTimeMillis());
    // simulateLocation delivers the fix to the listeners the screen registered with the shadow
    // LocationManager.
    shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    // Markers may be added after asynchronous work, so the test polls until the count equals the
    // expected number rather than checking once.
    await(() -> map[0].getMarkers().size() == markers);
    return map[0];
  }

  /** The texts of the partner dialog a marker opened, one a line. */
  private static String partnerText(AforeDirectoryActivity activity) {
    // Assumes a marker click has already shown the dialog under this tag; otherwise the lookup
    // gives null.
    DialogFragment partner = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PartnerDetailDialog.TAG);
    StringBuilder text = new StringBuilder();
    // Texts are appended in the tree-walk order returned by texts, one per line, so contains
    // checks can match across the whole dialog.
    for (TextView view : texts(partner.requireView())) {
      text.append(view.getText()).append('\n');
    }
    return text.toString();
  }

  /**
   * Depth-first walk that collects every TextView, including subclasses such as buttons, in child
   * order. Any other leaf view, or an empty group, adds nothing.
   */
  private static java.util.List<TextView> texts(View root) {
    java.util.List<TextView> found = new java.util.ArrayList<>();
    if (root instanceof TextView) {
      found.add((TextView) root);
    } else if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(texts(((ViewGroup) root).getChildAt(i)));
      }
    }
    return found;
  }
}
