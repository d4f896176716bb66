package app.di2

import actions.ActionRunnable
import com.obrilor.App

/**
 * Scheduling this task changes nothing, because run() performs no work.
 */
class AppStartupTask(val app: App) : ActionRunnable {

    override fun run() {
        // Intentionally does nothing.
    }
}
