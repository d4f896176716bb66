/*
 * Stores the coaching profile, coach first name and latest messaging topic on the view model, then
 * starts the profile load step whether or not the profile fetch succeeded.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.model.CoachingProfileEntity
import app.appointment.model.TopicInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class CoachingProfileObserver internal constructor(private val viewModel: CoachingHubViewModel) :
    BaseSingleObserver<CoachingProfileEntity>() {
    override fun onSuccess(data: CoachingProfileEntity) {
        viewModel.coachingProfile = data
        // A missing coach or first name becomes an empty string.
        viewModel.coachFirstName = data.coachDetails?.coachFirstName ?: ""
        // A topic id of 0 means there is no latest messaging appointment topic.
        viewModel.topicInfo =
            if (data.latestMessagingAppointmentTopicId == 0L) null else data.latestMessagingAppointmentTopicId.let {
                TopicInfoEntity(
                    it,
                    data.latestMessagingAppointmentTopicDisplayName,
                    "",
                    data.latestMessagingAppointmentTopicDescription,
                    ""
                )
            }
        viewModel.profileLoadExecutor.get().execute(ProfileLoadObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.profileLoadExecutor.get().execute(ProfileLoadObserver(viewModel))
    }
}
