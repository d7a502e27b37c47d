// Stand-in for androidx.hilt.lifecycle.HiltViewModelFactory of androidx.hilt 1.0.0-alpha (no registry serves that version).
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/** Builds a view model from the assisted factory bound under its class name, else from the delegate. */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    private final SavedStateViewModelFactory mDelegateFactory;
    private final AbstractSavedStateViewModelFactory mHiltViewModelFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mViewModelFactories;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            SavedStateViewModelFactory delegateFactory,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        mDelegateFactory = delegateFactory;
        mViewModelFactories = viewModelFactories;
        mHiltViewModelFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @SuppressWarnings("unchecked")
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) mViewModelFactories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (mViewModelFactories.containsKey(modelClass.getName())) {
            return mHiltViewModelFactory.create(modelClass);
        }
        return mDelegateFactory.create(modelClass);
    }
}
