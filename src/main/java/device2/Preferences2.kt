package device2

import app.preferences2.PrefWriter
import app.preferences2.PrefsStore
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * The device preferences file. Reads go through an in-memory copy that [PreferenceInitializer]
 * loads; writes update that copy at once and reach disk on the io scheduler.
 */
@Deprecated(message = "Deprecated with ADR-0002")
object Preferences2 {

    const val PREFS_NAME = "DevicePreferences"

    /**
     * Collects the subscriptions for background writes.
     */
    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val cache = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun getInstance(): Preferences2 = this

    /**
     * The cached value, or else the stored one.
     */
    @JvmStatic
    fun get(defaultValue: Serializable, key: String): Any = cache[key] ?: read(defaultValue, key)

    /**
     * Reads the stored value from disk with the getter the default's type picks, and caches it.
     * Without a context the default is returned.
     */
    @JvmStatic
    fun read(defaultValue: Serializable, key: String): Any {
        val prefs = PrefsStore.getPreferences(PREFS_NAME) ?: return defaultValue
        val value: Any = when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) ?: defaultValue
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            else -> throw UnsupportedOperationException("Type not supported")
        }
        cache[key] = value
        return value
    }

    @JvmStatic
    fun put(key: String, value: Any) {
        cache[key] = value
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                disposables.delete(this)
            }

            override fun onError(e: Throwable) {
                disposables.delete(this)
                RxJavaPlugins.onError(OnErrorNotImplementedException(e))
            }
        }
        disposables.add(observer)
        CompletableDefer(PrefWriter(value, PREFS_NAME, key))
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        put(key, value)
    }
}
