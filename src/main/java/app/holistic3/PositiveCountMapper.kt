/*
 * Wraps whether a count exceeds zero in a Single, so zero or negative values yield false.
 */
package app.holistic3

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object PositiveCountMapper : Function<Int, SingleSource<Boolean>> {
	override fun apply(it: Int): SingleSource<Boolean> = Single.just(it > 0)
}
