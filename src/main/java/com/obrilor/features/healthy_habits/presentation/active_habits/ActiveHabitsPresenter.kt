package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import dragdrop.ItemMoveListener
import app.habits.entities.ActiveHabitsEntity
import items.HabitListItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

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
                val activeHabit = listItem as? HabitListItem.ActiveHabit
                if (activeHabit != null) {
                    trackerIds.add(activeHabit.tracker.id)
                }
            }
            presenter.trackerOrderRepository.saveTrackerOrder(trackerIds, ReloadCompletable(presenter))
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
