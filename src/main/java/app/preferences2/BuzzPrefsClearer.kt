/*
 * Clears the Buzz_Shared_Preferences file through the clearAll extension and returns an
 * already-completed Completable. When wrapped in CompletableDefer, the clearing runs at
 * subscription time.
 */
package app.preferences2

import android.content.Context
import app.dates.convert.clearAll
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class BuzzPrefsClearer(private val context: Context): Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {
        val prefs =
            context.getSharedPreferences("Buzz_Shared_Preferences", Context.MODE_PRIVATE)
        prefs.clearAll()
        return CompletableEmpty.INSTANCE
    }

}
