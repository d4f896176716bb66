/*
 * Handles the screenshots flag for fragments whose host is not SecureScreenActivity, since that
 * activity already handles it for its own window. onViewCreated loads the flag synchronously
 * before calling super. onDestroyView clears FLAG_SECURE on the host window, and on API 33 and
 * above it also calls RecentsScreenshotEnabler.
 */
package app.securescreen

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.digitalwallet.usecase.RepositorySingleUseCase
import app.recents.RecentsScreenshotEnabler
import app.recents.SecureScreenObserver
import com.bellevan.compose_kit.presentation.ComposeLogger
import core.viewmodel.TrackedFragment
import javax.inject.Inject

/**
 * Fragment extension for enabling/disabling FLAG_SECURE depending on the presence of SecureScreenActivity
 */
open class SecureScreenFragment : TrackedFragment() {

    @Inject
    lateinit var loadScreenshotsFlagUseCase: RepositorySingleUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val useCase = loadScreenshotsFlagUseCase
        // Skipped under SecureScreenActivity, whose onCreate has already run the same use case and
        // observer.
        if (activity !is SecureScreenActivity) {
            ComposeLogger.log("SecureScreenUtil", "disableScreenshots() called from fragment")
            // Waits for the screenshots flag before the view setup goes on
            useCase.buildUseCaseSingle().blockingSubscribe(SecureScreenObserver(this))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Declared final, so subclasses cannot override it and skip the flag cleanup on the host
     * window.
     */
    final override fun onDestroyView() {
        activity?.let { activity ->
            if (activity !is SecureScreenActivity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RecentsScreenshotEnabler.enable(activity)
                }
                // Cleared whenever the host is not SecureScreenActivity, whether or not the
                // observer set the flag.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        super.onDestroyView()
    }
}
