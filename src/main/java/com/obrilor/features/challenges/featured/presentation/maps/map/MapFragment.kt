/*
 * Shows the contest map: onCreateView inflates the data-bound layout and gives it the view model,
 * and onViewCreated then wires the recenter button and the map view's callback to this fragment.
 * The view model is built lazily by a saved-state factory that reads the contest id from the
 * arguments and passes this fragment back as the location-details callback. Selecting a map item
 * saves its details through the view model, while opening a location or changing the duration
 * navigates away. The binding is non-null only between onCreateView and onDestroyView.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.callbacks4.ProgressCallback
import com.google.android.gms.maps.model.LatLng
import com.obrilor.android.corekit.utils.JsonBundleUtils as BundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.LocationDetailsScreen
import app.contest.LocationDetailsEntity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MapAvatarBinding
import javax.inject.Inject
import map.MapLocationData
import app.map.MapState
import app.map2.MapState as OverlayState
import com.obrilor.obrilor.R
@AndroidEntryPoint
class MapFragment : HiltMapFragment(), LocationDetailsCallback, ProgressCallback {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * First used in onCreateView, after Hilt has injected the fragment, because the factory reads
     * viewModelFactory through this fragment.
     */
    private val viewModel: MapViewModel by viewModels {
        SavedStateMapViewModelFactory(this, arguments, this)
    }
    var binding: MapAvatarBinding? = null

    override fun openLocationDetails(locationId: Long) {
        val screen = LocationDetailsScreen(locationId)
        navigateToRouteWithOptions(screen, null)
    }

    override fun onItemSelected(data: MapLocationData) {
        val mapViewModel = viewModel
        val locationDetails = LocationDetailsEntity(data.locationId, data.locationTitle, data.locationText, data.locationImageUrl, data.locationVideoUrl)
        mapViewModel.saveLocationDetailsUseCase.execute(locationDetails, MapCompleteObserver(mapViewModel, locationDetails))
    }

    override fun onDurationChanged(position: Long) {
        // The contest id is read again from the arguments, and the position is passed on
        // unchanged.
        val screen = FeaturedChallengeDestinationScreen(BundleUtils.getLong(arguments, "contestId"), position)
        navigateToRouteWithOptions(screen, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false)
        binding?.setMapItem(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding?.mapView != null) {
            // The map keeps shared static state that must not outlive this view
            MapState.lastGroupId = 0L
            MapState.markers.clear()
            MapState.defaultCenter = LatLng(0.0, 0.0)
            MapState.selectedMarker = null
            MapState.googleMap = null
            OverlayState.listeners.clear()
            OverlayState.mapView = null
            OverlayState.listener = null
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener reads the binding only when clicked, so a click after onDestroyView finds
        // no map and does nothing.
        binding?.avatarView?.setOnClickListener(RecenterClickListener(this))
        binding?.mapView?.mapCallback = this
    }
}
