// Stand-in for kotlinx.coroutines' StateFlowImpl of a Float: hands on to MutableStateFlow
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFloatState(initial: Float) : MutableStateFlow<Float> by MutableStateFlow(initial) {
    /** updateState: null expects nothing and always sets. */
    fun setValue(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update as Float
            return true
        }
        return compareAndSet(expected as Float, update as Float)
    }
}
