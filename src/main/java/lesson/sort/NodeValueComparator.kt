/*
 * Sorts past lesson models by ascending lesson number through compareValues, which puts null
 * before any value.
 */
package lesson.sort

import app.content.db.PastLessonModel

class NodeValueComparator <T> : Comparator<PastLessonModel> {
    override fun compare(o1: PastLessonModel, o2: PastLessonModel): Int {
        return compareValues(o1.lessonNumber, o2.lessonNumber)
    }
}
