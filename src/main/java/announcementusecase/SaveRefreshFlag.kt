/*
 * Replaces the stored announcement refresh flag. It deletes every stored flag row, then inserts
 * one row carrying the entity's isRefreshActive. It emits Unit once both complete, and the work
 * runs on the injected dispatcher.
 */
package announcementusecase

import announcement.mapping.AnnouncementRepository
import announcement3.AnnouncementRefreshEntity
import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

/**
 * Replaces the stored refresh flag with the given one, then emits once.
 */
class SaveRefreshFlag @Inject constructor(
    private val repository: AnnouncementRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(entity: AnnouncementRefreshEntity): Flow<Unit> = flow {
        val dao = repository.localDataSource.announcementRefreshDao
        // andThen starts the insert only after the delete completes. await suspends the flow until
        // both finish, and if either fails, the flow ends with that error and emits nothing.
        dao.deleteAll().andThen(dao.insert(AnnouncementRefreshModel(isRefreshActive = entity.isRefreshActive))).await()
        emit(Unit)
    }.flowOn(dispatcher)
}
