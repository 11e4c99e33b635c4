// Stand-in for kotlinx.coroutines' stateIn (short names): hands on to it
package D2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object H_2 {
    private class State<T>(flow: StateFlow<T>) : C_2<T>, StateFlow<T> by flow

    @JvmStatic
    fun <T> j(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): C_2<T> =
        State(flow.stateIn(scope, started, initialValue))
}
