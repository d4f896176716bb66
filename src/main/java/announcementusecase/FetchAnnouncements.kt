package announcementusecase

import announcement.mapping.AnnouncementRepository
import announcement.mapping.AnnouncementSaver
import announcement3.AnnouncementEntity
import app.roomdao.HomePageAnnouncementDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

/**
 * Fetches the member's announcements, as many as the stored homepage summary counts in all (its totalNumber), stores
 * them in place of the stored ones (AnnouncementSaver) and emits the stored list mapped to domain entities.
 */
class FetchAnnouncements @Inject constructor(
    private val repository: AnnouncementRepository,
    private val homePageAnnouncementDao: HomePageAnnouncementDao,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<List<AnnouncementEntity>> {
        val remote = repository.remoteDataSource
        return homePageAnnouncementDao.getHomePageAnnouncements()
            .flatMap { remote.service.getAnnouncements(remote.memberId, it.totalNumber) }
            .flatMap(AnnouncementSaver(repository))
            .toObservable()
            .asFlow()
            .flowOn(dispatcher)
    }
}
