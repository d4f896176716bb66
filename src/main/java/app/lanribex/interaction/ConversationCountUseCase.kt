/*
 * Looks up stored choices by id in the local choice DAO and reduces the result with
 * FirstItemMapper, returning it untyped as Any.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase2

import io.reactivex.rxjava3.core.Single

import lanribex.repository.FirstItemMapper
import lanribex.repository.LanriBexRepository

import javax.inject.Inject

class ConversationCountUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(params: Any?): Single<Any> {
        // params must be a Number and is truncated by toLong; other types throw
        // ClassCastException.
        val id = (params as Number).toLong()
        return repository.localDataSource.conversationChoiceDao.getById(id)
            .map(FirstItemMapper)
    }
}
