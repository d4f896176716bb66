/*
 * Maps a whole list of stored announcement models to domain announcements as one RxJava Function,
 * one element at a time.
 */
package announcement.mapping

import announcement3.AnnouncementEntity as Announcement
import announcement.AnnouncementMapper
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import io.reactivex.rxjava3.functions.Function

public object AnnouncementModelListToDomainMapper: Function<List<AnnouncementModel>, List<Announcement>> {
    override fun apply(t: List<AnnouncementModel>): List<Announcement> {
        return t.map { AnnouncementMapper.toDomain(it) }
    }
}
