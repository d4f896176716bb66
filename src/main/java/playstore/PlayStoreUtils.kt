package playstore

import android.net.Uri

/**
 * Reads Google Play store links.
 */
object PlayStoreUtils {

    /**
     * The package name a Play Store link names in its "id" query parameter
     * (play.google.com/store/apps/details?id=...), or null when the link is empty or has none.
     */
    fun extractPackageName(playStoreUrl: String?): String? {
        if (playStoreUrl.isNullOrEmpty()) return null
        return Uri.parse(playStoreUrl).getQueryParameter("id")?.takeIf { it.isNotEmpty() }
    }
}
