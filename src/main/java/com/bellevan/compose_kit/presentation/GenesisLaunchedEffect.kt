package com.bellevan.compose_kit.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import app.logging.AppLogger
import app.logging.NoopLogHandlerE

/**
 * LaunchedEffect that runs [block] and logs under [tag] when it starts, when it fails
 * and when it completes.
 */
@Composable
fun GenesisLaunchedEffect(
    key1: Any?,
    tag: String,
    block: suspend CoroutineScope.() -> Unit
) {
    // Restarts when key1 changes, cancelling the previous block.
    LaunchedEffect(key1) {
        ComposeLogger.log(tag, "LaunchedEffect started")
        try {
            block()
        } catch (e: Exception) {
            AppLogger.logTraceWithUi(tag, "Error in LaunchedEffect", NoopLogHandlerE())
        } finally {
            // Runs after success, failure or cancellation.
            ComposeLogger.log(tag, "LaunchedEffect completed")
        }
    }
}
