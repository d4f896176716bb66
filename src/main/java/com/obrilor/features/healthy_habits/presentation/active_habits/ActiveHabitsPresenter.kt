package com.obrilor.features.healthy_habits.presentation.active_habits

import androidx.databinding.Bindable
import app.healthy.presentation.HabitItem
import app.healthy.presentation.HabitItemAdapter
import app.devices6.GetDeviceByTypeUseCase
import app.scroll.HideOnScrollListener
import app.welsavex.mapping.ItemDragCallback
import app.sorting.AddMemberTrackerUseCase
import app.sorting.LoadHabitStreakUseCase
import app.sorting.LoadRecommendedAndMemberTrackersUseCase
import app.sorting.PostRecommendationUseCase
import app.sorting.RemoveMemberTrackerUseCase
import app.sorting.UpdateTrackerStatusUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionSourceType
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionType
import com.obrilor.features.healthy_habits.domain.enums.TrackerRecommendationType
import com.obrilor.features.healthy_habits.presentation.edit.SaveTrackerOrderUseCase
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.obrilor.BR
import dragdrop.ItemMoveListener
import app.habits.entities.ActiveHabitsEntity
import events.HabitsUpdateEvents
import habits.HealthyHabitsCalendarCallback
import habits.params.PostRecommendationParams
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The active healthy habits screen: the recommended trackers and the member's trackers as one list
 * (the member's trackers reorderable by drag and drop, the order saved at once), the week's streak
 * in the calendar above it, and the day the trackers open for (a calendar day tap).
 * It reloads whenever the habits change (HabitsUpdateEvents).
 */
class ActiveHabitsPresenter(
    /** The fragment: navigation and dialogs. */
    val view: ActiveHabitActions,
    /** Loads the recommended and the member's trackers (ActiveHabitsObserver). */
    val activeHabitsUseCase: LoadRecommendedAndMemberTrackersUseCase,
    /** Loads which of the last seven days have tracked stats (CheckedValuesObserver). */
    val checkedValuesUseCase: LoadHabitStreakUseCase,
    /** Saves the member's tracker order after a drop (HabitReorderCallback). */
    val trackerOrderRepository: SaveTrackerOrderUseCase,
    /**
     * Adds an accepted recommended tracker to the member's habits (TitledRecommendationCallback;
     * AcceptRecommendationObserver opens the remove habits screen on a 406).
     */
    val acceptRecommendationUseCase: AddMemberTrackerUseCase,
    /**
     * Removes a tracker from the member's habits (TitledTrackerCallback for a declined
     * recommendation, TrackerIdCallback).
     */
    val habitTrackerUseCase: RemoveMemberTrackerUseCase,
    /** Looks up the partner's device by name before a link opens (LinkCallback, DeviceCheckObserver). */
    val deviceCheckUseCase: GetDeviceByTypeUseCase,
    /** Sends how the member answered a recommendation (logHabitInteraction). */
    val postRecommendationUseCase: PostRecommendationUseCase,
    /** Fetches the next recommendation once one is answered (TrackRecommendationObserver). */
    val recommendationRepository: UpdateTrackerStatusUseCase
) : BaseViewModel(), HealthyHabitsCalendarCallback {

    val adapter = HabitItemAdapter(BR.data)

    /** The list's drag and drop. */
    val moveListener: ItemMoveListener = HabitReorderCallback(this)

    /** The touch helper callback the list's binding attaches (long press drag). */
    val dragCallback = ItemDragCallback(moveListener)

    /** Ids and titles of the member's trackers, in the loaded order. */
    val trackerIds = ArrayList<Long>()
    val titles = ArrayList<String>()

    var activeHabits: ActiveHabitsEntity? = null

    /** One flag a day for the last seven days (index 6 is today): stats were tracked that day. */
    @get:Bindable
    var checkedValues: MutableList<Boolean> by CheckedValuesProperty(ArrayList(), this)

    /** The day the trackers open for: 0 today, -1 yesterday, down to -6. */
    var dayOffset = 0

    /** The day tapped last in the calendar. */
    var selectedDayOffset = 0

    /** The calendar's marked day, set when a day is tapped. */
    @get:Bindable
    var changedOffset: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(238)
        }

    /** The calendar is hidden while the member has no trackers. */
    @get:Bindable
    var calendarGone = false
        set(value) {
            field = value
            notifyPropertyChanged(614)
        }

    /** Scrolling the list down slides the discover more button away, scrolling up brings it back. */
    @get:Bindable
    var showDiscoverMore = true
        set(value) {
            field = value
            notifyPropertyChanged(1776)
        }

    val scrollListener = HideOnScrollListener { visible -> showDiscoverMore = visible }

    /** The calendar's start day, as an offset from today. */
    val todayIndex: Int
        get() = dayOffset

    /** Short names of the last seven days, the oldest first. */
    val daysLabels: List<String> = (-6..0).map { offset ->
        val day = Calendar.getInstance().apply { add(Calendar.DATE, offset) }
        SimpleDateFormat("EEE", Locale.getDefault()).format(day.time)
    }

    /** The loading flag; the layout's binding (ActiveHabitsBinding2) watches field 1479 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        HabitsUpdateEvents.updates.subscribe(UnitConsumer(this)).addTo()
        refreshHabits()
    }

    /** Reloads the trackers, then the week's streak. */
    fun refreshHabits() {
        setLoading(true)
        trackerIds.clear()
        titles.clear()
        activeHabitsUseCase.execute(ActiveHabitsObserver(this))
    }

    /** Rebuilds the list rows: the recommended trackers first, then the member's trackers. */
    fun updateItems() {
        val entity = activeHabits ?: return
        val rows = ArrayList<HabitItem>()
        entity.recommendedTrackers.mapTo(rows) {
            HabitItem.ChallengeCardModel(it).apply {
                recommendationCallback = TitledRecommendationCallback(this@ActiveHabitsPresenter)
                trackerCallback = TitledTrackerCallback(this@ActiveHabitsPresenter)
            }
        }
        entity.memberTrackers.mapTo(rows) {
            HabitItem.ActiveHabitItemViewModel(it).apply {
                onHabitClick = { memberTracker -> view.openMemberTracker(memberTracker, false) }
            }
        }
        adapter.setItems(rows)
        calendarGone = entity.memberTrackers.isEmpty()
    }

    /** A calendar day was tapped: the calendar marks it and the trackers reload. */
    fun onDayOffsetChanged() {
        changedOffset = selectedDayOffset
        refreshHabits()
    }

    /**
     * Sends the member's answer to a recommended habit (the recommendation card of this list, so
     * the banner source; its position is not known here); TrackRecommendationObserver reports it
     * and fetches the next recommendation.
     */
    fun logHabitInteraction(
        habitId: Long,
        habitName: String,
        interactionType: TrackerInteractionType,
        userAction: MPRecommendationUserAction
    ) {
        postRecommendationUseCase.execute(
            TrackRecommendationObserver(this, habitId, habitName, userAction),
            PostRecommendationParams(
                recommendationId = habitId,
                recommendationType = TrackerRecommendationType.Habits,
                interactionType = interactionType.value,
                interactionSource = TrackerInteractionSourceType.Banner.value,
                recommendationPosition = null
            )
        )
    }

    companion object {
        /** Rows that never move: all but the member's own trackers. */
        fun isFixedItem(item: Any?): Boolean = item !is HabitItem.ActiveHabitItemViewModel
    }
}

