/*
 * Dagger module for the pre-register screen. It binds the presenter interface to the concrete
 * PreRegisterPresenter and builds one PreRegisterService from the PreRegisterApi that the included
 * ApiModule provides.
 */
package mx.com.galvovio.ps.preregister.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.preregister.services.PreRegisterApi;
import mx.com.galvovio.ps.preregister.services.PreRegisterService;

@Module(includes = ApiModule.class)
public class PreRegisterModule {

	/**
	 * Unscoped: it only casts the injected concrete presenter to its interface, so Dagger must be
	 * able to build PreRegisterPresenter on its own.
	 */
	@Provides
	public PreRegisterMvpPresenter<PreRegisterView> providePreRegisterPresenter(
			PreRegisterPresenter<PreRegisterView> presenter) {
		return presenter;
	}

	@Singleton
	@Provides
	public PreRegisterService providePreRegisterService(PreRegisterApi api) {
		return new PreRegisterService(api);
	}
}
