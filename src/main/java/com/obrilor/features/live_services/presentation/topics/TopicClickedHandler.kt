/*
 * Handles a tap on a topic row. If the member is already engaged, the handler passes the topic
 * straight to the fragment. Otherwise it starts the account status fetch and reads the presenter's
 * topicGroups. It then either warns that a coach is already assigned and resets to the topics
 * route, or selects the topic. Along the way it changes the presenter's progressBarVisible and
 * contentVisible flags.
 */
package com.obrilor.features.live_services.presentation.topics

import androidx.navigation.navOptions
import app.appointment.model.TopicItemDataEntity
import app.dates.convert.showFragmentAlertDialog
import app.resources.Resources2
import navigation.MireRioNavigationScreen

class TopicClickedHandler(private val viewModel: TopicSelectionPresenter) :
    Function1<TopicItemDataEntity, Unit> {
    override fun invoke(
        topicClicked: TopicItemDataEntity
    ) {
        // Copied into a local so the null check below can smart-cast it, which a mutable presenter
        // property would not allow.
        val fragment = viewModel.fragment
        with(viewModel) {
            // Only an explicit true takes this fast path; a null coachingEngagement or isEngaged
            // false goes through the account check.
            if (coachingEngagement?.isEngaged == true) {
                progressBarVisible = false
                contentVisible = true
                fragment?.onTopicSelected(topicClicked.topic)
            } else {
                progressBarVisible = true
                contentVisible = false

                // The callback stores the returned account entity in topicGroups; the next line
                // reads whatever value that property holds at this moment.
                fetchSalesForceAccountStatusUseCase.execute(TopicEntitySuccessCallback(this))

                // A null topicGroups or a null flag counts as not active, so the tap falls through
                // to normal topic selection.
                val isActive = topicGroups?.isActiveInCoaching ?: false

                progressBarVisible = false
                contentVisible = true
                if (isActive) {
                    if (fragment != null) {
                        // The OK button only dismisses the dialog, and skips even that once the
                        // fragment reports isUnavailable.
                        fragment.showFragmentAlertDialog(
                            title = Resources2.StringIds.error_coach_already_assigned_title,
                            body = Resources2.StringIds.error_coach_already_assigned_text,
                            positiveButton = Resources2.StringIds.ok,
                            positiveCallback = { dialogInterface, _ ->
                                if (!fragment.isUnavailable) {
                                    dialogInterface.dismiss()
                                }
                            }
                        )
                        // This runs right after the dialog is shown, not from its button. It
                        // replaces the current MireRioNavigationScreen with a new one on
                        // "topics".
                        fragment.navigateToRouteWithOptions(
                            route = MireRioNavigationScreen("topics"),
                            options = navOptions {
                                popUpTo(MireRioNavigationScreen::class) { inclusive = true }
                            }
                        )
                    }
                } else {
                    // Also reached when fragment is null, in which case the safe call makes the
                    // tap do nothing beyond the flag changes and the fetch.
                    fragment?.onTopicSelected(topicClicked.topic)
                }
            }
        }
    }
}
