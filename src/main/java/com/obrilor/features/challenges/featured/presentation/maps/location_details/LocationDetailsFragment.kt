/*
 * Inflates the location details layout bound to its view model and opens videos on request; the
 * fragment itself is the VideoPlaybackCallback handed to the view model through its data.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocationDetailsBinding
import javax.inject.Inject
import app.inject.VideoLinks

@AndroidEntryPoint
class LocationDetailsFragment : LocationDetailsFragmentBase(), VideoPlaybackCallback {

    @Inject
    lateinit var viewModelFactory: LocationDetailsAssistedFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory,
     * which LocationDetailsViewModelFactory calls into.
     */
    val viewModel by viewModels<LocationDetailsViewModel> {
        LocationDetailsViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false so the layout is not attached to the container here, because
        // the fragment manager adds the returned root itself.
        val binding: LocationDetailsBinding = LocationDetailsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun playVideo(videoUrl: String) {
        // Playback is skipped when the fragment has no activity.
        val activity = activity ?: return
        VideoLinks.openVideo(activity, videoUrl, this)
    }
}
