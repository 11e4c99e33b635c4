// Part of the Compose stand-in: LaunchedEffect and DisposableEffect, handed on to kotlinx.coroutines
// on the main thread.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private class Scope(scope: CoroutineScope) : scope.CoroutineScope, CoroutineScope by scope

    private class Resume(continuation: Continuation<Any?>) : coroutines.Continuation, Continuation<Any?> by continuation

    class Launched(@JvmField val keys: Array<Any?>, private val block: o2.e_2, private val scope: CoroutineScope) :
        RememberObserver {
        private var job: Job? = null
        private var forgotten = false

        fun start() {
            if (forgotten) return
            job = scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.f(Scope(this), Resume(it)) }
            }
        }

        override fun onForgotten() {
            forgotten = true
            job?.cancel()
        }
    }

    class Disposable(@JvmField val keys: Array<Any?>, private val setup: o2.c_2) : RememberObserver {
        private var result: G.G_2? = null
        private var forgotten = false

        fun start() {
            if (!forgotten) result = setup.j(DisposableEffectScope.INSTANCE) as G.G_2
        }

        override fun onForgotten() {
            forgotten = true
            result?.a()
            result = null
        }
    }
}
