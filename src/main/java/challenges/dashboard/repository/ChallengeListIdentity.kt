/*
 * Casts its input to List<Any> and returns it unchanged.
 */
package challenges.dashboard.repository

import io.reactivex.rxjava3.functions.Function

object ChallengeListIdentity : Function<Any, List<Any>> {
    override fun apply(o: Any): List<Any> = o as List<Any>
}
