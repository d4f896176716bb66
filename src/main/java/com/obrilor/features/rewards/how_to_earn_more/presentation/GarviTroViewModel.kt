package com.obrilor.features.rewards.how_to_earn_more.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rewards.lorvotia.MibeLixAdapter
import rewards.lorvotia.MibeLixItem
import rewards.mibelix.MibeLixEntitiesUseCase

/**
 * The how-to-earn-more screen. The fragment sets [fragment] in onCreateView; the items observer
 * (mibeLixItemsObserver) fills [items] and [adapter] with the same rows and switches the progress
 * and content flags. The items load (MibeLixEntitiesUseCase) starts with the view model.
 */
@HiltViewModel
class GarviTroViewModel @Inject constructor(
    mibeLixEntitiesUseCase: MibeLixEntitiesUseCase
) : BaseViewModel() {

    @JvmField
    var fragment: GarviTroFragment? = null

    /** Every row binding binds its item as variable 467 (BR.data). */
    @JvmField
    val adapter = MibeLixAdapter(BR.data)

    @JvmField
    val items = ArrayList<MibeLixItem>()

    /** The row colour and reward settings the observer hands each reward row (no row binding reads them). */
    var itemColor = 0
    var rewardSettings = 0

    /** The progress footer (BR progressBarVisibility); the list shows once the progress ends (BR listVisibility). */
    var progressVisible = false
        set(value) {
            field = value
            listVisible = !value
            notifyPropertyChanged(BR.progressBarVisibility)
            notifyPropertyChanged(BR.listVisibility)
        }

    @JvmField
    var contentVisible = false

    /** The list's flag the binding reads (BR listVisibility); set with [progressVisible]. */
    @JvmField
    var listVisible = false

    init {
        progressVisible = true
        mibeLixEntitiesUseCase.execute(mibeLixItemsObserver())
    }
}
