/*
 * Returns the given Completable unchanged, so flatMapCompletable in saveClaims runs the step the
 * combiner built.
 */
package insurance.claims.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Completable, Completable> {
    override fun apply(t: Completable): Completable {
        return t
    }
}
