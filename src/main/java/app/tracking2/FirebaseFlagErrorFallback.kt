/*
 * Turns any Throwable into false, so onErrorReturn yields false when the Firebase exclusion read
 * fails.
 */
package app.tracking2

import io.reactivex.rxjava3.functions.Function

class FirebaseFlagErrorFallback : Function<Throwable, Boolean> {
    override fun apply(it: Throwable) = false
}
