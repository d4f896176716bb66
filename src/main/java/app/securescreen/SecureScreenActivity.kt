package app.securescreen

import android.os.Bundle
import app.recents.SecureScreenObserver
import com.bellevan.compose_kit.presentation.ComposeLogger
import core.viewmodel.TrackedActivity

/**
 * Activity that disables screenshots on its window
 */
class SecureScreenActivity : TrackedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val useCase = loadScreenshotsFlagUseCase
        ComposeLogger.log("SecureScreenUtil", "disableScreenshots() called from activity")
        // This blocks onCreate until the screenshots flag is loaded and SecureScreenObserver has
        // handled it.
        useCase.repository.loadScreenshotsFlag().blockingSubscribe(SecureScreenObserver(this))
    }
}
