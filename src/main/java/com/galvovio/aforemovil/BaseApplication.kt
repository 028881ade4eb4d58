/*
 * Sets up process-wide services when the app process starts. Firebase comes first, then a Dagger
 * component built from resource URLs and keys returned by native functions, then an encrypted
 * default Realm configuration. The component and the application instance are kept in companion
 * fields for code outside the class. The class also observes the process lifecycle so that the
 * static isForeground flag follows whether the app is visible.
 */
package com.galvovio.aforemovil

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.galvovio.aforemovil.di.AppComponent
import com.galvovio.aforemovil.di.DaggerAppComponent
import com.galvovio.aforemovil.util.CommonUtils

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlin.text.Charsets

import mx.com.galvovio.ps.di.AuthModule
import mx.com.galvovio.ps.di.ContextModule
import mx.com.galvovio.ps.di.SecureModule
import mx.com.galvovio.ps.di.ServicesModule

/**
 * Application principal, contiene la creación del componente de
 * Dagger.
 */
class BaseApplication: SplitCompatApplication(), DefaultLifecycleObserver {

    /**
     * The native "keys" library must be loaded before any external function below is called, and
     * this block loads it when the companion is initialised.
     */
    companion object {
        private const val CLIENT_ID = ""

        /**
         * Assigned only in initInjection, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException. The JvmName keeps the generated getter from
         * clashing with the explicit getDaggerComponent function below.
         */
        @get:JvmName("daggerComponent")
        lateinit var daggerComponent: AppComponent
            private set

        /**
         * The same component, for the callers that ask for it as a function.
         */
        @JvmStatic
        fun getDaggerComponent(): AppComponent = daggerComponent

        /**
         * Set at the start of onCreate, before the other setup steps run.
         */
        lateinit var INSTANCE: BaseApplication
            private set

        /**
         * Written from the lifecycle callbacks through setValueForeground.
         */
        var isForeground = false

        init {
            System.loadLibrary("keys")
        }
    }

    private var value = -1
    val aforePreregisteredList: List<String> = ArrayList()

    /**
     * The external functions are resolved from the native library loaded in the companion init.
     */
    private external fun secretKey(): String

    external fun realmEncryptionKey(): String
    external fun cadAuxEncrypt(): String

    private external fun apiKeyDev(): String

    private external fun apiKeyProd(): String

    private external fun singleKeyDev(): String

    private external fun singleKeyProd(): String

    /**
     * Chooses the production or development key by calling CommonUtils.isProductionEnvironment()
     * each time, so the environment check runs when initInjection builds the modules.
     */
    private fun getApiKey(): String = if (CommonUtils.isProductionEnvironment()) apiKeyProd() else apiKeyDev()

    private fun getSingleKey(): String = if (CommonUtils.isProductionEnvironment()) singleKeyProd() else singleKeyDev()

    private fun getLogKey(): String = ""

    /**
     * Inyección de dependencias de Dagger
     */
    private fun initInjection() {
        val servicesModule = ServicesModule(
            getString(R.string.url_api),
            getApiKey(),
            getString(R.string.versionName),
            CLIENT_ID,
            1,
            getLogKey()
            )

        // Assigned once per process, from onCreate. SecureModule receives the secret key and the
        // single key for the current environment.
        daggerComponent = DaggerAppComponent.builder()
            .contextModule(ContextModule(this))
            .authModule(AuthModule(getString(R.string.url_api_login)))
            .servicesModule(servicesModule)
            .secureModule(SecureModule(secretKey(), getSingleKey()))
            .build()
    }

    private fun initTimber() {
    }

    private fun initRealm() {
        Realm.init(this)
        // The encryption key is the UTF-8 bytes of the native string. Realm requires a 64-byte
        // key, so that string must encode to exactly 64 bytes or build() rejects it. A schema
        // change that needs migration deletes the stored file and its data instead of migrating
        // it.
        Realm.setDefaultConfiguration(RealmConfiguration
            .Builder()
            .name("aforemovil.realm")
            .encryptionKey(realmEncryptionKey().toByteArray(charset = Charsets.UTF_8))
            .schemaVersion(1L)
            .allowWritesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .build()
        )
    }

    private fun initialize() {
        Firebase.initialize(this)
    }


    /**
     *
     * inicia todos los procesos necesarios de la app
     *
     */
    override fun onCreate() {
        // The super call is qualified because both parents declare onCreate, and the Application
        // version must run before any setup here.
        super<SplitCompatApplication>.onCreate()
        INSTANCE = this
        // The process-wide lifecycle drives isForeground. onStart and onResume set it and onPause clears it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Firebase is initialised before the Dagger component and Realm are created.
        initialize()
        initInjection()
        initTimber()
        initRealm()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        setValueForeground(true)
    }

    /**
     * The flag is cleared on pause, not on stop. A later onStart or onResume sets it true again.
     */
    override fun onPause(owner: LifecycleOwner) {
        setValueForeground(false)
    }

    override fun onStart(owner: LifecycleOwner) {
        setValueForeground(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    @Synchronized
    fun setValueForeground(foreground: Boolean) {
        isForeground = foreground
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a device the observer
     * is not removed here.
     */
    override fun onTerminate() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onTerminate()
    }

}
