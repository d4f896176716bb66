package com.obrilor.domain.garvozo.presentation

import app.garvozo.GarvoZoListUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import rennevia.GarvoZoAdapter

/**
 * The trophy case: every trophy, earned ones first, loaded once when the screen opens.
 * Built by the view model component (case 84).
 */
class GarvoZoViewModel(
    val garvoZoListUseCase: GarvoZoListUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** The screen the trophy tiles call back to; set by the fragment when its view is made. */
    var fragment: GarvoZoFragment? = null

    val adapter = GarvoZoAdapter()

    /** Tile sizes handed to each GarvoZoItem (without and with a label); nothing sets them yet. */
    var ratio = 0
    var spanSize = 0

    init {
        isLoading = true
        garvoZoListUseCase.execute(GarvoZoListCallback(this))
    }
}
