/*
 * Collects a flow and runs success on the main dispatcher for each value. An upstream exception is
 * logged and reported through error, also on main, and collection then ends.
 */
package com.obrilor.android.corekit.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import app.support2.LogTagProvider

suspend fun <T> Flow<T>.onResult(
    error: () -> Unit = {},
    success: suspend (value: T) -> Unit = {}
) {
    catch { throwable ->
        withContext(Dispatchers.Main) {
            AppLogger.logError(LogTagProvider.tagFor(this), throwable.localizedMessage)
            error()
        }
    }.collect { result ->
        withContext(Dispatchers.Main) {
            // An exception thrown here is downstream of catch, so it reaches the caller instead of
            // error.
            success(result)
        }
    }
}
