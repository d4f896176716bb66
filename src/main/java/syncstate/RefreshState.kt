/*
 * Process-wide sync status held in a singleton whose fields any caller can change; @JvmField
 * exposes each member to Java as a static field.
 */
package syncstate

import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Date

object RefreshState {
    @JvmField
    val pendingRequests: ArrayList<Any> = ArrayList()
    /**
     * Subscriptions added here stay held until code clears or disposes this shared container.
     */
    @JvmField
    val disposables: CompositeDisposable = CompositeDisposable()
    @JvmField
    var lastSyncDate: Date? = null
    @JvmField
    var nextSyncDate: Date? = null
    @JvmField
    var syncing: Boolean = false
    @JvmField
    var pendingSync: Boolean = false
    @JvmField
    var synced: Boolean = false
    @JvmField
    var failed: Boolean = false
    @JvmField
    var isRefreshed: Boolean = false
}
