/*
 * Builds ViewModels from an injected map that links each ViewModel class to a Provider, so a
 * ViewModel can be created here only once an entry for it is in that map. Both create overloads
 * end in the typed one. It looks up the exact class first, then the first entry whose class is a
 * subtype, and otherwise throws.
 */
package com.galvovio.aforemovil.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    /**
     * Holds providers rather than instances, so a ViewModel is only built when get() is called in
     * create.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are not needed: the creators of the map build each ViewModel.
        return create(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // Fall back to the first registered class that is a subtype of the requested one
        if (creator == null) creator = creators.entrySet().stream()
                .filter(classProviderEntry -> modelClass.isAssignableFrom(classProviderEntry.getKey()))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
        // Reached when neither the exact class nor any subtype has an entry in the map.
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);
        try {
            // Any exception from the provider, such as one from a failing dependency, is rethrown
            // as IllegalArgumentException with the cause kept.
            return (T) creator.get();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
