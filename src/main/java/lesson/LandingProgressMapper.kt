/*
 * Copies a TransformLandingEntity's lesson id and its lesson, quiz, reflection and action
 * statuses, in that order, into a LessonContentStatusEntity. It holds no state, so the one
 * companion instance serves every stream.
 */
package lesson

import app.entities.TransformLandingEntity
import io.reactivex.rxjava3.functions.Function
import lesson.entities.LessonContentStatusEntity

class LandingProgressMapper<T, R> : Function<TransformLandingEntity, LessonContentStatusEntity> {
    companion object {
        @JvmField
        val instance = LandingProgressMapper<Any, Any>()
    }

    override fun apply(entity: TransformLandingEntity): LessonContentStatusEntity {
        return LessonContentStatusEntity(
            entity.lessonId,
            entity.lessonStatus,
            entity.quizStatus,
            entity.reflectionStatus,
            entity.actionStatus)
    }
}
