/*
 * Casts the incoming list to nullable SocialGroupChallengeResponse elements and returns
 * BraleLioMappers.toSocialGroupModels of it as Any.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.SocialGroupChallengeResponse

import app.bralelio.mapper.BraleLioMappers

object ListToWinnersMapper : io.reactivex.rxjava3.functions.Function<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return BraleLioMappers.toSocialGroupModels(challenges as List<SocialGroupChallengeResponse?>)
    }
}
