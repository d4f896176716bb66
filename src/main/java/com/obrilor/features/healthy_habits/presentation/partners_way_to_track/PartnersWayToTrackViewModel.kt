package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * The partner's ways-to-track screen: holds the partner name, logo url and the fragment callback
 * from the assisted data (PartnersWayToTrackFactory builds it with that data only), and whether
 * the progress bar shows; the fragment hides it before the Play Store dialog.
 */
class PartnersWayToTrackViewModel(
    val assistedData: PartnersWayToTrackAssistedData
) : BaseViewModel() {

    @get:Bindable
    var progressBarVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisible)
    }
}
