/*
 * Maps each stored custom journey to one JourneyEntity, keeping list order, and is the map step
 * after both the plain local read and the read that follows a custom journey sync.
 */
package app.journeys

import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import io.reactivex.rxjava3.functions.Function
import app.journey.model.JourneyEntity
import journeymappers.JourneyResponseMapper

/**
 * Turns stored custom journey rows into JourneyEntity, field by field as JourneyMapper's
 * toJourneyItem fills it.
 */
object CustomJourneyModelMapper : Function<Any, Any> {
    override fun apply(param: Any): Any {
        // The cast only checks that param is a List; a wrong element type fails later, when a
        // field is read inside map.
        @Suppress("UNCHECKED_CAST")
        val models = param as List<CustomJourneyModel>
        // A journey counts as retired only when its unpublished date converts to a positive
        // millisecond value; zero or below keeps it active.
        return models.map { model ->
            JourneyEntity(
                journeyId = model.id,
                journeyTitle = model.title,
                journeyIntroduction = model.introduction,
                journeyKeyHabit = model.keyHabit,
                journeyTotalDays = model.totalDays,
                keyHabitId = model.keyHabitId,
                keyHabitDescription = model.keyHabitDescription,
                journeyImageUrl = model.imageUrl,
                journeyKeyHabitImageUrl = model.keyHabitImageUrl,
                topicId = model.pillarTopicId,
                journeySources = model.sources,
                sortIndex = model.sortIndex,
                type = model.type,
                retired = JourneyResponseMapper.toDateMillis(model.unpublishedDate) > 0
            )
        }
    }
}
