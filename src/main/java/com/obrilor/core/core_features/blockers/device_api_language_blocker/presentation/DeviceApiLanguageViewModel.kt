package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import member.SaveLanguageUseCase

/**
 * Backs the language blocker. The binding reads both languages from assistedData and shows the
 * banner and the loading state from the two flags below.
 */
class DeviceApiLanguageViewModel(
    val languageUseCase: SaveLanguageUseCase,
    val assistedData: DeviceAndApiLanguageBlockerAssistedData
) : BaseViewModel() {

    @get:Bindable
    var isBannerVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(695)
        }

    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1479)
        }
}
