/*
 * Shows the how-to-track screen. The view model is built through the injected assisted factory,
 * with the fragment passed in as its callback. The model is then bound to the inflated layout.
 * When the model calls navigateBack, the fragment pops the navigation back stack.
 */
package com.obrilor.features.transform.presentation.activity.how_to_track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.HowToTrackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToTrackFragment : HiltHowToTrackFragment(), HowToTrackCallback {

    @Inject
    lateinit var viewModelFactory: HowToTrackAssistedFactory
    /**
     * Created lazily on first access in onCreateView, after Hilt has set viewModelFactory; the
     * fragment serves as both owner and callback.
     */
    private val viewModel: HowToTrackViewModel by viewModels(factoryProducer = {
        HowToTrackSavedStateFactory(this, arguments, this)
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: HowToTrackBinding = HowToTrackBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun navigateBack() {
        // Returns without navigating when isUnavailable is true.
        if (isUnavailable) return
        findNavController().popBackStack()
    }
}
