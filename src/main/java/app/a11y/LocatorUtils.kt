package app.a11y

import android.view.View
import java.util.Locale

object LocatorUtils {
    @JvmStatic
    fun normalizeLocator(locator: String): String {
        return locator.lowercase(Locale.ROOT).trim().replace(" ", "_")
    }

    @JvmStatic
    fun View.setContentLocator(locator: String?) {
        contentDescription = locator
    }
}
