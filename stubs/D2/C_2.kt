// Stand-in for kotlinx.coroutines' StateFlow (short names), over the real one
package D2

import kotlinx.coroutines.flow.StateFlow

interface C_2<T> : StateFlow<T>
