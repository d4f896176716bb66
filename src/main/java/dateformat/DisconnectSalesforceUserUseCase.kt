/*
 * Deletes every cached member row first, and only then fetches the member for params and passes
 * the response to EldeLiaResponseMapper. If the delete fails, the fetch is never made.
 */
package dateformat

import app.coaching2.EldeLiaRepository
import app.coaching2.EldeLiaResponseMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import usecase.completable.CompletableUseCase

class DisconnectSalesforceUserUseCase @Inject constructor(private val repository: EldeLiaRepository) : CompletableUseCase<String>() {

    override fun createCompletable(params: String): Completable =
        repository.localDataSource.eldeLiaMemberDao.deleteAll().andThen(repository.remoteDataSource.service.getEldeLiaMember(params).flatMapCompletable(EldeLiaResponseMapper(repository)))
}
