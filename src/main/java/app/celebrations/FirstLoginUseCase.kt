/*
 * Reads the "first_login" flag from the local celebration data store, with false as the default.
 * SetFirstLoginUseCase writes the same key.
 */
package app.celebrations

import app.core.usecase.SingleUseCase
import celebrations.CelebrationRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FirstLoginUseCase @Inject constructor(val celebrationsRepositoryContract: CelebrationRepository): SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> =
        celebrationsRepositoryContract.localDataSource.firstLoginCelebrationDataStore.getBoolean("first_login", false)
}
