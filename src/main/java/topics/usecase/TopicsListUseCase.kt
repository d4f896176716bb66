/*
 * Reads every stored topic from the repository's local topic DAO and maps the list through
 * ToTopicUiListMapper, emitting the result as one value.
 */
package topics.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.coaching.data.ToTopicUiListMapper
import app.coaching.data.TopicManager
import app.appointment.model.TopicEntity
import app.core.usecase.SingleUseCase

class TopicsListUseCase @Inject constructor(
    private val topicsRepository: TopicManager
) : SingleUseCase<List<TopicEntity>>() {

    override fun buildUseCaseSingle(): Single<List<TopicEntity>> {
        return topicsRepository.localDataSource.topicDao.getAll().map(ToTopicUiListMapper)
    }
}
