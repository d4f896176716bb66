/*
 * Receives lifecycle events, fans out foreground and background changes to listeners, and reports
 * the current state as "background" or "foreground".
 */
package app.lifecycle

import androidx.lifecycle.LifecycleEventObserver
import java.io.Closeable

interface ProcessStateTracker : LifecycleEventObserver, Closeable {
    fun addListener(listener: ProcessStateListener)
    fun isInitialized(): Boolean
    fun getState(): String
    fun isInBackground(): Boolean
}
