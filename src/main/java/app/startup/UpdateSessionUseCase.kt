/*
 * Runs a given MemberEntity SingleUseCase and passes the emitted entity to SessionUpdater, which
 * writes it into memberSessionManager. An error from the Single passes through to the returned
 * Completable.
 */
package app.startup

import app.core.CardActionData
import app.core.usecase.SingleUseCase
import app.device.UserDataManager
import app.jallerix.MemberEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateSessionUseCase @Inject constructor(
    @JvmField
    val memberSessionManager: UserDataManager
) : CardActionData<SingleUseCase<MemberEntity>>() {

    override fun createCompletable(params: SingleUseCase<MemberEntity>): Completable {
        return params.buildUseCaseSingle().flatMapCompletable(SessionUpdater(this))
    }
}
