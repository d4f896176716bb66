/*
 * Loads both mcsdk preferences files into PrefsStore.cache, each under its own file name, and
 * returns a completed Completable. Any maps already held for those names are replaced.
 */
package app.preferences2

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class McsdkPrefsLoader(private val context: Context) : Supplier<Completable> {
    @Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
    override fun get(): Completable {
        val sp1 =
            context.getSharedPreferences(
                "mcsdk_2bd1563b-d316-4133-b1bc-9d4ac1a4f1df",
                Context.MODE_PRIVATE
            )
        // The cache key must match the file name exactly, because PrefsStore.getValue looks maps
        // up by the same name it passes to getSharedPreferences.
        PrefsStore.cache["mcsdk_2bd1563b-d316-4133-b1bc-9d4ac1a4f1df"] =
            sp1.all as HashMap<String, Any>
        val sp2 =
            context.getSharedPreferences(
                "mcsdk_cfa9bb61-8900-433b-9675-7178c9f33407",
                Context.MODE_PRIVATE
            )
        // Each file is cast separately, so a ClassCastException on the first leaves this entry
        // unchanged.
        PrefsStore.cache["mcsdk_cfa9bb61-8900-433b-9675-7178c9f33407"] =
            sp2.all as HashMap<String, Any>
        return CompletableEmpty.INSTANCE
    }
}
