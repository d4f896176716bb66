package com.bellevan.android.mapsKit.map

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.DashPathEffect
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.map.MapMarkersRenderer
import app.map2.ChallengeComparator
import app.map2.ChallengeOverlayListener
import app.map2.MapState
import app.map2.RouteOverlayListener
import app.map2.StageLineListener
import app.map2.StageMarkerClickListener
import app.map2.StageMarkerTapListener
import app.map2.StageOverlay
import app.map2.StageOverlayListener
import app.map2.StageTapListener
import com.bellevan.android.mapsKitCore.map_core.MapCoreView
import map.MapData
import app.resources.DrawableIds as MapDrawables
import java.io.File
import kotlin.math.roundToInt
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MapCoreView(context, attrs, defStyleAttr) {

    private var mapContainer: ViewGroup? = null
    internal var mapData: MapData? = null
        private set

    fun zoomToBounds() {
        val data = mapData ?: return
        val lastUnlocked = data.mapStageData?.lastOrNull { it.isUnlocked == true }
        val firstLocked = data.mapStageData?.firstOrNull { it.isUnlocked == false }
        // With no unlocked stage this falls back to 0,0, so the box then spans from 0,0 to the
        // first locked stage. With no locked stage, the box covers just the one point.
        val receivedPoint = GeoPoint(lastUnlocked?.latitude ?: 0.0, lastUnlocked?.longitude ?: 0.0)
        val goalPoint = GeoPoint(firstLocked?.latitude ?: 0.0, firstLocked?.longitude ?: 0.0)
        val boundingBox = BoundingBox.fromGeoPoints(
            if (firstLocked != null) arrayListOf(receivedPoint, goalPoint) else arrayListOf(receivedPoint)
        )
        MapState.mapView?.apply {
            // Fitting a box needs the view's size. Until layout completes, the fit is deferred to
            // BoundsZoomListener.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(BoundsZoomListener(boundingBox))
            } else {
                // This raises the limit of 14 set in setupMap before fitting the box.
                MapState.mapView?.setMaxZoomLevel(20.0)
                MapState.mapView?.f(boundingBox, 100, 8.0)
            }
        }
    }

    override fun setupMap(data: MapData) {
        // Removing the old container first keeps repeated setupMap calls from stacking map views.
        context?.let { ctx ->
            mapContainer?.let { container ->
                removeView(container)
            }
            // zoomToBounds reads mapData, so it must be assigned before the call near the end of
            // this block.
            this.mapData = data
            mapContainer = if (data.isOSMap) {
                // Load the tile configuration from the default shared preferences
                val config = lc1.a_2.a() as lc1.b_2
                val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
                // The user agent becomes "packageName/versionCode". If the package lookup fails,
                // it stays as the package name alone.
                var userAgentValue = ctx.packageName
                try {
                    val packageManager = ctx.packageManager
                    val packageInfo = packageManager.getPackageInfo(userAgentValue, PackageManager.GET_META_DATA)
                    val version = packageInfo.versionCode
                    userAgentValue = "$userAgentValue/$version"
                } catch (e: PackageManager.NameNotFoundException) {
                }
                config.D = userAgentValue

                val prefPath = preferences.getString("osmdroid.basePath", null)
                val additionalHeaders = config.h
                // A stored base path is used only while that directory still exists. Otherwise the
                // else branch chooses new directories and rewrites every setting.
                if (prefPath != null && File(prefPath).exists()) {
                    config.q =
                        File(preferences.getString("osmdroid.basePath", config.a(ctx).absolutePath)!!)
                    config.r =
                        File(preferences.getString("osmdroid.cachePath", config.b(ctx).absolutePath)!!)
                    config.b = preferences.getBoolean("osmdroid.DebugMode", config.b)
                    config.e = preferences.getBoolean("osmdroid.DebugDownloading", config.e)
                    config.c = preferences.getBoolean("osmdroid.DebugMapView", config.c)
                    config.d = preferences.getBoolean("osmdroid.DebugTileProvider", config.d)
                    config.f = preferences.getBoolean("osmdroid.HardwareAcceleration", config.f)
                    config.g = preferences.getString("osmdroid.userAgentValue", ctx.packageName)
                    if (additionalHeaders != null) {
                        additionalHeaders.clear()
                        val allEntries: Map<String, *> = preferences.all
                        val keys = allEntries.keys
                        // Each prefixed key is copied with the prefix stripped. For example,
                        // "osmdroid.additionalHttpRequestProperty.Accept" becomes the header
                        // "Accept".
                        for (key in keys) {
                            if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                additionalHeaders[key.substring("osmdroid.additionalHttpRequestProperty.".length)] =
                                    preferences.getString(key, null)
                            }
                        }
                    }
                    config.a = preferences.getLong("osmdroid.gpsWaitTime", config.a)
                    // Stored ints are narrowed with toShort, so values outside the Short range
                    // wrap around.
                    config.j = preferences.getInt("osmdroid.tileDownloadThreads", config.j.toInt()).toShort()
                    config.k = preferences.getInt("osmdroid.tileFileSystemThreads", config.k.toInt()).toShort()
                    config.l = preferences.getInt("osmdroid.tileDownloadMaxQueueSize", config.l.toInt()).toShort()
                    config.m = preferences.getInt("osmdroid.tileFileSystemMaxQueueSize", config.m.toInt()).toShort()
                    val extension = preferences.getLong("osmdroid.ExpirationExtendedDuration", config.s)
                    // A negative stored duration is clamped to 0.
                    if (extension < 0) {
                        config.s = 0L
                    } else {
                        config.s = extension
                    }
                    config.w = preferences.getBoolean("osmdroid.mapViewRecycler", config.w)
                    config.u = preferences.getInt("osmdroid.ZoomSpeedDefault", config.u)
                    config.v = preferences.getInt("osmdroid.animationSpeedShort", config.v)
                    config.x = preferences.getInt("osmdroid.cacheTileOvershoot", config.x.toInt()).toShort()
                    config.B = preferences.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.B)
                    config.C = preferences.getBoolean("osmdroid.enforceTileSystemBounds", false)
                    // This is read only when the key exists. A stored -1 clears the override to
                    // null.
                    if (preferences.contains("osmdroid.ExpirationOverride")) {
                        val override = preferences.getLong("osmdroid.ExpirationOverride", -1L)
                        config.t = override
                        if (override == -1L) {
                            config.t = null
                        }
                    }
                } else {
                    // No usable stored base path: choose the directories and store the current settings
                    var baseDirectory = config.a(ctx)
                    var cacheDirectory = config.b(ctx)
                    // If the default base directory is missing or the check fails, tiles go under
                    // the app's private files directory.
                    if (!baseDirectory.exists() || !qc1.d_2.c(baseDirectory)) {
                        baseDirectory = File(ctx.filesDir, "osmdroid")
                        cacheDirectory = File(baseDirectory, "tiles")
                        cacheDirectory.mkdirs()
                    }
                    val editor = preferences.edit()
                    editor.putString("osmdroid.basePath", baseDirectory.absolutePath)
                    editor.putString("osmdroid.cachePath", cacheDirectory.absolutePath)
                    editor.apply()
                    config.q = baseDirectory
                    config.r = cacheDirectory
                    config.g = ctx.packageName
                    val modifiedEditor = preferences.edit()
                    modifiedEditor.putString("osmdroid.basePath", config.a(null).absolutePath)
                    modifiedEditor.putString("osmdroid.cachePath", config.b(null).absolutePath)
                    modifiedEditor.putBoolean("osmdroid.DebugMode", config.b)
                    modifiedEditor.putBoolean("osmdroid.DebugDownloading", config.e)
                    modifiedEditor.putBoolean("osmdroid.DebugMapView", config.c)
                    modifiedEditor.putBoolean("osmdroid.DebugTileProvider", config.d)
                    modifiedEditor.putBoolean("osmdroid.HardwareAcceleration", config.f)
                    modifiedEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.B)
                    modifiedEditor.putString("osmdroid.userAgentValue", config.g)
                    val allEntries: Map<String, *> = preferences.all
                    val keys = allEntries.keys
                    // Stale header keys are removed before the current ones are written, so
                    // headers dropped from the map do not linger in preferences.
                    for (key in keys) {
                        if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                            modifiedEditor.remove(key)
                        }
                    }
                    for ((key, value) in additionalHeaders) {
                        modifiedEditor.putString("osmdroid.additionalHttpRequestProperty.$key", value)
                    }
                    modifiedEditor.putLong("osmdroid.gpsWaitTime", config.a)
                    modifiedEditor.putInt("osmdroid.cacheMapTileCount", config.i.toInt())
                    modifiedEditor.putInt("osmdroid.tileDownloadThreads", config.j.toInt())
                    modifiedEditor.putInt("osmdroid.tileFileSystemThreads", config.k.toInt())
                    modifiedEditor.putInt("osmdroid.tileDownloadMaxQueueSize", config.l.toInt())
                    modifiedEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", config.m.toInt())
                    modifiedEditor.putLong("osmdroid.ExpirationExtendedDuration", config.s)
                    val override = config.t
                    // A null override is not written.
                    override?.let { modifiedEditor.putLong("osmdroid.ExpirationOverride", it) }
                    modifiedEditor.putInt("osmdroid.ZoomSpeedDefault", config.u)
                    modifiedEditor.putInt("osmdroid.animationSpeedShort", config.v)
                    modifiedEditor.putBoolean("osmdroid.mapViewRecycler", config.w)
                    modifiedEditor.putInt("osmdroid.cacheTileOvershoot", config.x.toInt())
                    modifiedEditor.putBoolean("osmdroid.enforceTileSystemBounds", config.C)
                    modifiedEditor.apply()
                }
                // Keep the tile cache limits within the space that is available
                val cacheFilePath = config.b(null).absolutePath + File.separator + "cache.db"
                val cacheFileLength = File(cacheFilePath).let { if (it.exists()) it.length() else 0L }
                val availableTileSpace = config.b(null).freeSpace + cacheFileLength
                // The existing cache.db counts as available space. Worked example: 1,000 MB free
                // plus a 200 MB cache.db gives 1,200 MB, so n becomes 1,140 MB and o becomes 1,080
                // MB.
                if (config.n > availableTileSpace) {
                    config.n = (0.95 * availableTileSpace.toDouble()).toLong()
                    config.o = (availableTileSpace.toDouble() * 0.9).toLong()
                }
                (lc1.a_2.a() as lc1.b_2).g = "com.example.mapapp"
                val mapView = org.osmdroid.views.MapView(ctx).apply {
                    setMaxZoomLevel(14.0)
                    setMinZoomLevel(2.0)
                    setHorizontalMapRepetitionEnabled(true)
                    setVerticalMapRepetitionEnabled(true)
                    setUseDataConnection(true)
                    setTileSource(pc1.b_2.a)
                    setMultiTouchControls(true)
                    zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                    setTilesScaledToDpi(true)
                    offsetLeftAndRight(100)
                    offsetTopAndBottom(100)
                    // Latitude is limited to ±85 degrees, just inside the Web Mercator limit.
                    // Longitude covers the full ±180 degrees.
                    setScrollableAreaLimitDouble(BoundingBox(85.0, 180.0, -85.0, -180.0))
                    invalidate()
                }
                // Marker and overlay construction below, zoomToBounds and BoundsZoomListener all
                // read MapState.mapView, so it must be set first.
                MapState.mapView = mapView
                if (!data.isPreStartState) {
                    val markers: MutableList<rc1.f_2> = mutableListOf<rc1.f_2>()
                    // This is -1 when every stage is unlocked. Worked example: with five stages
                    // and the first two unlocked, indices 0, 1, 2 and 4 stay visible.
                    val inProgressStageIndex = data.mapStageData.indexOfFirst { it.isUnlocked == false }
                    val visibleStages = if (data.archiveState || data.isShowAllDestinations) {
                        data.mapStageData
                    } else {
                        data.mapStageData.filterIndexed { index, stage ->
                            stage.isUnlocked || index == inProgressStageIndex || index == data.mapStageData.lastIndex
                        }
                    }
                    // markerLocations holds only the visible stages, in the same order as the
                    // stage markers. The route lines below index into it.
                    val markerLocations = visibleStages.map { stage ->
                        val overlay =
                            MapState.mapView?.let { StageOverlay(it, stage, null, data.archiveState, StageTapListener(stage)) }
                        val location = GeoPoint(stage.latitude, stage.longitude)
                        val marker = rc1.f_2(MapState.mapView).apply {
                            h(location)
                            if (stage.isUnlocked) {
                                g(ContextCompat.getDrawable(ctx, MapDrawables.stage_complete))
                            } else {
                                g(ContextCompat.getDrawable(ctx, MapDrawables.stage_locked))
                            }
                            b = stage.stageName
                            f = 0.5f
                            g = 0.5f
                            c = overlay
                            j = StageMarkerClickListener(stage)
                        }
                        markers.add(marker)
                        location
                    }
                    // This overrides the icons of the first and last stage markers. It must run
                    // before team markers are appended, or lastOrNull would pick a team. With a
                    // single stage, that marker ends up with the finish icon.
                    markers.firstOrNull()?.apply { g(ContextCompat.getDrawable(ctx, MapDrawables.challenge_start)) }
                    markers.lastOrNull()?.apply { g(ContextCompat.getDrawable(ctx, MapDrawables.challenge_finish)) }
                    val myTeamMapData = data.mapTeamInfoData.firstOrNull { it.isMyTeam == true }
                    if (myTeamMapData != null) {
                        // vpPoints counts the stages whose threshold my team's score has reached.
                        // It sets how many visible stage locations the solid route line covers.
                        val vpPointGeoPoints = data.mapStageData.filter { myTeamMapData.teamScore >= it.threshold }
                        val vpPoints = vpPointGeoPoints.size
                        val receivedPoints = data.mapStageData.count { it.isUnlocked }
                        var endOfRoutePoint: GeoPoint? = null
                        // Each team is placed between its last reached and its next stage according to its score
                        for (team in data.mapTeamInfoData.sortedWith(ChallengeComparator())) {
                            // This is the last stage whose threshold the score reaches, and the
                            // next line finds the first stage it does not reach. Both scan the
                            // whole stage list in order, not only the visible stages.
                            val lastStageData = data.mapStageData.findLast { team.teamScore >= it.threshold }
                            val nextStageData = data.mapStageData.find { team.teamScore < it.threshold }
                            val marker = rc1.f_2(MapState.mapView).apply {
                                f = 0.5f
                                g = 0.8f
                                c = MapState.mapView?.let {
                                    StageOverlay(
                                        it, null, team, data.archiveState, ChallengeOverlayListener()
                                    )
                                }
                                b = team.teamName
                                g(
                                    if (team.isMyTeam) {
                                        ContextCompat.getDrawable(ctx, MapDrawables.challenge_team)
                                    } else {
                                        ContextCompat.getDrawable(ctx, MapDrawables.challenge_rivals)
                                    }
                                )
                            }
                            val teamScore = team.teamScore
                            // The interpolated position is used only when the team has passed a
                            // stage, has a next one and a non-zero score. A team with no next
                            // stage sits on the last visible marker, and any other team sits on
                            // the first. If there are no visible markers, the team is skipped.
                            val markerLocation: GeoPoint =
                                if (lastStageData != null && teamScore != 0.0 && nextStageData != null) {
                                    // Worked example: thresholds 100 and 200 with a score of 150
                                    // give 0.5, so on a 10,000 m leg the marker sits 5,000 m along
                                    // the bearing. The divisor is always positive because
                                    // last.threshold <= score < next.threshold. The 0.01 floor
                                    // still moves a team that sits exactly on a stage 1% towards
                                    // the next one.
                                    val percentageBetweenStages = ((teamScore - lastStageData.threshold) / (nextStageData.threshold - lastStageData.threshold)).coerceIn(0.01..100.0)
                                    val currentStagePoint = GeoPoint(lastStageData.latitude, lastStageData.longitude)
                                    val nextStagePoint = GeoPoint(nextStageData.latitude, nextStageData.longitude)
                                    val distanceToNextStage = currentStagePoint.distanceToAsDouble(nextStagePoint)
                                    val distanceFromCurrentStage = (distanceToNextStage * percentageBetweenStages).roundToInt()
                                    val bearingTowardsNextStage = currentStagePoint.bearingTo(nextStagePoint)
                                    currentStagePoint.destinationPoint(distanceFromCurrentStage, bearingTowardsNextStage).also { point ->
                                        if (team.isMyTeam) {
                                            endOfRoutePoint = point
                                        }
                                    }
                                } else if (nextStageData == null) {
                                    // continue skips this team's marker when no stage is visible.
                                    markerLocations.lastOrNull() ?: continue
                                } else {
                                    markerLocations.firstOrNull() ?: continue
                                }
                            marker.h(markerLocation)
                            markers.add(marker)
                        }
                        val myTeamLine: rc1.k_2 = rc1.l_2()
                        val myTeamPaint = myTeamLine.f
                        val routeLine: rc1.k_2 = rc1.l_2()
                        val routePaint = routeLine.f
                        if (data.mapTeamInfoData.isNotEmpty()) {
                            // m is raised before each change of the line's paint
                            myTeamLine.d.o = true
                            myTeamLine.m = true
                            myTeamPaint.color = Color.WHITE
                            myTeamLine.m = true
                            myTeamPaint.strokeWidth = 10f
                            myTeamLine.m = true
                            val intervals = floatArrayOf(10f, 20f)
                            myTeamPaint.pathEffect = DashPathEffect(intervals, 10f)
                            // take(n) returns the whole list when n exceeds its size. For that
                            // reason, receivedPoints + 1 never fails even with every stage
                            // unlocked.
                            myTeamLine.e(markerLocations.take(receivedPoints + 1))
                            routeLine.m = true
                            routePaint.color = Color.WHITE
                            routeLine.m = true
                            routePaint.pathEffect = null
                            routeLine.m = true
                            routePaint.strokeWidth = 15f
                            routeLine.d.o = true
                            routeLine.e(markerLocations.take(vpPoints))
                            // This is set only when my team took the interpolated branch, so the
                            // route then ends at its current position rather than at a stage.
                            endOfRoutePoint?.let { routeLine.d.a(it) }
                        }
                        val mapLine = StageLineListener()
                        MapState.mapView?.getOverlays()?.apply {
                            // Overlays from a previous setup are dropped. osmdroid draws overlays
                            // in list order, so the markers added last are drawn above both lines.
                            clear()
                            add(rc1.e(mapLine))
                            add(myTeamLine)
                            add(routeLine)
                            addAll(markers)
                        }
                        val lastReceivedStage = data.mapStageData.lastOrNull { it.isUnlocked == true }
                        val firstUnlockedStage = data.mapStageData.firstOrNull { it.isUnlocked == false }
                        val receivedPoint =
                            GeoPoint(lastReceivedStage?.latitude ?: 0.0, lastReceivedStage?.longitude ?: 0.0)
                        val goalPoint =
                            GeoPoint(firstUnlockedStage?.latitude ?: 0.0, firstUnlockedStage?.longitude ?: 0.0)
                        val boundingBox = BoundingBox.fromGeoPoints(
                            if (firstUnlockedStage != null) arrayListOf(receivedPoint, goalPoint) else arrayListOf(
                                receivedPoint
                            )
                        )
                        // This only centres the map. centerWithDateLine keeps a box that crosses
                        // the 180 degree meridian centred correctly, and the zoom happens in
                        // zoomToBounds.
                        MapState.mapView?.controller?.let { (it as MapController).c(boundingBox.centerWithDateLine) }
                        MapState.mapView?.invalidate()
                    }
                } else {
                    val markers = data.mapStageData.map { stage ->
                        val overlay =
                            MapState.mapView?.let {
                                StageOverlay(
                                    it,
                                    stage,
                                    null,
                                    data.archiveState,
                                    StageOverlayListener()
                                )
                            }
                        rc1.f_2(MapState.mapView).apply {
                            val position = GeoPoint(stage.latitude, stage.longitude)
                            h(position)
                            g(ContextCompat.getDrawable(ctx, stage.icon))
                            b = stage.stageName
                            f = 0.5f
                            g = 0.5f
                            c = overlay
                            j = StageMarkerTapListener(stage)
                        }
                    }
                    val mapLine = RouteOverlayListener()
                    MapState.mapView?.getOverlays()?.apply {
                        clear()
                        add(rc1.e(mapLine))
                        addAll(markers)
                    }
                    // The view is centred on the box between the first and last stage. It is
                    // skipped when there are no stages.
                    val firstStage = data.mapStageData.firstOrNull()
                    val lastStage = data.mapStageData.lastOrNull()
                    if (firstStage != null && lastStage != null) {
                        val boundingBox = BoundingBox.fromGeoPoints(
                            listOf(
                                GeoPoint(firstStage.latitude, firstStage.longitude),
                                GeoPoint(lastStage.latitude, lastStage.longitude)
                            )
                        )
                        MapState.mapView?.controller?.let { (it as MapController).c(boundingBox.centerWithDateLine) }
                        MapState.mapView?.invalidate()
                    }
                }
                val osmMapView = MapState.mapView
                MapState.listener = mapCallback
                // This runs after MapState.mapView and mapData are set, because it reads both.
                zoomToBounds()
                osmMapView
            } else {
                // With no mapCallback, no map is created, the container stays null and nothing is
                // added.
                mapCallback?.let { callback ->
                    (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                            as? LayoutInflater)?.let { layoutInflater ->
                        com.google.android.gms.maps.MapView(ctx).apply {
                            b()
                            a(
                                MapMarkersRenderer(
                                    layoutInflater, this, callback, ctx, data
                                )
                            )
                        }
                    }
                }
            }
            mapContainer?.let {
                addView(it)
            }
        }
    }

}
class BoundsZoomListener(private val box: BoundingBox): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener removes itself first, so each registration fits the box on one layout pass
        // only.
        view?.removeOnLayoutChangeListener(this)
        MapState.mapView?.setMaxZoomLevel(20.0)
        MapState.mapView?.f(box, 100, 8.0)
    }
}
