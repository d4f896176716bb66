/*
 * Receives one result from a secure screen check. When the result is true, it marks the activity
 * window FLAG_SECURE and, on Android 13 and up, also calls the recents screenshot disabler. The
 * subscription sits in the shared SecureScreenHolder container from subscribe until success or
 * error, and removing it from there also disposes it.
 */
package app.recents

import androidx.fragment.app.FragmentActivity
import android.os.Build
import android.view.WindowManager
import app.logging.AppLogger
import app.securescreen.SecureScreenFragment
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.SingleObserver

/**
 * The activity is looked up only when the result arrives, so a fragment's current activity is used
 * and a null activity is skipped.
 */
class SecureScreenObserver(private val activityOf: () -> FragmentActivity?) : SingleObserver<Any> {
    constructor(fragment: SecureScreenFragment) : this({ fragment.activity })
    constructor(activity: FragmentActivity) : this({ activity })

    private var disposable: Disposable? = null

    override fun onError(e: Throwable) {
        val logLevel = AppLogger.logLevelMask
        AppLogger.e("SecureScreenUtil", e.localizedMessage)
        disposable?.let { SecureScreenHolder.disposables.remove(it) }
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        SecureScreenHolder.disposables.add(d)
    }

    override fun onSuccess(o: Any) {
        // The result must be a Boolean, or this cast throws.
        val enableSecureScreen = o as Boolean
        val logLevel = AppLogger.logLevelMask
        ComposeLogger.d("SecureScreenUtil", "disableScreenshots() fragment -> onSuccess: $enableSecureScreen")

        // A false result leaves the window flags unchanged, and nothing here ever clears them.
        if (enableSecureScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityOf()?.let {
                    RecentsScreenshotDisabler.disable(it)
                }
            }

            activityOf()?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }

        disposable?.let { SecureScreenHolder.disposables.remove(it) }
    }
}
