/*
 * Loads every stored GenesisPreferences entry into PrefsStore.cache and returns a completed
 * Completable.
 */
package app.preferences2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class GenesisPrefsLoader(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
    override fun get(): Completable {
        val prefs =
            context.getSharedPreferences("GenesisPreferences", Context.MODE_PRIVATE)
        // This swaps in a fresh map instead of merging, so keys cached only in memory are dropped.
        // The cast fails if getAll does not return a HashMap.
        PrefsStore.cache["GenesisPreferences"] = prefs.all as HashMap<String, Any>

        return CompletableEmpty.INSTANCE
    }
}
