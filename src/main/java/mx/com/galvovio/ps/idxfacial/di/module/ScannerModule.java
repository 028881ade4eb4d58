/*
 * Creates the scanner screen's presenter from the FragmentActivity supplied at construction and
 * exposes it as the scanner contract's Presenter under FragmentScope.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.ScannerPresenter;

@Module
public class ScannerModule {

    private final FragmentActivity activity;

    public ScannerModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    @FragmentScope
    ScannerContract.Presenter<ScannerContract.View> provideScannerPresenter(){
        // A new ScannerPresenter is built on each call, and it needs nothing from the graph beyond
        // the stored activity.
        return new ScannerPresenter(activity);
    }

}
