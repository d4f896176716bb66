/*
 * Reports whether the "CoachIsRefreshed" preference is set to true, defaulting to false when it is
 * absent.
 */
package coaching3

import app.coaching.data.CoachingRepository
import app.core.usecase.SingleUseCase
import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsCoachRefreshed @Inject constructor(
        val repository: CoachingRepository
) : SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> {
        // Single.just reads the preference once, when this Single is built, not at each
        // subscription; the == true check turns null or any non-true value into false.
        return Single.just(
            PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "CoachIsRefreshed", false) == true
        )
    }

}
