/*
 * Declares the FragmentScope component that injects TakingDocument, combining DocumentsModule and
 * ScannerModule with bindings that ApplicationComponent exposes; DaggerDocumentsComponent
 * implements it.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import mx.com.galvovio.ps.idxfacial.di.module.DocumentsModule;
import mx.com.galvovio.ps.idxfacial.di.module.ScannerModule;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingDocument;

@FragmentScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {DocumentsModule.class, ScannerModule.class}
)
public interface DocumentsComponent {
    void inject(TakingDocument takeDocument);
}
