/*
 * Sorts future lesson models by ascending lesson number through compareValues, which puts null
 * before any value.
 */
package lesson.sort

import app.content.db.FutureLessonModel

class EntryValueComparator <T> : Comparator<FutureLessonModel> {
    override fun compare(o1: FutureLessonModel, o2: FutureLessonModel): Int {
        return compareValues(o1.lessonNumber, o2.lessonNumber)
    }
}
