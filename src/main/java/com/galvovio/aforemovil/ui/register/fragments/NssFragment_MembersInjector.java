/*
 * Fills the fragment's non-private mBaseRegisterPresenter field from a Provider. The constructor
 * and create only keep the provider. injectMembers calls get on every use and hands the result to
 * the static setter, which can also be called directly with any presenter instance.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;

@DaggerGenerated
@QualifierMetadata
public final class NssFragment_MembersInjector implements MembersInjector<NssFragment> {
    /**
     * Asked for a presenter once per injectMembers call, not at construction.
     */
    private final Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider;

    public NssFragment_MembersInjector(

            Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider) {
        this.mBaseRegisterPresenterProvider = mBaseRegisterPresenterProvider;
    }

    public static MembersInjector<NssFragment> create(
            Provider<BaseServicesMvpPresenter<BaseServicesView>> mBaseRegisterPresenterProvider) {
        return new NssFragment_MembersInjector(mBaseRegisterPresenterProvider);
    }

    /**
     * A fragment injected twice gets whatever the provider returns the second time.
     */
    @Override
    public void injectMembers(NssFragment instance) {
        injectMBaseRegisterPresenter(instance, mBaseRegisterPresenterProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field being assigned; it works only
     * while the field is reachable from this package.
     */
    @InjectedFieldSignature("com.galvovio.aforemovil.ui.register.fragments.NssFragment.mBaseRegisterPresenter")
    public static void injectMBaseRegisterPresenter(NssFragment instance, BaseServicesMvpPresenter<BaseServicesView> mBaseRegisterPresenter) {
        instance.mBaseRegisterPresenter = mBaseRegisterPresenter;
    }
}
