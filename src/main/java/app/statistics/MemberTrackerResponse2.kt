/*
 * Holds a member's tracker entry: nested tracker, its id, order, expiry date and partner trackers,
 * all nullable.
 */
package app.statistics

import java.util.Date

data class MemberTrackerResponse2(
    val id: Long?,
    val tracker: TrackerResponse2?,
    val trackerId: Long?,
    val orderIndex: Int?,
    val expiryDate: Date?,
    val partnerTrackers: List<PartnerTrackerResponse2>?
) {
    /**
     * Output is labelled MemberTrackerResponse and embeds the nested tracker's own string.
     */
    override fun toString(): String {
        return "MemberTrackerResponse(id=$id, tracker=$tracker, trackerId=$trackerId, orderIndex=$orderIndex, expiryDate=$expiryDate, partnerTrackers=$partnerTrackers)"
    }
}
