/*
 * Carries a validated deep link into the main activity's navigation graph on the main thread. It
 * flags the activity as opened by a link, merges the route args into ActivityHolder.cache, then
 * navigates the nav host's controller to the URI. Navigation errors are logged instead of thrown.
 */
package app.deeplink2

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.debug.DebugTagLoggerSeven
import app.di2.ListenerRegistrar
import app.logging.AppLogger
import com.obrilor.obrilor.R
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class DeepLinkNavigationTask(val activity: PolarisMainActivity, val args: Map<String, Any>, val uri: Uri) :
    Runnable {
    override fun run() {
        var error: String? = null
        try {
            if (activity.isFinishing) return
            activity.firebaseDeepLink = true
            val polarisArgsCache = ActivityHolder.cache
            polarisArgsCache.putAll(args)

            AppLogger.logTraceWithUi(
                "BaseHelper",
                "Deep Link polarisArgsCache args: $polarisArgsCache",
                DebugTagLoggerSeven()
            )

            val navHost: Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)
            // If the container holds no NavHostFragment, navigation is skipped but the args stay
            // in the cache.
            val navHostFragment = navHost as? NavHostFragment

            if (navHostFragment != null) {
                val navController = navHostFragment.navController

                // Throws IllegalArgumentException when no destination in the graph matches the
                // URI; the catch below handles it.
                navController.navigate(uri)
            }
            return
        } catch (ex: IllegalArgumentException) {
            error = ex.localizedMessage
        } catch (ex: IllegalStateException) {
            error = ex.localizedMessage
        }
        ListenerRegistrar.log("BaseHelper", error)
    }
}
