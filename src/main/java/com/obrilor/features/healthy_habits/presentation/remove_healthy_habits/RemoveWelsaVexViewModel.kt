package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import app.habits.HabitsAdapter
import app.habits.entities.HabitMemberTrackerEntity
import app.sorting.AddMemberTrackerUseCase
import app.sorting.GetMemberTrackerUseCase
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.RemoveMemberTrackerUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The remove-habits screen: the member's habits, one row each, which the member removes (or keeps)
 * one at a time.
 */
class RemoveWelsaVexViewModel(
    /** Loads the member's habits. */
    val executor: LoadMemberTrackersUseCase,
    val removeHabitUseCase: RemoveMemberTrackerUseCase,
    val selectHabitsUseCase: AddMemberTrackerUseCase,
    val getMemberTrackerUseCase: GetMemberTrackerUseCase,
    @JvmField val view: RemoveWelsaVexView
) : BaseViewModel() {

    /**
     * Notifies the binding's field id after every assignment, even one that keeps the value.
     */
    inner class BindingFlag(private val fieldId: Int) : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@RemoveWelsaVexViewModel.notifyPropertyChanged(fieldId)
        }
    }

    /** The rows, in the order of habits. */
    @JvmField
    val adapter = HabitsAdapter(ArrayList())

    /** The habits loaded, in row order. */
    var habits: List<HabitMemberTrackerEntity> = emptyList()

    @JvmField
    val progressDelegate = BindingFlag(1479)

    /** Shows the progress bar. */
    override var isLoading: Boolean by progressDelegate

    @JvmField
    val buttonEnabledDelegate = BindingFlag(553)

    /** Enables the screen's button (the binding's buttonEnabled). */
    var allHabitsSelected: Boolean by buttonEnabledDelegate

    init {
        isLoading = true
        executor.execute(LoadHabitsCallback(this))
    }

    companion object {
        /** The bound delegated properties, in the order the bindings index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            RemoveWelsaVexViewModel::isLoading,
            RemoveWelsaVexViewModel::allHabitsSelected
        )
    }
}
