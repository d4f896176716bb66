/*
 * Maps a PastLandingLessonResponse to a PastLandingLessonModel and returns a Completable that
 * clears the past landing lesson table, then inserts that one row. It replaces whatever was stored
 * with the latest response.
 */
package app.coaching2

import app.content.db.PastLandingLessonModel
import app.lesson.model.PastLandingLessonResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class PastLandingLessonSaveMapper(val repository: LessonRepository) :
    Function<PastLandingLessonResponse, Completable> {

    override fun apply(t: PastLandingLessonResponse): Completable {
        // Without an id nothing is stored and CompletableEmpty.INSTANCE is returned. A missing number becomes 0, and
        // missing text becomes an empty string.
        val lesson = t.id?.let { lessonId ->
            PastLandingLessonModel(
                lessonId = lessonId,
                actionProgress = t.actionProgress ?: "",
                contentProgress = t.contentProgress ?: "",
                lessonNumber = t.lessonNumber ?: 0L,
                lessonTitleName = t.lessonTitleName ?: "",
                lessonImage = t.lessonImage ?: "",
                quizProgress = t.quizProgress ?: "",
                reflectionProgress = t.reflectionProgress ?: "",
            )
        } ?: return CompletableEmpty.INSTANCE

        val lessonLocalSource = repository.localDataSource
        // andThen subscribes to the insert only after deleteAll completes. If the delete errors,
        // the insert is skipped and the error reaches the subscriber.
        val updateLessionCompletable = lessonLocalSource.pastLandingLessonDao.deleteAll().andThen(
            lessonLocalSource.pastLandingLessonDao.insert(
               lesson
            )
        )

        return updateLessionCompletable
    }
}
