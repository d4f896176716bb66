/*
 * Holds the find-a-doctor screen state for a data-bound layout, raising a binding id through
 * notifyPropertyChanged when a setter changes what the layout shows. Writes to queryText empty the
 * suggestion list and, from two characters on, queue the text on searchSubject, whose debounced
 * output goes to SearchQueryConsumer. search sends a type-ahead request whose TypeAheadCallback
 * rebuilds typeAheadItems only if its term still equals searchText. Picks in the list go through
 * typeAheadListener to the fragment stored in view, which must be set first. selectLocation writes
 * the location, zip code and preserved location in that order.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import android.view.View
import android.widget.TextView
import app.models2.QuanoTixResultsAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import io.reactivex.rxjava3.functions.Consumer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
import app.typeahead.TypeAheadSectionData
import typeaheadutils.createTypeAheadItem
import typeaheadutils.TypeAheadItemListener
import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import mivimex.ConditionalSearchUseCase
import mivimex.SaveLocationUseCase
import mivimex.SaveRalreVelUseCase
import mivimex.SearchQueryUseCase
import mivimex.TrackQuanoTixActionUseCase
import mivimex.TypeAheadSearchUseCase
import quanotix.entity.PreservedLocationEntity
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import quanotix.entity.TypeAheadRequestEntity

/**
 * Find-a-doctor screen: the location field ([queryText]) drives the location type-ahead through
 * [searchSubject] and [SearchQueryConsumer]; [search] runs the specialty/practice/provider
 * type-ahead. Use cases are those of the neighbouring results view model.
 */
