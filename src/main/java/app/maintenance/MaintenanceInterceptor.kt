/*
 * Checks every HTTP response in the OkHttp chain and, when its status code is one of CODES, asks
 * the redemption repository for the maintenance status. MaintenanceCheckObserver receives that
 * status and opens MaintenanceActivity with the returned title and message. It skips the launch
 * when ActivityHolder.isForeground is already true, and it sets that flag itself before starting
 * the screen. Both return paths in intercept hand back the original response unchanged.
 */
package app.maintenance

import android.content.Intent
import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.logging.AppLogger
import maintenance.entity.MaintenanceStatusEntity
import okhttp3.Interceptor
import okhttp3.Response
import redemption.di.RedemptionEntryPoint
import app.support2.LogTagProvider

/**
 * Intercepts the status code for each response
 */
class MaintenanceInterceptor : Interceptor {

    /**
     * Intercepts the status code of the response
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // If the application context is null, the response is returned without any maintenance
        // check.
        EntryPointAccessors.fromApplication(
            App.Companion.getAppContext() ?: return response,
            RedemptionEntryPoint::class.java
        ).getRedemptionRepository().run {
            if (response.code in CODES) {
                // A new observer is created for each response whose code matches.
                execute(MaintenanceCheckObserver())
            }
        }
        return response
    }

    class MaintenanceCheckObserver : DisposableSingleObserver<MaintenanceStatusEntity>() {

        override fun onSuccess(responseBody: MaintenanceStatusEntity) {
            // This guard keeps repeated matching responses from stacking several maintenance
            // screens, because the flag is set true just before the first launch.
            if (ActivityHolder.isForeground) {
                return
            }

            App.Companion.getAppContext()?.let {
                ActivityHolder.isForeground = true

                val maintenanceIntent = Intent(it, MaintenanceActivity::class.java)
                maintenanceIntent.setFlags(872448000)
                maintenanceIntent.putExtra("title", responseBody.title)
                maintenanceIntent.putExtra("message", responseBody.message)
                it.startActivity(maintenanceIntent)
            }
        }

        /**
         * A failed status request is only logged, and no screen is shown.
         */
        override fun onError(t: Throwable) {
            AppLogger.log(
                LogTagProvider.tagFor(this), t.localizedMessage
            )
        }
    }

    companion object {
        /**
         * For example, a 503 response triggers the check and a 404 does not.
         */
        val CODES = listOf(405, 500, 503)
    }
}
