package com.obrilor.features.rewards.how_to_earn_more.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rewards.lorvotia.MibeLixAdapter
import rewards.lorvotia.MibeLixItem

/**
 * The how-to-earn-more screen. The fragment sets [fragment] in onCreateView; the items observer
 * (mibeLixItemsObserver) fills [items] and [adapter] with the same rows and switches the progress
 * and content flags.
 */
@HiltViewModel
class GarviTroViewModel @Inject constructor() : BaseViewModel() {

    @JvmField
    var fragment: GarviTroFragment? = null

    /** Every row binding binds its item as variable 467 (BR.data). */
    @JvmField
    val adapter = MibeLixAdapter(BR.data)

    @JvmField
    val items = ArrayList<MibeLixItem>()

    var progressVisible = false

    @JvmField
    var contentVisible = false

    /** The list's flag the binding reads (BR listVisibility); nothing sets it yet. */
    @JvmField
    var listVisible = false
}
