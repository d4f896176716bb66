package com.obrilor.features.support_chat.presentation.support_center

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import core.config.FeatureFlags
import features.support.domain.LoadSupportSponsorSettingsUseCase
import io.reactivex.rxjava3.disposables.Disposable
import messages.usecase.SyncSupportInbox
import supportcenter.SupportCenterChatItemViewModel
import supportcenter.SupportCenterMessageAdapter
import kotlin.properties.Delegates

/**
 * View model of the support center: the support inbox, loaded a page (of 10) at a time as the list
 * is scrolled, and the sponsor's support page behind the FAQ menu item. Built by the injected
 * SupportCenterViewModelFactory with the fragment as its navigator.
 */
class SupportCenterViewModel(
    loadSupportSponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    private val syncSupportInbox: SyncSupportInbox,
    val resourceProvider: ResourceProvider,
    val member: MemberEntity?,
    @JvmField val navigator: SupportCenterNavigator?
) : BaseViewModel() {

    /** Every chat row loaded so far; MessagesLoadObserver fills it, page by page. */
    val chatItems = ArrayList<SupportCenterChatItemViewModel>()

    @JvmField
    val adapter = SupportCenterMessageAdapter()

    /** The page MessagesLoadObserver is receiving; 0 replaces the list. */
    var page = 0

    /** Set by MessagesLoadObserver: only a full page may have more behind it. */
    var canLoadMore = false

    var showEmptyState: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.emptyStateMessageCardVisibility)
    }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    /** The sponsor's support page, empty until SponsorSettingsCallback sets it. */
    var supportPageLink: String = ""

    /** The FAQ item opens the sponsor's support page; while it is empty the in-app FAQ screen opens. */
    val faqUrl: String
        get() = supportPageLink

    /** The FAQ menu item is offered under the flag that shows the sponsor web link on the other support screens. */
    val showFaq: Boolean = FeatureFlags.supportWebLinkEnabled

    /** Loads the next page once the last row is shown, no load is running and the last page was full. */
    @JvmField
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy > 0 && !isLoading && canLoadMore && manager.findLastVisibleItemPosition() >= chatItems.size - 1) {
                loadPage(page + 1)
            }
        }
    }

    init {
        loadSupportSponsorSettingsUseCase.execute(SponsorSettingsCallback(this))
        loadPage(0)
    }

    fun loadPage(page: Int) {
        this.page = page
        isLoading = true
        syncSupportInbox.execute(MessagesLoadObserver(this), page)
    }

    fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }
}
