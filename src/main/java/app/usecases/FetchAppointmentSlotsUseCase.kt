/*
 * Chooses one of three slot endpoints from the params, in a fixed priority: location, then any
 * coach, then the primary coach. Each response passes through its own mapper into a slot list.
 */
package app.usecases

import app.appointment.FetchAppointmentSlotsParams
import app.appointment.model.AppointmentSlotEntity
import app.coaching.data.CollectTopicResponsesMapper
import app.coaching.data.ExtractTopicsMapper
import app.coaching.data.MergeTopicResponsesMapper
import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchAppointmentSlotsUseCase @Inject constructor(
        private val appointmentsRepository: PackageRepository
) : SingleUseCase2<FetchAppointmentSlotsParams, List<AppointmentSlotEntity>>() {

    override fun createSingle(params: FetchAppointmentSlotsParams): Single<List<AppointmentSlotEntity>> = params.run {
        // The local copy lets the compiler smart-cast primaryCoachId to non-null in the coach
        // branch below.
        val primaryCoachId = primaryCoachId
        val hasNoCoachEngagement = !isEngaged && !isPreEngaged
        // Both checks are substring tests on a literal, so they match the whole name or any part
        // of it, e.g. "site" for "Onsite".
        val fetchSlotsAtLocation = !locationSfId.isNullOrEmpty() && "Onsite".contains(topicInternalName)
        // Example: primaryCoachId 5, isEngaged true, locationSfId null, topic "Coaching" makes
        // both flags false, so the coach-specific endpoint is called with ExtractTopicsMapper.
        val fetchSlotsForAnyCoach = (primaryCoachId == null || hasNoCoachEngagement) || "NextStepsConsult".contains(topicInternalName)

        appointmentsRepository.run {
            // fetchSlotsAtLocation already requires a non-empty id, so the elvis only satisfies
            // the nullable type.
            if (fetchSlotsAtLocation) remoteDataSource.api.fetchSlotsAtLocation(topicId, startOfTimeWindow, endOfTimeWindow, locationSfId
                    ?: "", duration)
                    .map(CollectTopicResponsesMapper)
            else if (fetchSlotsForAnyCoach) remoteDataSource.api.fetchSlots(topicId, startOfTimeWindow, endOfTimeWindow, duration)
                    .map(MergeTopicResponsesMapper)
            else if (primaryCoachId != null) remoteDataSource.api.fetchSlotsForCoach(topicId, startOfTimeWindow, endOfTimeWindow, primaryCoachId, duration)
                    .map(ExtractTopicsMapper)
            else Single.error(Throwable("Invalid data to fetch slots"))
        }

    }
}
