/*
 * Loads the facilities that offer one procedure, along with a price range and cost and quality
 * ratings for each facility, and exposes them to data binding. Construction starts a details fetch
 * and a plan-name fetch, and subscribes to filter events on a shared bus. A filter event for this
 * feature, or a plan name that arrives after rows exist, clears the rows and paging state and
 * fetches again from page 0. fetchProcedureDetails builds each request from filterOptions, page
 * and the injected ProcedureDetailsData. ProcedureDetailsObserver turns each response into adapter
 * rows, header text and visibility flags.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details

import com.obrilor.obrilor.BR

import androidx.databinding.Bindable
import app.preserved.PreservedEventBus
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.HtmlUtils2
import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.domain.entities.SortOptions
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import core.config.FeatureFlags
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import quanotix.entity.FilterOptionEntity
import quanotix.entity.FilterOptionsEntity
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import quanotix.entity.ProcedureDetailsEntity
import quanotix.entity.ProcedureDetailsRequestEntity
import quanotix.entity.ProviderRalreVelEntity
import mivimex.ProcedureDetailsUseCase
import mivimex.ProcedureRequestUseCase
import mivimex.SpecialtyListUseCase
import mivimex.TrackQuanoTixActionUseCase
import app.models2.QuanoTixResultsAdapter
import app.models2.ProcedureResultItem

class ProcedureDetailsViewModel @AssistedInject constructor(
    private val fetchProcedureDetailsUseCase: ProcedureDetailsUseCase,
    getFilterDataUseCase: ProcedureRequestUseCase,
    getProviderRalreVelNameUseCase: SpecialtyListUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    @Assisted private val procedureDetailsData: ProcedureDetailsData,
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * Holds the rows of every page received so far; only the reset paths clear it.
     */
    val resultsAdapter = QuanoTixResultsAdapter()
    val zipCode = procedureDetailsData.zipCode
    val detailsData = procedureDetailsData

    /**
     * Read once at construction; it picks the default sort and whether each row shows its cost
     * indicator.
     */
    private val fairCostSortEnabled = FeatureFlags.fairCostEnabled

    /**
     * Defaults to FAIR_COST_FACILITY sorting when the flag is on and NEAREST_DISTANCE otherwise; a
     * matching filter event replaces the whole object.
     */
    var filterOptions = FilterOptions(
        sort = if (fairCostSortEnabled) {
            SortOptions.FAIR_COST_FACILITY
        } else {
            SortOptions.NEAREST_DISTANCE
        }
    )
    val fairPriceTitle = resourceManager.getFormattedString(
        StringIds.fair_price_for_procedure,
        procedureDetailsData.searchData
    )
    /**
     * Sent as the page index of each request; every reset sets it back to 0, and onError writes
     * the zero-count header only while it is 0.
     */
    var page = 0

    /**
     * Each bindable setter stores its value and then notifies its BR id, so bound views refresh on
     * every assignment.
     */
    @Bindable
    var noResultsVisibility = true
        set(noResultsVisibility) {
            field = noResultsVisibility
            notifyPropertyChanged(BR.noResultsVisibility)
        }

    @Bindable
    var resultsDescription = HtmlUtils2.fromHtmlString("")
        set(resultsDescription) {
            field = resultsDescription
            notifyPropertyChanged(BR.resultsDescription)
        }

    @Bindable
    var progressVisibility = true
        set(progressVisibility) {
            field = progressVisibility
            notifyPropertyChanged(BR.progressVisibility)
        }

    @Bindable
    var buttonVisible = false
        set(buttonVisible) {
            field = buttonVisible
            notifyPropertyChanged(BR.buttonVisible)
        }
    /**
     * Scratch values that onSuccess reassigns for each item before building its row, so between
     * responses they hold the last item's values.
     */
    private var costIconResId = 4
    private var costLabel = ""
    /**
     * Running total of facilities received across pages, compared with totalElements to decide
     * whether the button shows; every reset returns it to 0.
     */
    private var receivedCount = 0

    private var qualityIconResId = 4
    /**
     * When true, onSuccess leaves price, lowPrice and highPrice untouched and reports the adapter
     * size to the page callback instead.
     */
    var isPricingHidden = false
    var hasPricingSections = false
    private var qualityLabel = ""
    /**
     * Filled by RalreVelObserver; rows built before that response carry an empty label, so the
     * observer refetches when rows already exist.
     */
    private var preferredProviderLabel = ""

    @Bindable
    var contentVisibility = false
        set(contentVisibility) {
            field = contentVisibility
            notifyPropertyChanged(BR.contentVisibility)
        }

    @Bindable
    var ralreVelName = ""
        set(ralreVelName) {
            field = ralreVelName
            notifyPropertyChanged(BR.ralreVelName)
        }

    @Bindable
    var price = ""
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }

    @Bindable
    var lowPrice = ""
        set(lowPrice) {
            field = lowPrice
            notifyPropertyChanged(BR.lowPrice)
        }

    @Bindable
    var highPrice = ""
        set(highPrice) {
            field = highPrice
            notifyPropertyChanged(BR.highPrice)
        }

    /**
     * Details are requested before the plan name; if the name arrives after rows are built,
     * RalreVelObserver rebuilds them.
     */
    init {
        fetchProcedureDetails()
        getProviderRalreVelNameUseCase.execute(RalreVelObserver())

        val subscription = PreservedEventBus.planEvents.subscribe {
            // Every bus event is cast to FilterOptionsEntity, and only events whose featureType is
            // FIND_PROCEDURE_DETAILS trigger a reset.
            val filterPayload = it as FilterOptionsEntity
            if (FilterFeatureType.FIND_PROCEDURE_DETAILS == filterPayload.featureType) {
                filterOptions = FilterOptions(
                    filterPayload.sort,
                    filterPayload.distance,
                    filterPayload.gender
                )
                // Clearing rows, header, page and receivedCount before the refetch keeps the new
                // filter's results from appending to the old ones and restarts the button count.
                resultsAdapter.clear()
                resultsDescription = HtmlUtils2.fromHtmlString("")
                page = 0
                receivedCount = 0
                fetchProcedureDetails()
            }
        }
        subscription.addTo()
    }

    /**
     * Shows the progress indicator, turns filterOptions into request filters, sets requestEntity
     * and procedureId on the use case, and then executes it with a new ProcedureDetailsObserver.
     */
    fun fetchProcedureDetails() {
        progressVisibility = true
        val filterOptions = arrayListOf<FilterOptionEntity>()
        this.filterOptions.run {
            // Distance is left out at MAX and gender at NO_PREFERENCE, so a search without filters
            // sends an empty list; a non-MAX distance with NO_PREFERENCE sends one "Distance"
            // entry carrying distance.value.
            if (distance != DistanceFilterOptions.MAX) {
                filterOptions.add(
                    FilterOptionEntity(
                        "Distance",
                        distance.value
                    )
                )
            }
            if (gender != GenderOption.NO_PREFERENCE) {
                filterOptions.add(
                    FilterOptionEntity(
                        "Gender",
                        gender.name
                    )
                )
            }
        }

        // The use case takes its input through properties rather than execute arguments, so both
        // must be assigned before execute runs.
        fetchProcedureDetailsUseCase.requestEntity = ProcedureDetailsRequestEntity(
            filterOptions,
            this.filterOptions.sort,
            procedureDetailsData.zipCode,
            page = page,
            searchId = procedureDetailsData.searchId
        )
        fetchProcedureDetailsUseCase.procedureId = procedureDetailsData.procedureId
        fetchProcedureDetailsUseCase.execute(ProcedureDetailsObserver())
    }

    /**
     * Reports a user action, using the procedure id as the page id together with a fixed page
     * name.
     */
    fun trackEvent(actionName: String, actionType: String) {
        procedureDetailsData.run {
            trackQuanoTixActionUseCase.execute(
                QuanoTixActionTrackingRequestEntity(
                    pageId = procedureId,
                    pageName = "procedure details page",
                    actionName = actionName,
                    actionType = actionType
                )
            ).addTo()
        }
    }

    /**
     * Observer class for retrieving and display procedure details information.
     */
    private inner class ProcedureDetailsObserver :
        BaseSingleObserver<ProcedureDetailsEntity>() {

        /**
         * Hides the progress indicator and shows the content so that the header and any rows
         * already loaded stay visible.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = false
            contentVisibility = true
            // On failure of the first page the header still shows, with a count of 0 in the plural
            // form. A later page's failure keeps the header of the rows already loaded.
            if (page == 0) {
                resultsDescription = HtmlUtils2.fromHtmlString(
                    resourceManager.getFormattedString(
                        StringIds.search_result_plural,
                        0.toString(),
                        procedureDetailsData.searchData,
                        procedureDetailsData.locationData
                    )
                )
            }
        }

        /**
         * Rewrites the header from totalElements, sets the empty state and pricing, appends one
         * row per item that has an id, and updates the button from the running count.
         */
        override fun onSuccess(results: ProcedureDetailsEntity) {
            progressVisibility = false
            contentVisibility = true

            results.facilities.run {
                // The singular string is used only when totalElements is exactly 1; a total of 0
                // uses the plural form.
                val searchResultInfo = if (totalElements == 1) {
                    StringIds.search_result
                } else {
                    StringIds.search_result_plural
                }
                resultsDescription =
                    HtmlUtils2.fromHtmlString(
                        resourceManager.getFormattedString(
                            searchResultInfo,
                            totalElements.toString(),
                            procedureDetailsData.searchData,
                            procedureDetailsData.locationData
                        )
                    )

                data.let {
                    // The empty state shows only when this response has no data and the adapter
                    // has no rows, so an empty later page keeps earlier rows visible.
                    noResultsVisibility = it.isNullOrEmpty() && resultsAdapter.items.size == 0

                    results.pricingInformation.run {
                        // The callback receives the adapter size before this response's rows are
                        // added, for example 20 after one full page.
                        if (!this@ProcedureDetailsViewModel.isPricingHidden) {
                            this@ProcedureDetailsViewModel.price = this.price
                            this@ProcedureDetailsViewModel.lowPrice = this.lowPrice
                            this@ProcedureDetailsViewModel.highPrice = this.highPrice
                        } else {
                            procedureDetailsData.procedureDetailsCallback.onPageChanged(
                                resultsAdapter.items.size
                            )
                        }
                    }
                    it.forEach { item ->
                        item.id?.run {
                            // Counts only result rows already in the adapter, giving a zero-based
                            // position across pages; the third item of a second page after 20 rows
                            // gets 22.
                            val position = resultsAdapter.items.filterIsInstance<ProcedureResultItem>().size
                            // A missing indicator is treated as "no rating" (4).
                            when (item.costIndicator ?: 4) {
                                1 -> {
                                    costLabel = resourceManager.getString2(StringIds.fair_cost_facility)
                                    costIconResId = DrawableIds.fair_cost
                                }
                                2 -> {
                                    costLabel =
                                        resourceManager.getString2(StringIds.moderate_cost_facility)
                                    costIconResId = DrawableIds.moderate_cost_ic
                                }
                                3 -> {
                                    costLabel = resourceManager.getString2(StringIds.high_cost_facility)
                                    costIconResId = DrawableIds.high_cost_ic
                                }
                                4 -> {
                                    costLabel = resourceManager.getString2(StringIds.no_cost_rating)
                                    costIconResId = DrawableIds.no_cost_rating
                                }
                            }

                            // Same mapping for quality: 1 is high, 2 average, 3 low and 4 no
                            // rating, with the same carry-over for values outside 1 to 4.
                            when (item.qualityIndicator ?: 4) {
                                1 -> {
                                    qualityLabel =
                                        resourceManager.getString2(StringIds.high_quality_facility)
                                    qualityIconResId = DrawableIds.high_quality_rating
                                }
                                2 -> {
                                    qualityLabel =
                                        resourceManager.getString2(StringIds.average_quality_facility)
                                    qualityIconResId = DrawableIds.average_quality_rating
                                }
                                3 -> {
                                    qualityLabel =
                                        resourceManager.getString2(StringIds.low_quality_facility)
                                    qualityIconResId = DrawableIds.low_quality_rating
                                }
                                4 -> {
                                    qualityLabel = resourceManager.getString2(StringIds.no_quality_rating)
                                    qualityIconResId = DrawableIds.no_quality_rating
                                }
                            }
                            // The quantity that picks the plural form is 1 only when radius is
                            // exactly 1.0 and 0 otherwise; radius itself fills the format
                            // argument.
                            val formattedDistance = resourceManager.getFormattedPluralString(
                                StringResourceIds.miles,
                                if (item.radius == 1.0){
                                    1
                                } else {
                                    0
                                },
                                item.radius
                            )
                            // isPreferredProvider depends only on whether the plan name is
                            // non-empty, so it is the same for every row, while
                            // isRecognizedProvider comes from each item.
                            resultsAdapter.addItem(
                                ProcedureResultItem(
                                    id = this,
                                    facilityName = item.name,
                                    distance = formattedDistance,
                                    procedureId = procedureDetailsData.procedureId,
                                    isPreferredProvider = !StringUtils2.isNullOrEmpty(ralreVelName),
                                    costIndicatorIcon = costIconResId,
                                    shouldShowCostIndicator = fairCostSortEnabled,
                                    costLabel = costLabel,
                                    qualityIndicatorIcon = qualityIconResId,
                                    shouldShowQualityIndicator = FeatureFlags.qualityRatingEnabled,
                                    qualityLabel = qualityLabel,
                                    position = position,
                                    preferredProviderLabel = preferredProviderLabel,
                                    isRecognizedProvider = item.isPreferred,
                                    networkTiers = item.networkTiers,
                                    networkTiersLabel = resourceManager.getFormattedString(
                                        StringIds.medical_network_tier,
                                        item.networkTiers
                                    ),
                                    callback = procedureDetailsData.callback,
                                )
                            )
                        }
                    }

                    // The button stays visible while fewer results are received than the server
                    // reports; for example, 45 total with 20 loaded shows it.
                    receivedCount += it.size
                    // A response with fewer items than requested still leaves the button visible
                    // until receivedCount reaches totalElements.
                    buttonVisible = totalElements > receivedCount
                    // Reflects only the latest response, so a later page without sections sets it
                    // to false.
                    hasPricingSections = results.pricingInformation.pricingSections.isNotEmpty()
                }
            }
        }
    }
    /**
     * Observer class that retrieves the medical plan name and the preferred provider label.
     */
    private inner class RalreVelObserver : BaseSingleObserver<ProviderRalreVelEntity>() {
        /**
         * Falls back to the default preferred-provider string when the label comes back empty.
         * Rows that already exist were built with the older name and label, so a full reset and
         * refetch rebuilds them.
         */
        override fun onSuccess(ralreVelEntity: ProviderRalreVelEntity) {
            ralreVelName = ralreVelEntity.ralreVelName
            preferredProviderLabel = ralreVelEntity.preferredProviderLabel.ifEmpty {
                resourceManager.getString2(StringIds.preferred_provider)
            }
            if (resultsAdapter.items.isNotEmpty()) {
                resultsAdapter.clear()
                resultsDescription = HtmlUtils2.fromHtmlString("")
                page = 0
                receivedCount = 0
                fetchProcedureDetails()
            }
        }
    }
}
