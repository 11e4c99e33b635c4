// Stand-in for androidx.lifecycle's viewModelScope (short names): the real one
package androidx.lifecycle;

public abstract class Q_2 {
    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
