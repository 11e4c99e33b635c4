// Part of the Compose stand-in: LaunchedEffect and DisposableEffect, handed on to kotlinx.coroutines
// on the main thread.
package runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** An effect remembered under its keys. */
    abstract class Effect(@JvmField val keys: Array<Any?>) : RememberObserver {
        protected var forgotten = false

        abstract fun start()
    }

    class Launched(keys: Array<Any?>, private val block: (Any?, Any?) -> Any?, private val scope: CoroutineScope) : Effect(keys) {
        private var job: Job? = null

        override fun start() {
            if (forgotten) return
            job = scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
            }
        }

        override fun onForgotten() {
            forgotten = true
            job?.cancel()
        }
    }

    class Disposable(keys: Array<Any?>, private val setup: (Any?) -> Any?) : Effect(keys) {
        private var result: G.G_2? = null

        override fun start() {
            if (!forgotten) result = setup(DisposableEffectScope.INSTANCE) as G.G_2
        }

        override fun onForgotten() {
            forgotten = true
            result?.a()
            result = null
        }
    }
}
