/*
 * Holds the state of a holistic challenge leaderboard screen for data binding and drives its paged
 * loading. Construction loads the challenge's stages, and their callback sorts and stores them,
 * then requests the available leaderboards. Assigning a localized leaderboard name to
 * leaderboardSelection maps it to a type, resets paging and rows, and requests the first page. The
 * scroll listener then requests later pages with the current offset. Bindable properties are
 * delegated to ObservableProperty subclasses that call notifyPropertyChanged after each
 * assignment.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import challenge.params.LeaderboardDataParams
import challenges.holistic.model.HolisticAvailableLeaderboardEntity
import challenges.holistic.usecases.FetchHolisticStagesAndLeaderboardUseCase
import challenges.holistic.usecases.GetHolisticAvailableLeaderboardsUseCase
import challenges.holistic.usecases.GetHolisticLeaderboardDataUseCase
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import holistic.entity.HolisticStageEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * leaderboardData comes from the fragment's assisted factory call; the use cases and
 * resourceProvider are injected.
 */
class LeaderboardViewModel @AssistedInject constructor(
    // The feature data
    @Assisted val leaderboardData: HolisticLeaderBoardData,
    val stageEntitiesUseCase: FetchHolisticStagesAndLeaderboardUseCase,
    val availableLeaderboardsUseCase: GetHolisticAvailableLeaderboardsUseCase,
    val leaderboardDataUseCase: GetHolisticLeaderboardDataUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    // RecyclerView
    var layoutManager: LinearLayoutManager? = null

    /**
     * Loads the next page once the last row shows; offset already points past the rows loaded.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // A short page was the last one, so only full pages lead to another request.
            val morePages = offset > 0 && offset % GetHolisticLeaderboardDataUseCase.PAGE_SIZE == 0
            // Checking isLoading and calling setLoading(true) before the request keep repeated
            // scroll events from asking for the same page twice.
            if (!isLoading && morePages && manager.findLastVisibleItemPosition() == visibleItems.size - 1) {
                setLoading(true)
                refreshLeaderboard()
            }
        }
    }

    // Data
    val stageEntities = ArrayList<HolisticStageEntity>()

    // For tracking leaderboard changes
    var leaderboardType: HolisticLeaderboardType? = null

    // When navigating back from another screen.
    var forceReload = false

    /**
     * Sent as the paging position with each request and reset to 0 on a selection change; the
     * scroll listener reads it to decide whether another page exists.
     */
    var offset = 0

    var cursor: String? = null

    // Selected leaderboard name; changing it switches the leaderboard type and reloads.
    @get:Bindable
    var leaderboardSelection: String by LeaderboardTypeProperty()

    @get:Bindable
    var leaderboardOptions: List<Any> by ListStateProperty(emptyList())

    // Column title: team or player.
    @get:Bindable
    var subtitle: String by StringStateProperty()

    /**
     * Reassignment notifies BR.visibleItems, but in-place changes to the list do not, which is why
     * clear() is followed by an explicit notify.
     */
    @get:Bindable
    var visibleItems: ArrayList<Any> by ArrayListStateProperty(ArrayList())

    /**
     * Set by LeaderboardTypeProperty: welviNorId for team and rivals leaderboards, playerId for
     * the player leaderboard.
     */
    var selectedId: Long? = null

    /**
     * The id sent for the player leaderboard; while it is still null, that request carries null.
     */
    var playerId: Long? = null

    // The challenge's leaderboards, as AvailableLeaderboardsObserver last stored them.
    val availableLeaderboards = ArrayList<HolisticAvailableLeaderboardEntity>()

    var hasMultipleLeaderboards = false
        set(value) {
            field = value
            // BR._all refreshes every bound property, not only this flag.
            notifyPropertyChanged(BR._all)
        }

    /**
     * The localized name of a leaderboard type, the names LeaderboardTypeProperty matches; other
     * types have none.
     */
    fun getTitle(type: HolisticLeaderboardType): String = when (type) {
        HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_TEAM -> resourceProvider.getString(R.string.challenge_leaderboard_all_teams)
        HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER -> resourceProvider.getString(R.string.individuals)
        HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_RIVALS -> resourceProvider.getString(R.string.challenge_leaderboard_rivals)
        else -> ""
    }

    /**
     * The name of a stage, or "" for a stage that is not stored.
     */
    fun getStageName(stageId: Long): String = stageEntities.firstOrNull { it.stageId == stageId }?.name ?: ""

    fun refreshLeaderboard() {
        // Only the player leaderboard uses playerId; team, rivals, unknown and a null type all
        // send welviNorId.
        val currentId = when (leaderboardType) {
            HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER -> playerId
            else -> leaderboardData.welviNorId
        }

        // The request carries the current offset, so the same call fetches the first page after a
        // reset and later pages from the scroll listener.
        leaderboardDataUseCase.execute(LeaderboardDataObserver(this), LeaderboardDataParams(
            leaderboardData.holisticChallengeId,
            leaderboardType,
            currentId,
            offset
        ))
    }

    var pageIndex = 0

    inner class LeaderboardTypeProperty :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // An equal name still reloads while forceReload is set, and the flag is cleared on
            // first use even if the name maps to no known type.
            if (oldValue != newValue || forceReload) {
                forceReload = false

                // Names match the localized strings getTitle returns; for example the
                // R.string.individuals text gives PLAYER, so selectedId becomes playerId and the
                // subtitle the player title.
                leaderboardType = if (newValue == resourceProvider.getString(R.string.challenge_leaderboard_all_teams)) {
                    HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_TEAM
                } else if (newValue == resourceProvider.getString(R.string.individuals)) {
                    HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER
                } else if (newValue == resourceProvider.getString(R.string.challenge_leaderboard_rivals)) {
                    HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_RIVALS
                } else {
                    HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_UNKNOWN
                }

                // An UNKNOWN type leaves rows, ids and paging as they were and sends no request.
                if (leaderboardType != HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_UNKNOWN) {
                    selectedId = if (leaderboardType != HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER) {
                        leaderboardData.welviNorId
                    } else {
                        playerId
                    }

                    subtitle = if (leaderboardType != HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_PLAYER) {
                        resourceProvider.getString(R.string.challenge_team)
                    } else {
                        resourceProvider.getString(R.string.challenge_player)
                    }

                    // Paging restarts from the first page of the new leaderboard.
                    cursor = null
                    pageIndex = 0
                    offset = 0
                    visibleItems.clear()
                    notifyPropertyChanged(BR.visibleItems)
                    refreshLeaderboard()
                }
            }
            // Notified on every assignment, including equal and unknown names.
            notifyPropertyChanged(BR.leaderboardSelection)
        }
    }

    inner class ArrayListStateProperty(initialValue: ArrayList<Any>) :
        ObservableProperty<ArrayList<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any>, newValue: ArrayList<Any>) {
            notifyPropertyChanged(BR.visibleItems)
        }
    }

    inner class ListStateProperty(initialValue: List<Any>) :
        ObservableProperty<List<Any>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<Any>, newValue: List<Any>) {
            notifyPropertyChanged(BR.leaderboardOptions)
        }
    }

    inner class StringStateProperty :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(BR.subtitle)
        }
    }

    /**
     * Only onError clears loading here; on success loading stays set while the available
     * leaderboards are fetched.
     */
    inner class StageEntitiesCallback : BaseSingleObserver<List<HolisticStageEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }

        override fun onSuccess(holisticStageEntities: List<HolisticStageEntity>) {
            // Cleared first so a reload started by the fragment replaces the stages rather than
            // appending to them.
            stageEntities.clear()
            stageEntities.addAll(holisticStageEntities.sortedWith(HolisticStageComparator()))

            availableLeaderboardsUseCase.execute(leaderboardData.holisticChallengeId, AvailableLeaderboardsObserver(this@LeaderboardViewModel))
        }
    }

    // The stages load first; StageEntitiesCallback then loads the available leaderboards.
    init {
        // Runs once per view model, so a recreated view keeps the loaded data; the fragment
        // repeats this call itself when it needs a reload.
        setLoading(true)
        stageEntitiesUseCase.execute(StageEntitiesCallback(), leaderboardData.holisticChallengeId)
    }
}
