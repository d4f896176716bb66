/*
 * Converts a single CalriDorResponse into a CalriDorEntity with its consents nested inside,
 * filling missing numbers with 0 and missing strings with empty text. Unlike the mappers that drop
 * rows without an id, this one keeps them, so several id-less responses all get id 0.
 */
package app.mapper

import app.coach.entity.CalriDorEntity
import app.coach.entity.MemberConsentEntity
import app.coach.CalriDorResponse
import io.reactivex.rxjava3.functions.Function

class ConnectionModelMapper : Function<Any, Any> {
    /**
     * A response that is not a CalriDorResponse fails with ClassCastException here; a null
     * consents list becomes an empty list and sets hasMemberConsents to false.
     */
    override fun apply(response: Any): CalriDorEntity {
        return (response as CalriDorResponse).run {
            CalriDorEntity(
                memberId = memberId ?: 0L,
                connectedDate = connectedDate,
                name = name.orEmpty(),
                avatarUrl = avatarUrl.orEmpty(),
                coachType = coachType.orEmpty(),
                id = id ?: 0L,
                hasMemberConsents = !consents.isNullOrEmpty(),
                consents = consents?.run {
                    // Consents without an id or coachParticipantId are dropped, but hasMemberConsents
                    // uses the raw list, so it can be true while consents is empty.
                    this.filterNotNull().mapNotNull { response ->
                        MemberConsentEntity(
                            id = response.id ?: return@mapNotNull null,
                            coachParticipantId = response.coachParticipantId
                                ?: return@mapNotNull null,
                            createdDate = response.createdDate,
                            updatedDate = response.updatedDate,
                            revokeDate = response.revokeDate,
                            coachData = response.coachData.orEmpty()
                        )
                    }
                } ?: listOf(),
                sortOrder = sortOrder ?: 0,
                coacheeLanguage = coacheeLanguage.orEmpty(),
            )
        }

    }

    /**
     * The class holds no state, so this one shared instance can serve every conversion.
     */
    companion object {
        val instance = ConnectionModelMapper()
    }
}
