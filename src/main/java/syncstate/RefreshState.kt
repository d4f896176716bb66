package syncstate

import io.reactivex.rxjava3.disposables.a_2
import java.util.Date

object RefreshState {
    @JvmField
    val pendingRequests: ArrayList<Any> = ArrayList()
    @JvmField
    val disposables: a_2 = a_2()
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
}
