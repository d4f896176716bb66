/*
 * Handles the response of a first-login celebration request. Only a successful HTTP response marks
 * first login as set, through a use case taken from the Hilt singleton entry point. Failures are
 * only logged.
 */
package app.rewards.celebration

import app.di.entrypoints.SingletonEntryPoint
import app.logging.AppLogger
import app.rx.SelfDisposableCompletableObserver
import com.obrilor.legacy_features.rewards.workers.FirstLoginCelebrationWorkManager
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import retrofit2.Response

class FirstLoginCelebrationCallback(private val workManager: FirstLoginCelebrationWorkManager) : DisposableSingleObserver<Response<*>>() {

    /**
     * Non-2xx responses return silently; only a successful response marks the first login
     * updated.
     */
    override fun onSuccess(response: Response<*>) {
        if (!response.isSuccessful) {
            return
        }
        // The use case is looked up from the application's Hilt components through the work
        // manager's application context.
        val entryPoint = EntryPointAccessors.fromApplication(workManager.applicationContext, SingletonEntryPoint::class.java)
        entryPoint.getSetFirstLoginUseCase().execute(true, SelfDisposableCompletableObserver())
    }

    override fun onError(e: Throwable) {
        // Errors are logged under the work manager's class name, and first login is left
        // unchanged.
        AppLogger.log(FirstLoginCelebrationWorkManager::class.java.name, e.localizedMessage)
    }
}
