/*
 * Activity lifecycle receiver that collects listeners to forward to and is Closeable.
 */
package app.lifecycle

import android.app.Application
import java.io.Closeable

interface ActivityListenerRegistry : Application.ActivityLifecycleCallbacks, Closeable {
    fun addListener(listener: ActivityListener)
}
