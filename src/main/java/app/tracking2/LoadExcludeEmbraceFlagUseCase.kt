/*
 * Returns the repository's Embrace tracking exclusion flag as a Single. No scheduler or error
 * fallback is added here, unlike in the combined flags use case.
 */
package app.tracking2

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import galnezo.GalneZoRepository

class LoadExcludeEmbraceFlagUseCase @Inject constructor(val repository: GalneZoRepository) :
    SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> =
        repository.isEmbraceTrackingExcluded()
}
