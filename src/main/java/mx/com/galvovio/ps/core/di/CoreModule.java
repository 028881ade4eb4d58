/*
 * Declares how the core objects are built: the services wrapper over CoreApi and AuthApi, the
 * device, the identity, the database binding and the presenter. It includes ApiModule so that
 * CoreApi can be resolved. The identity depends on the PSCoreDatabase binding declared below, so
 * PSCoreDatabaseImpl must itself be injectable.
 */
package mx.com.galvovio.ps.core.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.core.mvp.model.base.PSClientConfig;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.presenters.CorePresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.core.services.AuthApi;
import mx.com.galvovio.ps.core.services.CoreApi;
import mx.com.galvovio.ps.core.services.CoreServices;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.data.PSCoreDatabaseImpl;

@Module(includes = ApiModule.class)
public class CoreModule {

    @Provides @Singleton
    public CoreServices provideCoreService(CoreApi coreApi, AuthApi authApi) {
        return new CoreServices(coreApi, authApi);
    }

    @Provides @Singleton
    public PSDevice provideDevice(Context context, PSClientConfig psClientConfig) {
        return new PSDevice(context, psClientConfig);
    }

    /**
     * The client id and secret id are read from the stored database values, and the package id
     * from the running app. Because this is a singleton, the values are read once and kept for the
     * component's lifetime.
     */
    @Provides @Singleton
    public PSIdentity provideIdentity(PSCoreDatabase database, Context context) {
        String clientId = database.getClientId();
        String secretId = database.getSecretId();
        String packageId = context.getPackageName();

        return new PSIdentity(clientId, secretId, packageId);
    }

    /**
     * Binds the PSCoreDatabase interface to its implementation by returning the same object, so
     * consumers depend only on the interface.
     */
    @Provides @Singleton
    public PSCoreDatabase provideCoreDatabase(PSCoreDatabaseImpl database) {
        return database;
    }

    /**
     * Unscoped, so each injection receives whatever CorePresenter its provider yields rather than
     * one shared instance.
     */
    @Provides
    public CoreMvpPresenter<CoreView> providePresenter(CorePresenter<CoreView> coreCorePresenter) {
        return coreCorePresenter;
    }
}
