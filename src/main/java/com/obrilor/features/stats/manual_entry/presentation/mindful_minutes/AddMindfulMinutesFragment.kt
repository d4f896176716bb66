/*
 * Shows the mindful-minutes manual entry by inflating the shared manual-entry binding and
 * attaching the view model to it. The fragment also answers the view model's callback interface
 * with its own hour and minute state. The view model is built lazily through
 * AddMindfulMinutesSavedStateFactory, which reads this fragment's arguments and its injected
 * assisted factory.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.databinding.ManualEntryBinding
import app.dialog.HabitTrackViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.resources.StringIds

@AndroidEntryPoint
class AddMindfulMinutesFragment : Hilt_AddMindfulMinutesFragment(), AddMindfulMinutesView {
    @Inject
    lateinit var viewModelFactory: AddMindfulMinutesViewModelFactory

    /**
     * This is lazy, so the producer runs on first access, and viewModelFactory must already be
     * injected by then or the lateinit read throws.
     */
    private val viewModel: AddMindfulMinutesViewModel by viewModels(
        factoryProducer = { AddMindfulMinutesSavedStateFactory(this, arguments, this) }
    )

    override fun getViewModel(): HabitTrackViewModel = viewModel

    private var hours = 0
    override fun getHour(): Int = hours

    override fun setHour(hour: Int) {
        hours = hour
    }

    /**
     * The picker state starts at 0 hours 30 minutes until setHour and setMinute overwrite it.
     */
    private var minutes = 30
    override fun getMinute(): Int = minutes

    override fun setMinute(minute: Int) {
        minutes = minute
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val manualEntryV2Binding = ManualEntryBinding.inflate(inflater, container, false)
        manualEntryV2Binding.setEntry(viewModel)
        return manualEntryV2Binding.root
    }

    override fun setActionBarTitle() {
        this.showHourPicker(StringIds.add_mindful_minutes)
    }
}
