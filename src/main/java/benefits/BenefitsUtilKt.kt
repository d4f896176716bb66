/*
 * Small lookups: a tab index to a label, and guide links to mobile guide URLs on the app base URL.
 */
package benefits

import com.obrilor.core.app_shared.ApiUrls

/**
 * Indices outside 0..2, and null, give "no old tab".
 */
fun tabName(index: Int?): String = when (index) {
    0 -> "explore"
    1 -> "saved"
    2 -> "view all"
    else -> "no old tab"
}

fun guideLink(link: String?): String {
    if (link != null) {
        val baseUrl = ApiUrls.getAppBaseUrl()
        when {
            // Nutrition is tested first, so a link containing both paths maps to nutrition; null
            // or unmatched links yield an empty string.
            link.contains("/guide/nutrition") -> return "$baseUrl/#/mobile/guide/nutrition"
            link.contains("/guide/sleep") -> return "$baseUrl/#/mobile/guide/sleep"
       }
    }
    return ""
}
