package com.obrilor.features.pillars.presentation

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import pillars.ui.PillarViewModel
import pillars.ui.PillarsAdapter
import pillars2.PillarAndTopicsEntity
import torvirel.FetchPillarsAndTopicsUseCase

/**
 * View model of the pillars list of one pillar type (built by the DI's PillarsFactory). The pillars and
 * their topics are loaded once through [fetchPillarsAndTopicsUseCase]; PillarsLoadCallback keeps those of
 * [pillarType] in [pillars] and fills [adapter]; PillarsFragment rebuilds the rows when a pillar is picked.
 */
class PillarsViewModel(
    private val fetchPillarsAndTopicsUseCase: FetchPillarsAndTopicsUseCase,
    val pillarType: String,
    val listener: PillarsListener
) : BaseViewModel() {

    /**
     * The pillars of [pillarType] of the last load, in source order.
     */
    var pillars: List<PillarAndTopicsEntity> = emptyList()

    /**
     * The pillar rows (the binding sets it on the list).
     */
    val adapter = PillarsAdapter(ArrayList<PillarViewModel>())

    /**
     * The selected pillar's row, which the list scrolls to (binding field id 1653).
     */
    @get:Bindable
    var selectedIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(1653)
        }

    /**
     * The progress shown while the pillars load (binding field id 1479).
     */
    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1479)
        }

    init {
        isLoading = true
        fetchPillarsAndTopicsUseCase.execute(PillarsLoadCallback(this))
    }
}
