/*
 * Shows the coach messaging screen. It inflates a data-bound layout, gives it a lazily created
 * view model, and sets that view model's status text once the activity has been created.
 */
package com.obrilor.genesis.fragment.mirerio.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import core.app.data.binding.FragmentCoachMessagingBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.ui.features.liveservices.messaging.CoachMessagingViewModel

/**
 * Coach chat fragment
 */
class CoachMessagingFragment : FragmentBase() {
    // region PRIVATE VARIABLES
    private val viewModel: CoachMessagingViewModel by lazy {
        // The view model is built from the hosting activity's application through the factory
        // lambda. Because the property is lazy, it is only created on first access, which happens
        // in onCreateView.
        ViewModelProvider(
                this,
                ViewModelFactory {
                    activity?.application?.let {
                        CoachMessagingViewModel(
                                it
                        )
                    }
                }
                          ).get(CoachMessagingViewModel::class.java)
    }

    // endregion
    //region LIFE_CYCLE
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without attaching it to the container (false), because the
        // fragment system adds the returned root view itself.
        val binding: FragmentCoachMessagingBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_coach_messaging,
                container,
                false
                                                                            )
        // Binding the view model lets the layout read its fields, such as the status message set
        // below.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The chat view isn't integrated yet. Display a placeholder message, for now.
        viewModel.statusMessage = "Not Yet Implemented!"
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion
}
