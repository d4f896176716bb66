/*
 * Reads the stored pages from contentActionPageDao, drops null entries and turns the rest into
 * ContentPageEntity items through ContentActionListMapper. getPages() must not return null, since
 * !! throws on it.
 */
package lesson

import app.coaching2.ContentActionListMapper
import app.coaching2.LessonRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import lesson.entities.ContentPageEntity

class LoadActiveLessonsUseCase @Inject constructor(
    val transformRepository: LessonRepository,
) : SingleUseCase<List<ContentPageEntity>>() {
    override fun buildUseCaseSingle(): Single<List<ContentPageEntity>> {
        return transformRepository.localDataSource.contentActionPageDao.getPages()!!
            .map { ContentActionListMapper.apply(it.filterNotNull()) }
    }
}
