/*
 * Hosts the final send step of submitting a recognition: it inflates the step layout bound to a
 * SubmitRecognitionViewModel and serves as that model's callback. The model is created lazily on
 * first read through SubmitRecognitionSavedStateFactory, which receives this fragment and its
 * arguments. Of the callback methods, only onRecognitionSent acts; the others are empty on this
 * screen.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecognitionStepBinding
import recognition.entities.RecognitionTypeEntity
import recognition.entities.SearchRecognizedMemberEntity
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class SendRecognitionFragment : SendRecognitionHiltBase(), SubmitRecognitionCallback {

    @Inject
    lateinit var viewModelFactory: SubmitRecognitionViewModelFactory

    private val viewModel: Lazy<SubmitRecognitionViewModel> = viewModels {
        SubmitRecognitionSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RecognitionStepBinding>(inflater, LayoutIds.fragment_send_recognition_step, container, false)
        // Reading viewModel.value here creates the model during the first onCreateView.
        binding.setStep(viewModel.value)
        return binding.root
    }

    override fun onThemeSelected(theme: RecognitionTypeEntity) {
        // Not Applicable on this screen
    }

    override fun onNameSelected(member: SearchRecognizedMemberEntity) {
        // Not Applicable on this screen
    }

    /**
     * Once the recognition is sent, leaves the step through the activity's back dispatcher; if
     * getAvailableActivity returns null, nothing happens.
     */
    override fun onRecognitionSent() {
        getAvailableActivity()?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDismiss() {
        // Not Applicable on this screen
    }
}
