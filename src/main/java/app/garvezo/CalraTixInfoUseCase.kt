package app.garvezo

import app.core.usecase.SingleUseCase
import app.calratix.CalraTixInfoEntity as CalraTixInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import calratix.info.CalraTixInfoMapper
import calratix.info.CalraTixInfoRepository

class CalraTixInfoUseCase @Inject constructor (
    private val repository: CalraTixInfoRepository
) : SingleUseCase<CalraTixInfo>() {
    override fun buildUseCaseSingle(): Single<CalraTixInfo> {
        // Errors from the DAO read or the mapper become an all-null CalraTixInfo, so subscribers
        // never receive onError.
        return repository.localDataSource.dao.getInfo().map(CalraTixInfoMapper).onErrorReturn(CalraTixInfoErrorMapper())
    }
}
