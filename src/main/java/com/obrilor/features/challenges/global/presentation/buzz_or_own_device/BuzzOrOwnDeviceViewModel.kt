package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

import androidx.databinding.Bindable
import app.featurecontrol2.FeatureControlMaybeUseCase
import app.torronor.FetchCydeRiaDetailsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * View model of the buzz-or-own-device screen of a global challenge. It loads the stored contest
 * (ContestLoadCallback decides which of the three options shows) and then the rebranding flag
 * (FeatureControlCallback). The buttons call [navigator].
 * Arguments in the order BuzzOrOwnDeviceFactory builds it.
 */
class BuzzOrOwnDeviceViewModel @AssistedInject constructor(
    @JvmField val fetchContestUseCase: FetchCydeRiaDetailsUseCase,
    @JvmField val featureControlService: FeatureControlMaybeUseCase,
    @Assisted @JvmField val contestId: Long,
    @Assisted @JvmField val navigator: BuzzOrOwnDeviceNavigator
) : BaseViewModel() {

    @get:Bindable
    var isFreeCalraTixAvailable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.freeCalraTixEnabled)
        }

    @get:Bindable
    var isAddressCollectionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackManuallyEnabled)
        }

    @get:Bindable
    var isConnectDeviceVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.skipFlowVisible)
        }

    @get:Bindable
    var isRebrandingPhaseTwoEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rebrandingEnabled)
        }

    init {
        fetchContestUseCase.execute(ContestLoadCallback(this), contestId)
    }
}
