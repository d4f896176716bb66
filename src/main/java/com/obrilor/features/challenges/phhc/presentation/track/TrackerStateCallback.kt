/*
 * Builds the track tab's content once the winner count arrives. It copies the challenge's display
 * texts into the view model, then appends adapter items that depend on challengeState: a track-yes
 * item outside the pre and post states, a come-back message in the pre state and a results card in
 * the post state. It then sets the state dialog message, may open the wrap screen once per
 * challenge in the upload state, and always ends loading. An error only ends loading.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.resources.Resources2
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import java.util.Date
import app.preferences2.PrefsStore
import ui.challenge.ChallengeState
import ui.challenge.PostStateChallengeData
import ui.challenge.TrackYesItemData

/** Get challenge state callback class for the [TrackViewModel] */
class TrackerStateCallback(private val viewModel: TrackViewModel) : BaseViewModel.BaseSingleObserver<Int>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(winnerCount: Int) {
        viewModel.apply {
            this.winnerCount = winnerCount
            // Missing challenge fields become empty strings rather than null.
            backgroundImage = challenge?.backgroundImage ?: ""
            title = challenge?.title ?: ""
            description = challenge?.description ?: ""

            val isPreOrPostState = challengeState == PromotedSyvaRiaState.PRE_STATE || challengeState == PromotedSyvaRiaState.POST_STATE

            if (!isPreOrPostState) {
                showPreview = true
            }
            val view = this.trackTabView
            val adapter = this.adapter

            // Every state other than PRE_STATE and POST_STATE, including DURING_STATE and
            // UPLOAD_STATE, shows the preview and gets the track-yes item. That item is an oval
            // filled with the theme's primary button color, passed with the tracker view and the
            // challenge's video URL, or an empty string when there is no URL.
            if (!isPreOrPostState) {
                isTrackYesVisible = true
                val color = themeColors.buttonPrimaryBackgroundColor
                val backgroundShape = GradientDrawable()
                backgroundShape.setColor(color)
                backgroundShape.shape = GradientDrawable.OVAL
                val trackYesItemData = TrackYesItemData(view, backgroundShape, challenge?.videoUrl ?: "")

                adapter.addItem(ChallengeState.TrackYesState(trackYesItemData))
                refreshDisplayState()
            }

            val resourceProvider = this.resourceProvider
            val startDate = challenge?.startDate
            // Both PRE_STATE and a start date are needed, so without a start date no pre-state
            // item is added.
            if (startDate != null && challengeState == PromotedSyvaRiaState.PRE_STATE) {
                val message = resourceProvider.getFormattedString(
                    Resources2.StringIds.personal_tracker_come_back_x_days,
                    TrackViewModel.createDateFormat().format(startDate)
                )
                adapter.addItem(ChallengeState.PreState(message))
            }

            if (challengeState == PromotedSyvaRiaState.POST_STATE) {
                var postStateData: PostStateChallengeData? = null

                // When memberStats is null the card uses these defaults: the index 0 color and
                // drawable, black number text and a hidden trophy image.
                if (member != null && challenge != null) {
                    var name = ""
                    val colorId: Int = getColorForIndex(0)
                    var drawableId: Drawable = getDrawableForIndex(0)
                    var bigNumberTextColorId = ContextCompat.getColor(resourceProvider.context, Resources2.ColorIds.utility_pure_black)
                    var isTopThree = false
                    var trophyColorId = colorId
                    memberStats?.let { stats ->
                        name = stats.score.toInt().toString()
                        trophyColorId = getColorForIndex(stats.trophyPlace)
                        drawableId = getDrawableForIndex(stats.trophyPlace)
                        // Places 1 to 3 get white number text and a visible trophy image, while
                        // any other place, including 0, keeps black text and a hidden image.
                        bigNumberTextColorId = if (stats.trophyPlace in 1..3) {
                            ContextCompat.getColor(resourceProvider.context, Resources2.ColorIds.utility_pure_white)
                        } else {
                            ContextCompat.getColor(resourceProvider.context, Resources2.ColorIds.utility_pure_black)
                        }

                        isTopThree = stats.trophyPlace in 1..3
                    }

                    val congrats = resourceProvider.getFormattedString(
                        Resources2.StringIds.personal_tracker_nicely_done,
                        StringUtils2.capitalize(member?.firstName) ?: ""
                    )
                    // Example: a winnerCount of 4 gives 3 others, passed as both the plural
                    // quantity and the format argument. A count of 1, 0 or below uses the
                    // single-winner string.
                    val winnerText = if (winnerCount <= 1) {
                        resourceProvider.getString2(Resources2.StringIds.personal_tracker_you_rocked)
                    } else {
                        val otherText = winnerCount - 1
                        resourceProvider.getFormattedPluralString(
                            Resources2.StringResourceIds.personal_tracker_you_and_others_rocked_plural,
                            otherText, otherText
                        )
                    }
                    postStateData = PostStateChallengeData(
                        trophyIcon = drawableId,
                        trophyImageVisibility = isTopThree,
                        daysTracked = name,
                        daysTrackedColor = trophyColorId,
                        nicelyDoneMessage = congrats,
                        totalWinnersMessage = winnerText,
                        daysOfYesTextColor = bigNumberTextColorId
                    )
                }

                // No results card is added when the member or challenge is null.
                if (postStateData != null) {
                    adapter.addItem(ChallengeState.PostState(postStateData))
                }
            }

            // PRE_STATE and UPLOAD_STATE fall back to an empty message when their date is missing,
            // while DURING_STATE and POST_STATE format the view model's endDate.
            stateDialogMessage = when (challengeState) {
                PromotedSyvaRiaState.PRE_STATE -> {
                    if (challenge != null && challenge?.startDate != null) {
                        resourceProvider.getFormattedString(Resources2.StringIds.personal_tracker_challenge_begins, TrackViewModel.createDateFormat().format(challenge?.startDate ?: Date()))
                    } else {
                        ""
                    }
                }
                PromotedSyvaRiaState.DURING_STATE -> {
                    resourceProvider.getFormattedString(Resources2.StringIds.personal_tracker_challenge_ends, TrackViewModel.createDateFormat().format(endDate))
                }
                PromotedSyvaRiaState.UPLOAD_STATE -> {
                    if (challenge != null && challenge?.uploadDeadlineDate != null) {
                        resourceProvider.getFormattedString(Resources2.StringIds.personal_tracker_challenge_uploads_until, TrackViewModel.createDateFormat().format(challenge?.uploadDeadlineDate ?: Date()))
                    } else {
                        ""
                    }
                }
                PromotedSyvaRiaState.POST_STATE -> {
                    resourceProvider.getFormattedString(Resources2.StringIds.personal_tracker_challenge_ended, TrackViewModel.createDateFormat().format(endDate))
                }
                else -> {
                    ""
                }
            }

            // The wrap screen is shown only once per challenge during the upload state
            var status = true
            // The preference stored under the id's string counts as true only when it is a stored
            // Boolean true. Otherwise true is written so that the next upload-state pass skips
            // navigation. Without a promotedSyvaRiaId, status stays true and nothing is shown.
            if (challengeState == PromotedSyvaRiaState.UPLOAD_STATE) {
                challenge?.promotedSyvaRiaId?.let {
                    val key = it.toString()
                    status = PrefsStore.getValue("GenesisPreferences", key, false) as? Boolean == true
                    if (!status) {
                        PrefsStore.putValue("GenesisPreferences", key, true, true)
                    }
                }
            }

            if (!status) {
                // In TrackTabFragment this navigates to the wrap screen for the fragment's
                // challenge id.
                view.leaderboardButtonCallback()
            }

            // Loading ends here whichever state applied.
            setLoading(false)
        }
    }
}
