/*
 * Turns the loaded contest stages into the summary card on the details screen. It stores the
 * stages, finds the latest unlocked stage, and picks title, subtitle, description and image from
 * the first matching case: final stage unlocked, deadline passed, contest not started, a later
 * stage unlocked, or only the first stage unlocked. Header and content types follow from which
 * texts are empty. The finished CardData is set on the view model before the binding is notified.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import app.card.CardData
import cards.CardContentData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardButtonType
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import app.contest.ContestStageEntity
import app.core.CardActionDataHolder
import app.core.ShareDataItem
import app.callbacks.CardHeaderData
import java.util.Date
import com.obrilor.obrilor.R
class StagesCallback(private val viewModel: ChallengeDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<List<ContestStageEntity>>() {
    override fun onSuccess(stages: List<ContestStageEntity>) {
        // Stored before any check, so the view model keeps the new list even when the method
        // returns without building a card.
        viewModel.stages = stages
        var title: String
        var subtitle = ""
        var description: String
        var cardImageUrl: String
        val offerImageUrl: String
        // Index of the last unlocked stage; -1 cannot reach the branches below, because with no
        // unlocked stage the lookup that follows returns early.
        val lastUnlockedStageIndex = stages.indexOfLast { it.unlocked }
        val isLastStageUnlocked = viewModel.stages?.lastOrNull()?.unlocked ?: false
        val lastStageName =
            viewModel.stages?.lastOrNull { it.unlocked }?.name ?: return
        val lastStageSplashUrl =
            viewModel.stages?.lastOrNull { it.unlocked }?.splashImageUrl ?: ""
        // Holds the first stage's name, used only as the title argument when the contest has not
        // started.
        offerImageUrl = viewModel.stages?.firstOrNull()?.name ?: ""
        val buttonText = viewModel.resourceProvider.getString(R.string.read_more)

        // Both sides require isLastStageUnlocked, so this case is taken whenever the final stage
        // is unlocked, whatever the deadline.
        if (viewModel.contest?.contestDeadlineDate?.let { Date().after(it) } == true && isLastStageUnlocked
            || isLastStageUnlocked
        ) {
            title = viewModel.resourceProvider.getFormattedString(
                R.string.destination_reached,
                lastStageName
            )
            subtitle = viewModel.resourceProvider.getString(
                R.string.final_destination_challenge
            )
            description = viewModel.resourceProvider.getString(
                R.string.congrats_reaching_end_challenge
            )

            cardImageUrl = lastStageSplashUrl
        } else if (viewModel.contest?.contestDeadlineDate?.let { Date().after(it) } == true) {
            title = viewModel.resourceProvider.getFormattedString(
                R.string.destination_reached,
                lastStageName
            )
            description = ""
            cardImageUrl = lastStageSplashUrl
        } else if (Date().before(
                viewModel.contest?.startDate
            )
        ) {
            title = viewModel.resourceProvider.getFormattedString(
                R.string.explore_destination,
                offerImageUrl
            )
            subtitle = viewModel.resourceProvider.getString(
                R.string.where_you_begin
            )
            description = viewModel.resourceProvider.getString(
                R.string.explore_destination_unlock_next
            )
            cardImageUrl =
                viewModel.stages?.firstOrNull()?.splashImageUrl ?: ""
        } else if (lastUnlockedStageIndex != 0) {
            title = viewModel.resourceProvider.getFormattedString(
                R.string.explore_destination,
                lastStageName
            )

            subtitle = viewModel.resourceProvider.getString(
                R.string.new_destination_unlocked
            )
            description = viewModel.resourceProvider.getString(
                R.string.explore_destination_offer
            )
            cardImageUrl = lastStageSplashUrl
        } else {
            title = viewModel.resourceProvider.getFormattedString(
                R.string.explore_destination,
                lastStageName
            )

            subtitle = viewModel.resourceProvider.getString(
                R.string.where_you_begin
            )
            description = viewModel.resourceProvider.getString(
                R.string.explore_destination_unlock_next
            )
            cardImageUrl = lastStageSplashUrl
        }

        // Only the deadline case leaves subtitle empty, giving the DEFAULT header; every other
        // case sets a subtitle string.
        val cardHeader =
            CardHeaderData(
                if (subtitle.isEmpty()) {
                    CardHeaderType.DEFAULT
                } else {
                    CardHeaderType.SUBTITLE
                },
                title,
                subtitle = subtitle
            )

        // Likewise, an empty description, which only the deadline case sets, switches the content
        // to IMAGE.
        val cardContent = CardContentData(
            if (description.isEmpty()) {
                CardContentType.IMAGE
            } else {
                CardContentType.DEFAULT
            },
            description,
            cardImageUrl,
            null,
            null,
            null
        )

        // The read-more button opens destinations; the second item is a spacer with a no-op
        // callback.
        val shareItem = ShareDataItem(
            title = buttonText,
            cardButtonType = CardButtonType.SECONDARY,
            callback = DestinationClickHandler(viewModel)
        )
        val emptyShareItem = ShareDataItem(
            title = null,
            cardButtonType = CardButtonType.SPACE,
            callback = NoOpClickHandler()
        )

        val cardAction = CardActionDataHolder(
            CardActionType.SHARE,
            shareDataItems = listOf(shareItem, emptyShareItem)
        )

        viewModel.cardData = CardData(cardHeader, cardContent, cardAction)
        // Notify the binding that the card data changed
        viewModel.notifyPropertyChanged(523)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