class FindDoctorViewModel(
    val executor: ConditionalSearchUseCase,
    val searchQueryUseCase: SearchQueryUseCase,
    val saveRalreVelUseCase: SaveRalreVelUseCase,
    private val typeAheadSearchUseCase: TypeAheadSearchUseCase,
    private val saveLocationUseCase: SaveLocationUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Read through isFilterActive; setting it raises 604, but isSearchEnabled is recomputed only
     * on the next setSearchInProgress call or queryText write.
     */
    var showFilter by FilterFlagProperty()
    /**
     * Each assignment raises 1126, the same id setSearchEmpty raises, even when the value is
     * unchanged.
     */
    var isSearchEnabled by SelectionFlagProperty()

    /**
     * ObservableProperty runs afterChange on every assignment, so writing the same text again
     * still clears the list and queues another search.
     */
    var queryText by SearchTextProperty()

    /** Set by the fragment in onCreateView; type-ahead picks are handed to it. */
    var view: FindDoctorFragment? = null

    val contextWrapper: ResourceProvider
        get() = resourceProvider

    /**
     * Written only through setZipCode; it is sent with every type-ahead request and used for the
     * details route.
     */
    var zipCode = ""
        private set
    var locationText = ""
    var planName = ""
    var additionalContent = ""
    var selectedId = 0L
    var selectedText: String? = null
    /**
     * Set by the fragment on each resume to the negation of its selectionMade flag.
     */
    var canRestoreResults = false
    /**
     * When true, the fragment skips the "member selected typeahead" event on picks.
     */
    var hasTrackedSearch = false
    var hasTextChanged = true
    var isUpdating = false
    var lastSearchQuery = ""
    private var searchQuery = ""
    /**
     * The term each TypeAheadCallback compares its reply against; it changes only through
     * setSearchText.
     */
    private var searchText = ""
    private var searchActive = false
    private var searchInProgress = false

    /**
     * Holds the last reply whose term matched searchText, stored even when every group in it is
     * empty.
     */
    var lastResults: QuanoTixTypeAheadResultsEntity? = null
    var typeAheadResults: QuanoTixLocationsTypeAheadResultsEntity? = null

    /**
     * Rebuilt by each matching reply in the order specialties, practices, providers, and cleared
     * by the fragment on picks.
     */
    val typeAheadItems = ArrayList<TypeAheadSectionData>()
    val sections = ArrayList<TypeAheadSectionData>()

    /**
     * Specialty/practice/provider sections under the search field. The screen's binding holds one
     * list (resultsAdapter), so these and the location sections share it.
     */
    val suggestionsData = QuanoTixResultsAdapter()

    /** Location sections under the location field. */
    val typeAheadAdapter = suggestionsData

    /**
     * Carries the text with a flag: queryText writes send false and setSearchText with runSearch
     * sends true.
     */
    val searchSubject: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    var typeAheadVisible = false
        private set
    var emptyStateVisible = true
        private set
    /** The one list's visibility, which the binding reads on typeAheadVisible's id (2080). */
    val resultsVisible: Boolean
        get() = typeAheadVisible
    var noResultsVisible = false
        private set

    /**
     * A provider pick opens its details; a specialty or practice pick runs the results search with
     * the picked text (auto search).
     */
    val typeAheadListener = object : TypeAheadItemListener {
        // Resolved from resources on every read rather than cached.
        override val highlightColor: Int
            get() = ContextCompat.getColor(resourceProvider.context, R.color.vp_teal)

        override fun onItemSelected(name: String, id: Long?, type: TypeAheadItemType) {
            // Only a provider with an id opens details. A provider without one, and every practice
            // (their items carry no id), run the auto search with id 0; e.g. practice "Main
            // Clinic" calls onSearchButtonClicked(0, locationText, zipCode, null, "Main Clinic",
            // true).
            if (type == TypeAheadItemType.PROFESSIONAL && id != null) {
                view?.onDetailsClicked(id, name)
            } else {
                // With view still null, the pick does nothing on either branch.
                view?.onSearchButtonClicked(id ?: 0L, locationText, zipCode, null, name, true)
            }
        }
    }

    /**
     * Subscribes at construction, so even the first queryText write is debounced.
     */
    init {
        // As the results screen does: edits settle for 200 ms, then run on the main thread.
        searchSubject.debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchQueryConsumer(this))
            .addTo()
    }

    // State the screen's binding (FindDoctorBindingImpl) reads besides the members above; each
    // setter notifies the id that binding maps. A value nothing gives stays null/false.
    private var searchEmpty = false
    private var searchInvalid = false
    private var searchValid = false

    fun isSearchEmpty(): Boolean = searchEmpty

    /**
     * Shares id 1126 with isSearchEnabled, so either change refreshes what the binding maps to
     * that id.
     */
    fun setSearchEmpty(empty: Boolean) {
        searchEmpty = empty
        notifyPropertyChanged(1126)
    }

    fun isSearchInvalid(): Boolean = searchInvalid

    /**
     * Shares id 604 with showFilter.
     */
    fun setSearchInvalid(invalid: Boolean) {
        searchInvalid = invalid
        notifyPropertyChanged(604)
    }

    fun setSearchValid(valid: Boolean) {
        searchValid = valid
    }

    /**
     * The setter raises 1264 on every assignment, even when the value is unchanged.
     */
    var isLocationError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1264)
        }

    var errorTextLocation: String? = null

    /** The screen's binding observes the loading flag under 1493 as well. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            // The base value is written before the notification so the binding reads the new flag.
            super.isLoading = value
            notifyPropertyChanged(1493)
        }
    var keepSelection: Boolean = false
    var isTypeAheadSelected: Boolean = false
    var typeAheadText: String? = null
    var selectedItemType: TypeAheadItemType? = null
    /**
     * Starts as typeAheadAdapter, which is suggestionsData.
     */
    var resultsAdapter: QuanoTixResultsAdapter? = typeAheadAdapter
    var searchEditorActionListener: TextView.OnEditorActionListener? = null
    var locationEditorActionListener: TextView.OnEditorActionListener? = null
    var searchFocusListener: View.OnFocusChangeListener? = null
    var locationFocusListener: View.OnFocusChangeListener? = null

    fun setSearchActive(active: Boolean) {
        searchActive = active
    }

    fun isFilterActive(): Boolean = showFilter

    fun isSearchInProgress(): Boolean = searchInProgress

    /**
     * Example: filter off and inProgress false enables search; with the filter on, search stays
     * disabled whatever inProgress is.
     */
    fun setSearchInProgress(inProgress: Boolean) {
        searchInProgress = inProgress
        isSearchEnabled = !isFilterActive() && !inProgress
    }

    fun setSearching(searching: Boolean) {
        // Delegates to the base view model's setLoading.
        setLoading(searching)
    }

    /**
     * Raises 2080 on every call; the binding also reads that id for resultsVisible.
     */
    fun setTypeAheadVisible(visible: Boolean) {
        typeAheadVisible = visible
        notifyPropertyChanged(2080)
    }

    fun setEmptyStateVisible(visible: Boolean) {
        emptyStateVisible = visible
        notifyPropertyChanged(614)
    }

    fun setResultsVisible(visible: Boolean) {
        setTypeAheadVisible(visible)
    }

    fun setNoResultsVisible(visible: Boolean) {
        noResultsVisible = visible
        notifyPropertyChanged(1127)
    }

    /** Writes the search field; with [runSearch] the type-ahead for it is requested. */
    fun setSearchText(text: String, runSearch: Boolean) {
        // searchText is written before the emission so the debounced consumer and later replies
        // compare against the new text; with runSearch false no request is queued, and a reply
        // still pending for the old text is dropped on arrival.
        searchText = text
        if (runSearch) {
            searchSubject.onNext(Pair(text, true))
        }
        // 1132 is also the id queryText writes raise.
        notifyPropertyChanged(1132)
    }

    fun currentSearchText(): String = searchText

    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    fun currentSearchQuery(): String = queryText

    fun currentPlanName(): String = planName

    /** The plan name the results screen is opened with. */
    val searchScope: String
        get() = planName

    fun search(text: String, isVisible: Boolean) {
        // lastSearchQuery and isUpdating are set before the request goes out; the request entity,
        // with the current zipCode, is stored on the use case, which then runs with a callback
        // bound to this text and visibility.
        lastSearchQuery = text
        isUpdating = true
        typeAheadSearchUseCase.typeAheadRequestEntity = TypeAheadRequestEntity(text, zipCode)
        typeAheadSearchUseCase.execute(TypeAheadCallback(text, isVisible))
    }

    fun setLocation(location: String) {
        // Writing queryText runs SearchTextProperty, clearing the list and, for a location of two
        // or more characters, queueing it on searchSubject.
        locationText = location
        queryText = location
        notifyPropertyChanged(1668)
    }

    fun setZipCode(zip: String) {
        zipCode = zip
    }

    /** Applies a picked location and keeps it as the preserved location. */
    fun selectLocation(locationText: String, zipCode: String) {
        // hasTextChanged is cleared before the queryText write queues the location text. Clearing
        // the shared adapter and hiding the list come before loading is set and the save starts
        // with a LoadingHideObserver bound to this view model.
        hasTextChanged = false
        setLocation(locationText)
        setZipCode(zipCode)
        typeAheadAdapter.clearItems()
        setResultsVisible(false)
        setLoading(true)
        saveLocationUseCase.location = PreservedLocationEntity(locationText, zipCode)
        saveLocationUseCase.execute(LoadingHideObserver(this))
    }

    fun trackEvent(actionName: String, actionType: String) {
        // Every event is logged against the "find a doctor page" with a null first field.
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(null, "find a doctor page", actionType, actionName)
        ).addTo()
    }

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Example: typing "a" hides the list and shows the empty state; "ab" reaches THRESHOLD and
     * sends ("ab", false) to searchSubject. Either way the list is emptied first, so it stays
     * blank until a reply for the new text arrives.
     */
    inner class SearchTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            setSearchActive(false)
            // Re-derived from the filter and in-progress flags on every write.
            isSearchEnabled = !isFilterActive() && !isSearchInProgress()

            with(suggestionsData) {
                clearItems()
            }

            if (newValue.length < THRESHOLD) {
                setTypeAheadVisible(false)
                setEmptyStateVisible(true)
            } else {
                searchSubject.onNext(Pair(newValue, false))
            }
            notifyPropertyChanged(1132)
        }
    }

    /**
     * Captures the term and visibility at request time so a late reply can be matched to the text
     * it was asked for.
     */
    private inner class TypeAheadCallback(
        private val searchTerm: String,
        private val isVisible: Boolean
    ) : BaseSingleObserver<QuanoTixTypeAheadResultsEntity>() {
        override fun onSuccess(results: QuanoTixTypeAheadResultsEntity) {
            // A reply for an older term is ignored before anything is stored.
            if (currentSearchText() != searchTerm) return
            lastResults = results

            val practices = results.practices
            val specialties = results.specialties
            val providers = results.professionals

            // True only when each of the three groups is null or has empty data.
            val noMatchingData = practices?.data.isNullOrEmpty()
                    && specialties?.data.isNullOrEmpty()
                    && providers?.data.isNullOrEmpty()
            // An all-empty reply hides the list but leaves typeAheadItems and the adapter as the
            // previous reply left them.
            if (noMatchingData && currentSearchText() == searchTerm) {
                setTypeAheadVisible(false)
                setEmptyStateVisible(true)
                return
            }

            // A reply is applied only while its term still matches the search text. Replies for
            // older keystrokes are dropped.
            if (currentSearchText() == searchTerm) {
                // Example: three specialties, no practices and one provider give two sections,
                // specialties then providers; empty or null groups add none.
                typeAheadItems.clear()

                specialties?.let {
                    it.data.takeIf { list -> list.isNotEmpty() }?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.specialties),
                                data.map { specialty ->
                                    createTypeAheadItem(
                                        specialty.name,
                                        specialty.id,
                                        TypeAheadItemType.SPECIALTY,
                                        searchTerm,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }
                // Practice items get a null id, which sends a pick to the auto search rather than
                // to details.
                practices?.let {
                    it.data.takeIf { list -> list.isNotEmpty() }?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.practices),
                                data.map { practice ->
                                    createTypeAheadItem(
                                        practice.name,
                                        null,
                                        TypeAheadItemType.PRACTICE,
                                        searchTerm,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }
                providers?.let {
                    it.data.takeIf { list -> list.isNotEmpty() }?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.providers),
                                data.map { professional ->
                                    createTypeAheadItem(
                                        professional.name,
                                        professional.id,
                                        TypeAheadItemType.PROFESSIONAL,
                                        searchTerm,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }

                // With isVisible false, the sections are built into typeAheadItems but not shown,
                // and visibility is left as it was.
                if (isVisible) {
                    suggestionsData.setItems(typeAheadItems)
                    setTypeAheadVisible(true)
                    setEmptyStateVisible(false)
                }
            }
        }
    }

    inner class SelectionFlagProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1126)
        }
    }

    inner class FilterFlagProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(604)
        }
    }

    inner class SelectionConsumer<T : Any> : Consumer<T> {
        /**
         * Expects a Pair of a String and a Number; other values fail with ClassCastException.
         * Example: Pair("Cardiology", 12) sets searchQuery to "Cardiology" and selectedId to 12L;
         * toLong accepts Int or Long.
         */
        override fun accept(pair: T) {
            with(pair as Pair<*, *>) {
                setSearchQuery(first as String)
                selectedId = (second as Number).toLong()
            }
        }
    }

    companion object {
        /**
         * Minimum queryText length that queues a type-ahead search; shorter text, including empty,
         * only hides the list.
         */
        private const val THRESHOLD = 2
    }
}
