/*
 * Takes a root View and an AttachCallback on attach, plus a release hook.
 */
package app.youtube.listener

import android.view.View
import app.callback2.AttachCallback

interface YouTubeViewCallback {
    fun onViewAttached(root: View, callback: AttachCallback)
    fun release()
}
