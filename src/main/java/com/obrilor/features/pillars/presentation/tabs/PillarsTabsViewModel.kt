package com.obrilor.features.pillars.presentation.tabs

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import torvirel.FetchPillarsScreenDataUseCase

/**
 * View model for the pillars tabs screen
 * @param pillarsUseCase loads the pillars with their settings; EntityLoadCallback takes the result
 * @param view shows the tabs once loaded
 */
class PillarsTabsViewModel(
    val pillarsUseCase: FetchPillarsScreenDataUseCase,
    val view: PillarsTabView
) : BaseViewModel() {

    /**
     * Whether the tab strip shows (the settings' displayTabs).
     */
    @get:Bindable
    var tabsVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabsVisible)
        }
}
