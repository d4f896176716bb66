package com.obrilor.features.pillars.presentation.onboarding.pillars

import androidx.databinding.Bindable
import app.ellavel.EllaVelAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import torvirel.FetchPillarsScreenDataUseCase
import torvirel.SavePillarOnboardingUseCase
import torvirel.SetPillarsUseCase

/**
 * View model of the pillars onboarding page
 * @param fetchPillarsUseCase loads the pillars shown in the list
 * @param executor reports the onboarding as done; the skip link runs it
 * @param saveUseCase stores the selected pillar ids; the topics page reads them back
 * @param onSelectionChangedCallback the view that hears about selection, completion and skip
 */
class EllaVelViewModel(
    val fetchPillarsUseCase: FetchPillarsScreenDataUseCase,
    val executor: SetPillarsUseCase,
    val saveUseCase: SavePillarOnboardingUseCase,
    val onSelectionChangedCallback: PillarSelectionView
) : BaseViewModel() {

    /**
     * The list's items are replaced as a whole by the load observer.
     */
    val adapter = EllaVelAdapter(ArrayList())

    /**
     * Ids of the checked pillars, in the order they were checked; the fragment keeps it free of
     * duplicates.
     */
    val selectedPillarIds = ArrayList<Long>()

    /**
     * Whether at least one pillar is checked; the continue button is enabled by it.
     */
    @get:Bindable
    var hasSelection: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    /**
     * The binding shows the progress bar by this flag (BR.progressBarVisible).
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        isLoading = true
        fetchPillarsUseCase.execute(pillarsLoadObserver())
    }
}
