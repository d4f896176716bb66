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

    /**
     * The page texts the board's binding shows (title, content, subheader, footers, link, address);
     * nothing in the tree gives them yet, so they stay null (an empty title and footer are hidden).
     */
    var pageTitle: String? = null
    var pageContent: String? = null
    var subheader: String? = null
    var footerContent: String? = null
    var footerNote: String? = null
    var footerAddress: String? = null
    var linkTextString: String? = null

    /** Hides the board's go-back link. */
    var hideGoBackLink: Boolean = false

    /** Picks the PH footer note over the default one. */
    var showPhFooterNote: Boolean = false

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
