/*
 * Turns a downloaded list into a reactive chain that replaces one local table and, for coach
 * requests, reads it back. The kind value picks the branch and also fixes how source is cast: kind
 * 0 needs a CoachRepository, any other kind a PackageRepository, and a mismatch throws
 * ClassCastException inside apply. apply returns the chain itself, not the stored data.
 */
package app.mapper

import app.coach.model.MemberRequestModel
import app.coach.MemberToCoachRequestResponse
import app.coaching.data.PackageRepository
import app.appointment.mapper.AppointmentMapper
import app.coaching.AppointmentResponse
import io.reactivex.rxjava3.functions.Function

class ActionMapper(
    val source: Any,
    val kind: Int
) : Function<Any, Any> {

    override fun apply(response: Any): Any {
        return when (kind) {
            0 -> {
                val responseList = response as List<MemberToCoachRequestResponse?>

                val repository = source as CoachRepository

                // Null entries and entries without an id are dropped; a missing memberId becomes
                // 0. Example: [null, {id=null}, {id=5, memberId=null}] yields one model with id 5
                // and memberId 0.
                val memberRequestModels = responseList
                    .filterNotNull()
                    .mapNotNull { response ->
                        MemberRequestModel(
                            id = response.id ?: return@mapNotNull null,
                            memberId = response.memberId ?: 0,
                            coachType = response.coachType.orEmpty(),
                            coachRequestType = response.coachRequestType.orEmpty(),
                            coachRequestStatus = response.coachRequestStatus.orEmpty(),
                            requestDate = response.requestDate,
                        )
                    }
                val s = repository.localDataSource.memberRequestDao.let { requestDao ->
                    requestDao.deleteAll()
                        .andThen(requestDao.insert(ArrayList<MemberRequestModel?>(memberRequestModels)))
                        .andThen(requestDao.findAll().map(CoachRequestMapper.instance))
                }
                s
            }
            else -> {
                val response = response as List<AppointmentResponse?>
                val s =
                    AppointmentMapper.toModels(response)
                        .let {
                        val r = source as PackageRepository
                        // andThen makes the clear finish before the mapped appointments are
                        // written.
                        r.localDataSource.appointmentDao.deleteAll()
                            .andThen(r.localDataSource.mapAppointments(it))
                    }
                s
            }
        }

    }
}
