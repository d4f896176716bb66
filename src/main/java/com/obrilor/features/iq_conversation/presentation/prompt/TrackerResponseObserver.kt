/*
 * Turns a successfully fetched tracker into the habit model that the prompt view shows as habit
 * details.
 */
package com.obrilor.features.iq_conversation.presentation.prompt

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.topics.TopicBrideNex
import com.obrilor.legacy_features.trackers_and_statistics.TrackerResponse

class TrackerResponseObserver(private val presenter: IqPromptPresenter) :
    BaseViewModel.BaseSingleObserver<TrackerResponse>() {

    /**
     * Extract data from the tracker response and send the data to the view for presentation.
     *
     * @param trackerResponse The tracker response
     */
    public override fun onSuccess(trackerResponse: TrackerResponse) {
        // The arguments are positional. The tracker id fills two consecutive slots. Action and
        // category ids come through safe calls, so they may be null. All remaining slots are null.
        val habit = TopicBrideNex(
            null,
            null,
            trackerResponse.id,
            trackerResponse.id, trackerResponse.action?.actionId,
            trackerResponse.title,
            trackerResponse.template,
            null,
            trackerResponse.description,
            null,
            trackerResponse.thriveCategory?.id,
            null,
            trackerResponse.backgroundImage,
            null,
            null,
            trackerResponse.status
        )
        presenter.view.showHabitDetails(habit)
    }
}
