package app.di2

import com.obrilor.App
import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives an error of the startup initialization; accept() performs no work, so the error is
 * dropped.
 */
class AppStartupTask(val app: App) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Intentionally does nothing.
    }
}
