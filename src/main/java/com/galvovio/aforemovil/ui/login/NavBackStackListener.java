/*
 * Back-stack listener that, on every fragment back-stack change, calls LoginActivity's static
 * onNavBackStackChanged with the navigation host fragment and activity captured at construction.
 */
package com.galvovio.aforemovil.ui.login;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

public final class NavBackStackListener implements FragmentManager.OnBackStackChangedListener {

	public final NavHostFragment navHostFragment;

	public final LoginActivity loginActivity;

    public NavBackStackListener(NavHostFragment navHostFragment, LoginActivity loginActivity) {
        this.navHostFragment = navHostFragment;
        this.loginActivity = loginActivity;
    }

	@Override
	public final void onBackStackChanged() {
        // Forwards both references unchanged; what a change does is decided in LoginActivity.
        LoginActivity.onNavBackStackChanged((NavHostFragment) this.navHostFragment, (LoginActivity) this.loginActivity);
    }
}
