/*
 * Turns any error into an empty list, so a stream recovering with it through onErrorReturn yields
 * an empty list instead of failing.
 */
package spotlight.challenge

import io.reactivex.rxjava3.functions.Function

class EmptyListOnErrorFunction : Function<Throwable, List<Nothing>> {

    override fun apply(throwable: Throwable): List<Nothing> {
        return emptyList()
    }
}
