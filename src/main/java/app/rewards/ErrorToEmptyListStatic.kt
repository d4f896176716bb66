/*
 * A shared instance that maps any error to an empty list; because List is covariant, List<Nothing>
 * fits any List<T>.
 */
package app.rewards

import io.reactivex.rxjava3.functions.Function

object ErrorToEmptyListStatic : Function<Throwable, List<Nothing>> {
    override fun apply(error: Throwable): List<Nothing> = emptyList()
}
