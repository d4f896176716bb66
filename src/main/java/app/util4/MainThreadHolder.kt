/*
 * Caches the main Looper and its thread once, when this object is first initialized.
 */
package app.util4

import android.os.Looper

object MainThreadHolder {
    val mainLooper: Looper = Looper.getMainLooper()
    val mainThread: Thread = mainLooper.thread
}
