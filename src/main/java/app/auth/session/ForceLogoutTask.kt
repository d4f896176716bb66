/*
 * Builds the work that runs on the main thread after a forced logout. It writes the exception's
 * auth result, code and message to the debug log and to an analytics event, clears stored user
 * data, opens the authentication screen as a fresh task and resets analytics.
 * AuthSessionManager.forceLogout wraps it in Completable.defer, so nothing here runs until that
 * Completable is subscribed.
 */
package app.auth.session

import android.content.Intent
import analytics.AnalyticsManager
import app.logging.AppLogger
import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class ForceLogoutTask(private val logoutException: AuthLogoutException?) : Supplier<Completable> {
    override fun get(): Completable {

        // Get attributes of logout exception
        val authResult = logoutException?.authResult ?: "N/A"
        // Each attribute falls back to "N/A", so a null exception, which forceLogout accepts,
        // still yields a complete log line and event name.
        val code = logoutException?.code ?: "N/A"
        val message = logoutException?.message ?: "N/A"

        // Put this stuff in the log.
        var stringBuilder = StringBuilder()
            .append("Logout AuthResult: ").append(authResult)
            .append(" code: ").append(code)
            .append(" message: ").append(message)
        AppLogger.d("AuthSessionManager", stringBuilder.toString())

        // Send an analytics event.
        stringBuilder = StringBuilder()
            .append("Force logout with error, AuthResult - ").append(authResult)
            .append(", code - ").append(code)
            .append(" message - ").append(message)
        AnalyticsManager.logEventWithProperties(
            stringBuilder.toString(),
            providers = *arrayOf(ProviderType.EMBRACE)
        )

        // Without a context the task completes after logging only, skipping the data reset and the
        // navigation.
        val context = App.getContext() ?: return Completable.complete()

        // Reset the stored user data
        AuthSessionManager.resetUserData()

        val intent = Intent(context, AuthenticationActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the existing task, so the authentication screen
        // becomes the only activity and Back cannot return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

        // True for any due to error state
        intent.putExtra("loggedOut", true)

        // Send result to Auth Activity
        if (logoutException?.authResult != null) {
            // The null check on authResult above also makes logoutException non-null here.
            intent.putExtra("authResult", logoutException.authResult)
        }
        context.startActivity(intent)
        AnalyticsManager.reset()

        return Completable.complete()
    }

}
