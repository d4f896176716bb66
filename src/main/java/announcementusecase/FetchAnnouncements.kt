package announcementusecase

import announcement.mapping.AnnouncementModelListToDomainMapper
import announcement.mapping.AnnouncementRepository
import announcement3.AnnouncementEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

/**
 * Emits the stored announcements mapped to domain entities. Only the store is read: the list call needs a quantity
 * nothing gives, and the homepage announcement call answers a summary that does not map to the stored entity.
 */
class FetchAnnouncements @Inject constructor(
    private val repository: AnnouncementRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<List<AnnouncementEntity>> =
        repository.localDataSource.announcementDao.getAll()
            .map(AnnouncementModelListToDomainMapper)
            .toObservable()
            .asFlow()
            .flowOn(dispatcher)
}
