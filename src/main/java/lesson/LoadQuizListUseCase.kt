/*
 * Reads the stored answers from contentAnswerDao, drops null entries and turns the rest into
 * ContentAnswerEntity items through ContentAnswerListMapper. getAnswers() must not return null,
 * since !! throws on it.
 */
package lesson

import app.coaching2.ContentAnswerListMapper
import app.coaching2.LessonRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import lesson.entities.ContentAnswerEntity

class LoadQuizListUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : SingleUseCase<List<ContentAnswerEntity>>() {
    override fun buildUseCaseSingle(): Single<List<ContentAnswerEntity>> {
        return transformRepository.localDataSource.contentAnswerDao.getAnswers()!!
            .map { ContentAnswerListMapper.apply(it.filterNotNull()) }
    }
}
