/*
 * Opens a URL string in a view activity started from the held context, after checking that the URL
 * has both a scheme and a host.
 */
package announcement.media.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URISyntaxException

class OpenUrlAction(private val context: Context) : (String) -> Unit {
    override fun invoke(url: String) {
        // Only URLs with both a scheme and a host are opened.
        try {
            Uri.parse(url).run {
                // For example, a bare path with no scheme returns here, and so does a scheme-only
                // link without a // part.
                if (scheme == null || host == null) {
                    return
                }
            }
        } catch (ex: URISyntaxException) {
            return
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
