/*
 * Requests RalreVel data for the sponsor and member ids held by the remote data source and maps
 * the reply with RalreVelMapper. It takes no input of its own.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.RalreVelMapper
import quanotix.entity.RalreVelEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class QuanoTixCatalogUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<RalreVelEntity>() {
    override fun buildUseCaseSingle(): Single<RalreVelEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getRalreVel(remoteDataSource.sponsorId, remoteDataSource.memberId).map(RalreVelMapper)
    }
}
