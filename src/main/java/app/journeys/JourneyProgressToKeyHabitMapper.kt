package app.journeys

import com.obrilor.features.journeys.data.remote.models.JourneyMilestoneResponse
import com.obrilor.features.journeys.data.remote.models.JourneyProgressResponse
import app.journey.model.JourneyProgressEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps a journey progress response to the key habit progress entity.
 */
object JourneyProgressToKeyHabitMapper :
    Function<Response<JourneyProgressResponse?>, JourneyProgressEntity> {
    /**
     * Every missing piece yields a default JourneyProgressEntity rather than an error. Callers
     * therefore cannot tell an empty body apart from absent key habit data.
     */
    override fun apply(
        response: Response<JourneyProgressResponse?>
    ): JourneyProgressEntity {
        val journeyProgressResponse = response.body()
            ?: return JourneyProgressEntity()
        val milestones = journeyProgressResponse.milestones
        // A null or empty milestone list means there is no key habit to report.
        if (milestones == null || milestones.isEmpty()) {
            return JourneyProgressEntity()
        }

        // Get journey milestone with this key habit, or return an empty entity if not found
        val milestone: JourneyMilestoneResponse? =
            journeyProgressResponse.milestones.firstOrNull { m -> m?.addsKeyHabit == true }
        // Continues only if some non-null milestone has addsKeyHabit set to true.
        if (milestone == null) {
            return JourneyProgressEntity()
        }

        // Parse the key habit response and return a Journey Progress Entity
        val keyHabit = journeyProgressResponse.keyHabit ?: return JourneyProgressEntity()
        // Id, description, title and background image are all required. A single null field
        // discards the rest, and hasKeyHabit stays false.
        val keyHabitId = keyHabit.id ?: return JourneyProgressEntity()
        val keyHabitDescription = keyHabit.description ?: return JourneyProgressEntity()
        val keyHabitTitle = keyHabit.title ?: return JourneyProgressEntity()
        val keyHabitImageUrl = keyHabit.backgroundImage ?: return JourneyProgressEntity()

        // Entity has been parsed successfully
        return JourneyProgressEntity(
            description = keyHabitDescription,
            title = keyHabitTitle,
            id = keyHabitId,
            backgroundImage = keyHabitImageUrl,
            hasKeyHabit = true
        )
    }
}
