package challenge.placeorder

import analytics4.DisposableSink
import android.view.View
import androidx.databinding.BaseObservable
import app.challenges.placeorder.PlaceOrderView
import app.logging.AppLogger
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.MemberOrderDetails
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * View model of the place-order board: the member's order details, the screen's progress bar and
 * submit button state, and the feature flag fetched for it. Collects its own Rx subscriptions.
 */
class RedemptionViewModel(
    val view: PlaceOrderView,
    var memberOrderDetails: MemberOrderDetails,
    val contest: Contest?
) : BaseObservable(), DisposableSink {

    private val disposables = CompositeDisposable()

    var progressBarVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyChange()
        }

    var buttonEnabled: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }

    var featureEnabled: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    override fun addDisposable(s: Disposable?) {
        s?.let { disposables.add(it) }
    }

    /**
     * Logs only the localized message, tagged with this class's simple name (as BaseViewModel does).
     */
    fun logError(e: Throwable) {
        AppLogger.trace(javaClass.simpleName, e.localizedMessage)
    }
}
