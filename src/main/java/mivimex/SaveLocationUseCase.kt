/*
 * Builds a Completable that swaps the stored location for the one in location: all stored rows are
 * deleted first, and only after that delete finishes do the insert and a zip-code search start
 * together on the io scheduler. Callers set location, and optionally clearResults, before the
 * completable is built. A null location gives an immediate error and touches nothing. Because
 * merge stops on the first error, a failed insert or search ends the whole completable with that
 * error.
 */
package mivimex

import app.core.usecase.CompletableUseCase
import app.quanotix.map.QuanoTixRepository
import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel
import quanotix.entity.PreservedLocationEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SaveLocationUseCase @Inject internal constructor(
    private val repository: QuanoTixRepository
) : CompletableUseCase() {

    /**
     * Passed to the search as its second argument; stays true unless a caller changes it.
     */
    var clearResults = true
    var location: PreservedLocationEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // Read once, so the completable keeps this snapshot even if location is reassigned after
        // building.
        val preservedLocationEntity = location
            ?: return Completable.error(Throwable("Entity is null!"))
        val preservedLocationDao = repository.localDataSource.preservedLocationDao
        val deleteCompletable = preservedLocationDao.deleteAll()
        val model = PreservedLocationModel(0L, preservedLocationEntity.location, preservedLocationEntity.zipCode)
        // replace the stored location, then save it and search around it in parallel
        return deleteCompletable.andThen(
            Completable.merge(
                listOf(
                    preservedLocationDao.insert(model)
                        .subscribeOn(Schedulers.io()),
                    repository.searchWithPreservedDates(
                        preservedLocationEntity.zipCode,
                        clearResults,
                        true
                    ).subscribeOn(Schedulers.io())
                )
            )
        )
    }
}
