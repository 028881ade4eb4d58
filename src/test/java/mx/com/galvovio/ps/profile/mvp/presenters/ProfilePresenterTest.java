/*
 * These tests drive the profile presenter after a login: reading the profile, updating it with
 * beneficiaries, and looking up a beneficiary by CURP. Results are taken in order from the
 * recorder as the next event. The update test reuses the profile objects it just read and changes
 * the email on them before sending them back, so the saved profile differs only where the test
 * changed it.
 */
package mx.com.galvovio.ps.profile.mvp.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import java.util.Collections;

import mx.com.galvovio.ps.profile.mvp.model.request.PSBeneficiaryRequest;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile and the beneficiary look-up of its update through the profile presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfilePresenterTest {
  private final FeaturesBGraph graph = new FeaturesBGraph();
  /**
   * A fresh recorder per test keeps next() reading this test's events only.
   */
  private final FeaturesBGraph.Recorder view = new FeaturesBGraph.Recorder();
  private ProfilePresenter<ProfileView> presenter;

  @Before
  public void setUp() {
    // Each test starts logged in with a presenter bound to the recorder.
    graph.login();
    presenter = graph.profile(view);
  }

  @Test
  public void showsTheSaversDataAddressAndBeneficiaries() {
    presenter.getProfileDataSecured(FeaturesBGraph.CURP);

    PSUserProfile profile = (PSUserProfile) view.next();
    // Email and cellphone come from the base data, the zip code from the complementary data.
    assertEquals("ana.garcia@example.com", profile.getBaseData().getEmail());
    assertEquals("5512345678", profile.getBaseData().getCellphone());
    assertEquals("06600", profile.getComplementaryData().getZipCode());
    // The first beneficiary carries the full 100 percent.
    assertEquals("Mateo", profile.getBeneficiaryData().get(0).getName());
    assertEquals("100", profile.getBeneficiaryData().get(0).getPercentage());
  }

  @Test
  public void savesTheNewEmailAndBeneficiariesThatAddUpToAHundred() {
    presenter.getProfileDataSecured(FeaturesBGraph.CURP);
    PSUserProfile profile = (PSUserProfile) view.next();
    // The email is changed on the profile object just read, so the update sends the rest of the
    // data as it was.
    profile.getBaseData().setEmail("ana.nueva@example.com");
    PSBeneficiaryRequest beneficiary = new PSBeneficiaryRequest();
    beneficiary.setCurp("RATS900520MNLMRF08");
    // One beneficiary at 60 percent does not reach 100 and is refused with BEN04; raising the same
    // one to 100 lets the request through.
    beneficiary.setPercentage("60");

    // ProfileActivity.updateProfileData: the codes were checked on their own screens.
    presenter.updateProfileDataSecured(FeaturesBGraph.CURP, profile.getBaseData(), profile.getComplementaryData(),
        Collections.singletonList(beneficiary), true, true);
    assertEquals("BEN04", ((PSError) view.next()).getCveDiagnostic());

    beneficiary.setPercentage("100");
    presenter.updateProfileDataSecured(FeaturesBGraph.CURP, profile.getBaseData(), profile.getComplementaryData(),
        Collections.singletonList(beneficiary), true, true);
    // The success message is recorded with the updated: prefix.
    assertEquals("updated:Tus datos se actualizaron correctamente", view.next());
    // Reading the profile again shows the new email, with the new beneficiary first in the list.
    presenter.getProfileDataSecured(FeaturesBGraph.CURP);
    PSUserProfile saved = (PSUserProfile) view.next();
    assertEquals("ana.nueva@example.com", saved.getBaseData().getEmail());
    assertEquals("Sofía", saved.getBeneficiaryData().get(0).getName());
  }

  @Test
  public void looksUpABeneficiaryButNotTheSaverHimself() {
    // Another CURP resolves to a beneficiary name.
    presenter.getCurpBeneficiaryDataSecured("RATS900520MNLMRF08");
    assertEquals("Sofía", ((PSCurpBeneficiary) view.next()).getName());

    // Looking up the saver's own CURP as a beneficiary fails with BEN03 from service 42.
    presenter.getCurpBeneficiaryDataSecured(FeaturesBGraph.CURP);
    PSError error = (PSError) view.next();
    assertEquals("BEN03", error.getCveDiagnostic());
    assertEquals(42, error.getServiceId());
  }
}
