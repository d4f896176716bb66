/*
 * Delegated list property that starts with the given segmented progress-bar data. After every
 * assignment, it raises a binding change notification on the view model so that bound views reread
 * the list; neither the old nor the new list is inspected.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import app.progressbar.SegmentedProgressBarHorizontalData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListObserver(
    list: List<SegmentedProgressBarHorizontalData>,
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<List<SegmentedProgressBarHorizontalData>>(list) {
    override fun afterChange(property: KProperty<*>, oldValue: List<SegmentedProgressBarHorizontalData>, newValue: List<SegmentedProgressBarHorizontalData>) {
        viewModel.notifyPropertyChanged(1475)
    }
}
