/*
 * Maps a guide article id to a web route under the app base URL. Ids containing /guide/nutrition
 * or /guide/sleep get a fixed mobile route, and any other id, including null, gives an empty
 * string.
 */
package app.guide

import android.content.Context
import com.obrilor.core.app_shared.ApiUrls
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class GuideUrlProvider @Inject constructor(
    @param:ActivityContext val context: Context
) {
    companion object {
        @JvmStatic
        fun buildGuideUrl(articleId: String?): String {
            articleId ?: return ""
            val baseUrl = ApiUrls.getAppBaseUrl()
            return when {
                // The nutrition check runs first, so an id that contains both paths maps to
                // nutrition.
                articleId.contains("/guide/nutrition") -> "$baseUrl/#/mobile/guide/nutrition"
                articleId.contains("/guide/sleep") -> "$baseUrl/#/mobile/guide/sleep"
                else -> ""
            }
        }
    }
}
