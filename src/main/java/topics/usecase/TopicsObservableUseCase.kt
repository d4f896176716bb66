/*
 * Takes a string parameter and passes it straight to the repository's getTopic, adding no mapping
 * or scheduling of its own.
 */
package topics.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.coaching.data.TopicManager
import app.appointment.model.TopicEntity
import app.core.usecase.SingleUseCase2

class TopicsObservableUseCase @Inject constructor(
    private val topicsRepository: TopicManager
) : SingleUseCase2<String, TopicEntity>() {

    override fun createSingle(params: String): Single<TopicEntity> {
        return topicsRepository.getTopic(params)
    }
}
