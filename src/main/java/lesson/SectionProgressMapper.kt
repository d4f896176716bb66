/*
 * Does for PastLandingLessonEntity what the module mapper does for LessonEntity: it puts the id,
 * then content, quiz, reflection and action progress into LessonContentStatusEntity in that
 * argument order. It is stateless, so one companion instance serves all callers.
 */
package lesson

import io.reactivex.rxjava3.functions.Function
import lesson.entities.LessonContentStatusEntity
import lesson.entities.PastLandingLessonEntity

class SectionProgressMapper<T, R> : Function<PastLandingLessonEntity, LessonContentStatusEntity> {
    companion object {
        @JvmField
        val instance = SectionProgressMapper<Any, Any>()
    }

    override fun apply(entity: PastLandingLessonEntity): LessonContentStatusEntity {
        return LessonContentStatusEntity(
            entity.id,
            entity.contentProgress,
            entity.quizProgress,
            entity.reflectionProgress,
            entity.actionProgress)
    }
}
