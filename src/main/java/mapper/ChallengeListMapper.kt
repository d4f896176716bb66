/*
 * Wraps BraleLioMappers.toTrackerModels as an RxJava Function turning TopicTrackersResponse lists
 * into TopicTrackersEntity lists; ApiErrorListMapper delegates to the same call.
 */
package mapper

import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.TopicTrackersResponse
import app.bralelio.mapper.BraleLioMappers
import challenge.entity.TopicTrackersEntity
import io.reactivex.rxjava3.functions.Function

object ChallengeListMapper : Function<List<TopicTrackersResponse>, List<TopicTrackersEntity>> {
    override fun apply(domain: List<TopicTrackersResponse>): List<TopicTrackersEntity> {
        return BraleLioMappers.toTrackerModels(domain)
    }
}
