package pairing

import android.content.Context
import app.database.DatabaseProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

/**
 * Deletes the stored paired watch (the FennoVoDeviceModel rows), so the next member starts
 * unpaired. Room runs the delete when the returned Completable is subscribed.
 */
class ClearPairingSupplier(private val context: Context) : Supplier<Completable> {
    override fun get(): Completable =
        DatabaseProvider(context).getDatabase().getDeviceDao().deleteAll()
}
