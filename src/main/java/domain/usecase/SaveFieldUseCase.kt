/*
 * Sets one agreement field's agreed flag in local storage. fieldName, position and enabled must be
 * assigned on the instance before the use case runs, and buildUseCaseCompletable passes them to
 * the DAO's updateAgreed.
 */
package domain.usecase

import app.core.usecase.CompletableUseCase
import app.enrollment.mapping.AgreementsLocalRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveFieldUseCase @Inject constructor(private val repository: AgreementsLocalRepository) : CompletableUseCase() {
    var fieldName = ""
    var position = -1
    var enabled = false

    override fun buildUseCaseCompletable(): Completable {
        return repository.localDataSource.agreementDao.updateAgreed(position, fieldName, enabled)
    }
}
