/*
 * Drives a provider search screen: the search and location text, their error and hint flags, and
 * the type-ahead suggestions are kept in properties that notify the bound view, and provider
 * results are built into list rows from paged search responses. Text of two or more characters
 * goes into searchTextSubject, is debounced 200 ms and handed to SearchTextConsumer; suggestion
 * sections come back through typeAheadSubject into typeAheadAdapter. performSearch checks the
 * fields, applies any picked suggestion, saves the location and calls fetchResults, whose
 * SearchResultsObserver fills resultsAdapter; scrolling near the end fetches the next page. Plan
 * filter events from PreservedEventBus rerun page 0 with new filter options. Setters call into one
 * another (a searchText assignment can run performSearch), so the order of assignments matters.
 */
package com.obrilor.features.quanotix.presentation.results

import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import clicklisteners.ClickListener
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.HtmlUtils2
import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import app.models2.QuanoTixResultsAdapter
import app.models2.ProviderResultItem
import app.models2.QuanoTixListItem
import quanotix.search.SearchActions
import quanotix.entity.FilterOptionEntity
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import quanotix.entity.QuanoTixPracticesEntity
import quanotix.entity.QuanoTixResultsEntity
import quanotix.entity.QuanoTixSearchEntity
import quanotix.entity.QuanoTixSpecialtiesEntity
import quanotix.entity.PreservedLocationEntity
import app.preserved.PreservedEventBus
import quanotix.search2.TypeAheadPresenter
import mivimex.QuanoTixSearchUseCase
import mivimex.ProcedureCategoryUseCase
import mivimex.ProcedureRequestUseCase
import mivimex.SaveLocationUseCase
import mivimex.SearchQueryUseCase
import mivimex.SpecialtyListUseCase
import mivimex.TrackQuanoTixActionUseCase
import mivimex.TypeAheadSearchUseCase
import app.login.model.ErrorState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * A providerId of 0 starts a free-text search with searchTextValue as the query. Any other value
 * starts with that id selected and no query. The super constructor gets the teal color resolved
 * through resourceManager's context.
 */
