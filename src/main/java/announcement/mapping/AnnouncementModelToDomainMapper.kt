/*
 * Maps a single stored announcement model to its domain announcement, so it can be passed to
 * RxJava operators that take a Function.
 */
package announcement.mapping

import announcement3.AnnouncementEntity as Announcement
import announcement.AnnouncementMapper
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import io.reactivex.rxjava3.functions.Function

public object AnnouncementModelToDomainMapper: Function<AnnouncementModel, Announcement> {
    override fun apply(t: AnnouncementModel): Announcement {
        return AnnouncementMapper.toDomain(t)
    }
}
