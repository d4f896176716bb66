/*
 * Passes any throwable given to apply straight to VpGoTeamRepository.toErrorResult and returns
 * that result as an RxJava function.
 */
package app.challenges.teams

import io.reactivex.rxjava3.functions.Function

class ContestErrorMapper(private val vpgoTeamRepository: VpGoTeamRepository) :
    Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any {
        return VpGoTeamRepository.toErrorResult(throwable)
    }
}
