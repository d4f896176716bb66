package app.preferences2

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide preference access. Reads go through an in-memory cache, and writes update the cache
 * at once and reach disk on the io scheduler.
 */
object PrefsStore {


    /**
     * Collects the subscriptions for background writes, removals and clears.
     */
    @JvmField
    val disposables = CompositeDisposable()
    @JvmField
    val cache = ConcurrentHashMap<String, HashMap<String, Any>>()


    /**
     * Only file names seeded here are cached. For any other name, cache[prefName] is null, so
     * putValue and readPref skip the cache.
     */
    init {
        cache["GenesisPreferences"] = hashMapOf()
        cache["EncryptedAuthenticationPreferences"] = hashMapOf()
        cache["mcsdk_2bd1563b-d316-4133-b1bc-9d4ac1a4f1df"] = hashMapOf()
        cache["mcsdk_cfa9bb61-8900-433b-9675-7178c9f33407"] = hashMapOf()
        cache["LogoutPersistentPrefs"] = hashMapOf()
        cache["Virgin_Pulse_Steps_Preferences"] = hashMapOf()
    }


    // Context has to be set for other preference methods to work.
    @JvmField
    var appContextRef: WeakReference<Context>? = null

    @Deprecated(message = "Deprecated with ADR-0002")
    @VisibleForTesting
    @JvmStatic
    fun getPreferences(prefName: String): SharedPreferences? {
        // Returns null until appContextRef is set, or once its context has been collected.
        return appContextRef?.get()?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmStatic
    fun getValue(prefName: String, prefKey: String, defaultValue: Serializable): Any {
        // On a miss, the default is cached first and then replaced by whatever the disk read
        // returns.
        if (cache[prefName] == null || cache[prefName]!![prefKey] == null) {
            // cache the default in memory only, then load the stored value from disk
            putValue(prefName, prefKey, defaultValue, false)


            return readPref(prefName, prefKey, defaultValue)
        } else {
            return cache[prefName]!![prefKey] ?: readPref(prefName, prefKey, defaultValue)
        }

    }
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmStatic
    fun readPref(prefName: String, prefKey: String, defaultValue: Serializable): Any {
        // With no context, the result is an empty string whatever the default's type.
        val pref =  getPreferences(prefName) ?: return ""


        // The default's runtime type picks the getter; for example, a default of 0L reads with
        // getLong. Any other type throws UnsupportedOperationException.
        val result = when(defaultValue) {
            is String -> pref.getString(prefKey, defaultValue)
            is Int -> pref.getInt(prefKey, defaultValue)
            is Long -> pref.getLong(prefKey, defaultValue)
            is Float -> pref.getFloat(prefKey, defaultValue)
            is Boolean -> pref.getBoolean(prefKey, defaultValue)
            else -> throw UnsupportedOperationException("Type not supported")
        }
        if (result != null) {
            cache[prefName]?.put(prefKey, result)
        }


        return result ?: Any()
    }
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmStatic
    fun clearBuzzPrefs(): Completable {
        return appContextRef?.get()?.applicationContext?.let {
            CompletableDefer(BuzzPrefsClearer(it))
        } ?: CompletableEmpty.INSTANCE
    }

    /**
     * Remove specific preferences by using the key associated with value
     * @param prefKey key associated to be removed from shared preferences
     */
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmStatic
    fun removePref(prefName: String, prefKey: String) {
        // The cached value and the preferences entry are dropped at once (apply() writes the file
        // later), so a read right after cannot bring the old value back.
        cache[prefName]?.remove(prefKey)
        PrefRemover(prefName, prefKey).get()
    }
    /**
     * put a BOOL value into shared preferences
     */
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmOverloads
    @JvmStatic
    fun putBoolean(prefName: String, prefKey: String, prefValue: Boolean) {
        putValue(prefName, prefKey, prefValue, true)
    }

    /**
     * put a value into shared preferences
     * @param prefKey key associated to value that will be put into shared preferences
     * @param prefValue value to be put into shared preferences
     * @param toDisk set true to persist data, default is true.
     * use FALSE if data should only be cached.
     */
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmOverloads
    @JvmStatic
    fun putValue(prefName: String, prefKey: String, prefValue: Any, toDisk: Boolean = true) {
        // The cache is updated synchronously, so reads see the new value before the disk write
        // finishes.
        cache[prefName]?.put(prefKey, prefValue)
        if (toDisk) {
            val writer = PrefWriter(prefValue, prefName, prefKey)
            runTracked(CompletableDefer(writer).subscribeOn(Schedulers.io()))
        }
    }

    private fun runTracked(completable: Completable) {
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
        completable.subscribe(observer)
    }

    /**
     * Clear all preferences cache and disk *use with caution*
     */
    @Deprecated(message = "Deprecated with ADR-0002")
    @JvmStatic
    fun clearAllPrefs(context: Context) {
        // Each clear task runs on its own scheduler: the disk clears on io, ClearPreferencesSupplier on
        // computation.
        val disposable = Completable.mergeArray(
            CompletableDefer(ClearPreferencesSupplier()).subscribeOn(Schedulers.computation()),
            CompletableDefer(GenesisPrefsClearer(context)).subscribeOn(Schedulers.io()),
            CompletableDefer(EncryptedAuthPrefsClearer(context)).subscribeOn(Schedulers.io()),
            CompletableDefer(McsdkPrefsClearer(context)).subscribeOn(Schedulers.io())
        )
            .doOnComplete(ClearCacheTask())
            .subscribe()
        disposables.add(disposable)
    }
}
