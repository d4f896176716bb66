/*
 * Property delegates for SurveyIntroViewModel fields. Each one keeps its own value through
 * ObservableProperty and reports every assignment to the view model with one fixed id per class.
 * Because ObservableProperty does not compare values, assigning the same value again still sends a
 * notification.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import survey.model2.ProgressBarIconsData

// Each property notifies data binding about its change through the view model

class NotifyingStringProperty(private val viewModel: SurveyIntroViewModel) : ObservableProperty<String>("") {
    /**
     * Runs after each assignment; oldValue and newValue are not used, so only the id reaches the
     * view model.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1929)
    }
}

/**
 * Also starts at an empty string, but it reports a different id than NotifyingStringProperty.
 */
class NotifyingTextProperty(private val viewModel: SurveyIntroViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(2006)
    }
}

/**
 * The caller supplies the initial value, because no default ProgressBarIconsData is built here.
 */
class NotifyingTermsProperty(
    initialValue: ProgressBarIconsData,
    private val viewModel: SurveyIntroViewModel
) : ObservableProperty<ProgressBarIconsData>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: ProgressBarIconsData, newValue: ProgressBarIconsData) {
        viewModel.notifyPropertyChanged(1483)
    }
}

/**
 * Starts at 0; it differs from NotifyingNumberProperty only in the id it reports.
 */
class NotifyingIntProperty(private val viewModel: SurveyIntroViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(2033)
    }
}

class NotifyingNumberProperty(private val viewModel: SurveyIntroViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(89)
    }
}

/**
 * Starts at an empty string and reports its own id on every assignment.
 */
class NotifyingDescriptionProperty(private val viewModel: SurveyIntroViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1488)
    }
}
