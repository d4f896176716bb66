package app.coaching2

import app.content.db.PastLandingLessonModel
import app.lesson.model.PastLandingLessonResponse
import io.reactivex.rxjava3.core.Completable as a_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty as b_2

class PastLandingLessonSaveMapper(val repository: LessonRepository) :
    o_2<PastLandingLessonResponse, a_2> {

    override fun apply(t: PastLandingLessonResponse): a_2 {
        // Without an id nothing is stored and b_2.INSTANCE is returned. A missing number becomes 0, and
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
        } ?: return b_2.INSTANCE

        val lessonLocalSource = repository.localDataSource
        // The delete is not filtered by id; it covers every row in pastLandingLessonDao.
        val updateLessionCompletable = lessonLocalSource.pastLandingLessonDao.deleteAll().andThen(
            lessonLocalSource.pastLandingLessonDao.insert(
               lesson
            )
        )

        return updateLessionCompletable
    }
}
