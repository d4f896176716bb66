package lesson.sort

import kotlin.text.startsWith
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus

/**
 * Returns the first constant, in declaration order, whose name matches status, or LOCKED if none
 * does.
 */
fun parseStatus(status: String): LessonStatus {
    for (statusObj in LessonStatus.values()) {
        if (statusObj.name.startsWith(status)) {
            return statusObj
        }
    }
    return LessonStatus.LOCKED
}
