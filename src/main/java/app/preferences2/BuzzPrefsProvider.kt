/*
 * Returns the private Buzz_Shared_Preferences instance as Any? without reading it or touching
 * PrefsStore.cache.
 */
package app.preferences2

import android.content.Context
import java.util.concurrent.Callable

class BuzzPrefsProvider(private val context: Context):Callable<Any?>{
    override fun call(): Any? {
        val prefs =
            context.getSharedPreferences("Buzz_Shared_Preferences", Context.MODE_PRIVATE)
        return prefs
    }

}
