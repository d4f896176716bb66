package coaching3

import app.coaching.data.CoachingRepository
import app.core.CardActionData
import app.devices.SavePreferenceCallable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetCoachRefreshed @Inject constructor(
        val repository: CoachingRepository
) : CardActionData<Boolean>() {

    /**
     * Deferred: the flag IsCoachRefreshed reads ("CoachIsRefreshed") is written only on subscription,
     * not when this completable is created.
     */
    override fun createCompletable(params: Boolean): Completable {
        return Completable.fromCallable(SavePreferenceCallable("CoachIsRefreshed", params))
    }

}
