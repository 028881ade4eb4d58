/*
 * Hosts the afore contact directory. It reads the caller's extras and stored preferences, picks
 * which of three screens the contact navigation graph starts on, and applies per-afore theming
 * through setupTheme, which its fragments also call via DirectoryInteractionListener. onCreate
 * must run loadBundle before initNavigation because the start screen depends on the fields it
 * fills. Back presses and the toolbar home button share one handler that pops from the contact or
 * map screen and finishes the activity elsewhere.
 */
package com.galvovio.aforemovil.ui.features.contact.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ActivityAforeDirectoryBinding;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.features.contact.DirectoryInteractionListener;
import com.galvovio.aforemovil.ui.features.contact.fragments.AforeDirectoryMapFragment;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.backPressed.BackPressedExtensionsKt;

import java.util.Objects;

import kotlin.Unit;

public class AforeDirectoryActivity extends SessionActivity implements DirectoryInteractionListener {
  
  public static final String AFORE_PERSON = "AFORE_PERSON";
  
  public static final String SHOW_MAP = "show_map";
  
  /**
   * A value of 1 without a mobile register keeps the user off the afore-specific contact screen,
   * both at start and when leaving it.
   */
  private int mAffiliationKey;
  
  private String mAforeKey;
  
  private ActivityAforeDirectoryBinding mBinding;
  
  private boolean mHasMobileRegister;
  
  private boolean mIsAforeSupported;
  
  private int mPartnerType;
  
  private boolean mShowMap;
  
  private void initBackPressed() {
    // The handler re-reads the current destination and calls finish when the fragment back stack
    // is empty; leaving the contact screen restyles the toolbar before popping.
    BackPressedExtensionsKt.backPressed(this, R.id.nav_host_fragment, controller -> {
          NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
          if (navController.getCurrentDestination() == null)
            finish(); 
          int destinationId = ((NavDestination)Objects.requireNonNull(navController.getCurrentDestination())).getId();
          NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
          if (navHostFragment.getChildFragmentManager().getBackStackEntryCount() == 0)
            finish(); 
          if (destinationId == R.id.fragment_contact) {
            // For affiliation 1 without a mobile register, the stored key is replaced by an empty
            // string before re-theming. This also affects any later theming from this activity.
            if (this.mAffiliationKey == 1 && !this.mHasMobileRegister)
              this.mAforeKey = ""; 
            setupTheme(this.mAforeKey);
            navController.popBackStack();
          } else if (destinationId == R.id.fragment_map) {
            navController.popBackStack();
          } else {
            finish();
          } 
          return Unit.INSTANCE;
        });
  }
  
  private void initNavigation() {
    NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    NavInflater navInflater = navHostFragment.getNavController().getNavInflater();
    NavGraph navGraph = navInflater.inflate(R.navigation.navigation_contact);
    Bundle bundle = new Bundle();
    // There are three start screens. The map is used when show_map is set, the contact screen for
    // a non-empty, supported key unless affiliation is 1 without a mobile register, and the
    // directory otherwise. For example, a supported key with affiliation 1 and no mobile register
    // starts on the directory.
    if (this.mShowMap) {
      // Only the afore branch type is themed here; any other partner type keeps the current theme.
      if (this.mPartnerType == PartnerType.BRANCH_TYPE_AFORE.ordinal())
        setupTheme(this.mAforeKey); 
      navGraph.setStartDestination(R.id.fragment_map);
      // These are the same keys the contact screen uses when it opens the map.
      bundle.putInt("partner_id_type", this.mPartnerType);
      bundle.putString("EXTRA_AFORE", this.mAforeKey);
    } else if (this.mAforeKey != null && 
      !this.mAforeKey.isEmpty() && this.mIsAforeSupported && (
      this.mAffiliationKey != 1 || this.mHasMobileRegister)) {
      setupTheme(this.mAforeKey);
      navGraph.setStartDestination(R.id.fragment_contact);
      bundle.putString("ARGUMENT_AFORE_KEY", this.mAforeKey);
    } else {
      navGraph.setStartDestination(R.id.fragment_directory);
    } 
    // Setting the graph with the bundle makes these values the start destination's arguments.
    navHostFragment.getNavController().setGraph(navGraph, bundle);
  }
  
  private void initToolbar() {
    setSupportActionBar(this.mBinding.toolbar.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
    } 
  }
  
  private void loadBundle() {
    // Without extras every field keeps its default, so mShowMap is false and mAforeKey is null,
    // which starts on the directory list.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      this.mShowMap = bundle.getBoolean("show_map");
      // Partner type falls back to the network branch ordinal when absent.
      this.mPartnerType = bundle.getInt("partner_id_type", PartnerType.BRANCH_TYPE_NETWORK.ordinal());
      UserStatus userStatus = ParcelableUtils.getParcelable(bundle, "BUNDLE_USER_STATUS", UserStatus.class);
      this.mIsAforeSupported = userStatus.isAforeSupported();
      this.mAffiliationKey = userStatus.getAffiliationKey();
      this.mHasMobileRegister = userStatus.hasMobileRegister();
      String statusAforeKey = userStatus.getAforeKey();
      String preferencesAforeKey = this.mPreferences.getAforeKey();
      // A non-empty key from preferences wins over the one in the user status.
      this.mAforeKey = (preferencesAforeKey != null && !preferencesAforeKey.isEmpty()) ? this.mPreferences.getAforeKey() : statusAforeKey;
    } 
  }
  
  // Forwards request 35 to the map fragment hosted in the navigation host.
  @Deprecated
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (requestCode == 35) {
      NavHostFragment navHostFragment = (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      if (navHostFragment != null) {
        Fragment fragment = navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (fragment instanceof AforeDirectoryMapFragment) {
          fragment.onActivityResult(requestCode, resultCode, data);
        } 
      } 
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    } 
  }
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before initToolbar reads its toolbar.
    this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_afore_directory);
    loadBundle();
    initNavigation();
    initToolbar();
    initBackPressed();
  }
  
  public boolean onOptionsItemSelected(MenuItem item) {
    // Routing home through the dispatcher makes the toolbar arrow follow the same rules as a
    // hardware back press; every item reports handled.
    if (item.getItemId() == android.R.id.home)
      getOnBackPressedDispatcher().onBackPressed(); 
    return true;
  }
  
  /**
   * Sets the theme for the key first, then brands the toolbar with the primary color and colors
   * the status bar with the dark primary color. Both colors are read from this activity after the
   * theme call.
   */
  public void setupTheme(String aforeKey) {
    CommonUtils.setTheme(this, aforeKey);
    DrawableUtils.brandToolbar(this, aforeKey, CommonUtils.getColorPrimary(this));
    getWindow().setStatusBarColor(CommonUtils.getColorPrimaryDark(this));
  }
}