class HabitReorderCallback(
    private val presenter: ActiveHabitsPresenter
) : ItemMoveListener {

    override fun canMoveItem(fromPosition: Int, toPosition: Int): Boolean {
        presenter.adapter.prepareItems()
        val adapter = presenter.adapter
        val item = adapter.getItem(fromPosition)
        val item1 = adapter.getItem(toPosition)
        // Fixed items and the position past the last item cannot take part in a move
        return !ActiveHabitsPresenter.isFixedItem(item) &&
            !ActiveHabitsPresenter.isFixedItem(item1) &&
            adapter.items.size != fromPosition &&
            adapter.items.size != toPosition
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        presenter.adapter.prepareItems()
        presenter.adapter.moveItem(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {}

    override fun onItemDrop(fromPosition: Int, toPosition: Int) {
        presenter.adapter.prepareItems()
        val adapter = presenter.adapter
        val item = adapter.getItem(fromPosition)
        val item1 = adapter.getItem(toPosition)
        if (!ActiveHabitsPresenter.isFixedItem(item) && !ActiveHabitsPresenter.isFixedItem(item1)) {
            presenter.setLoading(true)
            val trackerIds = ArrayList<Long>()
            for (listItem in adapter.items) {
                val activeHabit = listItem as? HabitItem.ActiveHabitItemViewModel
                if (activeHabit != null) {
                    trackerIds.add(activeHabit.tracker.id)
                }
            }
            presenter.trackerOrderRepository.execute(trackerIds, ReloadCompletable(presenter))
        }
    }
}

class ActiveHabitsObserver(
    private val presenter: ActiveHabitsPresenter
) : BaseViewModel.BaseSingleObserver<ActiveHabitsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.checkedValuesUseCase.execute(CheckedValuesObserver(presenter))
    }

    override fun onSuccess(entity: ActiveHabitsEntity) {
        for (memberTracker in entity.memberTrackers) {
            presenter.trackerIds.add(memberTracker.tracker.id)
        }
        for (memberTracker in entity.memberTrackers) {
            presenter.titles.add(memberTracker.tracker.title)
        }
        presenter.activeHabits = entity
        presenter.updateItems()
        presenter.checkedValuesUseCase.execute(CheckedValuesObserver(presenter))
        presenter.setLoading(false)
    }
}

class CheckedValuesProperty(
    initialValue: MutableList<Boolean>,
    private val presenter: ActiveHabitsPresenter
) : ObservableProperty<MutableList<Boolean>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: MutableList<Boolean>,
        newValue: MutableList<Boolean>
    ) {
        // Notifies data binding observers of the changed value
        presenter.notifyPropertyChanged(179)
    }
}
