package app.journey3

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.journey.model.JourneyStepEntity

import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewView

import kotlin.properties.Delegates

/**
 * Setters notify through hard-coded property ids, which must match the generated data-binding ids.
 * stepTitle reads journeyStep.stepName once, so later title changes are not picked up.
 */
class JourneyStepItemViewModel(
        val journeyStep: JourneyStepEntity,
        chevronColorFilter: Int,
        val journeyOverviewCallback: JourneyOverviewView
) : BaseObservable() {

    // 1875 is the data-binding property id of stepTitle
    @get:Bindable
    var stepTitle: String by Delegates.observable(journeyStep.stepName) { _, _, _ ->
        notifyPropertyChanged(1875)
    }

    // 279 is the data-binding property id of chevronColorFilter
    @get:Bindable
    var chevronColorFilter: Int by Delegates.observable(chevronColorFilter) { _, _, _ ->
        notifyPropertyChanged(279)
    }
}
