/*
 * Removes one key from the named preferences file and returns a completed Completable.
 */
package app.preferences2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class PrefRemover(private val prefName: String, private val prefKey: String): Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {

        // Does nothing without a live context in PrefsStore. apply() drops the key in memory at
        // once and writes the file later.
        PrefsStore.getPreferences(prefName)?.let {
            val edit = it.edit()
            edit.remove(prefKey)
            edit.apply()
        }
        return CompletableEmpty.INSTANCE
    }
}
