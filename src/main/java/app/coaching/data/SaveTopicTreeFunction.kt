/*
 * Replaces the whole local topic table with a fetched topic tree. Top-level topics and their
 * direct children are mapped into one list, every existing row is deleted, and the list is then
 * inserted.
 */
package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.coaching.TopicResponse
import app.coaching.db.TopicModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SaveTopicTreeFunction(
    private val topicManager: TopicManager
) : Function<List<TopicResponse?>, Completable> {
    override fun apply(responses: List<TopicResponse?>): Completable {
        val ids = arrayListOf<TopicModel>()

        ids.apply {
            addAll(AppointmentMapper.toTopicModels(responses))
            // Only one level of childTopics is flattened. A null entry passes a null child list to
            // toTopicModels.
            responses.forEach {
                addAll(AppointmentMapper.toTopicModels(it?.childTopics))
            }
        }

        return topicManager.localDataSource.topicDao.let { dao ->
            dao.deleteAll().andThen(dao.insertAll(ids))
        }
    }
}
