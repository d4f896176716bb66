package com.obrilor.features.challenges.holistic.presentation.rivals

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ListItemData
import app.resources.StringResourceIds
import challenges.holistic.usecases.AddHolisticRivalUseCase
import challenges.holistic.usecases.FetchHolisticRivalsUseCase
import challenges.holistic.usecases.GetHolisticRivalsPageUseCase
import challenges.holistic.usecases.RefreshHolisticRivalsUseCase
import challenges.holistic.usecases.RemoveHolisticRivalUseCase
import challenges.holistic.usecases.SearchWelviNorBrowseUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import team.rival.HolisticRivalEntity

/**
 * Class serving as ViewModel for [HolisticRivalsFragment]
 *
 * @property assistedData DTO containing data passed via assisted injection from [HolisticRivalsFragment]
 */
class RivalsViewModel(
    val assistedData: HolisticRivalsAssistedData,
    val refreshHolisticRivalsUseCase: RefreshHolisticRivalsUseCase,
    val rivalsUseCase: FetchHolisticRivalsUseCase,
    val suggestedRivalsUseCase: GetHolisticRivalsPageUseCase,
    val addHolisticRivalUseCase: AddHolisticRivalUseCase,
    val teamSearchUseCase: SearchWelviNorBrowseUseCase,
    val deleteHolisticRivalUseCase: RemoveHolisticRivalUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    // Set by the fragment: the rivals list and the suggested list each get their own manager.
    var layoutManager: LinearLayoutManager? = null
    var secondLayoutManager: LinearLayoutManager? = null

    // Toggle on a row pins (adds) the team as a rival, toggle off unpins (removes) it.
    val pinRivalSubject: PublishSubject<Long> = PublishSubject.create()
    val unpinRivalSubject: PublishSubject<Long> = PublishSubject.create()
    // Fires once per rivals load attempt; a search term typed in the search bar goes to searchSubject.
    val stateSubject: PublishSubject<Unit> = PublishSubject.create()
    val searchSubject: PublishSubject<String> = PublishSubject.create()

    // Current rivals and their rows (the rows are read by the binding as rivalTeams).
    val holisticRivals = ArrayList<HolisticRivalEntity>()
    val rivalTeams = ArrayList<ListItemData>()
    fun items(): MutableList<ListItemData> = rivalTeams

    // Rows shown in the rivals list and in the suggested list; search results replace the suggestions.
    var rivalItems: ArrayList<Any> by RivalsChangeObserver(ArrayList())
    var suggestedRivalItems: ArrayList<Any> by PendingRivalsObserver(ArrayList())
    var suggestedRivalEntities: List<HolisticRivalEntity> = emptyList()

    var isRivalLimitReached: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1171) }
    var isRivalsFetched: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1305) }
    override var isLoading: Boolean by BooleanFlagObserver()

    val queryListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            searchSubject.onNext(newText.orEmpty())
            return true
        }
    }

    /**
     * Each delegate sends its own binding id after reassignment, so only views bound to that list
     * rebind. Adding or removing items in place sends nothing.
     */
    inner class RivalsChangeObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1734)
    }

    inner class SuggestedRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1663)
    }

    inner class TeamRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1635)
    }

    inner class PendingRivalsObserver(initialValue: ArrayList<Any>) : ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) = notifyPropertyChanged(1918)
    }

    /**
     * Starts false, and every reassignment notifies the binding.
     */
    inner class BooleanFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) = notifyPropertyChanged(1671)
    }

    // Fetches the rivals whether the preceding call completed or failed
    inner class RivalsCompletionObserver : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            rivalsUseCase.execute(
                assistedData.holisticChallengeId,
                HolisticRivalsSubscriber(this@RivalsViewModel)
            )
        }

        /**
         * The error still goes to the base handler first. The rivals fetch then runs anyway, so a
         * failed preceding step does not block loading.
         */
        override fun onError(exception: Throwable) {
            super.onError(exception)
            rivalsUseCase.execute(
                assistedData.holisticChallengeId,
                HolisticRivalsSubscriber(this@RivalsViewModel)
            )
        }
    }

    inner class RivalsStatusObserver : BaseViewModel.BaseSingleObserver<Boolean>() {
        /**
         * True loads the rivals. False marks them as fetched and hides loading without making any
         * fetch.
         */
        override fun onSuccess(t: Boolean) {
            if (t) {
                loadRivals()
            } else {
                isRivalsFetched =  true
                showLoading(false)
            }
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            // On error isRivalsFetched is left unchanged. Only the loading indicator is hidden.
            showLoading(false)
        }

    }

    init {
        stateSubject.subscribe(InitialLoadConsumer(this)).addTo()
        pinRivalSubject.subscribe(RefreshTimerConsumer(this)).addTo()
        unpinRivalSubject.subscribe(RivalsLoadConsumer(this)).addTo()
        searchSubject.subscribe(SuggestedRivalsRequestConsumer(this)).addTo()
        showLoading(true)
        loadRivals()
    }

    fun showLoading(show: Boolean) {
        isLoading = show
    }

    // Refreshes the rivals from the server; RivalsCompletionObserver then reads them whatever the outcome.
    fun loadRivals() {
        refreshHolisticRivalsUseCase.execute(assistedData.holisticChallengeId, RivalsCompletionObserver())
    }

    // A removed rival (as an added one) is picked up by loading the rivals again.
    fun completeRivalRemoval() {
        loadRivals()
    }

    fun hasRivals(): Boolean = rivalItems.isNotEmpty()

    fun showRivals(rivals: List<ListItemData>) {
        rivalItems = ArrayList(rivals)
    }

    // Shows the current rival rows, and the searched teams with their toggles on where the team is a rival.
    fun refreshRivals() {
        rivalItems = ArrayList(items())
        if (suggestedRivalEntities.isNotEmpty()) {
            val rivalIds = holisticRivals.map { it.teamId }.toSet()
            suggestedRivalItems.run {
                clear()
                addAll(suggestedRivalEntities.flatMap { toRivalItems(listOf(it), isNewRival = it.teamId in rivalIds) })
            }
            notifyPropertyChanged(1918)
        }
    }

    // One row per team: its name, logo and member count; the toggle (checked when the team is a rival) goes to the callback.
    fun toRivalItems(rivals: List<HolisticRivalEntity>, isNewRival: Boolean): List<ListItemData> = rivals.map {
        ListItemData(
            header = it.teamName,
            headerCallback = RivalClickListener(this, it),
            imageUrl = it.teamLogoUrl,
            scoreText = resourceProvider.getFormattedPluralString(StringResourceIds.members_group, it.totalTeamMembers, it.totalTeamMembers),
            buttonCallback = assistedData.callback,
            identifier = it.teamId,
            optionalParam = !isNewRival,
            toggle = true,
            toggleCheck = isNewRival
        )
    }
}
