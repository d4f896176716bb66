/*
 * Reacts to a new stage name by finding the matching stage in the view model, copying its details
 * into the view model's bound properties and starting a load of that stage's contents. The load's
 * results reach the view model through a separate callback that fills its item list.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import resources.QuantityStringResourceIds
import strings.StringMatcher
import app.util2.StringUtils2 as StringUtils

class SelectedStageObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Assigning the same name again does nothing, so no content reload is started.
        if(oldValue != newValue) {
            // Takes the first stage whose name matches; if none matches, it returns before
            // notifying or changing anything.
            val selectedStage = viewModel.stages.find { StringMatcher.matches(it.name, newValue) } ?: return
            // data binding id of the observed property
            viewModel.notifyPropertyChanged(560)
            // For a threshold of 1500 this gives 1500 as both the plural count and the formatted
            // number in the unlocked text.
            val steps = selectedStage.scoreThreshold.toInt()
            viewModel.unlocked = selectedStage.unlocked
            viewModel.stageName = selectedStage.name
            viewModel.unlockedAtText = viewModel.resourceManager.getFormattedPluralString(QuantityStringResourceIds.unlocked_at_steps, steps, StringUtils.formatInteger(steps))
            viewModel.achievement = selectedStage.achievement
            viewModel.splashImageUrl = selectedStage.splashImageUrl
            viewModel.description = selectedStage.description
            // A threshold of zero or less marks the stage as having no score threshold.
            viewModel.hasScoreThreshold = selectedStage.scoreThreshold > 0
            // Runs last, after every field is set; the callback keeps only contents whose stage id
            // matches this stage's id.
            viewModel.stageContentsUseCase.execute(StageContentsLoadCallback(viewModel, selectedStage.stageId))
        }
    }
}
