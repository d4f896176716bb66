/*
 * Records one member's RSVP to one event, linking the two by id, with an optional creation time.
 */
package app.calendar

import java.util.Date

data class RsvpEntity(
    val id: Long,
    val eventId: Long,
    val memberId: Long,
    val createdDate: Date?
) {
    /**
     * Builds the text by hand with an upper-case RSVPEntity prefix; a null createdDate is printed
     * as null.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("RSVPEntity(id=")
            .append(id)
            .append(", eventId=")
            .append(eventId)
            .append(", memberId=")
            .append(memberId)
            .append(", createdDate=")
            .append(createdDate)
            .append(")")
            .toString()
    }
}
