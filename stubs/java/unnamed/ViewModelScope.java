// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (R8 holder)
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
