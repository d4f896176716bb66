package app.surveys

import com.obrilor.legacy_features.surveys.QuestionResponse

/**
 * Orders survey questions by the orderIndex of their group, then by their own orderIndex; a null
 * group index sorts first.
 */
class GroupingOrderComparator : Comparator<QuestionResponse> {
    override fun compare(p0: QuestionResponse, p1: QuestionResponse): Int {
        val groupOrder1 = p0.surveyGroupingOrderIndex
        val groupOrder2 = p1.surveyGroupingOrderIndex
        val groupCompare = when {
            groupOrder1 == groupOrder2 -> 0
            groupOrder1 == null -> -1
            groupOrder2 == null -> 1
            else -> groupOrder1.compareTo(groupOrder2)
        }
        if (groupCompare != 0) {
            return groupCompare
        }
        return compareValues(p0.orderIndex, p1.orderIndex)
    }
}
