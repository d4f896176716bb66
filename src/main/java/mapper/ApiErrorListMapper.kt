package mapper

import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.TopicTrackersResponse
import app.bralelio.mapper.BraleLioMappers
import challenge.entity.TopicTrackersEntity
import io.reactivex.rxjava3.functions.Function

object ApiErrorListMapper : Function<List<TopicTrackersResponse>, List<TopicTrackersEntity>> {
    override fun apply(domain: List<TopicTrackersResponse>): List<TopicTrackersEntity> {
        // This is the same conversion as ChallengeListMapper, since both delegate to
        // BraleLioMappers.toTrackerModels.
        return BraleLioMappers.toTrackerModels(domain)
    }
}
