package app.garvezo

import app.core.CardActionData
import app.calratix.CalraTixInfoEntity as CalraTixInfo
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import calratix.info.CalraTixInfoRepository

class SaveCalraTixInfoUseCase @Inject constructor (private val calraTixInfoRepository: CalraTixInfoRepository) :
    CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        // A params value that is null or not a CalraTixInfo throws on this cast.
        return calraTixInfoRepository.saveCalraTixInfo(params as CalraTixInfo)
    }
}
