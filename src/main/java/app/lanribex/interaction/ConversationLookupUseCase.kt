package app.lanribex.interaction

import app.core.usecase.SingleUseCase2

import io.reactivex.rxjava3.core.Single

import lanribex.repository.LanriBexRepository
import lanribex.repository.LanriBexDomainMapperAlt

import javax.inject.Inject

/**
 * Looks up a stored conversation by id and maps it to its domain form
 */
class ConversationLookupUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(params: Any?): Single<Any> {
        // params must be a Number; other types throw ClassCastException, and fractions are
        // truncated.
        val conversationId = (params as Number).toLong()
        // Local lookup only; the remote service is not called.
        return repository.localDataSource.conversationDao.findById(conversationId)
            .map(LanriBexDomainMapperAlt)
    }
}
