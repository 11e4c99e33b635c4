// Stand-in for kotlinx.coroutines' Flow (short names), over the real one
package D2

import kotlinx.coroutines.flow.Flow

interface m_2<T> : Flow<T>
