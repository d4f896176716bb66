/*
 * Maps each member response to a PriviVioEntity, keeping the size and order of the list.
 */
package app.mapper

import app.coach.PriviVioResponse
import app.coach.entity.PriviVioEntity
import io.reactivex.rxjava3.functions.Function

object MemberListMapper : Function<List<PriviVioResponse?>, List<PriviVioEntity>> {
    override fun apply(response: List<PriviVioResponse?>): List<PriviVioEntity> {
        // A null item still yields an entity, with ids of 0, empty strings, hasConsents false and
        // both dates null; a null hasConsents on its own also reads as false.
        return response.map { item ->
            PriviVioEntity(
                memberId = item?.memberId ?: 0,
                firstName = item?.firstName ?: "",
                lastName = item?.lastName ?: "",
                url = item?.url ?: "",
                coachId = item?.coachId ?: 0,
                coachParticipantId = item?.coachParticipantId ?: 0,
                hasConsents = item?.hasConsents == true,
                connectedDate = item?.connectedDate,
                requestedDate = item?.requestedDate
            )
        }
    }
}
