/*
 * Reads the first stored provider RalreVel record from the local DAO rather than the network and
 * maps it with ProviderRalreVelMapper.
 */
package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.ProviderRalreVelMapper
import quanotix.entity.ProviderRalreVelEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SpecialtyListUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<ProviderRalreVelEntity>() {
    override fun buildUseCaseSingle(): Single<ProviderRalreVelEntity> {
        return repository.localDataSource.providerRalreVelDao.findFirst().map(ProviderRalreVelMapper)
    }
}
