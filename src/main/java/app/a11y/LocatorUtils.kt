package app.a11y

import android.view.View
import java.util.Locale

object LocatorUtils {
    @JvmStatic
    fun normalizeLocator(locator: String): String {
        return locator.lowercase(Locale.ROOT).trim().replace(" ", "_")
    }

    /**
     * normalizeLocator under the other names that the generated bindings call it by.
     */
    @JvmStatic
    fun formatLocator(locator: String): String = normalizeLocator(locator)

    @JvmStatic
    fun toLocator(locator: String): String = normalizeLocator(locator)

    @JvmStatic
    fun View.setContentLocator(locator: String?) {
        contentDescription = locator
    }
}
