/*
 * Activity-scoped Dagger component for login that takes AppComponent as a dependency, is built
 * through its factory and injects into LoginActivity.
 */
package com.galvovio.aforemovil.ui.login.di

import com.galvovio.aforemovil.di.AppComponent
import com.galvovio.aforemovil.ui.login.LoginActivity
import dagger.Component
import mx.com.galvovio.commons.di.scope.ActivityScope

@ActivityScope
@Component(dependencies = [AppComponent::class])
interface LoginComponent {
    fun inject(activity: LoginActivity)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): LoginComponent
    }
}
