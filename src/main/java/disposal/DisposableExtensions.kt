package disposal

import com.obrilor.App
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Keeps a receiver's subscription in the application's CompositeDisposable, as DeviceBootReceiver
 * does with App.disposables; while that composite is null, nothing keeps it.
 */
fun Disposable.addTo() {
    App.disposables?.add(this)
}
