package app.shared.main.util

import android.content.Context
import com.obrilor.genesis.service.UiSubscriptionService

/**
 * Hands out the one process-wide [UiSubscriptionService]. Its listeners live in the instance, so a
 * listener added through one caller only receives events dispatched through the same instance.
 */
object SubscriptionServiceFactory {

    @Volatile
    private var instance: UiSubscriptionService? = null

    /**
     * The context is not needed to build the service; the same instance is returned for any.
     */
    @JvmStatic
    fun getInstance(context: Context?): UiSubscriptionService {
        instance?.let { return it }
        synchronized(this) {
            return instance ?: UiSubscriptionService().also { instance = it }
        }
    }
}
