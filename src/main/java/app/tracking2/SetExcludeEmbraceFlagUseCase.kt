/*
 * Writes the Embrace tracking exclusion flag through the repository, taking the new value as an
 * untyped argument.
 */
package app.tracking2

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import galnezo.GalneZoRepository

class SetExcludeEmbraceFlagUseCase @Inject constructor(val repository: GalneZoRepository) :
    CardActionData<Any?>() {
    override fun createCompletable(exclude: Any?): Completable {
        // The argument must be a non-null Boolean; anything else makes this cast throw before a
        // Completable is returned.
        val isExcluded = exclude as Boolean

        return repository.setEmbraceTrackingExcluded(isExcluded)
    }
}
