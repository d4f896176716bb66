/*
 * Hosts the journey feedback screen. It gets the assisted factory injected, builds the view model
 * through JourneyFeedbackViewModelFactory and binds it to the inflated layout. The view model
 * holds this fragment so its observers can show alerts and navigate back.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.fragment.app.viewModels
import app.databinding.JourneyFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneyFeedbackFragment : Hilt_JourneyFeedbackFragment() {

    @Inject
    lateinit var viewModelFactory: JourneyFeedbackAssistedFactory

    /**
     * Created on first access, which must come after injection because the factory reads
     * viewModelFactory.
     */
    val viewModel: JourneyFeedbackViewModel by viewModels {
        JourneyFeedbackViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSoftInputMode2(SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation, so the observers act on the current fragment.
        viewModel.fragment = this
        val dataBinding: JourneyFeedbackBinding = JourneyFeedbackBinding.inflate(inflater, container, false)
        dataBinding.setViewModel(this.viewModel)
        return dataBinding.root
    }
}
