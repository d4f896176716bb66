/*
 * Converts a stored contest model into a contest entity for use as an RxJava map function. It
 * copies each field across and replaces some nulls with defaults: missing text becomes an empty
 * string, missing deadline and publish dates become the current time via Date(), and missing step
 * or day counts become zero.
 */
package app.challenges.teams

import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel
import io.reactivex.rxjava3.functions.Function
import java.util.Date
import challenges.VpGoContestEntity

object ContestModelMapper : Function<Any, Any> {
    /**
     * Narrows the declared Any result to VpGoContestEntity; any input that is not a
     * VpGoContestModel fails here with a ClassCastException instead of being mapped.
     */
    override fun apply(t: Any): VpGoContestEntity {
        return (t as VpGoContestModel).run {
            // A null teamChangeDeadlineDate, contestDeadlineDate or publishDate each gets a new
            // Date() taken at mapping time, so two mappings of the same model can carry different
            // dates.
            VpGoContestEntity(
                contestId = contestId,
                contestType = contestType,
                isDestination = isDestination,
                isStaged = isStaged,
                rivalsEnabled = rivalsEnabled,
                contestOrganisationType = contestOrganisationType,
                contestName = contestName.orEmpty(),
                startDate = startDate,
                endDate = endDate,
                teamChangeDeadlineDate = teamChangeDeadlineDate ?: Date(),
                contestDeadlineDate = contestDeadlineDate ?: Date(),
                featured = featured,
                status = status,
                contestFeaturedSplashImageUrl = contestFeaturedSplashImageUrl,
                rulesHtmlContent = rulesHtmlContent,
                shortDescription = shortDescription,
                longDescription = longDescription,
                maxPlayersAllowed = maxPlayersAllowed,
                stageUnlockMode = stageUnlockMode,
                emphasis = emphasis,
                allowNonValidatedMetrics = allowNonValidatedMetrics,
                inviteOnly = inviteOnly,
                publishDate = publishDate ?: Date(),
                companyAchievementImage = companyAchievementImage,
                companyAchievement = companyAchievement,
                companyAchievementDescription = companyAchievementDescription,
                maxUploadedSteps = maxUploadedSteps ?: 0L,
                hasFreeCalraTixCollection = hasFreeCalraTixCollection,
                freeCalraTixOpenDays = freeCalraTixOpenDays ?: 0,
                inviteUnenrolledUsersEnabled = inviteUnenrolledUsersEnabled,
                contestOpenTeams = contestOpenTeams,
                teamFormationType = teamFormationType.orEmpty(),
                maxNonValidatedSteps = maxNonValidatedSteps ?: 0L,
                destinationMapSource = destinationMapSource,
            )
        }
    }
}
