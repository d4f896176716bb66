/*
 * Passes its input on unchanged, cast to List<Any>, as an RxJava function.
 */
package challenges.dashboard.repository

import io.reactivex.rxjava3.functions.Function

object ChallengesPassthrough :
    Function<Any, List<Any>> {
    override fun apply(o: Any): List<Any> {
        return o as List<Any>
    }
}
