/*
 * Takes the freshly read locations, replaces the view model's location list with them and starts
 * the slot request for the current topic. The location id comes from getLocationSfId. Without an
 * id, it reports a missing location so the user gets a retry. With an id, it fetches availability
 * starting now, using the engagement's coach details, and hands the result to
 * SlotsRefreshObserver.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.FetchAvailabilityForWeekParams
import app.appointment.model.MireRioLocationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import java.util.Date

class LocationsObserver(
    private val viewModel: SchedulingViewModel,
) : BaseMaybeObserver<List<MireRioLocationEntity>>() {
    override fun onNext(t: List<MireRioLocationEntity>) {
        val locations = t
        viewModel.setLoading(true)

        viewModel.locations.apply {
            clear()
            addAll(locations)
        }

        val assistedData = viewModel.assistedData
        // Without a topic no request is made and the method returns here.
        val topic = assistedData.topic ?: return
        val locationId = viewModel.getLocationSfId()
        if (locationId.isNullOrEmpty()) {
            viewModel.setLoading(false)
            viewModel.handleMissingTopic()
        } else {
            viewModel.setLoading(true)

            val dateTime = Date()
            val topicId = topic.topicId
            val engagementInfo = viewModel.engagementInfo
            // The primary coach id is sent only when the engagement is active in coaching;
            // otherwise null is sent.
            val coachId = if (engagementInfo != null && engagementInfo.isActiveInCoaching) engagementInfo.primaryCoachId else null
            val isEngagedCoach: Boolean = engagementInfo?.isEngaged ?: false
            // This is a plain string match, so a null engagement gives false.
            val preEngagedCoach: Boolean = engagementInfo?.engagementStatus == "PreEngaged"
            val topicName = topic.internalName
            val refreshParams = FetchAvailabilityForWeekParams(dateTime, topicId, topicName, locationId, coachId, isEngagedCoach, preEngagedCoach)
            val observer = SlotsRefreshObserver(viewModel, locationId)
            viewModel.fetchAvailabilityUseCase.execute(observer, refreshParams)
        }
    }
}
