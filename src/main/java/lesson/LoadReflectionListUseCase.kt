/*
 * Reads the stored pages from contentQuizPageDao, drops null entries and turns the rest into
 * ContentPageEntity items through ContentQuizListMapper. getPages() must not return null, since !!
 * throws on it.
 */
package lesson

import app.coaching2.ContentQuizListMapper
import app.coaching2.LessonRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import lesson.entities.ContentPageEntity

class LoadReflectionListUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : SingleUseCase<List<ContentPageEntity>>() {
    override fun buildUseCaseSingle(): Single<List<ContentPageEntity>> {
        return transformRepository.localDataSource.contentQuizPageDao.getPages()!!
            .map { ContentQuizListMapper.apply(it.filterNotNull()) }
    }
}
