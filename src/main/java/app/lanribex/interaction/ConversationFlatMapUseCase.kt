/*
 * Loads the node with its choices for a conversation id from the local node DAO.
 * FirstOrEmptyMapper then turns that result into a second Single, whose value is emitted untyped.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase2

import io.reactivex.rxjava3.core.Single

import lanribex.repository.FirstOrEmptyMapper
import lanribex.repository.LanriBexRepository

import javax.inject.Inject

class ConversationFlatMapUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(params: Any?): Single<Any> {
        // params must be a Number, truncated by toLong; other types throw ClassCastException.
        val conversationId = (params as Number).toLong()
        return repository.localDataSource.conversationNodeDao.findNodeWithChoices(conversationId)
            .flatMap { FirstOrEmptyMapper.apply(it) as Single<Any> }
    }
}
