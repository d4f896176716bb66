/*
 * Looks up locations matching searchQuery, which callers set before building. That query is the
 * only value sent, with no member id. LocationListMapper turns the reply into type-ahead location
 * results.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.LocationListMapper
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchQueryUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<QuanoTixLocationsTypeAheadResultsEntity>() {
    var searchQuery = ""

    override fun buildUseCaseSingle(): Single<QuanoTixLocationsTypeAheadResultsEntity> {
        val searchQuery = searchQuery
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getLocations(searchQuery).map(LocationListMapper)
    }
}
