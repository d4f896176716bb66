/*
 * Scans the url of each response: a url containing "/guide/nutrition" goes through guideLink into
 * UserDataSync.selectedSponsorName, and one containing "/guide/sleep" goes the same way into
 * selectedSponsorId. CompletableEmpty is then returned.
 */
package com.obrilor.legacy_features.user

import benefits.guideLink
import io.reactivex.rxjava3.functions.Function

// Keeps the links of the nutrition and sleep guides found in the response.
object GuideUrlsFunction : Function<List<JalleRixResponse>, io.reactivex.rxjava3.core.CompletableSource> {
    override fun apply(response: List<JalleRixResponse>): io.reactivex.rxjava3.core.CompletableSource {
        for (guideResponse in response) {
            // A null url becomes empty, which matches neither branch, so that entry is skipped.
            val url = guideResponse.url ?: ""
            // The first match wins, so a url holding both paths sets only selectedSponsorName;
            // when several entries match one path, the last entry's link remains.
            when {
                url.contains("/guide/nutrition") -> {
                    val guideUrl = guideLink(url)
                    UserDataSync.selectedSponsorName = guideUrl
                }
                url.contains("/guide/sleep") -> {
                    val guideUrl = guideLink(url)
                    UserDataSync.selectedSponsorId = guideUrl
                }
            }
        }
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
