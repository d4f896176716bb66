package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.RalreVelMapper
import quanotix.entity.RalreVelEntity
import ga1.y_2
import javax.inject.Inject

class QuanoTixCatalogUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<RalreVelEntity>() {
    override fun buildUseCaseSingle(): y_2<RalreVelEntity> {
        val remoteDataSource = repository.remoteDataSource
        // The catalog call needs both the sponsor id and the member id.
        return remoteDataSource.api.getCatalog(remoteDataSource.sponsorId, remoteDataSource.memberId).h(RalreVelMapper)
    }
}
