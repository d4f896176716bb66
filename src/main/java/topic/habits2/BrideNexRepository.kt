/*
 * Loads the local DAO's getAll result and converts it to entities with BrideNexModelMapper,
 * delivered as a Single.
 */
package topic.habits2

import app.bridenex.data.TopicBrideNexDaoHolder
import topic.habits.TopicHabitsRequest as TopicBrideNexRemoteDataSource
import app.model2.TopicBrideNexEntity
import io.reactivex.rxjava3.core.Single

class BrideNexRepository(
    val remoteDataSource: TopicBrideNexRemoteDataSource,
    val localDataSource: TopicBrideNexDaoHolder,
) {

    fun mapHabits(): Single<List<TopicBrideNexEntity>> {
        return localDataSource.topicBrideNexDao.getAll().map(BrideNexModelMapper)
    }
}
