/*
 * Writes one value to the named preferences file and returns a completed Completable. The typed
 * put method is chosen from the value's runtime type, and PrefsStore.putValue defers the write on
 * the io scheduler.
 */
package app.preferences2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class PrefWriter(private val prefValue: Any, private val prefName: String, private val prefKey: String): Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {
        // Skipped when PrefsStore has no live context, so a value from putValue then lives only in
        // the cache.
        PrefsStore.getPreferences(prefName)?.let {
            // Only String, Int, Long, Float and Boolean are written; any other type, such as a
            // Double, matches no branch and nothing is stored. For example, 5 goes to putInt and
            // 5L goes to putLong.
            when (prefValue) {
                is String -> {
                    val edit = it.edit()
                    edit.putString(prefKey, prefValue)
                    edit.apply()
                }
                is Int -> {
                    val edit = it.edit()
                    edit.putInt(prefKey, prefValue)
                    edit.apply()
                }
                is Long -> {
                    val edit = it.edit()
                    edit.putLong(prefKey, prefValue)
                    edit.apply()
                }
                is Float -> {
                    val edit = it.edit()
                    edit.putFloat(prefKey, prefValue)
                    edit.apply()
                }
                is Boolean -> {
                    val edit = it.edit()
                    edit.putBoolean(prefKey, prefValue)
                    edit.apply()
                }
            }
        }
        return CompletableEmpty.INSTANCE
    }

}
