/*
 * Casts the incoming list to PersonalStepChallengePlayersResponse elements and returns
 * BraleLioMappers.toPlayerModels of it as Any.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengePlayersResponse

import app.bralelio.mapper.BraleLioMappers

object ListToChallengeMapper : io.reactivex.rxjava3.functions.Function<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return BraleLioMappers.toPlayerModels(challenges as List<PersonalStepChallengePlayersResponse>)
    }
}