class QuanoTixResultsViewModel(
    private val fetchQuanoTixResultsUseCase: QuanoTixSearchUseCase,
    private val getInputNameUseCase: ProcedureRequestUseCase,
    getFilterDataUseCase: ProcedureCategoryUseCase,
    val getTypeAheadUseCase: TypeAheadSearchUseCase,
    val getLocationsTypeAheadResultsUseCase: SearchQueryUseCase,
    private val updatePreservedLocationUseCase: SaveLocationUseCase,
    getProviderRalreVelNameUseCase: SpecialtyListUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    val resourceManager: ResourceProvider,
    providerId: Long,
    ralreVelName: String,
    private val searchTextValue: String?,
    private val typeAheadText: String?,
    locationData: String,
    zipCode: String
) : TypeAheadPresenter(ContextCompat.getColor(resourceManager.context, R.color.vp_teal)) {

    init {
        // The zip code is the presenter's own (TypeAheadPresenter.zipCode); a new location search
        // clears it.
        this.zipCode = zipCode
    }

    /**
     * The zip code of the chosen location; empty while a typed location has no suggestion picked.
     */
    var selectedZipCode: String? = zipCode

    /** The results fragment (the presenter's view); type-ahead picks and result rows call back into it. */
    val callback: SearchActions?
        get() = view as SearchActions?

    /**
     * Type-ahead and location sections built by TypeAheadResultsCallback / LocationResultsCallback;
     * each emission fills [typeAheadAdapter].
     */
    val typeAheadSubject: PublishSubject<List<Any>> = PublishSubject.create()

    /**
     * Set by the fragment once a pick (type-ahead item, bottom sheet row, professional) has been
     * written to the fields: runs the search with it. The pick already chose its target, so this
     * search skips the type-ahead navigation (which would call the fragment back with the same pick).
     */
    var searchRequested = false
        set(value) {
            // skipTypeAheadNavigation is raised only around this call. performSearch lowers it at
            // its navigation step, and the reset below also covers the early returns that never
            // reach that step.
            field = value
            if (value) {
                skipTypeAheadNavigation = true
                performSearch()
                skipTypeAheadNavigation = false
            }
        }

    /** A chosen location: its zip code is both the presenter's and the selected one. */
    fun updateZipCode(zipCode: String) {
        this.zipCode = zipCode
        selectedZipCode = zipCode
    }

    /**
     * Zero-based page of provider results. Each search or plan filter event resets it to 0, and
     * scrollListener increments it.
     */
    var page = 0

    /**
     * Held with selectedTypeAheadId until performSearch copies both into selectedName and
     * selectedId, which it does only while typeAheadItemSelected is true.
     */
    var selectedTypeAheadName: String? = null

    var selectedTypeAheadId: Long? = null

    /**
     * When true, fetchResults sends filterOptions.distance as a "Distance" filter. Plan events set
     * it and performSearch clears it.
     */
    var distanceFilter = false

    /**
     * While true, the next searchText change runs performSearch instead of a suggestion lookup.
     * The searchText setter clears it after every change.
     */
    var isShowingResults = false

    /**
     * Set by applyLocationSearch so the following locationText change counts as a programmatic
     * fill and does not start a lookup.
     */
    override var isLoading = false

    var typeAheadItemSelected = false

    var qualityLabel: String? = null

    var searchFieldFocused = false

    var locationFieldFocused = false

    /**
     * True when a field changed since the last search. performSearch with it false only puts the
     * previous search back.
     */
    var hasFilter = false

    var providersValue: List<QuanoTixSpecialtiesEntity>? = null

    var practicesValue: List<QuanoTixPracticesEntity>? = null

    /**
     * Lets the provider list stay visible even when a response reports no providers.
     */
    var keepProviderListVisible = false

    var skipTypeAheadNavigation = false

    var layoutManager: LinearLayoutManager? = null

    val resultsAdapter = QuanoTixResultsAdapter()

    val typeAheadAdapter = QuanoTixResultsAdapter()

    /**
     * The free-text term sent by fetchResults, used only while no name or id is selected.
     */
    var searchQuery: String? = if (providerId == 0L) searchTextValue else null

    var selectedName: String? = typeAheadText

    var selectedId: Long? = if (providerId == 0L) null else providerId

    /**
     * performSearch compares this with the current text to decide whether an edit drops the
     * previous selection.
     */
    val initialSearchText: String? = if (searchTextValue.isNullOrEmpty()) typeAheadText else searchTextValue

    var filterOptions = FilterOptions()

    /**
     * Cleared while a page request is pending and set again by each doctor row a response adds, so
     * a page with no doctors stops further paging.
     */
    var canLoadMore = true

    val typeAheadResultItems = ArrayList<Any>()

    val locationResultItems = ArrayList<Any>()

    /**
     * The last searched location and zip code; restoreSearch returns the fields to it.
     */
    var preservedLocation = PreservedLocationEntity(locationData, zipCode)

    /**
     * The Boolean is true for search field text and false for location field text.
     */
    val searchTextSubject: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    /**
     * Shared by all doctor rows together with qualityLabel. A doctor whose indicator is not 1 to 4
     * keeps the previous row's border and label.
     */
    var qualityBorder = R.drawable.no_quality_border

    var providerPlanName = ""

    var planNameValue = ""

    @get:Bindable
    var searchText: String? by Delegates.observable(initialSearchText) { _, oldValue, newValue ->
        nameErrorVisible = false
        typeAheadAdapter.clear()
        // Recomputed on every assignment, so writing back the same text clears it unless a
        // type-ahead item is selected.
        hasFilter = newValue != oldValue || typeAheadItemSelected
        // For example, typing "ca" queues ("ca", true) for the debounced lookup, while a single
        // "c" only hides the suggestions.
        if (!isShowingResults && newValue != null && newValue.length >= 2) {
            searchTextSubject.onNext(Pair(newValue, true))
        } else if (isShowingResults) {
            performSearch()
        } else {
            typeAheadVisibility = false
        }
        // Cleared after every change, so only the first assignment after the flag was raised runs
        // a search.
        isShowingResults = false
        notifyPropertyChanged(1668)
    }

    @get:Bindable
    var locationText: String by Delegates.observable(locationData) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            hasFilter = true
            locationErrorVisible = false
            // Evaluated after the error flag was lowered, so the hint shows unless the
            // empty-location message is visible.
            locationHintVisible = !locationErrorVisible && !emptyLocationMessageVisible
            typeAheadAdapter.clear()
            // A value written by applyLocationSearch hides suggestions and messages and lowers
            // isLoading instead of starting a lookup; it keeps the zip code that call sets.
            if (isLoading) {
                typeAheadVisibility = false
                locationErrorVisible = false
                emptyLocationMessageVisible = false
                isLoading = false
            } else if (newValue.length >= 2) {
                searchTextSubject.onNext(Pair(newValue, false))
                // Typed location text drops the chosen zip code until a suggestion is picked.
                // performSearch and focus loss both test for this empty value.
                selectedZipCode = ""
            } else {
                typeAheadVisibility = false
                selectedZipCode = ""
            }
        }
        notifyPropertyChanged(1132)
    }

    val locationFocusListener = object : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            locationFieldFocused = hasFocus
            // Gaining focus reopens the suggestions for text of two or more characters and marks
            // the search as needing a rerun.
            if (hasFocus) {
                shouldSearchAgain = hasFocus
                if (locationText.length >= 2) {
                    typeAheadVisibility = true
                }
                return
            }
            // With a zip code already chosen, leaving the field just closes the suggestions.
            if (selectedZipCode != "") {
                view?.hideKeyboard()
                typeAheadAdapter.clear()
                typeAheadVisibility = false
                return
            }
            // takeFirstLocation and locationPair come from TypeAheadPresenter. On success the
            // pair's first value becomes the location text and its second the zip code.
            if (takeFirstLocation() && locationText.length >= 2) {
                applyLocationSearch(locationPair.first, locationPair.second)
                return
            }
            typeAheadAdapter.clear()
            // Of the two messages exactly one shows: the error for an empty field, or the
            // empty-location message for text without a zip code.
            locationErrorVisible = locationText.isEmpty()
            emptyLocationMessageVisible = !locationErrorVisible
            locationHintVisible = false
            typeAheadVisibility = false
            view?.hideKeyboard()
        }
    }

    val searchFocusListener = object : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            searchFieldFocused = hasFocus
            if (hasFocus) {
                shouldSearchAgain = hasFocus
                if ((searchText ?: "").length >= 2) {
                    typeAheadVisibility = true
                }
                return
            }
            // Leaving the search field closes the suggestions but starts no search.
            view?.hideKeyboard()
            typeAheadAdapter.clear()
            typeAheadVisibility = false
        }
    }

    val searchClearListener = object : ClickListener {
        override fun onClick() {
            typeAheadAdapter.clear()
            typeAheadVisibility = false
            // Marking a rerun as needed also stops scrollListener from paging until the next
            // search.
            shouldSearchAgain = true
        }
    }

    val locationClearListener = object : ClickListener {
        override fun onClick() {
            // Without a chosen zip code, clearing shows the empty-location message and drops the
            // pending rerun.
            if (selectedZipCode == "") {
                shouldSearchAgain = false
                emptyLocationMessageVisible = true
                locationHintVisible = false
                locationErrorVisible = false
            }
            typeAheadAdapter.clear()
            typeAheadVisibility = false
        }
    }

    /**
     * Each of these display properties notifies the bound view on every assignment, even when the
     * value is unchanged.
     */
    var emptyLocationMessageVisible by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(604)
    }

    var locationHintVisible by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(1127)
    }

    var resultsDescription: Spanned by Delegates.observable(HtmlUtils2.fromHtmlString("")) { _, _, _ ->
        notifyPropertyChanged(1594)
    }

    var noResultsVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1317)
    }

    @get:Bindable
    var progressVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1493)
    }

    @get:Bindable
    var shouldSearchAgain by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1753)
    }

    var nameErrorVisible by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1264)
    }

    @get:Bindable
    var locationErrorVisible by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1126)
    }

    var typeAheadVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(2080)
    }

    /**
     * Starts as the ralreVelName constructor argument.
     */
    var planName: String by Delegates.observable(ralreVelName) { _, _, _ ->
        notifyPropertyChanged(1410)
    }

    var providerResultsListVisibility: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(1498)
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Pages only on downward scrolls, with no edit pending, no request in flight, and a
            // previous page that delivered doctor rows.
            if (dy > 0 && !shouldSearchAgain && !progressVisibility && canLoadMore) {
                val manager = layoutManager ?: return
                val lastVisiblePosition = manager.findLastVisibleItemPosition()
                val lastPosition = layoutManager?.itemCount?.minus(1) ?: 15
                // Load the next page when the list is scrolled close to its end
                if (lastPosition - lastVisiblePosition <= 5) {
                    // For 20 items the last index is 19. Once index 14 is visible the gap is 5, so
                    // page is incremented, and canLoadMore is lowered so further scroll events do
                    // not request it again.
                    canLoadMore = false
                    page++
                    fetchResults()
                }
            }
        }
    }

    /**
     * Runs after every property above is initialized, so the subscriptions and the first fetch see
     * complete state.
     */
    init {
        updateZipCode(zipCode)

        disposables.add(typeAheadSubject.subscribe { sections -> typeAheadAdapter.setItems(sections) })

        // Only FIND_DOCTOR events apply. Their sort, distance and gender replace the filter
        // options, and the list restarts from page 0 with the distance filter on.
        disposables.add(PreservedEventBus.planEvents.subscribe { event ->
            if (event.featureType != FilterFeatureType.FIND_DOCTOR) return@subscribe
            hasFilter = true
            filterOptions = FilterOptions(event.sort, event.distance, event.gender)
            resultsAdapter.clear()
            resultsDescription = HtmlUtils2.fromHtmlString("")
            page = 0
            distanceFilter = true
            fetchResults()
        })

        // Only the last text within 200 ms reaches SearchTextConsumer, and it is delivered on the
        // Android main thread.
        val disposable = searchTextSubject.debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchTextConsumer(this))
        disposables.add(disposable)

        // The first fetch uses the constructor's name, id and zip code. The plan name request is
        // then handed to RalreVelCallback.
        fetchResults()
        getProviderRalreVelNameUseCase.execute(RalreVelCallback(this))
    }

    /**
     * The singular text is used only for a count of exactly 1; 0 and every other count use the
     * plural. A null search text is formatted as empty.
     */
    fun buildResultsDescription(count: Int): Spanned {
        if (count == 1) {
            return HtmlUtils2.fromHtmlString(
                resourceManager.getFormattedString(R.string.search_result, count.toString(), searchText.orEmpty(), locationText)
            )
        }
        return HtmlUtils2.fromHtmlString(
            resourceManager.getFormattedString(R.string.search_result_plural, count.toString(), searchText.orEmpty(), locationText)
        )
    }

    /**
     * Puts back the last searched values. isShowingResults is lowered first so the searchText
     * assignment cannot run a search. The zip code is restored after locationText, because that
     * setter clears selectedZipCode when the text changes.
     */
    fun restoreSearch() {
        view?.hideKeyboard()
        isShowingResults = false
        isLoading = false
        typeAheadItemSelected = false
        nameErrorVisible = false
        locationErrorVisible = false
        emptyLocationMessageVisible = false
        searchText = searchQuery ?: selectedName ?: searchTextValue
        locationText = preservedLocation.location
        updateZipCode(preservedLocation.zipCode)
        shouldSearchAgain = false
    }

    fun performSearch() {
        // Nothing changed since the last search, so the fields are only put back.
        if (hasFilter.not()) {
            restoreSearch()
            return
        }

        // A new search drops filter options chosen through plan events.
        filterOptions = FilterOptions()

        // A typed location without a chosen zip code is replaced by the first suggestion before
        // the fields are checked.
        if (takeFirstLocation() && locationText.length >= 2) {
            applyLocationSearch(locationPair.first, locationPair.second)
        }
        hasFilter = false

        // Each failing check shows its own message and ends the search. A location with text but
        // no zip code fails through the empty-location message.
        nameErrorVisible = searchText.isNullOrEmpty()
        locationErrorVisible = locationText.isEmpty()
        emptyLocationMessageVisible = selectedZipCode == ""
        if (nameErrorVisible || locationErrorVisible || emptyLocationMessageVisible) return

        view?.hideKeyboard()
        // A picked suggestion becomes the selection. Otherwise, text edited away from the initial
        // text drops the previous selection.
        if (typeAheadItemSelected) {
            selectedName = selectedTypeAheadName
            selectedId = selectedTypeAheadId
            typeAheadItemSelected = false
            isShowingResults = false
        } else if (initialSearchText != searchText && !isLoading) {
            selectedName = null
            selectedId = null
        }
        isLoading = false
        searchQuery = searchText
        shouldSearchAgain = false
        page = 0

        val inputName = searchText ?: typeAheadText ?: ""
        // Publishes the input name and the selected id, or 0 when there is none.
        PreservedEventBus.locationEvents.onNext(Pair(inputName, selectedId ?: 0L))

        resultsAdapter.clear()
        distanceFilter = false
        keepProviderListVisible = false
        // determineItemType, suggestions and resolvedText come from TypeAheadPresenter. A
        // professional opens its details, a specialty hands its id to a procedure search, and a
        // practice hands id 0. The result fetch below runs in every case.
        if (skipTypeAheadNavigation) {
            skipTypeAheadNavigation = false
        } else {
            when (determineItemType()) {
                TypeAheadItemType.UNKNOWN -> {
                    selectedId = null
                    selectedName = null
                }
                TypeAheadItemType.PROFESSIONAL -> {
                    val professionalId = suggestions?.professionals?.data?.firstOrNull()?.id ?: 0L
                    callback?.openProcedureDetails(professionalId, resolvedText)
                }
                TypeAheadItemType.SPECIALTY -> {
                    val specialtyId = suggestions?.specialties?.data?.firstOrNull()?.id ?: 0L
                    callback?.searchProcedures(
                        specialtyId,
                        locationText,
                        zipCode,
                        searchText = resolvedText
                    )
                }
                TypeAheadItemType.PRACTICE -> {
                    callback?.searchProcedures(
                        0L,
                        locationText,
                        zipCode,
                        searchText = resolvedText
                    )
                }
                else -> Unit
            }
        }
        fetchResults()

        // Saved as preservedLocation so restoreSearch can return to it, with the zip code empty
        // when none is selected.
        val location = PreservedLocationEntity(locationText, selectedZipCode.orEmpty())
        preservedLocation = location
        updatePreservedLocationUseCase.location = location
        disposables.add(updatePreservedLocationUseCase.execute())
        trackAction("member clicked search", "click")
    }

    /**
     * isLoading is raised first so the locationText setter treats the text as a fill. The zip code
     * is applied afterwards, as both the presenter's and the selected one.
     */
    fun applyLocationSearch(locationTypeAheadText: String, zipCode: String) {
        isLoading = true
        locationText = locationTypeAheadText
        updateZipCode(zipCode)
    }

    fun trackAction(actionName: String, actionType: String) {
        // Each tracked action is tagged with the "provider results page" screen name, and the use
        // case's disposable is kept with the others.
        val requestEntity = QuanoTixActionTrackingRequestEntity(null, "provider results page", actionType, actionName)
        disposables.add(trackQuanoTixActionUseCase.execute(requestEntity))
    }

    /**
     * Builds the request from the current state. Distance is sent only with distanceFilter, and
     * gender, by its enum name, unless it is NO_PREFERENCE.
     */
    fun fetchResults() {
        val params = ArrayList<FilterOptionEntity>()
        if (distanceFilter) {
            params.add(FilterOptionEntity("Distance", filterOptions.distance.value))
        }

        val genderOption = filterOptions.gender
        if (genderOption != GenderOption.NO_PREFERENCE) {
            params.add(FilterOptionEntity("Gender", genderOption.name))
        }

        // A selected type-ahead item replaces the free text search term
        val searchName = if (!selectedName.isNullOrEmpty() || selectedId != null) null else searchQuery
        // For example, with selectedId 42 and query "cardio", searchName is null and the id
        // selects the results.
        val quanoTixSearchEntity = QuanoTixSearchEntity(
            searchName,
            params,
            filterOptions.sort,
            selectedName,
            selectedId,
            page,
            zipCode = selectedZipCode.orEmpty()
        )

        // While progress shows, scrollListener requests no further pages.
        progressVisibility = true
        // The request is stored on the use case before execute, so each call runs with the latest
        // request.
        fetchQuanoTixResultsUseCase.requestEntity = quanoTixSearchEntity
        fetchQuanoTixResultsUseCase.execute(SearchResultsObserver())
    }

    /**
     * Inner, so responses update this view model's lists and flags directly.
     */
    inner class SearchResultsObserver : BaseSingleObserver<QuanoTixResultsEntity>() {
        override fun onSuccess(quanoTixResults: QuanoTixResultsEntity) {
            val providerResults = quanoTixResults.providers

            // Set distance
            val distanceValue = quanoTixResults.distanceFilter
            // The response's distance value is matched to its option; any unmatched value becomes
            // MAX.
            filterOptions.distance = when (distanceValue) {
                DistanceFilterOptions.FIVE_MILES.value -> DistanceFilterOptions.FIVE_MILES
                DistanceFilterOptions.TEN_MILES.value -> DistanceFilterOptions.TEN_MILES
                DistanceFilterOptions.TWENTY_FIVE_MILES.value -> DistanceFilterOptions.TWENTY_FIVE_MILES
                DistanceFilterOptions.FIFTY_MILES.value -> DistanceFilterOptions.FIFTY_MILES
                DistanceFilterOptions.SEVENTY_FIVE_MILES.value -> DistanceFilterOptions.SEVENTY_FIVE_MILES
                else -> DistanceFilterOptions.MAX
            }

            // Set results
            providersValue = quanoTixResults.specialties
            practicesValue = quanoTixResults.practices
            planNameValue = quanoTixResults.searchId
            progressVisibility = false

            val doctors = providerResults.data
            // No-results needs an empty response and an empty list, so an empty later page leaves
            // earlier rows in place.
            noResultsVisibility = doctors.isNullOrEmpty() && resultsAdapter.items.size == 0 &&
                providersValue.isNullOrEmpty() && practicesValue.isNullOrEmpty()
            if (noResultsVisibility) {
                resultsAdapter.clear()
                resultsDescription = buildResultsDescription(0)
                providerResultsListVisibility = keepProviderListVisible
                return
            }

            // Page 0 starts with section rows. Each section header shows its full count, followed
            // by at most three rows. With 5 specialties the header shows 5 and index 2 is flagged
            // view-all. A null callback stops adding section rows, and practice rows carry no id.
            if (page == 0) {
                if (resultsAdapter.items.size != 0) {
                    resultsAdapter.clear()
                }
                val specialties = providersValue
                if (!specialties.isNullOrEmpty()) {
                    val size = specialties.size
                    resultsAdapter.addItem(QuanoTixListItem.QuanoTixAdditionalItem(resourceManager.getString(R.string.specialties), size))
                    for ((index, specialty) in specialties.take(3).withIndex()) {
                        val showViewAll = index == 2 && size > 3
                        val resultsCallback = callback ?: break
                        resultsAdapter.addItem(
                            QuanoTixListItem.QuanoTixAdditionalTypeItem(
                                specialty.name,
                                specialty.id,
                                showViewAll,
                                index,
                                resultsCallback
                            )
                        )
                    }
                }
                val practices = practicesValue
                if (!practices.isNullOrEmpty()) {
                    val size = practices.size
                    resultsAdapter.addItem(QuanoTixListItem.QuanoTixAdditionalItem(resourceManager.getString(R.string.practices), size))
                    for ((index, practice) in practices.take(3).withIndex()) {
                        val showViewAll = index == 2 && size > 3
                        val resultsCallback = callback ?: break
                        resultsAdapter.addItem(
                            QuanoTixListItem.QuanoTixAdditionalTypeItem(
                                practice.name,
                                null,
                                showViewAll,
                                index,
                                resultsCallback
                            )
                        )
                    }
                }
            }

            val totalCount = providerResults.totalElements
            // The providers header appears only below a specialties or practices section, on page
            // 0, and only when providers were found.
            if ((!providersValue.isNullOrEmpty() || !practicesValue.isNullOrEmpty()) && page == 0 && totalCount != 0) {
                resultsAdapter.addItem(QuanoTixListItem.QuanoTixResultsHeaderItem(resourceManager.getString(R.string.providers), totalCount))
            }
            providerResultsListVisibility = totalCount != 0 || keepProviderListVisible

            // Set results description
            val specialtiesCount = providersValue?.size ?: 0
            val practicesCount = practicesValue?.size ?: 0
            // The count adds all three kinds, e.g. 2 specialties, 1 practice and 40 providers give
            // 43, worded in the plural.
            resultsDescription = buildResultsDescription(specialtiesCount + practicesCount + totalCount)

            if ((providerResultsListVisibility || keepProviderListVisible) && doctors != null) {
                for ((index, doctor) in doctors.withIndex()) {
                    // Formats with at most one decimal, e.g. 3.0 as "3" and 12.46 as "12.5".
                    // Quantity 1 is used only for the exact text "1".
                    val formattedDistance = DecimalFormat("#.#").format(doctor.distance)
                    val quantity = if (formattedDistance == "1") 1 else 0
                    val milesText = resourceManager.getFormattedPluralString(R.plurals.miles, quantity, formattedDistance)
                    // Indicators 1 to 4 choose the quality label and border; other values leave
                    // both as they were.
                    when (doctor.overallQualityIndicator) {
                        1 -> {
                            qualityLabel = resourceManager.getString(R.string.highest_quality_filter)
                            qualityBorder = R.drawable.high_quality_border
                        }
                        2 -> {
                            qualityLabel = resourceManager.getString(R.string.average_quality_filter)
                            qualityBorder = R.drawable.average_quality_border
                        }
                        3 -> {
                            qualityLabel = resourceManager.getString(R.string.lowest_quality_filter)
                            qualityBorder = R.drawable.low_quality_border
                        }
                        4 -> {
                            qualityLabel = resourceManager.getString(R.string.no_quality_available_filter)
                            qualityBorder = R.drawable.no_quality_border
                        }
                    }
                    val resultsCallback = callback
                    if (resultsCallback != null) {
                        val acceptingNewPatients = doctor.acceptingNewPatients
                        val networkTier = doctor.networkTiers
                        // The network tier is formatted into the row's tier text.
                        val networkTierText =
                            resourceManager.getFormattedString(R.string.medical_network_tier, networkTier)
                        resultsAdapter.addItem(
                            ProviderResultItem(
                                resultsCallback,
                                doctor.id,
                                qualityBorder,
                                qualityLabel,
                                doctor.name,
                                milesText,
                                doctor.specialtyName,
                                acceptingNewPatients,
                                doctor.displayAddress,
                                doctor.phoneNumber,
                                doctor.isInNetwork,
                                doctor.photoUrl,
                                acceptingNewPatients != null,
                                index,
                                providerPlanName,
                                doctor.isPreferred,
                                networkTier,
                                networkTierText
                            )
                        )
                    }
                    // Raised for each doctor listed, which lets scrolling request the next page.
                    canLoadMore = true
                }
            }
        }

        /**
         * An error on page 0 clears the list and shows a zero count. An error on a later page
         * keeps the rows already listed, and canLoadMore stays lowered.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = false
            if (page == 0) {
                resultsDescription = buildResultsDescription(0)
                resultsAdapter.clear()
            }
            // No-results is shown only when the list is empty after the error.
            noResultsVisibility = resultsAdapter.items.size == 0
            // An error hides the provider list only when nothing is listed.
            providerResultsListVisibility = resultsAdapter.items.size != 0
        }
    }
}
