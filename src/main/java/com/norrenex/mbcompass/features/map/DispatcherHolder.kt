/*
 * Runs a suspending block on Dispatchers.IO and returns its result to the caller.
 */
package com.norrenex.mbcompass.features.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DispatcherHolder {
    suspend fun <T> io(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
