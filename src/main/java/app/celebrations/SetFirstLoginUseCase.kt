/*
 * Stores the given value under the "first_login" key that FirstLoginUseCase reads.
 */
package app.celebrations

import app.core.CardActionData
import celebrations.CelebrationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import javax.inject.Inject

class SetFirstLoginUseCase @Inject constructor(val celebrationsRepositoryContract: CelebrationRepository): CardActionData<Boolean>() {

    /**
     * CompletableFromSingle discards putBoolean's result, so callers see only completion or the
     * error.
     */
    override fun createCompletable(data: Boolean): Completable =
        CompletableFromSingle(celebrationsRepositoryContract.localDataSource.firstLoginCelebrationDataStore.putBoolean("first_login", data))
}
