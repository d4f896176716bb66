/*
 * Replaces the LogoutPersistentPrefs map in PrefsStore.cache with a copy of what is stored on
 * disk, then returns a completed Completable.
 */
package app.preferences2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class LogoutPrefsLoader(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
    override fun get(): Completable {
        val prefs =
            context.getSharedPreferences("LogoutPersistentPrefs", Context.MODE_PRIVATE)
        // An empty preferences file yields an empty map rather than a missing entry, so later
        // cache lookups still find this name.
        PrefsStore.cache["LogoutPersistentPrefs"] =
            prefs.all as HashMap<String, Any>
        return CompletableEmpty.INSTANCE
    }
}
