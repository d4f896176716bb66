/*
 * Combines the no-active-game content with the reformatted date string into one message entity
 * through NoActiveGameZipper.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.game.NoActiveGameMessageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NoActiveGameContentUseCase
@Inject
constructor(
    private val fetchNoActiveGameContentUseCase: MibeLixTabSingleUseCase,
    private val getEnrollmentDateUseCase: DateFormatUseCase
) : SingleUseCase2<String?, NoActiveGameMessageEntity>() {

    override fun createSingle(params: String?): Single<NoActiveGameMessageEntity> {
        // Both sources subscribe on the io scheduler, so they can run at the same time. zip waits
        // for both results, and an error from either one fails the whole Single. createSingle is
        // called right here, so its date formatting runs on the calling thread.
        return Single.zip(
            fetchNoActiveGameContentUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            getEnrollmentDateUseCase
                .createSingle(params)
                .subscribeOn(Schedulers.io()),
                NoActiveGameZipper()
        )
    }
}
