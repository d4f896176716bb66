package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.databinding.ManualEntryBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.resources.StringIds

@AndroidEntryPoint
class AddMindfulMinutesFragment : HiltAddMindfulMinutesFragment(), AddMindfulMinutesView {
    @Inject
    lateinit var viewModelFactory: AddMindfulMinutesViewModelFactory

    /**
     * AddMindfulMinutesSavedStateFactory builds the view model from this fragment's arguments and
     * passes the fragment itself as the callback.
     */
    override val viewModel: AddMindfulMinutesViewModel by viewModels(
        factoryProducer = { AddMindfulMinutesSavedStateFactory(this, arguments, this) }
    )
    private var hours = 0
    override var hour: Int
        get() = hours
        set(value) {
            hours = value
        }

    /**
     * The picker starts at 0 hours 30 minutes until a new value is set.
     */
    private var minutes = 30
    override var minute: Int
        get() = minutes
        set(value) {
            minutes = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val manualEntryV2Binding = ManualEntryBinding.inflate(inflater, container, false)
        // The binding receives the view model as its entry variable. Passing false to inflate
        // keeps the view unattached to the container here.
        manualEntryV2Binding.entry = viewModel
        return manualEntryV2Binding.root
    }

    override fun setActionBarTitle() {
        this.showHourPicker(StringIds.add_mindful_minutes)
    }
}
