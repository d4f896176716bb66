/*
 * Looks up one PriroRex record by id in the local DAO reached through LanriBexDependencies and
 * converts it with PriroRexModelMapperAlt, returning the result untyped.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase2

import io.reactivex.rxjava3.core.Single

import lanribex.repository.LanriBexDependencies
import lanribex.repository.PriroRexModelMapperAlt

import javax.inject.Inject

class ConversationMapUseCase @Inject constructor(
    private val repository: LanriBexDependencies
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(params: Any?): Single<Any> {
        // params must be a Number and toLong truncates, so 7.8 looks up id 7.
        val itemId = (params as Number).toLong()
        return repository.priroRexLocalDataSource.priroRexDao.findById(itemId)
            .map(PriroRexModelMapperAlt)
    }
}
