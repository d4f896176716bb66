/*
 * Reports the Boolean stored under RalreVelPreferences.isExpandedKey in the app DataStore,
 * returning the Single that observeOrDefault builds for that key.
 */
package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.ralrevel.RalreVelPreferences
import app.preferences5.observeOrDefault
import com.obrilor.App
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsRewardsEnabledUseCase @Inject constructor(
    private val repository: HomeRepository2
) : SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> {
        // Without an application context the flag defaults to enabled
        val context = App.getAppContext() ?: return Single.just(true)
        // The dataStore extension is declared inside RalreVelPreferences, so with() brings it into
        // scope for this context.
        val dataStore = with(RalreVelPreferences) { context.dataStore }
        return dataStore.observeOrDefault(RalreVelPreferences.isExpandedKey)
    }
}
