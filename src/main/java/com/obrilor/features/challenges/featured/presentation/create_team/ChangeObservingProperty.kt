/*
 * Observable list property whose afterChange hook calls notifyPropertyChanged on the owning
 * CreateTeamViewModel with a fixed data-binding field id after every assignment, including one
 * equal to the old value.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import app.progressbar.SegmentedProgressBarHorizontalData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChangeObservingProperty(
    initialValue: List<SegmentedProgressBarHorizontalData>,
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<List<SegmentedProgressBarHorizontalData>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<SegmentedProgressBarHorizontalData>,
        newValue: List<SegmentedProgressBarHorizontalData>
    ) {
        // data binding field id
        viewModel.notifyPropertyChanged(1475)
    }
}
