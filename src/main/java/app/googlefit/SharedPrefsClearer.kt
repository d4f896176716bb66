/*
 * Removes every key named in GoogleFitPrefs.allKeys from a fixed private SharedPreferences file,
 * not the DataStore, then reports completion straight away.
 */
package app.googlefit

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class SharedPrefsClearer(
    val applicationContext: Context
) : Supplier<Completable> {
    override fun get(): Completable {
        val sp = applicationContext.getSharedPreferences("Virgin_Pulse_Steps_Preferences", Context.MODE_PRIVATE)
        val edit = sp.edit()
        for (prefID in GoogleFitPrefs.allKeys) {
            edit.remove(prefID.toString())
        }

        // apply writes asynchronously, so the Completable may complete before the removals reach
        // disk.
        edit.apply()
        return Completable.complete()
    }
}
