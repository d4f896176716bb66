/*
 * Provides the lazily created ThemeSettings instance for the given Application on each call.
 */
package app.ui.legacy

import android.app.Application
import app.theme.ThemeSettings

internal class ApplicationLazyInitializer(private val application: Application) : Function0<ThemeSettings> {
    override fun invoke(): ThemeSettings = ThemeSettings.getInstance(application)
}
