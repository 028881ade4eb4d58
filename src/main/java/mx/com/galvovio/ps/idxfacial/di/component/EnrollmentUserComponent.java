/*
 * Declares the FragmentScope component that injects TakingPhoto from EnrollmentUserModule plus
 * bindings exposed by ApplicationComponent; DaggerEnrollmentUserComponent implements it.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import mx.com.galvovio.ps.idxfacial.di.module.EnrollmentUserModule;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.taking.TakingPhoto;

@FragmentScope
@Component(
        dependencies = ApplicationComponent.class, modules = {EnrollmentUserModule.class}
)
public interface EnrollmentUserComponent {

    void inject(TakingPhoto takingPhoto);
}
