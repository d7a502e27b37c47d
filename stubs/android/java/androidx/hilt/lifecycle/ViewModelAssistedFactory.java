// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory of androidx.hilt 1.0.0-alpha (no registry serves that version).
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
