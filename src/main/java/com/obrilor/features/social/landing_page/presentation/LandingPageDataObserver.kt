/*
 * Turns one loaded landing page result into the adapter's list of cards. onSuccess first copies
 * recognition, challenge and promoted tracker data onto the view model, then clears the adapter.
 * It then appends cards in a fixed order: featured challenge, tracker challenge and My Challenges
 * unless challenges are hidden, then friends, groups and recognition, each behind a FeatureFlags
 * switch. The card builders read back the view model fields set at the top, so those assignments
 * must come first. Both onSuccess and onError end by clearing viewModel.isLoading.
 */
package com.obrilor.features.social.landing_page.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.bindings2.ListItemData
import app.card.CardData
import cards.CardContentData
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import core.config.FeatureFlags
import app.core.CardActionDataHolder
import app.callbacks.CardHeaderData
import app.social.landing.RennoTorPageDataEntity
import app.resources.DrawableIds
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.util2.DateUtils
import java.util.Date

class LandingPageDataObserver(private val viewModel: LandingPageViewModel) : BaseSingleObserver<RennoTorPageDataEntity>() {
    /**
     * Only the loading flag is reset after the base handling, so the adapter keeps the cards it
     * already had.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(result: RennoTorPageDataEntity) {
        val content = result
        viewModel.recentRecognition = content.recentRecognition
        viewModel.challenge = content.challenge
        viewModel.promotedSyvaRia = content.promotedSyvaRia
        // An empty list leaves the previous groups on the view model, so the groups card below is
        // still built from the older groups rather than showing the create-or-join promotion.
        if (content.memberGroups.isNotEmpty()) {
            viewModel.memberGroups = content.memberGroups
        }
        // In the same way, an empty leaderboard keeps the earlier entries that the friends card
        // reads.
        if (content.friendsLeaderboard.isNotEmpty()) {
            viewModel.friendsLeaderboard = content.friendsLeaderboard
        }
        // Clearing first makes the cards added below the whole list for this result.
        viewModel.adapter.apply {
            cards.clear()
            notifyDataSetChanged()
        }

        // Configure cards
        val resourceProvider = viewModel.resourceProvider
        // Hiding challenges drops all three challenge-related cards, My Challenges included.
        if (!FeatureFlags.challengesHidden) {
            viewModel.challenge?.let { challengeData ->
                if (challengeData.id != 0L) {
                    val headerTitle = challengeData.title ?: ""
                    // A null start, end or upload deadline falls back to the current time before
                    // DateUtils.truncateToDay or endOfDay is applied.
                    val challengeStartDate = DateUtils.truncateToDay(challengeData.startDate ?: Date())
                    val challengeEndDate = DateUtils.endOfDay(challengeData.endDate ?: Date())
                    val challengeUploadDeadline = DateUtils.endOfDay(challengeData.uploadDeadlineDate ?: Date())
                    val todayDate = Date()
                    // The comparisons are strict, so a moment exactly equal to a boundary matches
                    // no branch and leaves the subtitle empty.
                    val headerSubTitle = when {
                        todayDate.before(challengeStartDate) -> {
                            val numDaysLeft = DateUtils.inclusiveDays(todayDate, challengeStartDate)
                            val startDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeStartDate)
                            // A count of 1 or less uses the start-on string with only the date. A
                            // count of 3 passes both 3 and the formatted date to the start-in
                            // string.
                            if (numDaysLeft <= 1) {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_start_on, startDate)
                            } else {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_start_in, numDaysLeft, startDate)
                            }
                        }

                        todayDate.after(challengeStartDate) && todayDate.before(challengeEndDate) -> {
                            val numDaysLeft = DateUtils.inclusiveDays(todayDate, challengeEndDate)
                            val endDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeEndDate)
                            if (numDaysLeft <= 1) {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_ends_on, endDate)
                            } else {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_ends_in, numDaysLeft, endDate)
                            }
                        }

                        // Between the end and the upload deadline only the deadline's date is
                        // shown. After the deadline the subtitle is empty, which later switches
                        // the header to DEFAULT.
                        todayDate.after(challengeEndDate) && todayDate.before(challengeUploadDeadline) -> {
                            val endDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeUploadDeadline)
                            resourceProvider.getFormattedString(StringIds.featured_step_challenge_upload_by, endDate)
                        }

                        else -> {
                            ""
                        }
                    }

                    val image = challengeData.featuredSplashImage ?: ""
                    // A missing type becomes Destination. A missing unlock mode becomes an empty
                    // string, which never contains ByCollective.
                    val type = challengeData.challengeType ?: ChallengeWidgetType.Destination
                    val schedule = challengeData.stageUnlockMode ?: ""
                    val dataText: String
                    val actionText: String
                    val bottomText: String
                    // A member who has joined gets the Go button and progress text. Others get the
                    // Join button and a pitch chosen by the type.
                    if (challengeData.memberJoined) {
                        actionText = resourceProvider.getString(StringIds.featured_step_challenge_go)
                        // The first matching branch wins. Example: a joined Staged challenge after
                        // its start, with currentStage "2" and a schedule without ByCollective,
                        // gets the unlock-stage text. With an empty currentStage it falls through
                        // to empty text.
                        dataText = when {
                            todayDate.after(challengeStartDate) && schedule.contains("ByCollective") -> {
                                //Collective Challenges
                                ""
                            }

                            todayDate.before(challengeStartDate) && type == ChallengeWidgetType.Spotlight -> {
                                resourceProvider.getString(StringIds.spotlight_challenge_personal_goal)
                            }

                            // Basic is missing from the after-start stage branch, so a joined
                            // Basic challenge that has started gets empty text.
                            todayDate.before(challengeStartDate) && (type == ChallengeWidgetType.Destination || type == ChallengeWidgetType.Staged || type == ChallengeWidgetType.Basic) -> {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_your_team_name, challengeData.teamName)
                            }

                            todayDate.after(challengeStartDate) && !challengeData.currentStage.isNullOrEmpty() && (type == ChallengeWidgetType.Destination || type == ChallengeWidgetType.Staged) -> {
                                resourceProvider.getFormattedString(StringIds.featured_step_challenge_unlock_stage, challengeData.currentStage)
                            }

                            todayDate.after(challengeStartDate) && type == ChallengeWidgetType.Spotlight -> {
                                resourceProvider.getFormattedString(StringIds.spotlight_challenge_goal_percentage, challengeData.goalPercentage)
                            }

                            else -> {
                                ""
                            }
                        }
                    } else {
                        actionText = resourceProvider.getString(StringIds.featured_step_challenge_join)
                        // Any type other than these four gets empty text.
                        dataText = when (type) {
                            ChallengeWidgetType.Destination -> resourceProvider.getString(StringIds.featured_step_challenge_unlock_virtual_destination)
                            ChallengeWidgetType.Staged -> resourceProvider.getString(StringIds.featured_step_challenge_rack_up_steps)
                            ChallengeWidgetType.Basic -> resourceProvider.getString(StringIds.featured_step_challenge_step_it_up)
                            ChallengeWidgetType.Spotlight -> resourceProvider.getString(StringIds.spotlight_challenge_reach_new_goal)
                            else -> ""
                        }
                    }
                    bottomText = dataText
                    // An empty subtitle gives a DEFAULT header. Empty body text gives IMAGE
                    // content built only from the splash image URL.
                    val bottomHeaderType = if (headerSubTitle.isEmpty()) CardHeaderType.DEFAULT else CardHeaderType.SUBTITLE
                    val cardHeaderData = CardHeaderData(bottomHeaderType, headerTitle, subtitle = headerSubTitle)
                    val cardContentType = if (bottomText.isEmpty()) CardContentType.IMAGE else CardContentType.DEFAULT
                    val cardContentData = CardContentData(contentType = cardContentType, text = bottomText, imageUrl = image)
                    // The click action receives the resolved type, with the Destination default,
                    // not the raw field.
                    val cardActionDataHolder = CardActionDataHolder(actionType = CardActionType.LINK, firstButtonTitle = actionText, firstCallback = ChallengeWidgetClickAction(challengeData, viewModel, type))
                    viewModel.adapter.addCard(CardData(cardHeaderData, cardContentData, cardActionDataHolder))
                }
            }

            // Tracker Challenge Card
            viewModel.promotedSyvaRia?.let { syvaRia ->
                if (syvaRia.id != 0L) {
                    var headerSubTitle: String
                    var buttonTitle: String
                    var description = ""
                    val headerTitle = syvaRia.title ?: ""
                    val today = Date()
                    val challengeStartDate = DateUtils.truncateToDay(syvaRia.startDate ?: Date())
                    val challengeEndDate = DateUtils.endOfDay(syvaRia.endDate ?: Date())
                    val challengeUploadDeadline = DateUtils.endOfDay(syvaRia.uploadDeadlineDate ?: Date())

                    // These date windows match the featured card, except that after the end the
                    // text uses the finish-tracking string with the upload deadline's date.
                    headerSubTitle = if (today.before(challengeStartDate)) {
                        val numDaysLeft = DateUtils.inclusiveDays(today, challengeStartDate)
                        // This formatted string shadows the Date of the same name only inside this
                        // branch.
                        val challengeStartDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeStartDate)
                        if (numDaysLeft <= 1) {
                            resourceProvider.getFormattedString(StringIds.featured_step_challenge_start_on, challengeStartDate)
                        } else {
                            resourceProvider.getFormattedString(StringIds.featured_step_challenge_start_in, numDaysLeft, challengeStartDate)
                        }
                    } else if (today.after(challengeStartDate) && today.before(challengeEndDate)) {
                        val numDaysLeft = DateUtils.inclusiveDays(today, challengeEndDate)
                        val endDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeEndDate)
                        if (numDaysLeft <= 1) {
                            resourceProvider.getFormattedString(StringIds.featured_step_challenge_ends_on, endDate)
                        } else {
                            resourceProvider.getFormattedString(StringIds.featured_step_challenge_ends_in, numDaysLeft, endDate)
                        }
                    } else if (today.after(challengeEndDate) && today.before(challengeUploadDeadline)) {
                        val endDate = DateUtils.formatWithSystemLocale("MMMM dd", challengeUploadDeadline)
                        resourceProvider.getFormattedString(StringIds.phhc_finish_tracking_by, endDate)
                    } else {
                        ""
                    }

                    // Only members who have not joined get the description, so for a joined member
                    // the content type below becomes IMAGE.
                    if (syvaRia.memberJoined) {
                        buttonTitle = resourceProvider.getString(StringIds.featured_step_challenge_go)
                    } else {
                        buttonTitle = resourceProvider.getString(StringIds.featured_step_challenge_join)
                        description = resourceProvider.getString(StringIds.phhc_description_text)
                    }

                    val bottomHeaderType = if (headerSubTitle.isEmpty()) CardHeaderType.DEFAULT else CardHeaderType.SUBTITLE
                    val cardHeaderData = CardHeaderData(bottomHeaderType, headerTitle, subtitle = headerSubTitle)
                    val cardContentType = if (description.isEmpty()) CardContentType.IMAGE else CardContentType.DEFAULT
                    val cardContentData = CardContentData(contentType = cardContentType, text = description, imageUrl = syvaRia.featuredSplashImage ?: "")
                    val cardActionDataHolder = CardActionDataHolder(actionType = CardActionType.LINK, firstButtonTitle = buttonTitle, firstCallback = PromotedTrackerClickAction(syvaRia, viewModel))
                    viewModel.adapter.addCard(CardData(cardHeaderData, cardContentData, cardActionDataHolder))
                }
            }

            val challenge = viewModel.challenge
            // True when the featured challenge or the tracker challenge has a non-zero id, which
            // matches the cards added above.
            val hasChallenges = challenge != null && challenge.id != 0L ||
                viewModel.promotedSyvaRia?.let { it.id != 0L } == true
            // View my challenges card
            val contentType = if (hasChallenges) {
                // When a challenge card was added above, My Challenges uses a PROMOTION layout
                // with the small icon. When none was added, it uses DEFAULT with the full image.
                CardContentType.PROMOTION
            } else {
                CardContentType.DEFAULT
            }
            val imageRes = if (hasChallenges) {
                DrawableIds.challenges_generic_icon
            } else {
                DrawableIds.challenges_generic_full
            }
            val header = CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.my_challenges))
            val contentData = CardContentData(contentType = contentType, text = resourceProvider.getString(StringIds.challenges_description_text), imageResource = imageRes)
            val cardActionDataHolder = CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.view_my_challenges), firstCallback = ViewMyChallengesAction(viewModel))
            viewModel.adapter.addCard(CardData(header, contentData, cardActionDataHolder))
        }

        // Friends
        if (FeatureFlags.friendsEnabled) {
            // An empty leaderboard always shows the add-friends promotion. A non-empty leaderboard
            // shows a card only when friendsLeaderboardEnabled is also set, otherwise the friends
            // section adds nothing.
            if (viewModel.friendsLeaderboard.isEmpty()) {
                val header = CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.friends))
                val contentData = CardContentData(
                    contentType = CardContentType.PROMOTION,
                    text = resourceProvider.getString(StringIds.add_friends_to_build_your_community),
                    imageResource = DrawableIds.friends_widget_icon
                )
                val cardActionDataHolder =
                    CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.add_friends_slp), firstCallback = { viewModel.callbacks.openAddFriend() })
                viewModel.adapter.addCard(CardData(header, contentData, cardActionDataHolder))
            } else if (FeatureFlags.friendsLeaderboardEnabled) {
                val listItems = arrayListOf<ListItemData>()
                viewModel.friendsLeaderboard.forEach { friend ->
                    val widgetId = friend.id
                    val rank = friend.rank.toString()
                    val profilePicUrl = friend.profilePicture
                    val stepAmount = friend.steps
                    listItems.add(
                        when (widgetId) {
                            // An id of 0 marks the current member: the header is the localized
                            // "you", the image URL is passed as it is and the row has no header
                            // callback.
                            0L -> {
                                // The step count is given twice, once as the plural quantity and
                                // once as the format argument, e.g. 1200 picks the plural form for
                                // 1200 and prints 1200.
                                ListItemData(
                                    position = rank,
                                    header = resourceProvider.getString(StringIds.you),
                                    body = resourceProvider.getFormattedPluralString(PluralIds.habit_dialog_steps_pluralized, stepAmount, stepAmount),
                                    imageUrl = profilePicUrl
                                )
                            }

                            else -> {
                                // Other friends get their name, an empty string in place of a null
                                // picture, and a profile click listener.
                                ListItemData(
                                    position = rank,
                                    imageUrl = profilePicUrl ?: "",
                                    header = friend.name,
                                    body = resourceProvider.getFormattedPluralString(PluralIds.habit_dialog_steps_pluralized, stepAmount, stepAmount),
                                    headerCallback = FriendProfileClickListener(viewModel, friend)
                                )
                            }
                        }
                    )
                }
                val headerData = CardHeaderData(CardHeaderType.SUBTITLE, resourceProvider.getString(StringIds.friends_leaderboard), subtitle = resourceProvider.getString(StringIds.total_steps_past_seven_days))
                val cardContentData = CardContentData(contentType = CardContentType.LIST, listItems = listItems)
                val cardActionDataHolder = CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.all_rankings), firstCallback = AllRankingsAction(viewModel))
                viewModel.adapter.addCard(CardData(headerData, cardContentData, cardActionDataHolder))
            }
        }

        // Groups
        if (FeatureFlags.groupsEnabled) {
            // With groups, the card lists them with a View all action. Without groups, it shows a
            // promotion with a browse action.
            val cardData =
                if (viewModel.memberGroups.isNotEmpty()) {
                    val listItems = arrayListOf<ListItemData>()
                    viewModel.memberGroups.forEach { member ->
                        val membersCount = member.membersCount
                        val friendsCount = member.friendsCount
                        // Example: 5 members and 0 friends gives the members plural, 0 and 3 gives
                        // the friends plural, 5 and 3 joins the friends text then the members text
                        // with the separator format, and 0 and 0 gives an empty line.
                        val memberList = when {
                            membersCount != 0 || friendsCount != 0 -> {
                                if (membersCount > 0 && friendsCount == 0) {
                                    resourceProvider.getPluralString(PluralIds.members_group, membersCount)
                                } else if (membersCount == 0 && friendsCount > 0) {
                                    resourceProvider.getPluralString(PluralIds.friends_group, friendsCount)
                                } else {
                                    resourceProvider.getFormattedString(StringIds.separator_format, resourceProvider.getPluralString(PluralIds.friends_group, friendsCount), resourceProvider.getPluralString(PluralIds.members_group, membersCount))
                                }
                            }

                            else -> ""
                        }
                        listItems.add(ListItemData(header = member.groupName, imageUrl = member.groupImage, body = memberList, headerCallback = GroupClickListener(viewModel, member)))
                    }
                    CardData(
                        CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.groups_feature_my)),
                        CardContentData(CardContentType.LIST, listItems = listItems),
                        CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.view_all_groups), firstCallback = { viewModel.callbacks.openGroups() })
                    )
                } else {
                    CardData(
                        CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.groups_feature)),
                        CardContentData(CardContentType.PROMOTION, resourceProvider.getString(StringIds.create_or_join_a_group), imageResource = DrawableIds.groups_widget_icon),
                        CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.groups_feature_browse), firstCallback = BrowseGroupsAction(viewModel))
                    )
                }
            viewModel.adapter.addCard(cardData)
        }

        // Recognition
        if (FeatureFlags.jalmedorEnabled) {
            // A recognition with id 0 gets the same promotion card as a missing one. Any other id
            // shows who gave the shoutout, its message and image, and a background color parsed
            // from the type's color string.
            val cardData = viewModel.recentRecognition?.let {
                when (it.id) {
                    0L -> {
                        CardData(
                            CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.jalmedor)),
                            CardContentData(CardContentType.PROMOTION, resourceProvider.getString(StringIds.shoutout_widget_brighten_someones_day), imageResource = DrawableIds.jalmedor_card_icon),
                            CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.vp_go_check_it_out), firstCallback = CheckItOutAction(viewModel))
                        )
                    }

                    else -> {
                        CardData(
                            CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getFormattedString(StringIds.you_got_shoutout_from, it.recognizedBy)),
                            CardContentData(CardContentType.PROMOTION, it.message, it.recognitionType.imageUrl, colorImageBackground = ColorDrawable(Color.parseColor(it.recognitionType.color))),
                            CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.recognition_my_activity), firstCallback = MyActivityAction(viewModel))
                        )
                    }
                }
            } ?: let {
                // Reached when recentRecognition is null. The let runs on the observer itself and
                // returns the promotion card.
                CardData(
                    CardHeaderData(CardHeaderType.DEFAULT, resourceProvider.getString(StringIds.jalmedor)),
                    CardContentData(CardContentType.PROMOTION, resourceProvider.getString(StringIds.shoutout_widget_brighten_someones_day), imageResource = DrawableIds.jalmedor_card_icon),
                    CardActionDataHolder(CardActionType.LINK, firstButtonTitle = resourceProvider.getString(StringIds.vp_go_check_it_out), firstCallback = CheckItOutAction(viewModel))
                )
            }
            viewModel.adapter.addCard(cardData)
        }

        // The loading flag is cleared only after every card has been added.
        viewModel.isLoading = false
    }
}
