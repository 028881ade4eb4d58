/*
 * Dagger module that gathers view models into a map keyed by class and hands that map to one
 * ViewModelProvider.Factory. Each @IntoMap method adds one entry, keyed by the class named in its
 * @ViewModelKey, and returns its argument unchanged.
 */
package com.galvovio.aforemovil.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galvovio.aforemovil.di.ViewModelProviderFactory;
import com.galvovio.aforemovil.di.scope.ViewModelKey;
import com.galvovio.aforemovil.ui.home.BannerViewModel;
import com.galvovio.aforemovil.ui.home.HomeViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Provider;

@dagger.Module
public class ViewModelFactoryModule {

    @Provides
    ViewModelProvider.Factory provideViewModelProvider(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        // The entries contributed below reach this method through the map, each under its own
        // class key.
        return new ViewModelProviderFactory(providers);
    }


    @ViewModelKey(HomeViewModel.class)
    @Provides
    @IntoMap
    ViewModel provideHomeViewModel(HomeViewModel viewModel) {
        return viewModel;
    }

    @ViewModelKey(BannerViewModel.class)
    @Provides
    @IntoMap
    ViewModel provideBannerViewModel(BannerViewModel viewModel) {
        return viewModel;
    }

}
