/*
 * Populates a GoogleMap once it is ready. It first sets up zoom, info windows, click listeners,
 * the content description and the toolbar, then stores the map and callback in MapState. Every
 * stage gets a marker. Before the start, the camera fits all stages. Otherwise each team gets a
 * pin placed between its two stage positions, the camera zooms to the own team's stages, and
 * MapState draws a solid line over the covered route plus a dashed line to the next stage. The
 * chosen centre ends up in MapState.defaultCenter.
 */
package app.map

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import app.callbacks4.ProgressCallback
import app.resources.DrawableIds as ChallengeDrawables
import patterns.PolylinePatterns
import app.resources13.StringIds2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.maps.android.SphericalUtil
import com.obrilor.android.uiutilities.util.ImageLoader
import map.MapData

internal class MapMarkersRenderer(
    val layoutInflater: LayoutInflater,
    val mapView: MapView,
    val callback: ProgressCallback,
    val context: Context,
    val data: MapData
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // Clearing first means a repeated onMapReady starts from an empty map instead of
            // stacking markers and lines.
            googleMap.clear()
        } catch (e: RemoteException) {
            // A RemoteException from the Maps service is rethrown unchecked as
            // RuntimeRemoteException. Each guarded call below follows the same pattern.
            throw RuntimeRemoteException(e)
        }
        // The shrunk build calls a no-argument IGoogleMapDelegate member here (delegate.f0(), its
        // constant folded in); the featured-challenge map of the other version makes the same
        // call at the same place with 20f, which only a zoom preference takes, and a minimum of
        // 20 would forbid the zoom 8 used below: so the maximum zoom.
        try {
            googleMap.setMaxZoomPreference(20f)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val infoWindowAdapter = MarkerInfoWindowAdapter(layoutInflater)
        try {
            googleMap.setInfoWindowAdapter(infoWindowAdapter)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val infoWindowClickListener = InfoWindowClickListener(data, context, layoutInflater)
        try {
            googleMap.setOnInfoWindowClickListener(infoWindowClickListener)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.setOnMarkerClickListener(MarkerClickHandler())
        try {
            // The shrunk build registers a map-click listener that captures nothing; its body
            // stands nowhere in the tree, so map clicks are taken without further action.
            googleMap.setOnMapClickListener { }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val contentDescription = mapView.resources.getString(StringIds2.destination_map)
        try {
            googleMap.setContentDescription(contentDescription)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Not mapped: one no-argument IGoogleMapDelegate member (delegate.u()) follows here in
        // the shrunk build, then four no-argument IUiSettingsDelegate members (v(), v0(), l0(),
        // W(): setters with their boolean folded in). Only v() is known, from
        // TeamMarkerMapCallback (the same member there): no map toolbar.
        try {
            googleMap.uiSettings.isMapToolbarEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // MapState.googleMap must be set here, before the marker loops and drawPolyline, because
        // they all go through it.
        MapState.googleMap = googleMap
        MapState.clickListener = callback

        // Stays at (0, 0) after the start when no team has myTeam set.
        var defaultLatLng = LatLng(0.0, 0.0)
        val stages = data.mapStageData
        val teams = data.mapTeamInfoData
        val isBeforeStart = data.isPreStartState

        for (stage in stages) {
            val icon = BitmapDescriptorFactory.fromBitmap(ImageLoader.loadBitmapFromResource(context, stage.icon)!!)
            val options = MarkerOptions()
            options.position(LatLng(stage.latitude, stage.longitude))
            options.icon(icon)
            // Anchor (0.5, 0.5) centres the stage icon on its coordinate. Team pins use (0.5, 1.0)
            // so that their bottom tip marks the point.
            options.anchor(0.5f, 0.5f)
            options.title(stage.stageName)
            val marker = MapState.googleMap?.addMarker(options)
            // The tag lets code that later receives the marker read the stage back from it.
            marker?.tag = stage
        }

        if (isBeforeStart) {
            val latLngBounds = LatLngBounds.Builder()
            for (stage in stages) {
                val position = LatLng(stage.latitude, stage.longitude)
                latLngBounds.include(position)
            }
            // 300 px padding, as the featured-challenge map fits its bounds.
            MapState.googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 300))
            // This is the centre of the bounding box. For example, stages at latitudes 10 and 14
            // and longitudes 20 and 30 give (12, 25).
            defaultLatLng = latLngBounds.build().center
        } else {
            teams.forEach { team ->
                val icon = BitmapDescriptorFactory.fromBitmap(
                    ImageLoader.loadBitmapFromResource(
                        context,
                        if (team.myTeam) ChallengeDrawables.challenge_team else ChallengeDrawables.challenge_rivals
                    )!!
                )

                val stageFrom = team.firstStagePosition
                val stageTo = team.secondStagePosition
                // teamDistance is the fraction of the great-circle path from stageFrom to stageTo:
                // 0 gives stageFrom, 1 gives stageTo, and 0.5 gives the midpoint.
                val latLng = SphericalUtil.interpolate(
                    LatLng(stageFrom.first, stageFrom.second),
                    LatLng(stageTo.first, stageTo.second),
                    team.teamDistance
                )

                // If several teams have myTeam set, the last one decides the camera position and
                // defaultLatLng.
                if (team.myTeam) {
                    val boundsBuilder = LatLngBounds.Builder()
                    boundsBuilder.include(LatLng(stageFrom.first, stageFrom.second))
                    boundsBuilder.include(LatLng(stageTo.first, stageTo.second))
                    // This is the centre of the two stages, not of the team pin. For example, (10,
                    // 20) and (12, 24) give (11, 22).
                    val markerBounds = boundsBuilder.build().center
                    defaultLatLng = markerBounds
                    MapState.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(markerBounds, 8.0f))
                }

                val marker = MapState.googleMap?.let { currentMap ->
                    val options = MarkerOptions()
                    options.position(latLng)
                    options.icon(icon)
                    options.anchor(0.5f, 1.0f)
                    // This is above the default z-index of 0, so team pins draw over stage
                    // markers.
                    options.zIndex(1.0f)
                    options.title(team.teamName)
                    currentMap.addMarker(options)
                }
                marker?.tag = team
            }
        }

        MapState.defaultCenter = defaultLatLng

        if (!isBeforeStart) {
            // Without an own team, the function returns here, after defaultCenter is set, and no
            // route lines are drawn.
            val team = teams.firstOrNull { it.myTeam } ?: return
            val stageFrom = team.firstStagePosition
            val stageTo = team.secondStagePosition
            val currentPositionLatLng = SphericalUtil.interpolate(
                LatLng(stageFrom.first, stageFrom.second),
                LatLng(stageTo.first, stageTo.second),
                team.teamDistance
            )
            // Example: thresholds 0, 100 and 200 with a score of 150 mark the first two stages as
            // completed, so the solid line runs stage 0, stage 1, then the team position. The line
            // follows the order of mapStageData.
            val completedStages = stages.filter { it.threshold <= team.teamScore.toDouble() }
            val passedVertices = completedStages.map { LatLng(it.latitude, it.longitude) } + currentPositionLatLng
            MapState.drawPolyline(passedVertices, 10.0f, null)

            // In the same example, the next stage is the one at 200. With a score past every
            // threshold, toLatLng falls back to the team position and the dashed piece has zero
            // length.
            val nextStage = stages.firstOrNull { it.threshold > team.teamScore.toDouble() }
            val toLatLng = nextStage?.let { LatLng(it.latitude, it.longitude) } ?: passedVertices.last()
            val endPieceVertices = listOf<LatLng>(passedVertices.last()) + toLatLng

            MapState.drawPolyline(endPieceVertices, 3.0f, listOf(PolylinePatterns.dash, PolylinePatterns.gap))
        }
    }
}
