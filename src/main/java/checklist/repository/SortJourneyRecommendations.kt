/*
 * Sorts stored journey recommendations with JourneyRecommendationComparator and copies each one
 * into a JourneyRecommendationEntity, returning an ArrayList in sorted order.
 */
package checklist.repository

import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel
import app.checklist.mapping.JourneyRecommendationComparator
import app.entity3.JourneyRecommendationEntity
import io.reactivex.rxjava3.functions.Function

/**
 * SortJourneyRecommendations - Combined function for sorting journey recommendations
 */
object SortJourneyRecommendations : Function<Any, Any> {

    /**
     * Ordering comes only from JourneyRecommendationComparator. The model's orderIndex is not
     * copied to the entity, so list position is the only order that remains.
     */
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        val db = t as List<JourneyRecommendationModel>
        // sortedWith returns a new list and leaves the input untouched. Kotlin's sort is stable,
        // so items the comparator treats as equal keep their stored order.
        val sortedJourneys = db.sortedWith(JourneyRecommendationComparator())

        val sortedJourneyRecommendations = ArrayList<JourneyRecommendationEntity>()
        // Each field is copied one by one, including the dates and orderScore. An empty input
        // gives an empty list.
        sortedJourneys.forEach { sortedJourney ->
            sortedJourneyRecommendations.add(
                JourneyRecommendationEntity(
                    id = sortedJourney.id,
                    title = sortedJourney.title,
                    introduction = sortedJourney.introduction,
                    keyHabitId = sortedJourney.keyHabitId,
                    keyHabit = sortedJourney.keyHabit,
                    keyHabitDescription = sortedJourney.keyHabitDescription,
                    keyHabitImageUrl = sortedJourney.keyHabitImageUrl,
                    totalDays = sortedJourney.totalDays,
                    imageUrl = sortedJourney.imageUrl,
                    sources = sortedJourney.sources,
                    suggestedForMember = sortedJourney.suggestedForMember,
                    startDate = sortedJourney.startDate,
                    completedDate = sortedJourney.completedDate,
                    lastCompletedDate = sortedJourney.lastCompletedDate,
                    orderScore = sortedJourney.orderScore
                )
            )
        }
        // The result is returned as an ArrayList of entities, not models, so callers get the
        // sorted domain-facing type.
        return sortedJourneyRecommendations

    }

}
