/*
 * Returns the given Completable unchanged, for places that require an RxJava Function but need no
 * transformation.
 */
package app.rewards

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object SingleIdentity : Function<Completable, Completable> {
    override fun apply(it: Completable): Completable {
        return it
    }
}
