/*
 * Holds a process-wide ApplicationComponent in a static field and creates it lazily on the first
 * call. The NetworkModule receives the server address and credentials read from string resources,
 * plus the services module's debug flag. Every later call returns the same component, whatever
 * context it passes.
 */
package mx.com.galvovio.ps.idxfacial;

import android.content.Context;

import mx.com.galvovio.ps.idxfacial.di.component.ApplicationComponent;
import mx.com.galvovio.ps.idxfacial.di.component.DaggerApplicationComponent;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule;

/**
 * Builds the module's network component once, for the facial server that the settings
 * facial_server_url, facial_server_user and facial_server_password name.
 */
public final class DaggerWrapper {

    private static ApplicationComponent component;

    private DaggerWrapper() {
    }

    /**
     * The method is synchronized so that two first calls on different threads cannot build two
     * components. The context is read only while component is still null.
     */
    public static synchronized ApplicationComponent getApplicationComponent(Context context) {
        if (component == null) {
            component = DaggerApplicationComponent.builder()
                    .networkModule(new NetworkModule(
                            context.getString(R.string.facial_server_url),
                            context.getString(R.string.facial_server_user),
                            context.getString(R.string.facial_server_password),
                            mx.com.galvovio.ps.idxfacial.services.BuildConfig.DEBUG))
                    .build();
        }
        return component;
    }
}
