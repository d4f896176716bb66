/*
 * Builds the onboarding display model for a contest. Whether the start date has already passed
 * decides the two text ids and the countdown flag.
 */
package app.torronor

import challenges.VpGoContestEntity
import challenges.VpGoOnboardingContestEntity
import app.resources.StringIds
import app.util2.DateUtils
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/**
 * Map the [VpGoContestEntity] to a [VpGoOnboardingContestEntity] for use in the ui.  This will perform any needed calculations or
 * formatting on display-related fields.
 */
object ContestUiMapper : Function<VpGoContestEntity, VpGoOnboardingContestEntity> {
    override fun apply(vpGoContestEntity: VpGoContestEntity): VpGoOnboardingContestEntity {

        // A null start date is replaced by the current time, and that time also becomes the launch
        // date that is shown and formatted.
        val launchDate = vpGoContestEntity.startDate ?: Date()
        // The check is strictly after, so a start equal to the current millisecond counts as not
        // started. Example: a start at 10:00 checked at 10:01 gives true, which picks the
        // "started" and "don't miss the fun" ids and hides the countdown.
        val showCompetitionStarted = Date().after(launchDate)

        val challengeStartsId =
            if (showCompetitionStarted) {
                StringIds.vp_go_challenge_started
            } else {
                StringIds.vp_go_challenge_starts
            }
        val launchDateFormatted = DateUtils.formatMonthDay(launchDate)
        val blurbId =
            if (showCompetitionStarted) {
                StringIds.vp_go_dont_miss_the_fun
            } else {
                StringIds.vp_go_to_start_join_a_team
            }

        // The countdown is shown only while the contest has not started, the opposite of the
        // started flag.
        val showCountDown = !showCompetitionStarted
        // A null contest type is passed on as an empty string.
        val contestType: String = vpGoContestEntity.contestType ?: ""

        return VpGoOnboardingContestEntity(
            vpGoContestEntity.contestId,
            vpGoContestEntity.contestFeaturedSplashImageUrl,
            vpGoContestEntity.contestName,
            launchDate,
            challengeStartsId,
            launchDateFormatted,
            blurbId,
            showCountDown,
            vpGoContestEntity.rulesHtmlContent,
            vpGoContestEntity.maxPlayersAllowed,
            contestType
        )
    }

}
