/*
 * Fetches one professional's details by the id, zip code and search id passed with each call, plus
 * the member id from the remote data source. The reply goes through QuanoTixDetailsMapper with
 * flatMap, so the mapper itself returns a Single.
 */
package mivimex

import app.core.usecase.SingleUseCase2
import app.quanotix.map.QuanoTixDetailsMapper
import app.quanotix.map.QuanoTixRepository
import quanotix.entity.FetchQuanoTixDetailsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfessionalZipSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase2<FetchQuanoTixDetailsEntity, Any>() {
    override fun createSingle(params: FetchQuanoTixDetailsEntity): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getProfessionalDetails(remoteDataSource.memberId, params.professionalId, params.zipCode, params.searchId).flatMap(QuanoTixDetailsMapper)
    }
}
