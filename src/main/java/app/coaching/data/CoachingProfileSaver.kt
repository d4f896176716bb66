/*
 * Turns a coaching profile response into stored rows and emits the profile read back from the
 * local store. apply flattens the response into a BaseCoachingProfileModel and builds coach
 * details only when enough data exists. It then chains the DAO writes and the final read so that
 * each one starts only after the previous one completes.
 */
package app.coaching.data

import app.coaching.db.BaseCoachingProfileModel
import app.coaching.db.CoachDetailsModel
import app.coaching.CoachDetailsResponse as CoachDetails
import app.coaching.CoachingProfileResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CoachingProfileSaver(val repository: CoachingRepository) :
    io.reactivex.rxjava3.functions.Function<CoachingProfileResponse, Single<*>> {
    @Throws(Throwable::class)
    override fun apply(response: CoachingProfileResponse): Single<*> {
        val coachId: Long? = response.activeCoachId
        val topicId: Long? = response.activeTopicId
        // Null package names are dropped, and a missing list becomes an empty one.
        val mireRio: List<String> =
            response.allMireRioPackageNames?.filterNotNull() ?: emptyList()
        val engagementStatus: String? = response.engagementStatus
        // Comparing with true turns a null flag into false.
        val isActiveCoaching = response.isActiveInCoaching == true
        val isEngagementEnding = response.isEngagementEnding == true
        // Without a latest messaging appointment request, all five pending fields become 0L or an
        // empty string.
        val pendingAppointmentRequestId =
            response.latestMessagingAppointmentRequest?.id ?: 0L
        val pendingAppointmentRequestStatus =
            response.latestMessagingAppointmentRequest?.status ?: ""
        val pendingAppointmentRequestTopicDescription =
            response.latestMessagingAppointmentRequest?.topicDescription ?: ""
        val pendingAppointmentRequestTopicName =
            response.latestMessagingAppointmentRequest?.topicDisplayName ?: ""
        val pendingAppointmentRequestTopicId =
            response.latestMessagingAppointmentRequest?.topicId ?: 0L
        val profile = BaseCoachingProfileModel(
            0,
            coachId,
            topicId,
            mireRio,
            engagementStatus,
            isActiveCoaching,
            isEngagementEnding,
            pendingAppointmentRequestId,
            pendingAppointmentRequestStatus,
            pendingAppointmentRequestTopicDescription,
            pendingAppointmentRequestTopicName,
            pendingAppointmentRequestTopicId
        )

        val coachDetails: CoachDetails? = response.coachDetails
        val coachDao = repository.localDataSource.mireRioCoachingDao
        // Coach details are only stored when the coach id and both names are present.
        val coachData: CoachDetailsModel? = if (coachDetails == null || coachId == null) {
            null
        } else {
            val firstName = coachDetails.coachFirstName
            val lastName = coachDetails.coachName

            // The bio defaults to an empty string, and out-of-office and active are true only for
            // Boolean TRUE.
            if (firstName == null || lastName == null) null else CoachDetailsModel(
                coachId,
                0,
                coachDetails.coachBio ?: "",
                firstName,
                lastName,
                java.lang.Boolean.TRUE == coachDetails.isOutOfOffice,
                java.lang.Boolean.TRUE == coachDetails.isActive,
                coachDetails.returnDate
            )
        }

        // Without coach details no delete runs. Otherwise deleteAll completes before insertDetails
        // starts, and an error in either one stops the chain.
        val inserter =
            if (coachData == null) Completable.complete() else coachDao.deleteAll().andThen(
                coachDao.insertDetails(coachData)
            )
        // The profile insert follows any coach write, and the emitted value comes from getProfile
        // mapped by ResponseMapper, not from the response.
        return inserter.andThen(coachDao.insertProfile(profile))
            .andThen(coachDao.getProfile().map(ResponseMapper))
    }
}
