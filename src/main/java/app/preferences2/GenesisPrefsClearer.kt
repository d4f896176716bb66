/*
 * Runs clearAll on the GenesisPreferences file and returns a completed Completable. Under
 * CompletableDefer, the clearing happens on subscribe, on whatever scheduler subscribeOn picks.
 */
package app.preferences2

import android.content.Context
import app.dates.convert.clearAll
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class GenesisPrefsClearer(val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {
        val sp =
            context.getSharedPreferences("GenesisPreferences", Context.MODE_PRIVATE)
        sp.clearAll()
        return CompletableEmpty.INSTANCE
    }
}
