package app.devices3

import app.devices.sync.DeviceActivitySync
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DelayedCompletableFactory {

    /**
     * Creates a completable which runs [DeviceActivitySync.startSamsungSync] on a background scheduler
     * and returns the result on the main thread, either immediately or after a provided delay.
     *
     * @param samsungSyncLastHour Last hour sync
     * @param returnDelayInMillis the delay applied after the sync operation completes, or null for no delay.
     * @param providerType the provider type passed to the sync
     */
    fun createDelayedSamsungSyncCompletable(
        samsungSyncLastHour: Boolean = false, returnDelayInMillis: Long? = null, providerType: String = ""
    ): Completable {
        // Both branches subscribe the same sync on Schedulers.io() and observe on the main thread.
        // Only the first waits returnDelayInMillis after completion.
        return if (returnDelayInMillis != null) {
            DeviceActivitySync.startSamsungSync(providerType, samsungSyncLastHour).subscribeOn(Schedulers.io())
                .delay(returnDelayInMillis, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
        } else {
            DeviceActivitySync.startSamsungSync(providerType, samsungSyncLastHour).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
