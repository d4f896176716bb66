/*
 * The file is read synchronously inside get, not on subscription. Each entry overwrites a cached
 * value with the same key, and an already-completed Completable is returned.
 */
package device2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * Loads the device preferences file into [Preferences2]'s in-memory copy.
 */
class PreferenceInitializer(private val context: Context) : Supplier<Completable> {
    @Suppress("DEPRECATION")
    override fun get(): Completable {
        val prefs = context.getSharedPreferences(Preferences2.PREFS_NAME, Context.MODE_PRIVATE)
        for ((key, value) in prefs.all) {
            // Null values are skipped because ConcurrentHashMap rejects null values.
            if (value != null) {
                Preferences2.cache[key] = value
            }
        }
        return CompletableEmpty.INSTANCE
    }
}
