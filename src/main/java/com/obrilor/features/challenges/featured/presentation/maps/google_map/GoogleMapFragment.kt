/*
 * Shows a contest's stages, teams and route on a Google map and turns marker and info-window taps
 * into navigation. onCreateView asks the child SupportMapFragment for the map. onMapReady then
 * configures the map, registers this fragment as its click listener, stores the map and starts the
 * view model's stage, team and route loads. The base class then calls back into addStageMarkers,
 * zoomToBounds and drawMarkersAndRoutes. All drawing goes through the nullable googleMap, so calls
 * made before onMapReady draw nothing. The markers list and selectedStageId are shared by the
 * click handlers to decide when to clear markers and which stage was last chosen.
 */
package com.obrilor.features.challenges.featured.presentation.maps.google_map

import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels

import challengestate.isCompleted
import challengestate.isStarted

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.obrilor.android.uiutilities.util.BitmapUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.LocationDetailsScreen
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsData

import dagger.hilt.android.AndroidEntryPoint

import databinding.GoogleMapFragmentBinding

import javax.inject.Inject

import navigation.getLongArgument
import navigation.toNavigationArgument

import com.obrilor.obrilor.R
import stages.StageContent

@AndroidEntryPoint
class GoogleMapFragment : BaseMapFragment(),
    OnMapReadyCallback,
    ActivityConversionHolder,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnMarkerClickListener {

    @Inject
    lateinit var viewModelFactory: GoogleMapViewModelFactory
    /**
     * Created lazily on first access, which happens in onCreateView. The provider factory receives
     * this fragment twice along with its arguments.
     */
    private val viewModel: GoogleMapViewModel by viewModels {
        GoogleMapViewModelProviderFactory(this, arguments, this)
    }
    private var googleMap: GoogleMap? = null
    /**
     * Starts at 0. It is set only when an info-window tap accepts a StageMarker, and onMarkerClick
     * compares against it.
     */
    private var selectedStageId: Long = 0
    private val markers: ArrayList<Marker> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = GoogleMapFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // If the child map fragment is missing or of another type, the root is returned without
        // getMapAsync. In that case onMapReady never runs, googleMap stays null, and every
        // googleMap?. call below is skipped.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.google_map_fragment) as? SupportMapFragment
                ?: return binding.root
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val mapDelegate = googleMap.a
        googleMap.d()
        // Each delegate call here is wrapped so a RemoteException is rethrown as the unchecked
        // RuntimeRemoteException. The same wrapping is repeated throughout the file.
        try {
            mapDelegate.K(20f)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.h(MarkerInfoWindowAdapter(layoutInflater))
        // This fragment handles both info-window clicks and marker clicks, dispatching on each
        // marker's tag.
        googleMap.k(this)
        googleMap.l(this)
        try {
            mapDelegate.M(w5.r_2(ChartMarkerView(this)))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val contentDescription = getString(R.string.destination_map)
        try {
            mapDelegate.k0(contentDescription)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            mapDelegate.C()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        val uiSettingsDelegate = googleMap.uiSettings.d
        try {
            uiSettingsDelegate.D()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            uiSettingsDelegate.M0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            uiSettingsDelegate.l0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            uiSettingsDelegate.z()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Stored only after the configuration above has finished, so the drawing methods see a
        // fully set-up map.
        this.googleMap = googleMap

        // The contest id is copied into each use case before it starts. Stages and teams report
        // through observers bound to the view model. The route result comes straight back from
        // execute() and is passed to onRouteLoaded.
        val mapViewModel = viewModel
        val contestId = mapViewModel.contestId
        val stagesUseCase = mapViewModel.stagesUseCase
        stagesUseCase.contestId = contestId
        stagesUseCase.subscribe(StagesObserver(mapViewModel))
        val teamsUseCase = mapViewModel.teamsUseCase
        teamsUseCase.contestId = contestId
        teamsUseCase.execute(TeamsObserver(mapViewModel))
        val routeUseCase = mapViewModel.routeUseCase
        routeUseCase.contestId = contestId
        mapViewModel.onRouteLoaded(routeUseCase.execute())
    }

    override fun addStageMarkers(positionToZoom: LatLng, contents: List<StageContent>) {
        // If the fragment is detached, nothing is drawn and the camera is not moved.
        val context = context ?: return
        val bounds = LatLngBounds.Builder()

        for (stage in contents) {
            val stageMarkerLatLng = LatLng(stage.latitude, stage.longitude)
            bounds.include(stageMarkerLatLng)

            // Each stage gets its own freshly inflated marker layout, which is not attached to any
            // parent.
            val imageLoadView =
                layoutInflater.inflate(R.layout.stage_content_marker, null)
            val itemImageView =
                imageLoadView.findViewById<ImageView>(R.id.stage_content_image)
            imageLoadView.isDrawingCacheEnabled = true
            imageLoadView.buildLayer()
            // The stage image is loaded as a bitmap asynchronously. MarkerImageTarget receives the
            // image view, its layout, this fragment, the position and the stage, so this loop does
            // not add those markers itself.
            val requestBuilder = Glide
                .with(context)
                .asBitmap()
                .load(stage.imageUrl)
            requestBuilder.B(
                MarkerImageTarget(itemImageView, imageLoadView, this, stageMarkerLatLng, stage),
                requestBuilder
            )
        }

        // Including positionToZoom guarantees the builder holds at least one point, because
        // LatLngBounds.Builder.build() throws when it is empty. For example, with an empty
        // contents list the bounds reduce to that single position.
        bounds.include(positionToZoom)

        // The bounds are turned into a camera update with 300 pixels of padding around them.
        googleMap?.c(CameraUpdateFactory.newLatLngBounds(bounds.build(), 300))
    }

    override fun zoomToBounds(centerBounds: LatLngBounds) {
        for (markerTemp in markers.filterNotNull()) {
            markerTemp.d()
        }

        googleMap?.let { map ->
            val southwest = centerBounds.southwest
            val northeast = centerBounds.northeast
            val southwestLng = southwest.longitude
            val northeastLng = northeast.longitude
            // Bounds crossing the antimeridian have the east edge shifted by a full turn
            val eastLng = if (southwestLng <= northeastLng) northeastLng else northeastLng + 360.0

            // When the bounds cross the antimeridian, longitude is averaged using the shifted east
            // edge. For example, southwest 170 and northeast -170 give eastLng 190 and lonCenter
            // 180. A plain average would give 0.
            val latCenter = (southwest.latitude + northeast.latitude) / 2.0
            val lonCenter = (eastLng + southwestLng) / 2.0

            // The zoom is fixed, whatever the size of the bounds, so only the center depends on
            // centerBounds.
            val zoomLevel = 8f

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latCenter, lonCenter), zoomLevel)
            try {
                map.a.S(cameraUpdate.d, null)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun drawMarkersAndRoutes(data: FriendsViewModel) {
        // A detached fragment returns before any marker, zoom or route is drawn.
        val context = context ?: return
        val stageMarkers = data.stageMarkers
        val teamMarkers = data.teamMarkers

        // Draw individual stage markers
        for (stage in stageMarkers) {
            val icon = BitmapDescriptorFactory.fromBitmap(
                BitmapUtils.drawableToBitmap(stage.iconRes, context as ContextWrapper)
            )
            val options = MarkerOptions().apply {
                d = stage.position
                g = icon
                h = 0.5f
                i = 0.5f
                e = stage.title
            }
            // Each marker is tagged with its StageMarker so the click handlers can tell stage
            // markers from other markers. If the map is null, no marker is added and no tag is
            // set.
            googleMap?.addMarker(options)?.tag = stage
        }

        // Draw team markers
        val teamContext = this.context
        if (teamContext != null && teamMarkers.isNotEmpty()) {
            for (team in teamMarkers) {
                // The icon depends on isTeam: one drawable is used for the user's team and another
                // for rivals.
                val iconBitmap = BitmapUtils.drawableToBitmap(
                    if (team.isTeam) {
                        R.drawable.challenge_team
                    } else {
                        R.drawable.challenge_rivals
                    },
                    teamContext as ContextWrapper
                )

                val icon = BitmapDescriptorFactory.fromBitmap(iconBitmap)
                val options = MarkerOptions().apply {
                    d = team.position
                    g = icon
                    h = 0.5f
                    i = 1f
                    q = 1f
                    e = team.title
                }
                googleMap?.addMarker(options)?.tag = team
            }
        }

        // Center the camera on the bounds of the drawn markers
        zoomToBounds(data.bounds)

        // Draw solid route to team.distance + a dashed extension toward the next stage
        val leadTeam = teamMarkers.firstOrNull { it.isTeam } ?: return
        val leadDistance = leadTeam.distance

        val routeToLastPassedStage = stageMarkers
            .filter { it.distance <= leadDistance }
            .map { it.position }

        val solidPoints = routeToLastPassedStage + leadTeam.position
        // This point is always the lead team's position, because that position is appended last.
        val solidEndPoint = solidPoints.last()

        // The first stage in list order beyond the team is used. If every stage is already passed,
        // the dashed line has two copies of the team's position.
        val dashTowardNextStage = stageMarkers
            .firstOrNull { it.distance > leadDistance }
            ?.position
            ?: solidEndPoint

        val dashPoints = listOf(solidEndPoint) + dashTowardNextStage

        googleMap?.let { map ->
            val solidOptions = PolylineOptions().apply {
                f(solidPoints)
                e = 10f
                f = Color.WHITE
                n = null
                i = true
                j = true
            }
            map.addPolyline(solidOptions)
        }

        googleMap?.let { map ->
            val solidOptions = PolylineOptions().apply {
                f(dashPoints)
                e = 3f
                f = Color.WHITE
                // Only this second polyline takes data.pattern. The first one is built from
                // solidPoints with the pattern set to null.
                n = data.pattern
                i = true
                j = true
            }
            map.addPolyline(solidOptions)
        }
    }

    override fun openStage(stageId: Long) {
        // The contest id comes from the fragment arguments rather than from the view model.
        val contestId = arguments.getLongArgument("contestId")
        navigate(FeaturedChallengeDestinationScreen(contestId, stageId), null)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false for an untagged marker leaves the tap to the map's default handling.
        val tag = marker.tag ?: return false

        when (tag) {
            is StageContent -> {
                val data = LocationDetailsData(
                    tag.name,
                    tag.description,
                    tag.imageUrl,
                    tag.videoUrl
                )
                // The markers list is cleared before leaving for the location details screen.
                // Returning true consumes the tap.
                for (markerTemp in markers.filterNotNull()) {
                    markerTemp.d()
                }
                markers.clear()
                navigate(LocationDetailsScreen(data.toNavigationArgument()), null)
                return true
            }

            is StageMarker -> {
                // Tapping a different stage clears the markers list. The method still returns
                // false, so the map's default tap handling still runs.
                if (tag.stageId != selectedStageId) {
                    for (markerTemp in markers.filterNotNull()) {
                        markerTemp.d()
                    }
                    markers.clear()
                }
            }
        }

        return false
    }

    override fun onInfoWindowClick(marker: Marker) {
        // Taps are ignored while the screen is unavailable.
        if (isScreenUnavailable()) return

        val isInteractive = viewModel.stageState.isStarted()
        val markerDelegate = marker.a

        // While the stage state is not started, every tap only runs the e0 check and the
        // conditional r call, then stops.
        if (!isInteractive) {
            val isInfoWindowShown = try {
                markerDelegate.e0()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            if (isInfoWindowShown) {
                try {
                    markerDelegate.r()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            return
        }

        val tag = marker.tag

        when (tag) {
            is StageMarker -> {
                val isInfoWindowShown = try {
                    markerDelegate.e0()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                if (isInfoWindowShown) {
                    try {
                        markerDelegate.r()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                // The stage opens only if the marker is available or the whole stage state is
                // completed. Otherwise the tap only runs the e0/r step.
                if (tag.isAvailable || viewModel.stageState.isCompleted()) {
                    val stageId = tag.stageId
                    selectedStageId = stageId
                    // When markers are already listed, they are cleared and the stage opens
                    // directly. Otherwise the stage is loaded first through stageUseCase, and
                    // StageObserver receives the result along with the id.
                    if (markers.isNotEmpty()) {
                        for (markerTemp in markers.filterNotNull()) {
                            markerTemp.d()
                        }
                        markers.clear()
                        openStage(stageId)
                    } else {
                        val stageViewModel = viewModel
                        val stageUseCase = stageViewModel.stageUseCase
                        stageUseCase.stageId = stageId
                        stageUseCase.execute(StageObserver(stageViewModel, stageId))
                    }
                }
            }

            else -> {
                // Any marker that is not a StageMarker, including untagged ones, gets only the e0
                // check and the conditional r call.
                val isInfoWindowShown = try {
                    markerDelegate.e0()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                if (isInfoWindowShown) {
                    try {
                        markerDelegate.r()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
            }
        }
    }
}
