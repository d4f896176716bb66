/*
 * Identifies a member's announcement item and the status to report for it.
 */
package announcement3

/**
 * itemStatus defaults to "Completed" when a caller passes only the four ids.
 */
data class AnnouncementRequestEntity(
    val id: Long,
    val memberId: Long,
    val announcementId: Long,
    val scheduledAnnouncementId: Long,
    val itemStatus: String = "Completed"
) {
    override fun toString(): String {
        return "AnnouncementRequestEntity(id=$id, memberId=$memberId, announcementId=$announcementId, scheduledAnnouncementId=$scheduledAnnouncementId, itemStatus=$itemStatus)"
    }
}
