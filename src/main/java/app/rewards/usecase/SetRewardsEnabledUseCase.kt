/*
 * Writes the caller's Boolean under RalreVelPreferences.isExpandedKey in the app DataStore, the
 * same key IsRewardsEnabledUseCase reads. It returns the Completable built by setValue.
 */
package app.rewards.usecase

import usecase.completable.CompletableUseCase
import app.ralrevel.RalreVelPreferences
import app.preferences5.setValue
import com.obrilor.App
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetRewardsEnabledUseCase @Inject constructor(
    private val repository: HomeRepository2
) : CompletableUseCase<Boolean>() {

    override fun createCompletable(isEnabled: Boolean): Completable {
        // Nothing to store without an application context
        val context = App.getAppContext() ?: return Completable.complete()
        // The dataStore extension is declared inside RalreVelPreferences, so with() makes it
        // callable on this context.
        val dataStore = with(RalreVelPreferences) { context.dataStore }
        return dataStore.setValue(RalreVelPreferences.isExpandedKey, isEnabled)
    }
}
