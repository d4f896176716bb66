/*
 * Converts a flat AnnouncementModel into a nested AnnouncementEntity by building from the inside
 * out. The video fields go into an AnnouncementVideoDataEntity. That object goes inside an
 * AnnouncementInfoEntity along with the text, media and button fields. The info object then
 * becomes the announcement of the outer entity, which carries the ids, status and dates. Each
 * value is copied directly from the same-named model property, with no conversion or defaulting.
 */
package announcement

import announcement3.AnnouncementEntity
import announcement3.AnnouncementInfoEntity
import announcement3.AnnouncementVideoDataEntity
import com.obrilor.features.announcement.data.local.models.AnnouncementModel

object AnnouncementMapper {
    fun toDomain(model: AnnouncementModel): AnnouncementEntity {
        // Built first because the info entity below takes it as a constructor argument.
        val videoData = AnnouncementVideoDataEntity(
            playerSrc = model.playerSrc,
            accountId = model.accountId,
            playerName = model.playerName,
            embed = model.embed,
            videoId = model.videoId
        )
        val info = AnnouncementInfoEntity(
            headline = model.headline,
            hideAnnouncementLabel = model.hideAnnouncementLabel,
            status = model.status,
            sponsorId = model.sponsorId,
            content = model.content,
            mediaType = model.mediaType,
            mediaUrl = model.mediaUrl,
            buttonUrlType = model.buttonUrlType,
            buttonUrlMobile = model.buttonUrlMobile,
            buttonUrlWeb = model.buttonUrlWeb,
            buttonText = model.buttonText,
            videoData = videoData
        )
        // Ids, item status and the four dates stay on the outer entity; only the content sits in
        // the nested info.
        return AnnouncementEntity(
            id = model.id,
            memberId = model.memberId,
            announcementId = model.announcementId,
            scheduledAnnouncementId = model.scheduledAnnouncementId,
            itemStatus = model.itemStatus,
            createdDate = model.createdDate,
            updatedDate = model.updatedDate,
            scheduledStartDate = model.scheduledStartDate,
            scheduledEndDate = model.scheduledEndDate,
            announcement = info
        )
    }
}
