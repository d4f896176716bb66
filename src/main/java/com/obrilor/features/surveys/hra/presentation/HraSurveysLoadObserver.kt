/*
 * Handles the result of loading the member's surveys. On success it stores the list on the view
 * model and picks the surveys tab help text from the survey statuses. It then adds a card built
 * from that text to the card adapter, refreshes the card list and logs a page-load analytics event
 * with survey counts. On error it defers to the base observer and clears the view model's loading
 * flag.
 */
package com.obrilor.features.surveys.hra.presentation

import analytics.AnalyticsManager
import app.card.CardData
import app.core.CardActionDataHolder
import cards.CardContentData
import app.callbacks.CardHeaderData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import app.resources.DrawableIds
import app.resources.StringIds
import app.ralravo.RalraVoEntity

class HraSurveysLoadObserver(val viewModel: HRAHistoricalViewModel) : BaseViewModel.BaseSingleObserver<List<RalraVoEntity>>() {
    override fun onSuccess(response: List<RalraVoEntity>) {
        with(viewModel) {
            surveys = response
            // Branches are tried in order and the first match wins; the empty check must come
            // first because all{} is true for an empty list, which would otherwise pick the
            // "Available" text.
            when {
                surveys.isEmpty() -> {
                    tabHelpText = resourceProvider.getFormattedString(
                        StringIds.concatenate_three_strings,
                        resourceProvider.getString(StringIds.health_surveys_tab_help),
                        "<br><br>",
                        resourceProvider.getString(StringIds.active_surveys_display)
                    )
                }
                surveys.all { it.status == "Available" } -> {
                    tabHelpText = resourceProvider.getFormattedString(
                        StringIds.concatenate_three_strings,
                        resourceProvider.getString(StringIds.health_surveys_tab_help),
                        "<br><br>",
                        resourceProvider.getString(StringIds.your_active_surveys)
                    )
                }
                // Reached only when the list is non-empty and at least one survey has a status
                // other than "Available".
                surveys.any { HRAHistoricalViewModel.isSurveyActive(it) } -> {
                    tabHelpText = resourceProvider.getString(StringIds.active_surveys_tab_help)
                }
                else -> {
                    // Reached when the list is non-empty, not every survey is "Available" and no
                    // survey passes the active check.
                    tabHelpText = resourceProvider.getFormattedString(
                        StringIds.concatenate_three_strings,
                        resourceProvider.getString(StringIds.survey_not_completed),
                        "<br><br>",
                        resourceProvider.getString(StringIds.come_back_when_youre_done)
                    )
                }
            }

            // The card's content text is the help text chosen above, and its link action has an
            // empty button title.
            val cardData = CardData(
                headerData = CardHeaderData(headerType = CardHeaderType.DEFAULT, title = resourceProvider.getString(StringIds.your_surveys)),
                contentData = CardContentData(
                    contentType = CardContentType.PROMOTION,
                    text = tabHelpText,
                    imageResource = DrawableIds.surveys_illustration
                ),
                actionData = CardActionDataHolder(actionType = CardActionType.LINK, firstButtonTitle = "")
            )

            // Each successful load appends one more card; cards already in the adapter are kept.
            cardAdapter.cards.add(cardData)
            cardAdapter.notifyDataSetChanged()
            refreshCardList()
            // The active count covers every status outside the four Expired values; for example,
            // statuses Available, ExpiredRetake and Completed give an active count of 2 and a
            // historical count of 3.
            AnalyticsManager.logEventWithDefaults(
                "your surveys page loaded",
                hashMapOf(
                    "active_survey_count" to surveys.count { survey ->
                        (survey.status != "ExpiredCompleted" && survey.status != "ExpiredRetake" &&
                                survey.status != "ExpiredScoreable" && survey.status != "ExpiredNotScoreable")
                    },
                    "historical_survey_count" to surveys.size
                )
            )
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.apply {
            // Only the loading flag is reset here; the surveys and the cards are left unchanged.
            isLoading = false
        }
    }
}
