/*
 * Holds one announcement assigned to a member, with its scheduling window, item status, timestamps
 * and the nested announcement content it shows.
 */
package announcement3

import java.util.Date

data class AnnouncementEntity(
    val id: Long,
    val memberId: Long,
    val announcementId: Long,
    val scheduledAnnouncementId: Long,
    val itemStatus: String,
    val createdDate: Date?,
    val updatedDate: Date?,
    val scheduledStartDate: Date?,
    val scheduledEndDate: Date?,
    val announcement: AnnouncementInfoEntity
) {
    /**
     * Lists every property in declaration order in the data class style; the nested announcement
     * is printed through its own toString.
     */
    override fun toString(): String {
        return "AnnouncementEntity(id=$id, memberId=$memberId, announcementId=$announcementId, scheduledAnnouncementId=$scheduledAnnouncementId, itemStatus=$itemStatus, createdDate=$createdDate, updatedDate=$updatedDate, scheduledStartDate=$scheduledStartDate, scheduledEndDate=$scheduledEndDate, announcement=$announcement)"
    }
}
