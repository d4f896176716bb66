/*
 * Fills the steps preferences entry in PrefsStore.cache with everything stored in that file and
 * returns a completed Completable.
 */
package app.preferences2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class StepsPrefsLoader(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
    override fun get(): Completable {
        val prefs =
            context.getSharedPreferences("Virgin_Pulse_Steps_Preferences", Context.MODE_PRIVATE)
        // This replaces the empty map PrefsStore seeds for this name, and the cast must hold or
        // ClassCastException is thrown.
        PrefsStore.cache["Virgin_Pulse_Steps_Preferences"] =
            prefs.all as HashMap<String, Any>
        return CompletableEmpty.INSTANCE
    }
}
