/*
 * Maps any Preferences snapshot to an emptied mutable copy wrapped in a Single, matching the
 * Function<T, Single<T>> shape that RxDataStore.updateDataAsync accepts. Its companion adds a
 * StringBuilder extension that appends two numbers, each followed by its text.
 */
package notificationsettings

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PreferencesClearMapper : Function<Preferences, Single<Preferences>> {

    /**
     * The result is an emptied MutablePreferences wrapped in a Single.
     */
    override fun apply(t: Preferences): Single<Preferences> {
        return t.toMutablePreferences().apply {
            this.clear()
        }.let {
            Single.just(it)
        }
    }

    companion object {

        @JvmStatic
        fun StringBuilder.appendValues(
            first: Double?, firstText: String?, second: Double?, secondText: String?
        ) {
            // Null arguments are appended as the text null, so (1.5, "a", null, null) appends
            // 1.5anullnull.
            append(first)
            append(firstText)
            append(second)
            append(secondText)
        }
    }
}
