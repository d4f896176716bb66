/*
 * Turns a preserved location into a Single of that same location, running a refresh Completable
 * first when the location has a ZIP code. The refresh reads the stored dates for the doctor or
 * procedure feature and maps them with PreservedDateMapper. It hands each date to
 * CompleteIfDateNotPast and falls back to FetchOnError's search on an error. LocationSupplier then
 * provides the location once the Completable finishes.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.local.model.DateFeatureType
import quanotix.entity.PreservedLocationEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DateFeatureCompletable(
    private val repository: QuanoTixRepository,
    private val isFindDoctor: Boolean
) : Function<PreservedLocationEntity, Single<PreservedLocationEntity>> {
    /**
     * Always returns a Single that emits the given location.
     */
    override fun apply(location: PreservedLocationEntity): Single<PreservedLocationEntity> {
        // An empty zipCode skips both the database read and the search, so the location is emitted
        // straight away.
        val completable = if (location.zipCode == "") {
            Completable.complete()
        } else {
            val featureTypeToDelete = if (isFindDoctor) {
                DateFeatureType.FIND_DOCTOR
            } else {
                DateFeatureType.FIND_PROCEDURE
            }
            // The isFindDoctor flag picks which feature's dates are read and is also passed on to
            // the search, so both steps act on the same feature.
            repository.preservedLocalDataSource.preservedDateDao
                .findByDateFeatureType(featureTypeToDelete)
                .map(PreservedDateMapper)
                .flatMapCompletable(
                    CompleteIfDateNotPast(
                        repository,
                        location.zipCode,
                        isFindDoctor
                    )
                ).onErrorResumeNext(FetchOnError(repository, location.zipCode, isFindDoctor))
        }
        val supplier = LocationSupplier(location)
        // toSingle emits the supplier's location only after the Completable completes; if the
        // fallback search itself errors, that error reaches the subscriber instead.
        return completable.toSingle(supplier)
    }
}
