/*
 * Copies the stored EncryptedAuthenticationPreferences entries into PrefsStore.cache and returns a
 * completed Completable.
 */
package app.preferences2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class EncryptedAuthPrefsLoader(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
    override fun get(): Completable {
        val eah = context.getSharedPreferences(
            "EncryptedAuthenticationPreferences",
            Context.MODE_PRIVATE
        )
        // This replaces the whole map for that name, so values cached only in memory before this
        // are lost. The unchecked cast throws ClassCastException unless getAll returns a HashMap.
        PrefsStore.cache["EncryptedAuthenticationPreferences"] =
            eah.all as HashMap<String, Any>
        return CompletableEmpty.INSTANCE
    }
}
