/*
 * Turns a loaded ChallengesEntity into the dashboard's row list and hands it to the view model's
 * adapter; the view model's reload and RefreshChallengesObserver pass this observer to
 * challengesRepository. onSuccess clears the view model's items and appends three sections in
 * order, each under a count header: ongoing rows, then available rows, then completed rows. When
 * nothing is ongoing or available, it adds only an empty row plus the completed rows. Each ongoing
 * row gets a remaining-time line, a description, a rank title, a score, a name and a default icon,
 * worked out from its challenge type, contest type, leaderboard type and dates. Both success exits
 * reset isRefreshing and the loading state; an error only stops loading.
 */
package com.obrilor.features.challenges.dashboard.presentation

import app.banners.AvailableChallengeViewModel
import app.banners.ChallengeTitleViewModel
import app.banners.CompletedChallengeViewModel
import app.banners.EmptyChallengeViewModel
import app.banners.OngoingChallengeViewModel
import app.challenge.AvailableChallengeData
import app.challenge.CompletedChallengeData
import app.challenge.OngoingChallengeData
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import app.util2.StringUtils2
import app.dates.convert.AndroidExtensions
import challenges2.ChallengesDashboardEntity
import challenges2.ChallengesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import android.graphics.drawable.Drawable
import java.util.Date

class ChallengesLoadedObserver(private val viewModel: ObbeVelViewModel) : BaseObserver<ChallengesEntity>() {

