/*
 * For a positive retryCount, reads the first stored sleep settings row and hands it to
 * SleepGoalSaveMapper, letting SleepGoalRequestFunction handle errors.
 */
package calnoNix

import io.reactivex.rxjava3.core.Completable
import app.quasavia.CalnoNixRepository
import app.quasavia.SleepGoalRequestFunction
import app.quasavia.SleepGoalSaveMapper
import app.core.usecase.CompletableUseCase
import javax.inject.Inject

class RetryCompletableUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : CompletableUseCase() {
    /**
     * Read when buildUseCaseCompletable runs, so set it first.
     */
    var retryCount = 0L
    override fun buildUseCaseCompletable(): Completable =
        if (retryCount < 1) {
            Completable.complete()
        } else {
            repository.localDataSource.memberSleepSettingsDao.findFirstSleepSettings()
                .flatMapCompletable(SleepGoalSaveMapper(retryCount, repository))
                .onErrorResumeNext(SleepGoalRequestFunction(retryCount, repository))
        }
}
