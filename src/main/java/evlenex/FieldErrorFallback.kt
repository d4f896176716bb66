/*
 * Turns any read error into an empty string after logging which key failed, so callers get ""
 * instead of an error.
 */
package evlenex

import app.di2.ListenerRegistrar
import app.support2.LogTagProvider
import io.reactivex.rxjava3.functions.Function

class FieldErrorFallback(private val key: String, private val store: EncryptedDataStore) :
    Function<Throwable, String> {
    override fun apply(t: Throwable): String {
        ListenerRegistrar.logError(LogTagProvider.getTag(store), "Error getting the field with key $key")
        return ""
    }
}
