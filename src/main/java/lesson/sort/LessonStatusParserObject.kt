package lesson.sort

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

/**
 * The callers' LessonStatusParser.parseStatus: passes through to the top-level parseStatus of
 * LessonStatusParser.kt.
 */
object LessonStatusParser {
    fun parseStatus(status: String): LessonStatus = lesson.sort.parseStatus(status)
}
