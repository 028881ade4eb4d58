/*
 * Declares the fragment-scoped graph for the evaluation-creation fragment. It uses
 * CreateEvaluationModule and takes shared repositories from ApplicationComponent.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import mx.com.galvovio.ps.idxfacial.di.module.CreateEvaluationModule;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.CreateEvaluationFragment;

/**
 * Like the authentication component, it needs an ApplicationComponent instance supplied through
 * its builder.
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class,
        modules = CreateEvaluationModule.class)
public interface CreateEvaluationComponent {

    void inject(CreateEvaluationFragment createEvaluationFragment);

}
