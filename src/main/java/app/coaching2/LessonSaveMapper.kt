/*
 * Turns a LessonResponse into local rows and returns one Completable that replaces the stored
 * lesson, future lessons and past lessons. Each table is cleared with deleteAll before its new
 * rows are inserted, so the stored rows reflect only the latest response. Future and past rows get
 * the main lesson's id as their lessonId, which links them to it.
 */
package app.coaching2

import app.content.db.FutureLessonModel
import app.content.db.LessonModel
import app.content.db.PastLessonModel
import app.lesson.model.LessonResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class LessonSaveMapper(val repository: LessonRepository) :
    Function<LessonResponse, Completable> {

    override fun apply(t: LessonResponse): Completable {
        // Without an id nothing is saved and CompletableEmpty.INSTANCE is returned. A missing lessonNumber becomes 0,
        // and missing text becomes an empty string.
        val lesson = t.id?.let { lessonId ->
            LessonModel(
                lessonId = lessonId,
                lessonNumber = t.lessonNumber ?: 0L,
                lessonTitleName = t.lessonTitleName ?: "",
                lessonImage = t.lessonImage ?: "",
                contentProgress = t.contentProgress ?: "",
                quizProgress = t.quizProgress ?: "",
                reflectionProgress = t.reflectionProgress ?: "",
                actionProgress = t.actionProgress ?: ""
            )
        } ?: return CompletableEmpty.INSTANCE

        val lessonLocalSource = repository.localDataSource
        // andThen subscribes to the insert only after deleteAll completes. If the delete errors,
        // the insert never runs and the error goes to the subscriber.
        val updateLessionCompletable = lessonLocalSource.lessonDao.deleteAll().andThen(
            lessonLocalSource.lessonDao.insert(
               lesson!!
            )
        )
        // Null entries and entries with no lessonId are dropped, and a null list becomes an empty
        // list. For example, three entries, one null and one without lessonId, give one row. The
        // table is still cleared even when the list is empty.
        val futureLessons = t.futureLessons?.filterNotNull()?.mapNotNull { futureLessonResponse ->
            futureLessonResponse.lessonId?.let { lessonId ->
                FutureLessonModel(
                    id = lessonId,
                    lessonNumber = futureLessonResponse.lessonNumber ?: 0L,
                    lessonTitle = futureLessonResponse.lessonTitle ?: "",
                    lessonImage = futureLessonResponse.lessonImage ?: "",
                    lessonId = lesson.lessonId
                )
            }
        } ?: listOf()

        val updateFutureLessionCompletable = lessonLocalSource.futureLessonDao.deleteAll()
            .andThen(lessonLocalSource.futureLessonDao.insertAll(futureLessons))

        // Because the steps are chained, a failure in the lesson update stops the future and past
        // updates from running.
        val combinedFutureCompletable =
            updateLessionCompletable.andThen(updateFutureLessionCompletable)

        // Past entries follow the same dropping and defaulting rules as future ones, and a missing
        // lessonStatus also becomes an empty string.
        val pastLessons = t.pastLessons?.filterNotNull()?.mapNotNull { pastLessonResponse ->
            pastLessonResponse.lessonId?.let { lessonId ->
                PastLessonModel(
                    id = lessonId,
                    lessonNumber = pastLessonResponse.lessonNumber ?: 0L,
                    lessonTitle = pastLessonResponse.lessonTitle ?: "",
                    lessonImage = pastLessonResponse.lessonImage ?: "",
                    lessonStatus = pastLessonResponse.lessonStatus ?: "",
                    lessonId = lesson.lessonId
                )
            }
        } ?: listOf()

        // An empty pastLessons list still clears the table, leaving it empty after insertAll.
        val updatePastLessionCompletable = lessonLocalSource.pastLessonDao.deleteAll()
            .andThen(lessonLocalSource.pastLessonDao.insertAll(pastLessons))

        // The updates are joined with andThen in this order: lesson, then future, then past.
        return combinedFutureCompletable.andThen(updatePastLessionCompletable)
    }
}
