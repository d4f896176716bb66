/*
 * Turns a list of server announcement responses into stored models, replaces the whole local
 * announcement table with them, and emits what the table then holds as domain announcements.
 * Missing response fields become fixed defaults, so every stored row has non-null values. The
 * result is one Single that deletes, inserts and reads in that order through the repository's
 * local DAO.
 */
package announcement.mapping

import announcement3.AnnouncementEntity as Announcement
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import com.obrilor.features.announcement.data.remote.models.AnnouncementResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

public class AnnouncementSaver(
    val repository: AnnouncementRepository
): Function<List<AnnouncementResponse?>, Single<List<Announcement>>> {
    override fun apply(t: List<AnnouncementResponse?>): Single<List<Announcement>> {
        // Null responses are dropped first, and a response without an id is skipped entirely. For
        // example, three responses where one is null and one has a null id store a single row.
        val announcements = t.filterNotNull().mapNotNull {
            val id = it.id ?: return@mapNotNull null
            AnnouncementModel(
                id = id,
                memberId = it.memberId ?: 0,
                announcementId = it.announcementId?: 0,
                scheduledAnnouncementId = it.scheduledAnnouncementId?: 0,
                itemStatus = it.itemStatus ?: "",
                createdDate = it.createdDate ?: Date(),
                updatedDate = it.updatedDate ?: Date(),
                scheduledStartDate = it.scheduledStartDate ?: Date(),
                scheduledEndDate = it.scheduledEndDate ?: Date(),
                playerSrc = it.announcement?.videoData?.playerSrc ?: "",
                accountId = it.announcement?.videoData?.accountId ?: 0,
                playerName = it.announcement?.videoData?.playerName ?: "",
                embed = it.announcement?.videoData?.embed ?: "",
                videoId = it.announcement?.videoData?.videoId ?: 0,
                headline = it.announcement?.headline ?: "",
                hideAnnouncementLabel = it.announcement?.hideAnnouncementLabel ?: false,
                status = it.announcement?.status ?: "",
                sponsorId = it.announcement?.sponsorId ?: 0,
                content = it.announcement?.content ?: "",
                mediaType = it.announcement?.mediaType?.name ?: "",
                mediaUrl = it.announcement?.mediaUrl ?: "",
                buttonUrlType = it.announcement?.buttonUrlType?.name ?: "",
                buttonUrlMobile = it.announcement?.buttonUrlMobile ?: "",
                buttonUrlWeb = it.announcement?.buttonUrlWeb ?: "",
                buttonText = it.announcement?.buttonText ?: "",
            )
        }

        // Replace the stored announcements, then emit the stored list mapped to domain objects
        val dao = repository.localDataSource.announcementDao
        // andThen runs the steps in sequence, so rows from an earlier save are gone before the new
        // ones are inserted. An error in any step ends the Single with that error. An empty input
        // still clears the stored announcements.
        return dao.deleteAll().andThen(dao.insertAll(announcements))
            .andThen(dao.getAll().map(AnnouncementModelListToDomainMapper))
    }
}
