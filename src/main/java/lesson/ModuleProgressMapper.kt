/*
 * Copies a LessonEntity's id and its content, quiz, reflection and action progress into a
 * LessonContentStatusEntity, in that order. It is stateless, so the companion instance is shared.
 */
package lesson

import io.reactivex.rxjava3.functions.Function
import lesson.entities.LessonContentStatusEntity
import lesson.entities.LessonEntity

class ModuleProgressMapper<T, R> : Function<LessonEntity, LessonContentStatusEntity> {
    companion object {
        @JvmField
        val instance = ModuleProgressMapper<Any, Any>()
    }

    override fun apply(entity: LessonEntity): LessonContentStatusEntity {
        return LessonContentStatusEntity(
            entity.id,
            entity.contentProgress,
            entity.quizProgress,
            entity.reflectionProgress,
            entity.actionProgress)
    }
}
