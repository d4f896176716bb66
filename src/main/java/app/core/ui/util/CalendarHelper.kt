package app.core.ui.util

import android.content.Intent
import android.net.Uri

/**
 * Intent helpers for links that web views hand on to other apps.
 */
object CalendarHelper {

    /**
     * An intent for [action] on [url] with [flags] added, or null when there is no url to open.
     */
    @JvmStatic
    fun createIntent(url: String?, action: String, flags: Int): Intent? {
        if (url.isNullOrBlank()) {
            return null
        }
        return Intent(action, Uri.parse(url)).addFlags(flags)
    }
}
