// Stand-in for kotlinx.coroutines' catch operator (short names): hands on to it
package D2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class o_2<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.catch { action(this, it) }.collect(collector)
}
