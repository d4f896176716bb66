/*
 * Turns a journey details response into a Maybe holding one JourneyEntity, or an error when a
 * required field is missing.
 */
package app.journeys

import com.obrilor.features.journeys.data.remote.models.JourneyDetailsResponse
import journeymappers.JourneyResponseMapper as JourneyRemoteMapper
import app.journey.model.JourneyEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/**
 * Convert details journey api response to a journey
 */
object JourneyDetailsMapper : Function<JourneyDetailsResponse, Maybe<JourneyEntity>> {
    override fun apply(response: JourneyDetailsResponse): Maybe<JourneyEntity> {
        // A null id, title, introduction, totalDays or imageUrl makes the whole entity null. The
        // key habit text, description and image URL fall back to "" instead.
        val journey: JourneyEntity? =
            response.let { bodyJourney ->
                val id = bodyJourney.id ?: return@let null
                val title = bodyJourney.title ?: return@let null
                val introduction = bodyJourney.introduction ?: return@let null
                val keyHabit = bodyJourney.keyHabit ?: ""
                val totalDays = bodyJourney.totalDays ?: return@let null
                val keyHabitDescription = bodyJourney.keyHabitDescription ?: ""
                val imageUrl = bodyJourney.imageUrl ?: return@let null

                // The final flag is true only when toDateMillis of unpublishedDate gives a value
                // above 0.
                JourneyEntity(
                    id,
                    title,
                    introduction,
                    keyHabit,
                    totalDays,
                    bodyJourney.keyHabitId,
                    keyHabitDescription,
                    imageUrl,
                    bodyJourney.keyHabitImageUrl ?: "",
                    null,
                    bodyJourney.sources,
                    null,
                    null,
                    JourneyRemoteMapper.toDateMillis(bodyJourney.unpublishedDate) > 0
                )
            }

        // A missing field yields an error, never an empty Maybe.
        return journey?.let { Maybe.just(it) } ?: Maybe.error(Throwable("invalid response for detail"))
    }
}
