package com.obrilor.features.challenges.spotlight.presentation.check_in

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import com.obrilor.android.corekit.utils.ResourceProvider
import spotlight.SpotlightChallengeActivityEntity
import spotlight.SpotlightChallengeEntity
import spotlight.challenge.FetchCardsAndProgramsUseCase
import spotlight.challenge.FetchMemberTrackerAndStatsUseCase
import spotlight.challenge.GetSpotlightChallengeUseCase
import spotlight3.SpotlightCheckinAdapter
import spotlight3.SpotlightMultiTypeAdapter
import java.util.Date

/**
 * View model of the spotlight check-in tab (SpotlightCheckInTabFragment, bound by CheckInBinding),
 * built by SpotlightChallengeAssistedFactory for one SpotlightCheckInTabData. Loading runs as a
 * chain of observers: the challenge (SpotlightStateSubscriber) picks the state; before the start
 * it fills the info texts, while running or uploading it loads the tracker and stats
 * (CheckInDataSubscriber: the day rows and the progress rows), then the cards and programs
 * (checkInCardsObserver).
 */
class CheckInViewModel internal constructor(
    @JvmField val tabData: SpotlightCheckInTabData,
    @JvmField val getSpotlightChallengeUseCase: GetSpotlightChallengeUseCase,
    @JvmField internal val trackerIdUseCase: FetchMemberTrackerAndStatsUseCase,
    @JvmField val cardsAndProgramsUseCase: FetchCardsAndProgramsUseCase,
    @JvmField val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var spotlightChallenge: SpotlightChallengeEntity? = null

    /**
     * The challenge's activity; null when the challenge has none.
     */
    var activity: SpotlightChallengeActivityEntity? = null

    var isChallengeInfoVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var challengeDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var isStatusVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var statusText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var isDaysCountVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var daysCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    var bottomText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * Set once the tracker and stats have loaded.
     */
    var isCheckInDataLoaded: Boolean = false

    /**
     * The days from the start up to today (or up to the end while results are uploaded), one date
     * each in dates; dayIndex is the last of them.
     */
    var dayCount: Int = 0
    var dayIndex: Int = 0
    var dates: List<Date> = emptyList()

    /**
     * The sum of the tracked scores.
     */
    var totalSteps: Int = 0

    /**
     * The day the day list scrolls to.
     */
    var scrollPosition: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollToPosition)
        }

    /**
     * The day page the day list shows; CheckInPageChangeHandler stores it on every page change.
     */
    var currentPage: Int = 0

    /**
     * Whether a day before / after the shown one exists (the day list's left and right arrows);
     * CheckInPageChangeHandler sets them on every page change.
     */
    var hasPreviousPage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftArrowVisibility)
        }

    var hasNextPage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightArrowVisibility)
        }

    /**
     * The label of the shown day (CheckInBinding's date text); nothing in the tree sets it yet.
     */
    var dateText: String? = null

    /**
     * The number of day pages, one per day in dates.
     */
    val pageCount: Int
        get() = dayCount

    /**
     * The day rows.
     */
    val checkinAdapter = SpotlightCheckinAdapter()

    /**
     * The progress, days-remaining, cards and programs rows.
     */
    val multiTypeAdapter = SpotlightMultiTypeAdapter()

    /**
     * CheckInDataSubscriber's and checkInCardsObserver's names for multiTypeAdapter.
     */
    val itemAdapter: SpotlightMultiTypeAdapter
        get() = multiTypeAdapter
    val itemListAdapter: SpotlightMultiTypeAdapter
        get() = multiTypeAdapter

    init {
        setLoading(true)
        getSpotlightChallengeUseCase.execute(SpotlightStateSubscriber(this), tabData.challengeId)
    }

    fun isSteps(): Boolean = "STEPS".equals(activity?.goalActionType, ignoreCase = true)

    fun isSleep(): Boolean = "Sleep".equals(activity?.goalActionType, ignoreCase = true)

    /**
     * Selects the given day (the last loaded one) and scrolls the day list to it.
     */
    fun refreshDays(index: Int) {
        dayIndex = index
        scrollPosition = index
    }

    /**
     * Selects the day page at position (a settled swipe or an arrow of the day list).
     */
    fun selectPage(position: Int) = refreshDays(position)
}
