package app.journeys

import com.obrilor.features.journeys.data.local.models.CustomJourneyModel
import io.reactivex.rxjava3.functions.Function
import app.journey.model.JourneyEntity
import journeymapping.fromDateTimeNullToUnixDate

/**
 * Turns stored custom journey rows into JourneyEntity. keyHabitId becomes journeyId, and title
 * becomes pillarTopic.
 */
object CustomJourneyModelMapper : Function<Any, Any> {
    override fun apply(param: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val models = param as List<CustomJourneyModel>
        // A journey is unpublished only when its converted date is above zero.
        return models.map { model ->
            JourneyEntity(
                id = model.id,
                pillarTopic = model.title,
                introduction = model.introduction,
                keyHabit = model.keyHabit,
                totalDays = model.totalDays,
                journeyId = model.keyHabitId,
                journeyDescription = model.keyHabitDescription,
                topicImageUrl = model.imageUrl,
                journeyImageUrl = model.keyHabitImageUrl,
                pillarTopicId = model.pillarTopicId,
                sources = model.sources,
                sortIndex = model.sortIndex,
                goalType = model.type,
                isUnpublished = model.unpublishedDate.fromDateTimeNullToUnixDate() > 0
            )
        }
    }
}
