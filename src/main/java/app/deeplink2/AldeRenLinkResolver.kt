/*
 * Chooses which coaching deep link to open from a raw deep link, the engagement status in a
 * MireRioDataEntity and the coaching feature flags, with the generic live services coaching link
 * as the usual fallback.
 */
package app.deeplink2

import app.appointment.model.MireRioDataEntity
import core.config.FeatureFlags
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a live services coaching deep link, depending on the engagement status and
 * the coaching feature flags.
 */
internal class AldeRenLinkResolver(private val deepLink: String) :
    Function<MireRioDataEntity, String> {
    override fun apply(mireRioDataEntity: MireRioDataEntity): String {
        val engagementInfoEntity = mireRioDataEntity.engagementInfoEntity
        // Missing engagement info gives an empty status.
        val engagementStatus: String = engagementInfoEntity?.engagementStatus ?: ""
        // Branches are tried in order. A link containing both "pregnancy" (matched ignoring case)
        // and "appointmentId" therefore gets the PREGNANCY link.
        return when {
            deepLink.contains("pregnancy", true) -> "bellevan://live-services-coaching/PREGNANCY"
            deepLink.contains("appointmentId") -> "bellevan://live-services-coaching"
            // Links without "mygoals" pass through unchanged, so only mygoals links reach the
            // status and flag checks.
            !deepLink.contains("mygoals") -> deepLink
            !"engaged".endsWith(engagementStatus) &&
                !"unableToReach".endsWith(engagementStatus) -> "bellevan://live-services-coaching"
            FeatureFlags.coachingFlag &&
                (FeatureFlags.primaryGoalsFlag || FeatureFlags.secondaryGoalsFlag) -> deepLink
            else -> "bellevan://live-services-coaching"
        }
    }
}
