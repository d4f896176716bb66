/*
 * Adds Rx extension functions to a Preferences DataStore. Reads take the current snapshot and fall
 * back to a default on error. Writes pass a transform to updateDataAsync and drop the Preferences
 * it emits.
 */
package app.preferences5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import app.preferences3.ClearPreferencesMapper
import app.preferences3.ErrorToZeroMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

fun RxDataStore<Preferences>.clearAll(): Completable {
    return updateDataAsync(ClearPreferencesMapper()).ignoreElement()
}

fun RxDataStore<Preferences>.observeOrDefault(key: Preferences.Key<Boolean>): Single<Boolean> {
    // firstOrError takes only the current snapshot, so the result is a single value that does not
    // follow later changes. A missing key and any read error both give false.
    return data().firstOrError().flatMap(BooleanPreferenceReader(key)).onErrorReturn(ErrorToFalseMapper())
}

fun RxDataStore<Preferences>.observeInt(key: Preferences.Key<Int>): Single<Int> {
    // This works like the Boolean read, giving 0 for a missing key or an error.
    return data().firstOrError().flatMap(IntegerPreferenceReader(key)).onErrorReturn(ErrorToZeroMapper())
}

/** Saves a primitive value of [key] to the DataStore. */
fun <T> RxDataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T): Completable {
    return updateDataAsync(PreferenceValueSetter(key, value)).ignoreElement()
}
