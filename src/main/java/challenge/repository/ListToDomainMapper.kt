/*
 * Rx Function that converts a list of responses into member search models through
 * ChallengeMapper.toMemberSearchModels.
 */
package challenge.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function

internal object ListToDomainMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val responses = it as List<*>
        // asListOf infers its element type from the parameter of toMemberSearchModels, so no type
        // is named here.
        return ChallengeMapper.toMemberSearchModels(responses.asListOf()) as Any
    }

    // The element type is the one toMemberSearchModels takes.
    @Suppress("UNCHECKED_CAST")
    private fun <T> List<*>.asListOf(): List<T> = this as List<T>
}
