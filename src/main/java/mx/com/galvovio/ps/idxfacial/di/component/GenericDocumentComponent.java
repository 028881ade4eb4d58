/*
 * Declares the FragmentScope component that injects TakingGenericDocument using ScannerModule and
 * ApplicationComponent; DaggerGenericDocumentComponent implements it.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingGenericDocument;

@FragmentScope
@Component(
        dependencies = ApplicationComponent.class, modules = ScannerModule.class
)
public interface GenericDocumentComponent {
    void inject(TakingGenericDocument document);
}
