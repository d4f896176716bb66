/*
 * Stores one fetched topic by deleting rows with the same internal name and then inserting the
 * mapped model, so repeated fetches replace rather than duplicate. A response that
 * AppointmentMapper cannot map completes without touching the database.
 */
package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.coaching.TopicResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SaveTopicFunction(
    private val topicManager: TopicManager
) : Function<TopicResponse, Completable> {
    override fun apply(responses: TopicResponse): Completable {
        val id = AppointmentMapper.toTopicModel(responses) ?: return Completable.complete()

        return topicManager.localDataSource.topicDao.let { dao ->
            dao.deleteByInternalName(id.internalName).andThen(dao.insert(id))
        }
    }
}
