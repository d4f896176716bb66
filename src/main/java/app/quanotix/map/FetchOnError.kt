/*
 * Acts as an onErrorResumeNext handler: it ignores the Throwable and replaces the failed stream
 * with the repository's preserved-date search for the stored location and feature flag.
 */
package app.quanotix.map

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class FetchOnError(
    private val repository: QuanoTixRepository,
    private val locationName: String,
    private val isFindDoctor: Boolean
) : Function<Throwable, Completable> {
    override fun apply(it: Throwable) =
        repository.searchWithPreservedDates(locationName, isFindDoctor, false)
}
