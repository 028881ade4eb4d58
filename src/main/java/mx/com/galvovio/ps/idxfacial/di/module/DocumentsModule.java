/*
 * Builds the documents screen's presenter directly: providePresenter takes CreateIdCheck and
 * GetLifeTests from the graph and constructs a DocumentsPresenter with the activity held since
 * construction, under FragmentScope.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsPresenter;

@Module
public class DocumentsModule {

    private final FragmentActivity activity;

    public DocumentsModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    @FragmentScope
    DocumentsContract.Presenter<DocumentsContract.View> providePresenter(CreateIdCheck createIdCheck, GetLifeTests getLifeTests){
        // Each call makes a new DocumentsPresenter, so reuse within a fragment depends on the
        // component applying FragmentScope.
        return new DocumentsPresenter(activity, createIdCheck, getLifeTests);
    }

}
