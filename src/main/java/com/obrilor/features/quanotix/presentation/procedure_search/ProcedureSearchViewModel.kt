package com.obrilor.features.quanotix.presentation.procedure_search

import android.widget.TextView
import app.login.model.ErrorState
import app.models2.QuanoTixResultsAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mivimex.ConditionalSearchUseCase
import mivimex.ProcedureListUseCase
import mivimex.QuanoTixCatalogUseCase
import mivimex.SaveRalreVelUseCase
import mivimex.SearchQueryUseCase
import mivimex.TrackQuanoTixActionUseCase
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import quanotix.search.SearchActions

/**
 * The find-a-procedure search: a procedure typed and picked from suggestions, and a location.
 * Typed text goes through searchSubject to SearchTextConsumer (procedure suggestions, or location
 * suggestions). On start the preserved location (SearchEntityObserver) and the member's plan
 * network (RalreVelDetailsObserver) are loaded.
 *
 * The ids passed to notifyPropertyChanged are the field ids the procedure search binding listens
 * for, one per value it shows.
 */
@HiltViewModel
class ProcedureSearchViewModel @Inject constructor(
    val resourceManager: ResourceProvider,
    val procedureListUseCase: ProcedureListUseCase,
    val searchQueryUseCase: SearchQueryUseCase,
    preservedLocationUseCase: ConditionalSearchUseCase,
    ralreVelUseCase: QuanoTixCatalogUseCase,
    val saveRalreVelUseCase: SaveRalreVelUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase
) : BaseViewModel() {

    /** Typed text: (text, true) for the procedure field, (text, false) for the location field. */
    val searchSubject: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    /** Runs the search once the fields are valid (the search button). */
    var searchCallback: SearchActions? = null

    val resultsAdapter = QuanoTixResultsAdapter()

    /** The fair price version of the screen (its header and description texts). */
    var showFairPrice: Boolean = false

    /** Cleared by a preserved location so SearchTextConsumer skips one location search. */
    var isInitialLoad: Boolean = true

    var zipCode: String = ""

    /** The procedure text last searched for. */
    var lastSearchText: String? = null

    /** The procedure picked from the suggestions; empty while the typed text isn't a pick. */
    var selectedProcedure: String = ""

    /** The member's plan network name (saved with the plan). */
    var ralreVelName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1189)
        }

    /** The plan network's additional content, shown as the description. */
    var additionalContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(1270)
        }

    var procedureText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1132)
        }

    var locationText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1668)
            searchSubject.onNext(Pair(value, false))
        }

    var procedureEmptyError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1126)
        }

    var procedureSelectionError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(604)
        }

    var locationError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1264)
        }

    var searchReady: Boolean = false

    /** Focus callbacks and keyboard-action handlers of the procedure and location fields (the binding sets them on the fields); nothing in the tree gives them yet. */
    var procedureErrorState: ErrorState? = null
    var locationErrorState: ErrorState? = null
    var procedureInputHandler: TextView.OnEditorActionListener? = null
    var locationInputHandler: TextView.OnEditorActionListener? = null

    var filterVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1127)
        }

    var showResults: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(2080)
        }

    var showSearch: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(1659)
        }

    var resultsLayoutVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1493)
        }

    init {
        // Typed text is searched once typing pauses, as the results screen does.
        addNullableDisposable(
            searchSubject.debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(SearchTextConsumer<Pair<String, Boolean>>(this))
        )
        setLoading(true)
        preservedLocationUseCase.execute(SearchEntityObserver(this))
        ralreVelUseCase.execute(RalreVelDetailsObserver(this))
    }

    fun currentSearchText(): String = procedureText

    /** The procedure field's edits: a new text is no longer a pick, and its suggestions are searched. */
    fun onProcedureTextChanged(text: String) {
        // The field echoing text set here (a picked suggestion) is no edit.
        if (text == procedureText) return
        procedureText = text
        selectedProcedure = ""
        searchSubject.onNext(Pair(text, true))
    }

    /** A procedure suggestion picked: it becomes the field's text and the selected procedure. */
    fun selectProcedure(name: String) {
        procedureText = name
        selectedProcedure = name
        showResults = false
    }

    /** A location suggestion picked; isInitialLoad is cleared so the new text isn't searched again. */
    fun selectLocation(address: String, zipCode: String) {
        isInitialLoad = false
        updateLocation(address)
        updateZipCode(zipCode)
        showResults = false
    }

    fun updateLocation(location: String) {
        locationText = location
    }

    fun updateZipCode(zipCode: String) {
        this.zipCode = zipCode
    }

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun trackEvent(actionName: String, actionType: String) {
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(null, "procedure search page", actionType, actionName)
        ).addTo()
    }
}
