/*
 * Reads the first record from the PriroRex DAO of the local source that LanriBexDependencies
 * holds, and maps it to a PriroRexEntity with PriroRexModelMapper. It takes no parameters.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase

import io.reactivex.rxjava3.core.Single

import app.lanribex.entity.PriroRexEntity

import lanribex.repository.PriroRexModelMapper
import lanribex.repository.LanriBexDependencies

import javax.inject.Inject

/**
 * Loads the stored goal setters mapped to a PriroRexEntity
 */
class ConversationListUseCase @Inject constructor(
    private val repository: LanriBexDependencies
) : SingleUseCase<PriroRexEntity>() {

    override fun buildUseCaseSingle(): Single<PriroRexEntity> =
        repository.priroRexLocalDataSource.priroRexDao.findFirst()
            .map(PriroRexModelMapper)
}
