package app.map

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import app.callbacks4.ProgressCallback
import app.resources.DrawableIds as ChallengeDrawables
import patterns.PolylinePatterns
import app.resources13.StringIds2
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.settings.set_email_prefs.presentation.HideLoadingConsumer
import map.MapData

/**
 * Renders MapData onto a map. It clears it, installs the info-window handlers, adds stage and team
 * markers, moves the camera, and draws the team's route.
 */
class MapMarkersRenderer(
    val layoutInflater: LayoutInflater,
    val mapView: MapView,
    val callback: ProgressCallback,
    val context: Context,
    val data: MapData
) : e6.d_2 {

    override fun a(googleMap: e6.c_2) {
        val delegate = googleMap.a
        try {
            // Clearing first means rendering again does not stack duplicate markers or polylines.
            delegate.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            delegate.f0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val infoWindowAdapter = HideLoadingConsumer(layoutInflater)
        try {
            delegate.Z(e6.l_2(infoWindowAdapter))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val infoWindowClickListener = InfoWindowClickListener(data, context, layoutInflater)
        try {
            delegate.k0(e6.k_2(infoWindowClickListener))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.e(MarkerClickHandler())
        try {
            delegate.b0(e6.m_2("com.google.android.gms.maps.internal.IOnMapClickListener"))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val contentDescription = mapView.resources.getString(StringIds2.destination_map)
        try {
            delegate.G(contentDescription)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            delegate.u()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.d().a.v()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.d().a.v0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.d().a.l0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.d().a.W()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Must be set before the marker loops, because they add markers through
        // MapState.googleMap, and drawPolyline uses it later. If it were null, markers would be
        // skipped silently.
        MapState.googleMap = googleMap
        MapState.clickListener = callback

        // Stays at (0, 0) when nothing below sets it, e.g. after the start with no team marked
        // myTeam.
        var defaultLatLng = LatLng(0.0, 0.0)
        val stages = data.mapStageData
        val teams = data.mapTeamInfoData
        val isBeforeStart = data.isPreStartState

        for (stage in stages) {
            val icon = g6.c_2.a(ImageLoader.loadBitmapFromResource(context, stage.icon))
            val options = MarkerOptions()
            options.d = LatLng(stage.latitude, stage.longitude)
            options.g = icon
            options.h = 0.5f
            options.i = 0.5f
            options.e = stage.stageName
            val marker = MapState.googleMap?.a(options)
            marker?.c(stage)
        }

        if (isBeforeStart) {
            // Before the start, the camera covers every stage, and defaultLatLng comes from the
            // same bounds.
            val latLngBounds = LatLngBounds.a_2()
            for (stage in stages) {
                val position = LatLng(stage.latitude, stage.longitude)
                latLngBounds.b(position)
            }
            MapState.googleMap?.c(e6.b_2.a(latLngBounds.a()))
            defaultLatLng = latLngBounds.a().l()
        } else {
            teams.forEach { team ->
                val icon = g6.c_2.a(
                    ImageLoader.loadBitmapFromResource(
                        context,
                        if (team.myTeam) ChallengeDrawables.challenge_team else ChallengeDrawables.challenge_rivals
                    )
                )

                val stageFrom = team.firstStagePosition
                val stageTo = team.secondStagePosition
                // The same position is computed again below as the end of the covered route.
                val latLng = com.google.maps.android.a_2.a(
                    LatLng(stageFrom.first, stageFrom.second),
                    LatLng(stageTo.first, stageTo.second),
                    team.teamDistance
                )

                // Only the own team moves the camera and sets the default centre. If several teams
                // have myTeam, the last one wins.
                if (team.myTeam) {
                    val boundsBuilder = LatLngBounds.a_2()
                    boundsBuilder.b(LatLng(stageFrom.first, stageFrom.second))
                    boundsBuilder.b(LatLng(stageTo.first, stageTo.second))
                    val markerBounds = boundsBuilder.a().l()
                    defaultLatLng = markerBounds
                    MapState.googleMap?.c(e6.b_2.b(markerBounds, 8.0f))
                }

                val marker = MapState.googleMap?.let { currentMap ->
                    val options = MarkerOptions()
                    options.d = latLng
                    options.g = icon
                    options.h = 0.5f
                    options.i = 1.0f
                    options.q = 1.0f
                    options.e = team.teamName
                    currentMap.a(options)
                }
                marker?.c(team)
            }
        }

        MapState.defaultCenter = defaultLatLng

        if (!isBeforeStart) {
            // Without a team marked myTeam no route is drawn. defaultCenter is already stored, so
            // returning here skips nothing else.
            val team = teams.firstOrNull { it.myTeam } ?: return
            val stageFrom = team.firstStagePosition
            val stageTo = team.secondStagePosition
            val currentPositionLatLng = com.google.maps.android.a_2.a(
                LatLng(stageFrom.first, stageFrom.second),
                LatLng(stageTo.first, stageTo.second),
                team.teamDistance
            )
            // A stage counts as passed once the score reaches its threshold. For example, a score
            // of 120 passes thresholds 0 and 100 but not 150. The order in mapStageData becomes
            // the line order.
            val completedStages = stages.filter { it.threshold <= team.teamScore.toDouble() }
            // The line always ends at the team's current position, so it has at least one vertex.
            val passedVertices = completedStages.map { LatLng(it.latitude, it.longitude) } + currentPositionLatLng
            // The covered part is drawn at width 10 with no pattern. The remainder below uses
            // width 3 and a dash-gap pattern.
            MapState.drawPolyline(passedVertices, 10.0f, null)

            // The dashed piece runs to the first stage not yet reached. Once every stage is
            // reached, both of its ends are the same point.
            val nextStage = stages.firstOrNull { it.threshold > team.teamScore.toDouble() }
            val toLatLng = nextStage?.let { LatLng(it.latitude, it.longitude) } ?: passedVertices.last()
            val endPieceVertices = listOf(passedVertices.last()) + toLatLng

            MapState.drawPolyline(endPieceVertices, 3.0f, listOf(PolylinePatterns.dash, PolylinePatterns.gap))
        }
    }
}
