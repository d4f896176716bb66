/*
 * Holds the coach and member ids with the request and connection dates; requestedDate may be null.
 */
package coaches.corner.params

import java.util.Date

data class CoachRequestParams(
    val coachId: Long,
    val memberId: Long,
    val requestedDate: Date?,
    val connectedDate: Date
) {
    override fun toString(): String {
        return "CoachRequestParams(coachId=$coachId, memberId=$memberId, requestedDate=$requestedDate, connectedDate=$connectedDate)"
    }
}