    //region SUBSCRIBER IMPLEMENTATION
    override fun onSuccess(challengesEntity: ChallengesEntity) {
        viewModel.apply {
            // Clearing first makes each load replace the rows; banners below is this same list,
            // not a copy, so every add goes straight into viewModel.items.
            items.clear()

            // Emptiness is judged from the ongoing list alone, whether or not a member is known:
            // with a null member, some ongoing challenges and no available ones, neither the empty
            // row nor any ongoing row is added.
            val empty = challengesEntity.ongoingChallenges.isEmpty()
            val banners = items
            val adapter = adapter
            val completedChallenges = challengesEntity.completedChallenges
            val availableChallenges = challengesEntity.availableChallenges

            //If there is neither availableChallenges nor ongoingChallenges, show the empty view
            if (empty && availableChallenges.isEmpty()) {
                // The empty row comes first and completed challenges, if any, follow it; the early
                // return skips the ongoing and available sections.
                banners.add(EmptyChallengeViewModel())
                addCompletedChallenges(completedChallenges)
                adapter.updateItems(banners)
                // The refresh flag and loading state are reset here as at the normal end, since
                // this return bypasses it.
                isRefreshing = false
                setLoading(false)
                return
            }

            // today builds a new Date on every read, so it is read once here, making every row's
            // remaining days, start checks and description use the same instant.
            val currentDate = today
            val resourceProvider = resourceProvider
            // A null member skips the whole ongoing section, including the personalCount update,
            // so personalCount keeps its previous value.
            val memberEntity = member

            //Ongoing challenges are only added when the member is known
            if (memberEntity != null) {
                //Add "ongoing challenges" banners
                val ongoingChallenges = challengesEntity.ongoingChallenges
                //Count personal challenges
                personalCount = ongoingChallenges.filter { it.braleLio }.count()
                //Add header banner (Ongoing challenges)
                if (ongoingChallenges.isNotEmpty()) {
                    // The header is added only for a non-empty list and shows its size; the map
                    // below then adds one row per ongoing challenge in list order.
                    val ongoingChallengesNumber = resourceProvider.getFormattedString(
                        StringIds.number_of_ongoing_challenges,
                        ongoingChallenges.size
                    )
                    banners.add(ChallengeTitleViewModel(ongoingChallengesNumber))
                }
                //Add challenges' banners
                ongoingChallenges.map {
                    // Both team kinds hinge on contestType: Organizational pairs with the Team
                    // names passed to startsWithAny, and any other contest type with the Team,
                    // TeamBySponsor and BusinessUnit names.
                    val isSubOrgTeamChallenge =
                        it.contestType == "Organizational" && AndroidExtensions.startsWithAny(it.leaderboardType, "Team", "TeamAverageByDay")
                    val isBUTeamChallenge =
                        it.contestType != "Organizational" && AndroidExtensions.startsWithAny(it.leaderboardType, "Team", "TeamBySponsor", "BusinessUnit")
                    // Only a challenge of neither team kind with no leaderboardId counts as
                    // individual; this flag feeds only the first description branch.
                    val isIndividualChallenge = !isSubOrgTeamChallenge && !isBUTeamChallenge && it.leaderboardId == null
                    //Description
                    val description: String
                    //Remaining days
                    val dueDate = it.endDate ?: currentDate
                    // A missing end date is replaced with today, so the count runs from today to
                    // today.
                    val remainingDays = DateUtils.utcDaysInclusive(currentDate, dueDate)
                    //Challenge type label
                    val challengeTypeLabel: String = when (it.challengeType) {
                        "STAGED" -> resourceProvider.getString(StringIds.staged_challenge)
                        "PERSONAL_STEPS" -> resourceProvider.getString(StringIds.personal_step_challenge)
                        "PHHC" -> resourceProvider.getString(StringIds.healthy_habit_challenge)
                        "BASIC" -> resourceProvider.getString(StringIds.basic_challenge)
                        "HOLISTIC" -> resourceProvider.getString(StringIds.holistic_challenge)
                        "DESTINATION" -> resourceProvider.getString(StringIds.destination_challenge_header)
                        "PERSONAL_HH" -> resourceProvider.getString(StringIds.personal_healthy_habit)
                        "SPOTLIGHT" -> resourceProvider.getString(StringIds.spotlight_challenge)
                        else -> ""
                    }
                    // A started challenge's remaining days pick the text: more than one gives the
                    // plural days-left text joined to the type label, and exactly one gives the
                    // formatted end date joined to the label.
                    val remainingTime = if (remainingDays > 1 && currentDate.after(it.startDate)) {
                        // Example: 5 remaining days on a challenge that started yesterday selects
                        // the days_left plural for 5, passed as both quantity and argument, and
                        // separator_format then puts it before the type label.
                        resourceProvider.getFormattedString(
                            StringIds.separator_format,
                            resourceProvider.getFormattedPluralString(
                                StringResourceIds.days_left,
                                remainingDays,
                                remainingDays
                            ),
                            challengeTypeLabel
                        )
                    } else if (remainingDays == 1 && currentDate.after(it.startDate)) {
                        resourceProvider.getFormattedString(
                            StringIds.separator_format,
                            formatDateLabel(it.endDate, false, false),
                            challengeTypeLabel
                        )
                    } else {
                        // A challenge not yet started, or with zero or fewer remaining days, gets
                        // just the type label, which is empty for an unlisted type.
                        challengeTypeLabel
                    }

                    //Description
                    description =
                        if (isIndividualChallenge && AndroidExtensions.startsWithAny(it.challengeType, "DESTINATION", "BASIC", "STAGED")) {
                            // This is checked first, so an individual destination, basic or staged
                            // challenge gets this text whatever its dates or steps; the later
                            // checks call contains on the literal, so they match a challengeType
                            // equal to that word or a substring of it.
                            resourceProvider.getString(StringIds.you_can_do_it)
                        } else if (currentDate.after(it.startDate) && "DESTINATION".contains(it.challengeType)) {
                            // memberSteps goes in as the plural quantity, converted to Int, and as
                            // the argument, formatted by StringUtils2.formatLong; zero or negative
                            // steps give the no-steps text.
                            if (it.memberSteps > 0) resourceProvider.getFormattedPluralString(
                                StringResourceIds.steps_taken_so_far,
                                it.memberSteps.toInt(),
                                StringUtils2.formatLong(it.memberSteps)
                            ) else resourceProvider.getString(StringIds.no_steps_taken_yet)
                        } else if (currentDate.after(it.startDate) && "BASIC".contains(it.challengeType)) {
                            // Basic challenges pass averageAllowed true, so stepsLabel can show
                            // average steps for averaging leaderboards.
                            if (it.memberSteps > 0) stepsLabel(it.memberSteps, it.leaderboardType, it.contestType, true) else
                                resourceProvider.getString(StringIds.no_steps_taken_yet)
                        } else if (currentDate.after(it.startDate) && "STAGED".contains(it.challengeType)) {
                            // Staged challenges pass false, so they always show steps taken so
                            // far.
                            if (it.memberSteps > 0) stepsLabel(it.memberSteps, it.leaderboardType, it.contestType, false) else
                                resourceProvider.getString(StringIds.no_steps_taken_yet)
                        } else if (currentDate.before(it.startDate) && "SPOTLIGHT".contains(it.challengeType)) {
                            // Only a spotlight challenge that has not started yet reaches here; an
                            // unlisted activity type gives an empty description, and a started
                            // spotlight falls through to the entity's own description.
                            when (it.activityType) {
                                "MindfulMinutes", "ActiveMinutes" -> resourceProvider.getPluralString(
                                    StringResourceIds.pushing_yourself_minutes,
                                    it.targetDays
                                )
                                "Steps" -> resourceProvider.getFormattedPluralString(
                                    StringResourceIds.pushing_yourself_steps,
                                    it.targetDays,
                                    StringUtils2.formatInteger(it.targetDays)
                                )
                                "Sleep" -> {
                                    val minutes = DateUtils.minuteOfHour(it.targetDays)
                                    // targetDays is split as seconds: 27000 gives 7 whole hours
                                    // here, and minutes comes from DateUtils.minuteOfHour on the
                                    // same value.
                                    val hours = it.targetDays / 3600

                                    // Branch order decides the text: hours alone when minutes is
                                    // zero or less, minutes alone when hours is zero or less, and
                                    // in the mixed cases the exact-one combinations are checked
                                    // before the general ones.
                                    if (minutes <= 0 && hours > 0) {
                                        resourceProvider.getPluralString(
                                            StringResourceIds.pushing_yourself_hours,
                                            hours
                                        )
                                    } else if (minutes > 0 && hours <= 0) {
                                        resourceProvider.getPluralString(
                                            StringResourceIds.pushing_yourself_minutes,
                                            minutes
                                        )
                                    } else if (hours > 1 && minutes == 1) {
                                        // Example: 2 hours and 1 minute lands here, not in the
                                        // hours > 1 branch further down.
                                        resourceProvider.getFormattedString(
                                            StringIds.pushing_yourself_hours_plural,
                                            hours,
                                            minutes
                                        )
                                    } else if (hours == 1 && minutes > 1) {
                                        // Example: 1 hour and 30 minutes lands here, before the
                                        // hours == 1 branch.
                                        resourceProvider.getFormattedString(
                                            StringIds.pushing_yourself_minutes_plural,
                                            hours,
                                            minutes
                                        )
                                    } else if (hours > 1) {
                                        // Example: 2 hours and 30 minutes uses this format with
                                        // both numbers.
                                        resourceProvider.getFormattedString(
                                            StringIds.pushing_yourself_plural,
                                            hours,
                                            minutes
                                        )
                                    } else if (hours == 1) {
                                        // Reached only for exactly 1 hour with 1 minute, since 1
                                        // hour with more minutes, or with zero or fewer, was taken
                                        // above; 0 hours with 0 minutes falls to the empty text.
                                        resourceProvider.getFormattedString(
                                            StringIds.pushing_yourself_singular,
                                            hours,
                                            minutes
                                        )
                                    } else {
                                        ""
                                    }
                                }
                                else -> {
                                    ""
                                }
                            }
                        } else {
                            // Any other case, such as a started challenge of another type, uses
                            // the entity's own description text.
                            it.description
                        }

                    //Ranking label
                    val rankTitle: String = when (it.challengeType) {
                        "DESTINATION",
                        "BASIC",
                        "HOLISTIC",
                        "STAGED" -> resourceProvider.getString(StringIds.my_position)
                        "PHHC",
                        "PERSONAL_HH" -> resourceProvider.getString(StringIds.yes_days_selected)
                        "PERSONAL_STEPS" -> resourceProvider.getString(StringIds.my_current_position)
                        "SPOTLIGHT" -> resourceProvider.getString(StringIds.my_progress_goal)
                        else -> ""
                    }

                    //Score
                    val score: String = if (AndroidExtensions.startsWithAny(it.leaderboardType, "TeamAverageByDay") && it.contestType == "Organizational") {
                        // Score order: an organizational TeamAverageByDay leaderboard shows
                        // average daily steps first, then featured challenges show average or
                        // total steps, and only non-featured ones reach the type checks.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.plural_average_daily_steps,
                            it.memberSteps.toInt(),
                            StringUtils2.formatLong(it.memberSteps)
                        )
                    } else if ((ChallengeLeaderboardUtils.averageDayTypes.contains(it.leaderboardType) || it.contestType == "Organizational") && (it.featuredChallenge)) {
                        // Featured challenges show average steps when their leaderboard type is in
                        // ChallengeLeaderboardUtils.averageDayTypes or the contest is
                        // organizational.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.plural_average_steps,
                            it.memberSteps.toInt(),
                            StringUtils2.formatLong(it.memberSteps)
                        )
                    } else if (it.featuredChallenge) {
                        // Any other featured challenge shows total steps, so no featured row
                        // reaches the type-based branches below.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.total_steps,
                            it.memberSteps.toInt(),
                            StringUtils2.formatLong(it.memberSteps)
                        )
                    } else if ("PHHC".contains(it.challengeType)) {
                        // For habit challenges memberSteps carries the day count, used as both the
                        // plural quantity and the argument.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.days,
                            it.memberSteps.toInt(),
                            it.memberSteps
                        )
                    } else if ("PERSONAL_HH".contains(it.challengeType)) {
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.days,
                            it.memberSteps.toInt(),
                            it.memberSteps
                        )
                    } else if ("SPOTLIGHT".contains(it.challengeType)) {
                        // memberSteps is passed as the percentage argument of the goal text.
                        resourceProvider.getFormattedString(StringIds.goal_achieved_percentage, it.memberSteps)
                    } else if ("PERSONAL_STEPS".contains(it.challengeType)) {
                        // Personal step challenges show plain steps; a non-featured destination,
                        // basic or staged challenge outside the first branch matches none of these
                        // checks and gets an empty score.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.steps_plural,
                            it.memberSteps.toInt(),
                            StringUtils2.formatLong(it.memberSteps)
                        )
                    } else if ("HOLISTIC".contains(it.challengeType)) {
                        // Holistic scores come from the score, not memberSteps.
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.total_tokens_plural,
                            it.score.toInt(),
                            it.score
                        )
                    } else {
                        ""
                    }

                    //Team name
                    val teamName: String = if (AndroidExtensions.startsWithAny(it.challengeType, "DESTINATION", "BASIC", "STAGED", "HOLISTIC")) {
                        // Destination, basic, staged and holistic types, as matched by
                        // startsWithAny, show the entity's team name; other types show the
                        // member's own name.
                        it.teamName
                    } else {
                        // Missing name parts become empty strings before formatting, so a member
                        // with only a first name still gets a full_name text.
                        val firstName = memberEntity.firstName ?: ""
                        val lastName = memberEntity.lastName ?: ""
                        resourceProvider.getFormattedString(StringIds.full_name, firstName, lastName)
                    }
                    //AvatarURL
                    val avatarUrl = memberEntity.avatarUrl ?: ""
                    //Rank
                    val rank = it.memberRank.toString()

                    //Avatar
                    val defaultIcon: Drawable? = if ("STAGED".contains(it.challengeType)) {
                        // The staged check comes first, so a staged challenge gets the team icon
                        // even with a BusinessUnit, Company or Office leaderboard; the leaderboard
                        // checks use contains, so the first matching word in this order wins.
                        resourceProvider.getDrawable(DrawableIds.default_team_icon)
                    } else if (it.leaderboardType.contains("BusinessUnit")) {
                        resourceProvider.getDrawable(DrawableIds.business_unit_default_icon)
                    } else if (it.leaderboardType.contains("Company")) {
                        resourceProvider.getDrawable(DrawableIds.company_default_icon)
                    } else if (it.leaderboardType.contains("Office")) {
                        resourceProvider.getDrawable(DrawableIds.office_default_icon)
                    } else if (AndroidExtensions.startsWithAny(it.leaderboardType, "Team", "TeamAverageByDay") && isSubOrgTeamChallenge) {
                        // Sub-organization team challenges reuse the company icon; every other
                        // case gets null, for example a TeamBySponsor leaderboard outside an
                        // organizational contest.
                        resourceProvider.getDrawable(DrawableIds.company_default_icon)
                    } else null

                    // map collects the rows and also appends them all after the ongoing header,
                    // keeping the input order.
                    return@map OngoingChallengeViewModel(
                        OngoingChallengeData(
                            it,
                            remainingTime,
                            description,
                            rankTitle,
                            score,
                            teamName,
                            avatarUrl,
                            rank,
                            itemActionListener,
                            defaultIcon
                        )
                    )
                }.also { banners.addAll(it) }
            }

            //Add "available challenges" header
            if (availableChallenges.isNotEmpty()) {
                // Available challenges are listed even when the member is null; the header appears
                // only when there is at least one.
                val availableChallengesNumber = resourceProvider.getFormattedString(
                    StringIds.available_challenges_number,
                    availableChallenges.size
                )
                banners.add(ChallengeTitleViewModel(availableChallengesNumber))
            }
            //Add challenges' banners
            availableChallenges.map { availableChallenge ->
                //Description
                val description: String = when (availableChallenge.challengeType) {
                    "DESTINATION" -> resourceProvider.getString(StringIds.available_destination_challenge)
                    "BASIC" -> resourceProvider.getString(StringIds.available_basic_challenge)
                    "HOLISTIC" -> resourceProvider.getString(StringIds.available_holistic_challenge)
                    "STAGED" -> resourceProvider.getString(StringIds.available_staged_challenge)
                    "PHHC" -> resourceProvider.getString(StringIds.available_healthy_habit_challenge)
                    "PERSONAL_HH" -> resourceProvider.getString(StringIds.personal_challenge_invite)
                    "PERSONAL_STEPS" -> resourceProvider.getString(StringIds.personal_challenge_invite)
                    "SPOTLIGHT" -> resourceProvider.getString(StringIds.available_spotlight_challenge)
                    else -> ""
                }
                // A missing start date counts as today, which always gives the started label
                // below.
                val startDate = availableChallenge.startDate ?: currentDate
                val formattedStartDate = DateUtils.formatMonthDay(startDate)
                //Challenge start date
                val challengeStartDate =
                    if (!currentDate.before(startDate) || DateUtils.isToday(startDate))
                        // A start at or before now, or any time today, gets the started label; a
                        // later day gets the invite label. Example: a start at noon tomorrow gives
                        // challenge_invite_start_date.
                        resourceProvider.getFormattedString(StringIds.started_date, formattedStartDate)
                    else
                        resourceProvider.getFormattedString(StringIds.challenge_invite_start_date, formattedStartDate)

                //Thumbnail url
                val thumbnailUrl = if ("HOLISTIC".contains(availableChallenge.challengeType)) {
                    ""
                } else if ("PERSONAL_HH".contains(availableChallenge.challengeType)) {
                    // Personal challenges show the owner's image; holistic ones get no thumbnail
                    // at all.
                    availableChallenge.ownerImageUrl
                } else if ("PERSONAL_STEPS".contains(availableChallenge.challengeType)) {
                    availableChallenge.ownerImageUrl
                } else {
                    //Fall back to the member's logo when the challenge has no image
                    var imageUrl = availableChallenge.imageUrl
                    if (memberEntity != null) {
                        val logoUrl = memberEntity.logoUrl
                        // The logo replaces only an empty imageUrl; a null member or a missing or
                        // empty logo keeps imageUrl as it is, even when empty.
                        if (logoUrl != null && logoUrl.isNotEmpty() && imageUrl.isEmpty()) {
                            imageUrl = logoUrl
                        }
                    }
                    imageUrl
                }

                // Each available row shares the view model's itemActionListener with the ongoing
                // rows.
                return@map AvailableChallengeViewModel(
                    AvailableChallengeData(
                        availableChallenge,
                        description,
                        challengeStartDate,
                        thumbnailUrl,
                        itemActionListener
                    )
                )
            }.also { banners.addAll(it) }

            // Completed challenges always come last, after the available section.
            addCompletedChallenges(completedChallenges)

            //Add and update adapter
            adapter.updateItems(banners)
            // isRefreshing is cleared together with the loading state; ChallengeFlagObserver's
            // false branch passes isRefreshing to setLoading, so a later call there leaves loading
            // off.
            isRefreshing = false
            setLoading(false)
        }
    }

    /**
     * On failure the previous rows, adapter contents and isRefreshing stay as they were; only the
     * loading state is turned off after the base handling.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
    //endregion

    /**
     * Adds the completed challenges under their count header, one row each; nothing is added
     * without completed challenges. A row carries the entity, its completion date, its rank and
     * the view model's listeners; the tree names no colour, icon or progress text for it.
     */
    private fun addCompletedChallenges(completedChallenges: List<ChallengesDashboardEntity>) {
        if (completedChallenges.isEmpty()) return
        val resourceProvider = viewModel.resourceProvider
        // Rows go straight into viewModel.items, the same list onSuccess calls banners, so they
        // follow whatever was added before and reach the adapter with its updateItems call.
        viewModel.items.add(
            ChallengeTitleViewModel(
                resourceProvider.getFormattedString(StringIds.completed_challenges_number, completedChallenges.size)
            )
        )
        completedChallenges.forEach {
            // The completed-on text uses the end date as month and day; a null end date leaves the
            // date part empty.
            viewModel.items.add(
                CompletedChallengeViewModel(
                    CompletedChallengeData(
                        it,
                        resourceProvider.getFormattedString(
                            StringIds.challenge_completed_on_date,
                            formatDateLabel(it.endDate, false, false)
                        ),
                        0,
                        "",
                        null,
                        it.memberRank.toString(),
                        viewModel.itemActionListener,
                        viewModel.progressListener
                    )
                )
            )
        }
    }

    /**
     * The date as a label: month and day, with the year when [withYear], with the weekday when
     * [withWeekday]. A missing date gives an empty label.
     */
    private fun formatDateLabel(date: Date?, withYear: Boolean, withWeekday: Boolean): String {
        if (date == null) return ""
        // withYear wins when both flags are true; the calls in this class pass false for both, so
        // they get month and day.
        return when {
            withYear -> DateUtils.formatMonthDayYear(date)
            withWeekday -> DateUtils.formatWeekdayMonthDay(date)
            else -> DateUtils.formatMonthDay(date)
        }
    }

    /**
     * The steps description of a started basic or staged challenge: average steps when
     * [averageAllowed] and the leaderboard averages by day (as the score line), otherwise the steps
     * taken so far.
     */
    private fun stepsLabel(memberSteps: Long, leaderboardType: String, contestType: String, averageAllowed: Boolean): String {
        val resourceProvider = viewModel.resourceProvider
        // Steps count as an average when the leaderboard type is in
        // ChallengeLeaderboardUtils.averageDayTypes, or when an organizational contest's
        // leaderboard matches TeamAverageByDay.
        val isAverage = ChallengeLeaderboardUtils.averageDayTypes.contains(leaderboardType) ||
            (contestType == "Organizational" && AndroidExtensions.startsWithAny(leaderboardType, "TeamAverageByDay"))
        // Example: a basic challenge whose leaderboard type is in averageDayTypes gets
        // plural_average_steps, while a staged one on the same leaderboard gets steps_taken_so_far
        // because averageAllowed is false.
        return if (averageAllowed && isAverage) {
            resourceProvider.getFormattedPluralString(
                StringResourceIds.plural_average_steps,
                memberSteps.toInt(),
                StringUtils2.formatLong(memberSteps)
            )
        } else {
            resourceProvider.getFormattedPluralString(
                StringResourceIds.steps_taken_so_far,
                memberSteps.toInt(),
                StringUtils2.formatLong(memberSteps)
            )
        }
    }

}
