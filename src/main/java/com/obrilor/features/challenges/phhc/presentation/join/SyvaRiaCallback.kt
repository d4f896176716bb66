/*
 * Observes the load of a challenge entity and fills the join view model's display fields:
 * background image, relative start text, title, invitation text and rules text. Every branch uses
 * the view model's resource manager, and the text follows Swedish date formatting when the default
 * locale tag is sv-SE. Where a date is missing, the current date is shown instead, but every day
 * count that depends on it stays 0. The progress bar is hidden on both success and failure.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.util2.DateUtils
import app.util2.LocaleHelper
import app.resources.StringIds
import app.resources.StringResourceIds
import tracker.challenge.SyvaRiaEntity
import java.util.Date
import java.util.Locale

class SyvaRiaCallback(
    private val viewModel: JoinPhhcViewModel
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {

    /**
     * The base observer handles the error first. Only the progress bar changes, and the text
     * fields keep their previous values.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.progressBarVisible = false
    }

    override fun onSuccess(syvaRiaEntity: SyvaRiaEntity) {
        viewModel.syvaRiaEntity = syvaRiaEntity

        viewModel.backgroundImage = syvaRiaEntity.backgroundImage

        val timeSinceString: String
        val challengeStartDate = syvaRiaEntity.startDate
        // The fallback to now is used only for the relative start text. challengeStartDate stays
        // nullable so the duration and rule counts below can detect a missing date.
        val startDate = challengeStartDate ?: Date()
        val calendar = Date()

        // Both branches uppercase the date using the default locale. The non-Swedish branch picks
        // a localized pattern, or the given default one.
        val dateString = if ("sv-SE" == LocaleHelper.defaultLocaleTag) {
            JoinPhhcViewModel.getSwedishDateFormat(startDate).uppercase(Locale.getDefault())
        } else {
            DateUtils.localizedFormatterOrDefault("EEEE, d. MMM", "EEEE, MMM d")
                .format(startDate).uppercase(Locale.getDefault())
        }

        // A partial day rounds the count up. For example, with 50 hours left, 50 % 24 is 2, so the
        // dayDifference result is raised by one. At exactly 48 hours it is left as is.
        var timeUntilChallengeStarts = DateUtils.dayDifference(calendar, startDate)
        val timeUntilChallengeStartsInHours = DateUtils.hoursBetween(calendar, startDate)

        if (calendar.before(startDate)) {
            if ((timeUntilChallengeStartsInHours % 24) != 0) {
                timeUntilChallengeStarts += 1
            }
            timeSinceString = viewModel.resourceManager.getFormattedPluralString(
                StringResourceIds.challenge_join_starts_on_and_days_plural,
                timeUntilChallengeStarts,
                dateString,
                timeUntilChallengeStarts
            )
        } else {
            val timeSinceChallengeStarted = DateUtils.dayDifference(startDate, calendar)
            val timeSinceChallengeStartedInHours = DateUtils.hoursBetween(startDate, calendar)
            // The hour check comes before the day count, so any start less than 24 hours ago shows
            // the today text, whatever dayDifference returns.
            if (timeSinceChallengeStartedInHours < 24) {
                timeSinceString = viewModel.resourceManager.getFormattedString(
                    StringIds.challenge_join_started_on_and_days,
                    dateString,
                    viewModel.resourceManager.getString2(StringIds.today_first_letter_capitalized)
                        .uppercase(Locale.getDefault())
                )
            } else if (timeSinceChallengeStarted == 1) {
                // A count of exactly one uses the non-plural started template with an uppercased
                // one-day-ago phrase in place of a number.
                timeSinceString = viewModel.resourceManager.getFormattedString(
                    StringIds.challenge_join_started_on_and_days,
                    dateString,
                    viewModel.resourceManager.getFormattedPluralString(
                        StringResourceIds.time_days_ago_plural,
                        1,
                        1
                    ).uppercase(Locale.getDefault())
                )
            } else {
                timeSinceString = viewModel.resourceManager.getFormattedPluralString(
                    StringResourceIds.challenge_join_started_on_and_days_plural,
                    timeSinceChallengeStarted,
                    dateString,
                    timeSinceChallengeStarted
                )
            }
        }

        viewModel.challengeStartText = timeSinceString
        val challengeTitle = syvaRiaEntity.title
        viewModel.challengeTitle = challengeTitle

        val targetDays = syvaRiaEntity.targetDays
        val challengeEndDate = syvaRiaEntity.endDate
        var challengeDuration = 0
        // Stays 0 when either date is missing, which picks the zero form of the invitation plural.
        if (challengeStartDate != null && challengeEndDate != null) {
            challengeDuration = DateUtils.inclusiveDays(challengeStartDate, challengeEndDate)
        }
        // invitationText is set only for a non-empty description. Otherwise it keeps its previous
        // value.
        if (syvaRiaEntity.description != "") {
            val description = viewModel.resourceManager.getFormattedPluralString(
                StringResourceIds.promoted_tracker_challenge_invitation_plural,
                challengeDuration,
                targetDays.toInt(),
                challengeDuration
            )
            // Before the start, the description is followed by the date range. Once the challenge
            // has started, or when there is no start date, it is followed by the started phrase.
            val invitationDates = if (challengeStartDate != null && Date().before(challengeStartDate)) {
                val dates = if ("sv-SE" == LocaleHelper.defaultLocaleTag) {
                    viewModel.resourceManager.getFormattedString(
                        StringIds.promoted_hh_challenge_invitation,
                        JoinPhhcViewModel.getSwedishDateFormat(challengeStartDate),
                        JoinPhhcViewModel.getSwedishDateFormat(challengeEndDate)
                    )
                } else {
                    // challengeStartDate is non-null on this path. A missing end date shows the
                    // current date instead.
                    viewModel.resourceManager.getFormattedString(
                        StringIds.promoted_hh_challenge_invitation,
                        JoinPhhcViewModel.toChallengeDate(challengeStartDate ?: Date()),
                        JoinPhhcViewModel.toChallengeDate(challengeEndDate ?: Date())
                    )
                }
                viewModel.resourceManager.getFormattedString(
                    StringIds.concatenate_two_string,
                    description,
                    dates
                )
            } else {
                viewModel.resourceManager.getFormattedString(
                    StringIds.concatenate_two_string,
                    description,
                    viewModel.resourceManager.getString2(StringIds.promoted_hh_challenge_invitation_started)
                )
            }
            viewModel.invitationText = invitationDates
        }

        // Missing dates show as the current date in the first rule.
        val startDateText = JoinPhhcViewModel.toChallengeDate(challengeStartDate ?: Date())
        val endDateText = JoinPhhcViewModel.toChallengeDate(challengeEndDate ?: Date())
        val uploadDeadlineDate = syvaRiaEntity.uploadDeadlineDate

        var requiredInDays = 0
        var daysToUploadAfter = 0
        // All three dates are needed. If any is missing, both the required-day count and the
        // upload-day count stay 0.
        if (challengeStartDate != null && challengeEndDate != null && uploadDeadlineDate != null) {
            requiredInDays = DateUtils.inclusiveDays(challengeStartDate, challengeEndDate)
            daysToUploadAfter = DateUtils.dayDifference(challengeEndDate, uploadDeadlineDate)
        }

        // The six rule parts are passed in order to one template. Each plural part uses its count
        // both to choose the form and as the inserted value.
        viewModel.rulesText = viewModel.resourceManager.getFormattedString(
            StringIds.personal_tracker_challenge_invite_rules,
            viewModel.resourceManager.getFormattedString(
                StringIds.personal_tracker_challenge_invite_first_rule,
                challengeTitle.uppercase(Locale.getDefault()),
                startDateText,
                endDateText
            ),
            viewModel.resourceManager.getFormattedPluralString(
                StringResourceIds.personal_tracker_challenge_invite_second_rule,
                requiredInDays,
                requiredInDays
            ),
            viewModel.resourceManager.getFormattedPluralString(
                StringResourceIds.personal_tracker_challenge_invite_third_rule,
                daysToUploadAfter,
                daysToUploadAfter
            ),
            viewModel.resourceManager.getString2(StringIds.personal_tracker_challenge_invite_fourth_rule),
            viewModel.resourceManager.getString2(StringIds.personal_tracker_challenge_invite_fifth_rule),
            viewModel.resourceManager.getFormattedPluralString(
                StringResourceIds.personal_tracker_challenge_invite_sixth_rule,
                targetDays.toInt(),
                targetDays.toInt()
            )
        )

        // Runs last, so the progress bar hides only after every text field has been assigned.
        viewModel.progressBarVisible = false
    }
}
