/*
 * Wraps LessonRepository.saveLessonAnswers as an RxJava Function, passing the whole response list
 * through unchanged to be stored.
 */
package app.coaching2

import app.lesson.model.LessonAnswerResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class LessonAnswersSaver(private val repository: LessonRepository) :
    Function<List<LessonAnswerResponse>, Completable> {
    override fun apply(lessons: List<LessonAnswerResponse>): Completable {
        return repository.saveLessonAnswers(lessons)
    }
}
