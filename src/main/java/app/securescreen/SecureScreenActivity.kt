/*
 * On creation, loads the screenshots flag through the injected use case and blocks the calling
 * thread until SecureScreenObserver has handled the result, so this handling is done before
 * onCreate returns.
 */
package app.securescreen

import android.os.Bundle
import app.digitalwallet.usecase.RepositorySingleUseCase
import app.recents.SecureScreenObserver
import com.bellevan.compose_kit.presentation.ComposeLogger
import core.viewmodel.TrackedActivity
import javax.inject.Inject

/**
 * Activity that disables screenshots on its window
 */
class SecureScreenActivity : TrackedActivity() {

    /**
     * Must be injected before onCreate runs, because reading an uninitialised lateinit property
     * throws.
     */
    @Inject
    lateinit var loadScreenshotsFlagUseCase: RepositorySingleUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val useCase = loadScreenshotsFlagUseCase
        ComposeLogger.log("SecureScreenUtil", "disableScreenshots() called from activity")
        useCase.buildUseCaseSingle().blockingSubscribe(SecureScreenObserver(this))
    }
}
