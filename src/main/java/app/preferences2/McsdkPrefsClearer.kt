/*
 * Runs clearAll on two mcsdk preferences files in turn and returns a completed Completable.
 * PrefsStore.clearAllPrefs defers it on the io scheduler alongside the other clearers.
 */
package app.preferences2

import android.content.Context
import app.dates.convert.clearAll
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class McsdkPrefsClearer(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun get(): Completable {
        val sp1 = context.getSharedPreferences(
            "mcsdk_2bd1563b-d316-4133-b1bc-9d4ac1a4f1df",
            Context.MODE_PRIVATE
        )
        // If clearing the first file throws, the second file is never reached.
        sp1.clearAll()
        val sp2 =
            context.getSharedPreferences(
                "mcsdk_cfa9bb61-8900-433b-9675-7178c9f33407",
                Context.MODE_PRIVATE
            )
        sp2.clearAll()
        return CompletableEmpty.INSTANCE
    }
}
