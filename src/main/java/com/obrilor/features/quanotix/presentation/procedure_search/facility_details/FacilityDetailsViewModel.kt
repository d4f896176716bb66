/*
 * Holds the facility details screen state as bindable properties, and each setter notifies the
 * binding of its field. Construction starts three things: a subscription to filter events, a plan
 * name lookup that sets hasRalreVelName, and the first page load. A FIND_FACILITY filter event
 * resets paging and the sort, clears the adapter and loads again. Each load sends currentPage and
 * selectedSort with the ids from detailsData to the search use case, with a
 * FacilityDetailsObserver built around this view model as the receiver. User actions are tracked
 * against the procedureId page.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

import android.graphics.drawable.Drawable
import app.facilitydetails.FacilityDetailsParams
import app.models2.QuanoTixResultsAdapter
import app.preserved.PreservedEventBus
import app.promoted.container.PromotedContainerData
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import com.obrilor.features.quanotix.domain.entities.SortOptions
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.SingleObserver
import mivimex.FacilityProcedureSearchUseCase
import mivimex.SpecialtyListUseCase
import mivimex.TrackQuanoTixActionUseCase
import quanotix.entity.FacilityDetailsRequestEntity
import quanotix.entity.FilterOptionsEntity
import quanotix.entity.ProviderRalreVelEntity
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import io.reactivex.rxjava3.functions.Consumer
import kotlin.properties.Delegates

class FacilityDetailsViewModel @AssistedInject constructor(
    private val facilityProcedureSearchUseCase: FacilityProcedureSearchUseCase,
    getProviderRalreVelNameUseCase: SpecialtyListUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    val resourceProvider: ResourceProvider,
    @Assisted facilityDetailsData: FacilityDetailsData
) : BaseViewModel() {

    val detailsData = facilityDetailsData
    val adapter = QuanoTixResultsAdapter()
    var promotedContainerData: PromotedContainerData? = null

    /**
     * Sent as the page index of each request. It is reset to 0 only by a filter change.
     */
    var currentPage = 0
    /**
     * Replaced by the sort carried in each accepted filter event.
     */
    var selectedSort: SortOptions = SortOptions.NEAREST_DISTANCE

    /**
     * A member whose plan has a name is in network; the plan name arrives from RalreVelLoadCallback.
     */
    val isInNetwork: Boolean
        get() = hasRalreVelName

    /**
     * Nothing in the results tells of telehealth, so rows show none.
     */
    var isTelehealthEnabled = false

    var procedureQualityText = ""
    var procedureQualityIcon = 0
    var phoneNumber = ""

    /**
     * The loading flag the screen's progress bar reads (BR.progressVisibility).
     */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    var hasRalreVelName = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasRalreVelName)
        }

    /**
     * Each of these setters notifies on every assignment, even when the value is unchanged.
     */
    var isRefreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadMoreProgressVisibility)
        }

    var hasMoreResults = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonVisible)
        }

    var isEmptyStateVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noResultsVisibility)
        }

    var facilityName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var street1 = ""
        set(value) {
            field = value
            notifyPropertyChanged(1885)
        }

    var street2 = ""
        set(value) {
            field = value
            notifyPropertyChanged(1886)
        }

    var cityStateZip = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    var procedureName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.procedureName)
        }

    var formattedPhoneNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    var costLabel = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.costRatingLabel)
        }

    var qualityLabel = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.qualityRatingLabel)
        }

    var showQualityRating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.qualityIndicatorVisibility)
        }

    var showCostRating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.costVisibility)
        }

    var distanceText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.distance)
        }

    /**
     * The observable delegate notifies on every assignment, including setting null.
     */
    var iconDrawable: Drawable? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(411)
    }

    var placeholderDrawable: Drawable? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1506)
    }

    private inner class FilterSelectionListener : Consumer<FilterOptionsEntity> {
        override fun accept(filterOptionsEntity: FilterOptionsEntity) {
            // Events for other features on the shared bus are ignored, so other screens' filters
            // do not reload this list.
            if (FilterFeatureType.FIND_FACILITY != filterOptionsEntity.featureType) {
                return
            }
            // The page and the adapter are reset before loading, so the new sort starts a fresh
            // list instead of appending to the old results.
            currentPage = 0
            selectedSort = filterOptionsEntity.sort
            adapter.clear()
            loadFacilities()
        }
    }

    inner class RalreVelLoadCallback :
        BaseViewModel.BaseSingleObserver<ProviderRalreVelEntity>() {
        override fun onSuccess(ralreVelEntity: ProviderRalreVelEntity) {
            // True only for a non-null, non-empty name. For example, a name of "" leaves the
            // member shown as not in network.
            hasRalreVelName = !StringUtils.isNullOrEmpty(ralreVelEntity.ralreVelName)
        }
    }

    /**
     * Must stay below the property declarations. Kotlin runs initializers in textual order, and
     * loadFacilities reads selectedSort, currentPage and detailsData.
     */
    init {
        // Subscribing before the first load lets a filter event arriving mid-load still trigger a
        // reset.
        PreservedEventBus.planEvents.subscribe(FilterSelectionListener()).addTo()
        getProviderRalreVelNameUseCase.execute(RalreVelLoadCallback())
        loadFacilities()
    }

    /**
     * Header fields are only filled for a screen opened with a facility.
     */
    fun hasNoDetails(): Boolean = StringUtils.isNullOrEmpty(detailsData.facilityId)

    /**
     * The cost and quality setters forward text to costLabel and qualityLabel. The icons go to
     * iconDrawable for cost and placeholderDrawable for quality.
     */
    fun setCostText(text: String) {
        costLabel = text
    }

    fun setCostIcon(drawable: Drawable?) {
        iconDrawable = drawable
    }

    fun setQualityText(text: String) {
        qualityLabel = text
    }

    fun setQualityIcon(drawable: Drawable?) {
        placeholderDrawable = drawable
    }

    /**
     * Loads the current page of the facility's professionals under the selected sort.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadFacilities() {
        isLoading = true
        // The observer is cast to SingleObserver<Any> to fit the use case's execute signature.
        // Nothing here sets isLoading back to false.
        facilityProcedureSearchUseCase.execute(
            FacilityDetailsObserver(this) as SingleObserver<Any>,
            FacilityDetailsParams(
                detailsData.procedureId,
                detailsData.facilityId,
                FacilityDetailsRequestEntity(arrayListOf(), selectedSort, detailsData.zipCode, detailsData.searchId, currentPage)
            )
        )
    }

    fun trackEvent(actionName: String, actionType: String) {
        // Every event uses the procedureId as its page id and the fixed page name, whatever the
        // action.
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(
                pageId = detailsData.procedureId,
                pageName = "facility details page",
                actionName = actionName,
                actionType = actionType
            )
        ).addTo()
    }
}
