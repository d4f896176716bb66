/*
 * Receives the Boolean that RootDetector.checkRootAndNotify computes on an io thread and delivers
 * on the main thread, then branches on that result and on the RootType fixed at construction. A
 * rooted result is logged to analytics, may notify the after-login callback, shows an alert and
 * schedules RootedDeviceRunnable. A clean result notifies the callback only for create-account and
 * during-login checks.
 */
package app.rootcheck

import analytics.AnalyticsManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.features.authentication.utils.root_helper.RootType
import app.dates.convert.AndroidExtensions
import io.reactivex.rxjava3.functions.Consumer
import app.support2.LogTagProvider
import app.resources.StringIds

class RootCheckObserver<T : Any>(
    private val detector: RootDetector,
    private val callback: RootActionCallback?,
    private val rootType: RootType,
    private val activity: FragmentActivity
) : Consumer<T> {
    override fun accept(t: T) {
        // T must be Boolean at runtime, since the cast throws ClassCastException for any other
        // type.
        if (t as Boolean) {
            AnalyticsManager.logEventWithDefaults(
                "Device is rootedType: " + rootType.name + " Activity: " + LogTagProvider.getTag(
                    activity
                ),
                null,
                arrayOf(ProviderType.MIXPANEL, ProviderType.EMBRACE),
                6
            )
            // onAfterLogin fires only on a rooted result, while the other two callbacks fire only
            // on a clean one.
            if (rootType == RootType.AFTER_LOGIN && callback != null) {
                callback.onAfterLogin()
            }
            // Strings are read from the detector's application context while the dialog is
            // attached to the activity; app_name fills both format arguments of root_message.
            val context = detector.context
            AndroidExtensions.showAlertDialog(
                activity,
                StringIds.root_title,
                context.getString(
                    StringIds.root_message,
                    context.getString(StringIds.app_name),
                    context.getString(StringIds.app_name)
                ),
                null,
                null,
                null,
                null
            )

            // The runnable runs on the main thread about 5000 ms after the dialog is requested,
            // and nothing here cancels it.
            val handler = Handler(Looper.getMainLooper())

            // Delay execution of RootedDeviceRunnable for 5000 milliseconds
            handler.postDelayed(RootedDeviceRunnable(), 5000)
        } else {
            // With a null callback a clean result has no effect.
            if (callback != null) {
                when (rootType) {
                    // AFTER_LOGIN and AUTHENTICATION take no action on a clean result.
                    RootType.AFTER_LOGIN -> {
                    }

                    RootType.CREATE_ACCOUNT -> callback.onCreateAccount()
                    RootType.AUTHENTICATION -> {}
                    RootType.DURING_LOGIN -> callback.onDuringLogin()
                }
            }
        }
    }
}
