/*
 * Hosts the digital wallet landing list, binding its view model, created through
 * AssistedViewModelFactory, to a data-bound layout and reacting to list callbacks. onViewCreated
 * resets the view model's counters and adapter, then requests categories. A tap on a card logs
 * analytics and opens its details. A tap on a category header saves its expansion and either
 * expands it or refreshes the rows below. The category menu leads through a bottom sheet and a
 * confirmation dialog to RemoveCategoryClickListener. categoryId and categoryName hold the menu's
 * target between those steps, so onCategoryApiNameClicked must set them before removal is
 * confirmed.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.digitalwallet.presentation.DigitalWalletBottomSheetType
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsUtils
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding2.WalletLandingBinding
import app.resources6.LayoutIds
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import digitalwallet.binding.CardViewModels
import wallet.mapping.mapWalletEntityToData
import app.events.model.Card2
import app.events.model.CategoryExpansion
import app.events.model.TrackingDataRequest
import digitalwallet.navigation.EmptyDestinationSerializers
import digitalwallet.navigation.WalletDetailsScreen
import app.digitalwallet.params.DigitalWalletTrackingParams
import app.digitalwallet.params.GetDWSpecificItemsParams
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class DigitalWalletLandingFragment : HiltDigitalWalletLandingFragment(), WalletDetailsView, ActionListener {

    /**
     * AssistedViewModelFactory reads this lateinit field, so it must be injected before viewModel
     * is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: LandingViewModelFactory

    /**
     * Id and name of the category whose menu was opened last; the confirmation text reads the name
     * and RemoveCategoryClickListener reads the id.
     */
    var categoryId: Long = 0
    var categoryName: String = ""
    var categoryBottomSheet: ActionBottomSheetFragment? = null

    /**
     * Created lazily on first access by AssistedViewModelFactory, with this fragment serving as
     * both the saved-state owner and the source of the arguments.
     */
    val viewModel: LandingViewModel by viewModels {
        AssistedViewModelFactory(this, arguments, this)
    }

    override fun showLoading() {}

    override fun onClose() {}

    override fun showError() {}

    override fun showEmptyState() {}

    override fun showProgress(show: Boolean) {}

    override fun onBackPressed() {
        // Nothing is logged and no navigation happens when no activity is available.
        getAvailableActivity() ?: return
        AnalyticsManager.logEventWithDefaults("wallet add item clicked", hashMapOf(Pair("number_of_items", viewModel.allItemsCount)))
        navigateToRouteWithOptions(EmptyDestinationSerializers, null)
    }

    override fun onNavigateUp() {}

    override fun onEditClicked() {}

    override fun onDeleteConfirmed() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout manager is kept on the view model, where CategoryScrollListener reads the
        // last visible position to decide on paging.
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val binding = DataBindingUtil.inflate<WalletLandingBinding>(
            inflater,
            LayoutIds.digital_wallet_fragment,
            container,
            false
        )

        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is reset each time the view is created. allItemsCount is cleared because
        // CategoriesLoadedCallback adds each category's count to it. scrollKey goes back to 0 so
        // paging restarts at page 1. The adapter is cleared so the action row sits first before
        // the categories are requested.
        viewModel.apply {
            allItemsCount = 0
            scrollKey = 0
            isRetryState = false
            showMainLoading(false)
            showMainLoading(true)
            landingItemsListAdapter.clear()
            landingItemsListAdapter.addItem(CardViewModels.ActionViewModel(callback))
            categoriesRepository.execute(CategoriesObserver(this))

            AnalyticsManager.logEventWithDefaults("view digital wallet", hashMapOf(Pair("navigationSource", navigationSource)))
        }
    }

    override fun onImageClicked(position: Int) {}
    override fun onImageRemoved(position: Int) {}
    override fun handleMenu() {}

    /////////////////////// Landing View ///////////////////////

    override fun showWalletCard(digitalWalletCard: Card2) {
        getAvailableActivity() ?: return
        AnalyticsManager.logEventWithDefaults(
            name = "wallet item detail clicked",
            data = hashMapOf(
                Pair("item_id", digitalWalletCard.id),
                Pair(
                    "item_category", digitalWalletCard.category?.name?.lowercase()?.ifEmpty {
                        "no category"
                    }
                        ?: "no category"
                ),
                Pair("item_type", digitalWalletCard.itemType),
                Pair(
                    "expiration_date", WalletDetailsUtils.formatExpiryDate(digitalWalletCard.expirationDate)
                        .ifEmpty { "no expiration date" }
                ),
            )
        )
        // Search facets are only tracked once a start time is known
        val startTime = ActivityHolder.startTime
        if (startTime != null) {
            viewModel.addTo(
                viewModel.logWalletItemsSearchFacetsEventUseCase.execute(
                    DigitalWalletTrackingParams(
                        actionTrackingEventData = TrackingDataRequest(
                            memberId = startTime,
                            sponsorId = ActivityHolder.endTime,
                            category = digitalWalletCard.category?.name,
                            itemId = digitalWalletCard.id
                        )
                    )
                )
            )
        }
        // The details screen gets the card, mapped to wallet data and serialized to JSON, as its
        // route argument.
        navigateToRouteWithOptions(
            WalletDetailsScreen(
                walletDetailsData = JsonBundleUtils.toJson2(
                    mapWalletEntityToData(
                        digitalWalletCard
                    )
                )
            ),
            null
        )
    }

    override fun onRetry() {}

    override fun onCategoryNameClicked(categoryId: Long, categoryName: String, isExpanded: Boolean) {
        val selectedCategoryExpansion = CategoryExpansion(categoryId = categoryId, shouldExpand = isExpanded)
        viewModel.addTo(
            viewModel.dwUpdateCategoryExpansionByIdAsync.execute(
                selectedCategoryExpansion
            )
        )
        // Screen readers hear an announcement only when a category expands, not when it collapses.
        if (isExpanded) {
            view?.announceForAccessibility(
                getString(
                    R.string.dw_wcag_category_expanded,
                    categoryName
                )
            )
        }
        // The header is matched by name, so the first CategoryItem with that name is used; when
        // none matches, nothing more happens.
        val category = viewModel.landingItemsListAdapter.items.find {
            (it as? CardViewModels.CategoryItem)?.categoryName == categoryName
        } as? CardViewModels.CategoryItem

        if (category != null) {
            // After 200 ms, ResetCategoryLoadingTask clears the header's isLoading on the main
            // thread; the timer itself runs on the computation scheduler.
            viewModel.addTo(
                Completable.timer(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResetCategoryLoadingTask(category))
            )
            // This branch uses the header item's own isExpanded, not the isExpanded argument
            // passed to the callback.
            if (category.isExpanded) {
                viewModel.onCategoryExpansionRequested(categoryName, category)
            } else {
                val adapter = viewModel.landingItemsListAdapter
                // Rebinds every row after the header: with the header at position 2 and 10 items,
                // rows 3 through 9 are refreshed.
                val from = adapter.getPosition(category) + 1
                adapter.notifyItemRangeChanged(from, adapter.itemCount - from)
            }
        }
    }

    override fun onCategoryTypeClicked(page: Int, categoryType: String, categoryId: Long) {
        // Fetches the given page of one category's items; CategoryItemsObserver receives them
        // together with categoryType.
        val getDWspecificParams = GetDWSpecificItemsParams(categoryId = categoryId, page = page)
        viewModel.dwGetSpecificItemsUseCase.execute(
            CategoryItemsObserver(
                viewModel,
                categoryType
            ),
            getDWspecificParams
        )
    }

    override fun onCategoryApiNameClicked(categoryId: Long, categoryNameApi: String) {
        // The id and name are stored before the activity check, so they update even when no sheet
        // is shown.
        this.categoryName = categoryNameApi
        this.categoryId = categoryId
        getAvailableActivity() ?: return

        // Sheet item types are enum ordinals, and onActionSelected matches against the same
        // ordinals.
        val actionBottomSheetItems = arrayListOf(
            BottomSheetItemData(labelActionResource = R.string.dw_remove_category, type = DigitalWalletBottomSheetType.DW_REMOVE.ordinal),
            BottomSheetItemData(labelActionResource = R.string.cancel, type = DigitalWalletBottomSheetType.DW_CANCEL.ordinal),
        )

        categoryBottomSheet = ActionBottomSheetFragment(
            title = categoryName,
            items = actionBottomSheetItems,
            listener = this,
        )

        categoryBottomSheet?.run {
            show(childFragmentManager, WelcomeBackToCoachingFragment::class.java.simpleName)
        }
    }

    override fun onActionSelected(actionType: Int) {
        // Only a remove choice made while an activity is present opens the confirmation, which
        // gets RemoveCategoryClickListener as its click listener.
        if (actionType == DigitalWalletBottomSheetType.DW_REMOVE.ordinal && getAvailableActivity() != null) {
            showFragmentAlertDialog(
                getString(R.string.dw_remove_category_confirmation, categoryName),
                getString(
                    R.string.concatenate_two_string,
                    getString(R.string.dw_category_unable_to_use),
                    getString(R.string.dw_uncategorized_items_appearance)
                ),
                R.string.profile_view_remove,
                R.string.cancel,
                RemoveCategoryClickListener(
                    fragment = this
                )
            )
        }
        // The sheet is dismissed for every choice, cancel included.
        categoryBottomSheet?.dismiss()
    }
}
