package challenge.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a response list to member search models; other input fails the cast.
 */
internal object ListToDomainMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val responses = it as List<*>
        return ChallengeMapper.toMemberSearchModels(responses) as Any
    }
}
