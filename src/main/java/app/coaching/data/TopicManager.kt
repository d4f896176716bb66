/*
 * Keeps one topic in the local store in step with the server. refreshTopic fetches the topic by
 * internal name for the current member and passes it to SaveTopicFunction, which replaces the
 * stored copy. getTopic reads the stored copy back as an entity. localDataSource is internal so
 * SaveTopicFunction can reach the topic DAO.
 */
package app.coaching.data

import app.appointment.context.AppointmentsContext
import app.alderen.local.TopicLocalDataSource
import app.appointment.model.TopicEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TopicManager @Inject constructor(
    internal val localDataSource: TopicLocalDataSource,
    val remoteDataSource: AppointmentsContext
) {

    fun refreshTopic(topicInternalName: String): Completable {
        return remoteDataSource.service.fetchTopic(
            remoteDataSource.memberId,
            topicInternalName
        )
            .flatMapCompletable(SaveTopicFunction(this))
    }

    fun getTopic(topicInternalName: String): Single<TopicEntity> {
        return localDataSource.topicDao.getByInternalName(topicInternalName).map(ToTopicUiMapper)
    }
}
