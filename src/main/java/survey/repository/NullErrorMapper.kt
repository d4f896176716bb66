/*
 * RxJava function that maps any Throwable to an empty string, ignoring its contents.
 */
package survey.repository

import io.reactivex.rxjava3.functions.Function

internal class NullErrorMapper : Function<Throwable, String> {
    override fun apply(it: Throwable): String = ""
}
