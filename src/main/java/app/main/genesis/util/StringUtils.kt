package app.main.genesis.util

import com.obrilor.obrilor.ObrilorApplication

object StringUtils {

    /**
     * A text that names a string resource gives that resource in the app's language; any other
     * text comes back as is, as does null (as NotificationReceiver reads its message extra).
     */
    @JvmStatic
    fun localize(text: String?): String? {
        if (text == null) return null
        val context = ObrilorApplication.getAppContext() ?: return text
        val resourceId = context.resources.getIdentifier(text, "string", context.packageName)
        return if (resourceId != 0) context.getString(resourceId) else text
    }
}
