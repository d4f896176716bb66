/*
 * Shows the celebration screen after a tracked activity. The fragment is both the view-model owner
 * and the callback handed to the view model through the assisted factory, and its navigateBack
 * pops the navigation back stack.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TrackCelebrationBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class HolisticTrackCelebrationFragment : HolisticTrackCelebrationHiltFragment(),
    HolisticTrackCelebrationCallback {

    /**
     * Creates new instance of ViewModel
     */
    @Inject
    lateinit var viewModelFactory: HolisticTrackCelebrationAssistedFactory

    /**
     * Created lazily on first read; the factory reaches the injected viewModelFactory, so this
     * must not be read before injection.
     */
    private val viewModel by viewModels<HolisticTrackCelebrationViewModel> {
        HolisticTrackCelebrationViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<TrackCelebrationBinding>(
                inflater,
                R.layout.fragment_holistic_track_celebration,
                container,
                false
            )
        // This is the first read of viewModel, which triggers its creation.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun navigateBack() {
        // Returns without navigating when getAvailableActivity gives null.
        if (getAvailableActivity() == null) return
        findNavController().popBackStack()
    }
}
