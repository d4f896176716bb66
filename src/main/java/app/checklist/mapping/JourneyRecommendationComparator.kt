/*
 * Sorts JourneyRecommendationModel items by ascending orderIndex. Each compared element is cast,
 * so every element must be that model.
 */
package app.checklist.mapping

import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel

internal class JourneyRecommendationComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as JourneyRecommendationModel).orderIndex,
            (b as JourneyRecommendationModel).orderIndex
        )
    }
}
