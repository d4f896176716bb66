/*
 * Turns a loaded list of homepage challenges into display state on ChallengesPresenter. Each
 * success picks exactly one path. An empty list with a reward flag on shows pending CPC rewards. A
 * single challenge fills the presenter's fields. Several challenges rebuild the rows of
 * aldaVioAdapter. An empty list with both flags off removes the challenges module. Every result is
 * written to the presenter, and the reward logic reads presenter.rewards, so those rewards must be
 * set before this callback fires.
 */
package app.selvitec

import android.graphics.drawable.Drawable
import app.challenges.model.HomepageChallengesEntity
import app.dates.convert.startsWithAny
import app.homepage.HomepageAldaVioData
import app.homepage.HomepageViewModel
import app.homepage.RewardInformationData
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import home.items.HomeModule
import home.items.ModulesItem
import java.util.Date

/**
 * Observer bound to one presenter; it keeps no state of its own, so every outcome lands in
 * presenter fields or presenter calls.
 */
class ChallengesCallback(val presenter: ChallengesPresenter) :
    BaseViewModel.BaseObserver<List<HomepageChallengesEntity>>() {

    /**
     * The checks run in order, so the final else is reached only when the list is empty and both
     * reward flags are off.
     */
    override fun onSuccess(challenges: List<HomepageChallengesEntity>) {
        // These locals are shared by the branches; each lateinit one is assigned in a branch
        // before that branch reads it.
        lateinit var drawable: Drawable
        lateinit var challengeTypeString: String
        var challengeInviteTypeString: String
        lateinit var noDescriptorChallengesString: String
        var daysToUpload: Int
        var ongoing: Boolean
        var notStartedOrActivityUploadStateOrCompleted: Boolean
        var completed: Boolean

        // Marked loaded up front; only the empty-list path with both flags off resets it to false.
        presenter.challengesLoaded = true

        if (challenges.isEmpty() && (FeatureFlags.isChallengeRewardEnabled || FeatureFlags.isBraleLioRewardEnabled)) {
            // Each path passes its own line value to setLayoutState: 125 here, 115 for one
            // challenge, 111 for several, 127 for nothing to show and 126 on error.
            presenter.setLayoutState(showNoChallenges = false, showSingleChallenge = false, line = 125)
            for (reward in presenter.rewards) {
                // Every pending CPC reward is sent to updateReward; pulseCashRewardShown ends with
                // the value of the last pending CPC reward in the list.
                if (reward.eventCode == "CPC" && !reward.rewardCompleted) {
                    presenter.pulseCashRewardShown = reward.rewardType.startsWithAny("PulseCash", "Points")
                    presenter.updateReward(reward)
                }
            }
        } else if (challenges.size == 1) {
            val challenge = challenges.first()
            // Only the two personal types count as BraleLio; they get the single-challenge layout,
            // and every other type sets showNoChallenges instead.
            val isBraleLio = challenge.challengeType == "PERSONAL_HH" || challenge.challengeType == "PERSONAL_STEPS"
            presenter.setLayoutState(showNoChallenges = !isBraleLio, showSingleChallenge = isBraleLio, line = 115)

            // A null or unlisted challengeType falls through to the company step icon.
            drawable = when (challenge.challengeType) {
                "PERSONAL_HH" -> presenter.resourceProvider.getDrawable(DrawableIds.personal_hh_homepage_icon)
                "PERSONAL_STEPS" -> presenter.resourceProvider.getDrawable(DrawableIds.personal_step_homepage_icon)
                "HOLISTIC" -> presenter.resourceProvider.getDrawable(DrawableIds.holistic_homepage_icon)
                "SPOTLIGHT" -> presenter.resourceProvider.getDrawable(DrawableIds.homepage_spotlight_challenge)
                "PHHC" -> presenter.resourceProvider.getDrawable(DrawableIds.promoted_hh_homepage_icon)
                else -> presenter.resourceProvider.getDrawable(DrawableIds.company_step_homepage_icon)
            }
            presenter.challengeIcon = drawable

            challengeTypeString = presenter.challengeTypeName(challenge.challengeType)
            presenter.challengeTypeText = challengeTypeString

            // A null title becomes an empty string, so the title and invite texts never receive
            // null.
            noDescriptorChallengesString = challenge.title ?: ""

            if (noDescriptorChallengesString.isNullOrBlank()) {
                noDescriptorChallengesString = noDescriptorChallengesString ?: ""
            }

            // Only PERSONAL_STEPS fills both the owner name and the title into its text; a null or
            // unlisted type gives an empty invite text.
            challengeInviteTypeString = when (challenge.challengeType) {
                "BASIC" -> presenter.resourceProvider.getFormattedString(StringIds.something_new_challenge_invite, presenter.resourceProvider.getString2(StringIds.basic))
                "DESTINATION" -> presenter.resourceProvider.getFormattedString(StringIds.something_new_challenge_invite, presenter.resourceProvider.getString2(StringIds.destination))
                "STAGED" -> presenter.resourceProvider.getFormattedString(StringIds.something_new_challenge_invite, presenter.resourceProvider.getString2(StringIds.staged))
                "PERSONAL_HH" -> presenter.resourceProvider.getFormattedString(StringIds.healthy_habit_challenge_invitation, challenge.ownerName)
                "PERSONAL_STEPS" -> presenter.resourceProvider.getFormattedString(StringIds.something_new_invited_challenge, challenge.ownerName, noDescriptorChallengesString)
                "PHHC" -> presenter.resourceProvider.getString2(StringIds.healthy_habit_challenge_invitation)
                "SPOTLIGHT" -> presenter.resourceProvider.getString2(StringIds.spotlight_challenge_goals)
                "HOLISTIC" -> presenter.resourceProvider.getString2(StringIds.wellbeing_challenge_invitation)
                else -> ""
            }

            presenter.challengeInviteText = challengeInviteTypeString
            presenter.challengeTitle = noDescriptorChallengesString

            // The date text depends on the status as well as the two dates.
            presenter.challengeDates = presenter.formatDateRange(challenge.challengeStatus, challenge.startDate, challenge.endDate)
            presenter.challengeType = challenge.challengeType ?: ""
            presenter.challengeId = challenge.challengeId

            // A null status is stored as an empty string, and isCompleted and isInvited then both
            // stay false.
            presenter.challengeStatus = challenge.challengeStatus ?: ""
            presenter.isCompleted = challenge.challengeStatus == "Completed"
            presenter.teamId = challenge.teamId ?: 0L
            presenter.isInvited = challenge.challengeStatus == "Invited"

            // Day count from now to deadlineDate, as computed by DateUtils.utcDaysInclusive; it
            // feeds both the presenter field and the text below.
            daysToUpload = DateUtils.utcDaysInclusive(Date(), challenge.deadlineDate)
            presenter.daysToUpload = daysToUpload
            // The == true turns a null status into false instead of a null Boolean.
            presenter.hasActivityUpload = challenge.challengeStatus?.startsWithAny("ActivityUploadState", "Completed") == true
            presenter.finalResultsReady = challenge.challengeStatus == "Completed"

            // Completed wins over the day count. Otherwise 1, 0 or a negative count all show the
            // last-day text, while 3, for example, uses the plural resource with quantity 3.
            presenter.uploadStatusText = if (presenter.finalResultsReady) {
                presenter.resourceProvider.getString2(StringIds.check_out_final_results)
            } else {
                when {
                    daysToUpload <= 1 -> presenter.resourceProvider.getString2(StringIds.last_day_to_upload_today)
                    else -> presenter.resourceProvider.getPluralString(StringResourceIds.plural_days_to_upload_activity, daysToUpload)
                }
            }

            // Each pending JPC or JCC reward sets its flag. With several pending rewards of one code,
            // the last pending one wins; other rewards keep the value already set.
            var jpcEnabled = false
            var jccEnabled = false
            for (reward in presenter.rewards) {
                when {
                    // A completed JPC reward, or any JPC reward on a non-personal challenge, sends
                    // the current jpcEnabled again. Before any pending match that value is false.
                    reward.eventCode == "JPC" -> {
                        if (!reward.rewardCompleted && isBraleLio) {
                            jpcEnabled = presenter.hasPulseCashRewards(challenge) && reward.rewardType.startsWithAny("PulseCash", "Points")
                            presenter.setJpcPulseCashEnabled(jpcEnabled)
                            // The flag is set before updateReward runs for the same reward.
                            presenter.updateReward(reward)
                        } else {
                            presenter.setJpcPulseCashEnabled(jpcEnabled)
                        }
                    }

                    // Mirrors the JPC case, but only non-personal challenges can enable JCC.
                    reward.eventCode == "JCC" -> {
                        if (!reward.rewardCompleted && !isBraleLio) {
                            jccEnabled = presenter.hasPulseCashRewards(challenge) && reward.rewardType.startsWithAny("PulseCash", "Points")
                            presenter.setJccPulseCashEnabled(jccEnabled)
                            presenter.updateReward(reward)
                        } else {
                            presenter.setJccPulseCashEnabled(jccEnabled)
                        }
                    }
                }
            }
        } else if (challenges.size > 1) {
            // Layout flags are both false here; the rows come from the adapter instead.
            presenter.setLayoutState(showNoChallenges = false, showSingleChallenge = false, line = 111)
            // The full count drives both the counter cap and hasAldaVio, even when more than three
            // rows are built.
            val itemCount = challenges.size

            // With no fragment the adapter is left as it was, but hasAldaVio below is still
            // updated.
            presenter.homeFragment?.let { fragment ->
                val aldaVioItems = challenges.mapIndexed { currentChallengeIndex, challenge ->
                    val isPersonal = challenge.challengeType == "PERSONAL_HH" || challenge.challengeType == "PERSONAL_STEPS"

                    // Same type-to-icon mapping as the single-challenge path, but with the
                    // more-challenges icon set.
                    drawable = when (challenge.challengeType) {
                        "PERSONAL_HH" -> presenter.resourceProvider.getDrawable(DrawableIds.personal_hh_homepage_more_challenges_icon)
                        "PERSONAL_STEPS" -> presenter.resourceProvider.getDrawable(DrawableIds.personal_step_homepage_more_challenges_icon)
                        "HOLISTIC" -> presenter.resourceProvider.getDrawable(DrawableIds.holistic_homepage_more_challenges_icon)
                        "SPOTLIGHT" -> presenter.resourceProvider.getDrawable(DrawableIds.spotlight_homepage_more_challenges_icon)
                        "PHHC" -> presenter.resourceProvider.getDrawable(DrawableIds.promoted_hh_homepage_more_challenges_icon)
                        else -> presenter.resourceProvider.getDrawable(DrawableIds.company_step_homepage_more_challenges_icon)
                    }

                    val circleImageCornersRadius = DimenIds.ref_s
                    noDescriptorChallengesString = challenge.title ?: ""

                    if (noDescriptorChallengesString.isNullOrBlank()) {
                        noDescriptorChallengesString = noDescriptorChallengesString ?: ""
                    }

                    // The item counter shows at most three challenges
                    val challengesCount = if (itemCount > 3) {
                        3
                    } else {
                        itemCount
                    }

                    // The content description joins the title, a header string and a position
                    // text. With two challenges, the second row passes 2 and 2.
                    val challengeTitle = presenter.resourceProvider.getFormattedString(StringIds.concatenate_three_strings, noDescriptorChallengesString, presenter.resourceProvider.getString2(StringIds.header),
                        presenter.resourceProvider.getFormattedString(StringIds.list_item_number, currentChallengeIndex + 1, challengesCount)
                    )

                    val challengeStatus = challenge.challengeStatus

                    // Only ActivityUploadState rows get five parts, adding the days-to-upload
                    // count after a second bullet; every other status gets type, bullet and date
                    // range.
                    challengeTypeString = if (challengeStatus == "ActivityUploadState") {
                        presenter.resourceProvider.getFormattedString(StringIds.concatenate_five_strings, presenter.challengeTypeName(challenge.challengeType),
                            presenter.resourceProvider.getString2(StringIds.profile_edit_well_being_bullet),
                            presenter.formatDateRange(challengeStatus, challenge.startDate, challenge.endDate),
                            presenter.resourceProvider.getString2(StringIds.profile_edit_well_being_bullet),
                            presenter.resourceProvider.getPluralString(StringResourceIds.days_to_upload_plural, DateUtils.utcDaysInclusive(Date(), challenge.deadlineDate))
                        )
                    } else {
                        presenter.resourceProvider.getFormattedString(StringIds.concatenate_three_strings, presenter.challengeTypeName(challenge.challengeType),
                            presenter.resourceProvider.getString2(StringIds.profile_edit_well_being_bullet),
                            presenter.formatDateRange(challengeStatus, challenge.startDate, challenge.endDate)
                        )
                    }

                    // Invited shows the join button and Ongoing shows view details. NotStarted,
                    // ActivityUploadState and Completed show the chevron, and any other status
                    // shows none of these.
                    ongoing = challengeStatus == "Ongoing"
                    notStartedOrActivityUploadStateOrCompleted = challengeStatus == "NotStarted" || challengeStatus == "ActivityUploadState" || challengeStatus == "Completed"
                    completed = challengeStatus == "Completed"

                    val aldaVioData = HomepageAldaVioData(
                        challengeImage = drawable,
                        imageCornerRadius = circleImageCornersRadius,
                        contentDescription = challengeTitle,
                        challengeInfo = challengeTypeString,
                        callback = fragment,
                        joinButton = challengeStatus == "Invited",
                        viewDetailButton = ongoing,
                        displayChevron = notStartedOrActivityUploadStateOrCompleted,
                        challengeComplete = completed
                    )

                    // Default is a hidden, empty reward, kept when no pending reward matches this
                    // row.
                    var rewardInfoData = RewardInformationData(rewardValue = "", hasPulseCashReward = false, rewardVisibility = false)

                    // Later matching rewards overwrite earlier ones. A "Points" reward matches but
                    // leaves hasPulseCashReward false, since that needs exactly "PulseCash".
                    for (reward in presenter.rewards) {
                        if (!reward.rewardCompleted) {
                            // JPC rewards apply only to personal rows and JCC rewards only to the
                            // others, and both need hasPulseCashRewards for this challenge.
                            if (reward.eventCode == "JPC" && isPersonal && presenter.hasPulseCashRewards(challenge) && reward.rewardType.startsWithAny("PulseCash", "Points")) {
                                rewardInfoData = RewardInformationData(rewardValue = presenter.rewardValueText(reward), hasPulseCashReward = reward.rewardType == "PulseCash", rewardVisibility = true)
                            } else if (reward.eventCode == "JCC" && !isPersonal && presenter.hasPulseCashRewards(challenge) && reward.rewardType.startsWithAny("PulseCash", "Points")) {
                                rewardInfoData = RewardInformationData(rewardValue = presenter.rewardValueText(reward), hasPulseCashReward = reward.rewardType == "PulseCash", rewardVisibility = true)
                            }
                        }
                    }
                    // Each row carries the source challenge together with its display data and
                    // reward data.
                    HomepageViewModel(challenge, aldaVioData, rewardInfoData)
                }
                val aldaVioAdapter = presenter.aldaVioAdapter
                // The list is replaced wholesale and then fully refreshed, so earlier rows never
                // linger.
                aldaVioAdapter.items.clear()
                aldaVioAdapter.items.addAll(aldaVioItems)
                aldaVioAdapter.notifyDataSetChanged()
            }

            // True from four challenges on: with 3 it is false, and with 4 it is true.
            presenter.hasAldaVio = itemCount >= 4
        } else {
            // Reached only for an empty list with both reward flags off, so the loaded mark is
            // taken back.
            presenter.challengesLoaded = false
            presenter.setLayoutState(showNoChallenges = false, showSingleChallenge = false, line = 127)
            // Nothing to show, so the challenges module is removed from the home screen
            val challengesItem = presenter.homeFragment?.viewModel?.adapter?.items?.filterIsInstance<ModulesItem>()?.firstOrNull()
            // Any null in the lookup chain skips removal. When no ChallengesModule is present,
            // indexOfFirst gives -1 and nothing is removed, so a repeat call changes nothing.
            challengesItem?.adapter?.let { adapter ->
                val indexOfChallengesItem = adapter.items.indexOfFirst { it is HomeModule.ChallengesModule }
                if (indexOfChallengesItem != -1) {
                    adapter.removeItem(indexOfChallengesItem)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // Base error handling runs first, then both layout flags are cleared.
        super.onError(e)
        presenter.setLayoutState(false, false, 126)
    }
}
