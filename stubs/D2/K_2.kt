// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed (short names): its defaults
package D2

import kotlinx.coroutines.flow.SharingStarted

object K_2 {
    @JvmStatic
    fun a(defaults: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
