/*
 * Orders survey answers by ascending orderIndex, matching ItemOrderComparator's ordering for
 * questions.
 */
package journeys

import app.journey.model.JourneySurveyAnswerEntity

class OrderedItemComparator : Comparator<JourneySurveyAnswerEntity> {
    override fun compare(o1: JourneySurveyAnswerEntity, o2: JourneySurveyAnswerEntity): Int {
        return compareValues(o1.orderIndex, o2.orderIndex)
    }
}
