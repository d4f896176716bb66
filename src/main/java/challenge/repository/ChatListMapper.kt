/*
 * Rx Function that casts its input to a list of nullable SocialGroupChallengeResponse and passes
 * it to BraleLioMappers.toSocialGroupModels.
 */
package challenge.repository

import app.bralelio.mapper.BraleLioMappers
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.SocialGroupChallengeResponse
import io.reactivex.rxjava3.functions.Function

internal object ChatListMapper : Function<Any, Any> {
    override fun apply(it: Any): Any =
        BraleLioMappers.toSocialGroupModels(@Suppress("UNCHECKED_CAST") (it as List<SocialGroupChallengeResponse?>)) as Any
}
