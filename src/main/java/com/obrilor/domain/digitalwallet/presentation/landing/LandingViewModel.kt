package com.obrilor.domain.digitalwallet.presentation.landing

import androidx.recyclerview.widget.LinearLayoutManager
import app.digitalwallet.DigitalWalletAdapter
import app.digitalwallet.params.GetDWSpecificItemsParams
import app.events.model.CategoryExpansion
import app.events.model.WalletItems
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.obrilor.BR
import digitalwallet.GetDigitalWalletCardByIdUseCase
import digitalwallet.GetDigitalWalletCategoriesMapUseCase
import digitalwallet.GetDigitalWalletStatusUseCase
import digitalwallet.GetDigitalWalletTransactionsUseCase
import digitalwallet.GetDigitalWalletUncategorizedUseCase
import digitalwallet.SaveDigitalWalletCategoryUseCase
import digitalwallet.TrackDigitalWalletViewUseCase
import digitalwallet.binding.CardViewModels
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Wallet landing: the category groups, the uncategorized cards paged in on scroll, and the
 * expansion state of each category. Built by DigitalWalletLandingFactory.
 */
class LandingViewModel(
    val navigationSource: String,
    val callback: WalletDetailsView,
    val categoriesRepository: GetDigitalWalletCategoriesMapUseCase,
    val getUncategorizedItemsUseCase: GetDigitalWalletUncategorizedUseCase,
    val dwGetSpecificItemsUseCase: GetDigitalWalletTransactionsUseCase,
    val removeCategoryUseCase: GetDigitalWalletCardByIdUseCase,
    val workExecutor: GetDigitalWalletStatusUseCase,
    val dwUpdateCategoryExpansionByIdAsync: SaveDigitalWalletCategoryUseCase,
    val logWalletItemsSearchFacetsEventUseCase: TrackDigitalWalletViewUseCase,
    val landingFormatter: ResourceProvider
) : BaseViewModel() {

    /** The observers' names for the same details view and use cases. */
    val walletDetailsView: WalletDetailsView get() = callback
    val networkExecutor: GetDigitalWalletCategoriesMapUseCase get() = categoriesRepository
    val categoryUseCase: SaveDigitalWalletCategoryUseCase get() = dwUpdateCategoryExpansionByIdAsync

    /** One list holds the action row, the category rows and the uncategorized cards. */
    val landingItemsListAdapter = DigitalWalletAdapter()
    val adapter: DigitalWalletAdapter get() = landingItemsListAdapter

    var layoutManager: LinearLayoutManager? = null
    val scrollListener = CategoryScrollListener(this)

    /** Distance in px from the bottom of the scroll content at which the next page is asked for. */
    val bottomScrollThreshold = 0

    /** The content layout's height, reported once by the landing binding's layout listener (HeightInputListener). */
    var height = 0

    var allItemsCount = 0
    var scrollKey = 0
    var isRetryState = false
    var loadCount = 0
    var isEndOfList = false
    var scrollPosition = 0
    var categories: Map<String, WalletItems> = emptyMap()
    var categoryExpansions: List<CategoryExpansion> = emptyList()

    /** Loading of the whole landing (categories). */
    var mainLoadingVisible = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    /** Loading of the next page of uncategorized cards or of one category's items. */
    var itemsLoadingVisible = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.scrollingProgressBarVisibility)
        }

    /** A page is still on its way, so the scroll listener asks for no other. */
    val isFetchingData: Boolean get() = itemsLoadingVisible

    fun showMainLoading(show: Boolean) {
        mainLoadingVisible = show
    }

    fun setRefreshing(refreshing: Boolean) {
        mainLoadingVisible = refreshing
    }

    fun showIncrementalLoading(show: Boolean) {
        itemsLoadingVisible = show
    }

    fun setItemsLoading(loading: Boolean) {
        itemsLoadingVisible = loading
    }

    /** Callers' form of the base's Disposable.addTo(); another JVM name so the two don't clash. */
    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Asks for the first page of the category's items, as the fragment's category type click does;
     * CategoryItemsObserver adds them to the category's horizontal list (a CategoryHeaderItem row,
     * put under the category's row on its first expansion).
     */
    fun onCategoryExpansionRequested(categoryName: String, categoryItem: CardViewModels.CategoryItem) {
        val position = landingItemsListAdapter.getPosition(categoryItem) + 1
        val next = landingItemsListAdapter.items.getOrNull(position)
        if ((next as? CardViewModels.CategoryHeaderItem)?.categoryName != categoryName) {
            val header = CardViewModels.CategoryHeaderItem(categoryName, categoryName, DigitalWalletAdapter())
            header.scrollListener = CategoryItemsScrollListener(header, categoryItem.categoryId, callback)
            landingItemsListAdapter.insertItem(position, header)
        } else {
            (next.scrollListener as? CategoryItemsScrollListener)?.reset()
            next.itemsAdapter.clear()
        }
        dwGetSpecificItemsUseCase.execute(
            CategoryItemsObserver(this, categoryName),
            GetDWSpecificItemsParams(categoryId = categoryItem.categoryId, page = 0)
        )
    }
}
