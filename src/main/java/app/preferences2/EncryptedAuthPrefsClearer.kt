/*
 * Runs clearAll on the EncryptedAuthenticationPreferences file and returns a completed
 * Completable. PrefsStore.clearAllPrefs defers it on the io scheduler, and the matching in-memory
 * cache entry is left alone here.
 */
package app.preferences2

import android.content.Context
import app.dates.convert.clearAll
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class EncryptedAuthPrefsClearer(private val context: Context): Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {
        val sp =
            context.getSharedPreferences("EncryptedAuthenticationPreferences", Context.MODE_PRIVATE)
        sp.clearAll()
        return CompletableEmpty.INSTANCE
    }
}
