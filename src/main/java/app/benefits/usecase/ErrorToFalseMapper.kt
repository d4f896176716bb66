/*
 * Maps any Throwable to false, so Boolean streams can recover from errors.
 */
package app.benefits.usecase

import io.reactivex.rxjava3.functions.Function

internal class ErrorToFalseMapper: Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = false
}
