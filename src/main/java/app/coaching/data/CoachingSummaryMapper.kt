/*
 * Builds a CoachingModuleProgramEntity, including a LatestBookedForMemberEntity, from a Retrofit
 * response to the member profile call. Missing data never causes an error here: every field falls
 * back to a default or stays null, so even an absent body yields a complete entity.
 */
package app.coaching.data

import app.appointment.model.CoachingModuleProgramEntity
import app.appointment.model.LatestBookedForMemberEntity
import app.coaching.CoachingModuleProgramResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import java.util.Date

object CoachingSummaryMapper :
    Function<Any, Any> {
  override fun apply(it: Any): Any {
    // body() is null when the call was not successful, and the safe calls below treat that like a
    // body with every field missing.
    val response = (it as Response<CoachingModuleProgramResponse>).body()


    val messageCount = response?.messageCount ?: 0
    val coachMessagingEnabled = if (response?.coachMessagingEnabled == true) true else false
    val activeInCoaching = if (response?.activeInCoaching == true) true else false
    val eligibleForCoachingPlans = if (response?.eligibleForCoachingPlans == true) true else false
    val coachingStatus = response?.coachingStatus ?: ""
    val appointmentId = response?.latestBookedAppointment?.appointmentId ?: 0L
    val topicId = response?.latestBookedAppointment?.topicId
    val coachId = response?.latestBookedAppointment?.coachId
    val workTypeId = response?.latestBookedAppointment?.workTypeId
    val durationMinutes = response?.latestBookedAppointment?.durationMinutes ?: 0
    val status = response?.latestBookedAppointment?.status ?: ""
    val coachFirstName = response?.latestBookedAppointment?.coachFirstName
    val topicInternalName = response?.latestBookedAppointment?.topicInternalName
    val packageInternalName = response?.latestBookedAppointment?.packageInternalName
    val topicDisplayName = response?.latestBookedAppointment?.topicDisplayName
    val workTypeSFCode = response?.latestBookedAppointment?.workTypeSFCode
    val sfAppointmentId = response?.latestBookedAppointment?.sfAppointmentId
    val phoneNumber = response?.latestBookedAppointment?.phoneNumber
    // With no booked appointment, startTime and endTime both become the moment of mapping. For a
    // null body the result has messageCount 0, all flags false, appointmentId 0, durationMinutes 0
    // and empty status strings.
    val startTime = response?.latestBookedAppointment?.startTime ?: Date()
    val endTime = response?.latestBookedAppointment?.endTime ?: Date()

    // The arguments are positional, so they must follow the constructor's order, which differs
    // from the order in which the values are read above.
    val lastAppointment = LatestBookedForMemberEntity(
      appointmentId,
      startTime,
      endTime,
      phoneNumber,
      coachFirstName,
      topicInternalName,
      packageInternalName,
      status,
      topicDisplayName,
      topicId,
      coachId,
      workTypeId,
      durationMinutes,
      sfAppointmentId,
      workTypeSFCode
    )
    return CoachingModuleProgramEntity(
      messageCount,
      coachMessagingEnabled,
      activeInCoaching,
      eligibleForCoachingPlans,
      coachingStatus,
      lastAppointment
    )
  }
}
