package com.obrilor.features.redemption.history.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.NetworkChecker
import app.flags.RedemptionHistoryAdapter
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import redemption.usecase.RedemptionCompletableUseCase
import redemption.usecase.RedemptionHistoryUseCase
import redemption.usecase.ResendRedemptionEmailUseCase

/**
 * My gift cards: the member's redemption transactions, a page at a time, under a date header
 * wherever the date changes (RedemptionTransactionsCallback). The next page is asked for through
 * refreshSignal when the list is scrolled near its end (RefreshSignalConsumer).
 */
@HiltViewModel
class RedemptionHistoryViewModel @Inject constructor(
    val member: MemberEntity?,
    val useCase: RedemptionHistoryUseCase,
    private val reloadUseCase: RedemptionCompletableUseCase,
    /** Resends a gift card's email by transaction id (GiftCardResendCallback reports the result). */
    val orderUseCase: ResendRedemptionEmailUseCase,
    val networkMonitor: NetworkChecker
) : BaseViewModel() {

    var fragment: RedemptionHistoryFragment? = null

    var layoutManager: LinearLayoutManager? = null

    val adapter = RedemptionHistoryAdapter(BR.data)

    /** The rows shown so far: date headers and transactions (BR.listItems). */
    val historyItems = ArrayList<Any>()

    /** The page last asked for; the transactions callback steps it back on error. */
    var page: Int = 0

    /** The formatted date of the last row added, so a header is added only where the date changes. */
    var lastFormattedDate: String? = null

    /** Set once a later page comes back empty; no further page is asked for. */
    var isLastPage: Boolean = false

    /** A page request is running (BR.progressBarVisible: the spinner under the list). */
    var loading: Boolean = false
        @JvmName("getLoadingState") get
        @JvmName("setLoadingState") set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** No transactions to show (BR.noDataVisible). */
    var emptyStateVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noDataVisible)
        }

    /** The list is shown (BR.listVisible). */
    var contentVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.listVisible)
        }

    /** Emits when the list is scrolled near its end. */
    val refreshSignal: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Lets one page request through at a time and none after the last page; the request it lets
     * through is marked as loading until the transactions callback ends it.
     */
    val refreshPolicy = RefreshPolicy()

    inner class RefreshPolicy {
        fun shouldRefresh(): Boolean {
            if (loading || isLastPage) return false
            loading = true
            return true
        }
    }

    /** Asks for the next page when scrolling down within 5 rows of the end, as the other paged lists do. */
    val rvListner: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = layoutManager ?: return
            val rowsBelow = manager.itemCount - 1 - manager.findLastVisibleItemPosition()
            if (dy > 0 && rowsBelow <= 5) {
                refreshSignal.onNext(Unit)
            }
        }
    }

    init {
        addNullableDisposable(refreshSignal.subscribe(RefreshSignalConsumer(this)))
        // Stale stored transactions are cleared first; ReloadCompleteCallback then loads page 0.
        loading = true
        reloadUseCase.execute(ReloadCompleteCallback(this))
    }
}
