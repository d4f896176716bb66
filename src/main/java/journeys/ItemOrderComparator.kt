/*
 * Orders survey questions by ascending orderIndex, using compareValues on the two values.
 */
package journeys

import app.journey.model.JourneySurveyQuestionEntity

class ItemOrderComparator : Comparator<JourneySurveyQuestionEntity> {
    override fun compare(o1: JourneySurveyQuestionEntity, o2: JourneySurveyQuestionEntity): Int {
        return compareValues(o1.orderIndex, o2.orderIndex)
    }
}
