/*
 * Hosts either an osmdroid tile map or a Google Maps view inside a MapCoreView, and rebuilds that
 * child map each time setupMap receives new MapData. On the osmdroid path, setupMap first syncs
 * the global osmdroid Configuration with the default shared preferences. It then creates the map
 * view, publishes it through MapState.mapView, adds stage markers, team markers and progress
 * polylines, and finally calls zoomToBounds. zoomToBounds and BoundsZoomListener act on
 * MapState.mapView rather than on this view, so MapState.mapView must be assigned before they run.
 * Zooming is deferred until layout when the map has not been measured yet.
 */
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
import org.osmdroid.config.Configuration
import org.osmdroid.config.DefaultConfigurationProvider
import org.osmdroid.tileprovider.util.StorageUtils
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Polyline
import app.tile.TileSources
import overlay.MarkerOverlay

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MapCoreView(context, attrs, defStyleAttr) {

    /**
     * The map child currently added to this view, remembered so that the next setupMap can remove
     * it before adding a new one. It stays null when the Google branch cannot build a map.
     */
    private var mapContainer: ViewGroup? = null
    /**
     * Last data given to setupMap; only setupMap writes it, and zoomToBounds reads it to choose
     * the zoom target.
     */
    internal var mapData: MapData? = null
        private set

    /**
     * Fits MapState.mapView to the stretch between the last unlocked stage and the first locked
     * one. For unlocked flags [true, true, false, false], the box spans stage 1 and stage 2. When
     * every stage is unlocked, firstLocked is null and the box holds only the last stage. When
     * none is unlocked, the missing coordinates fall back to 0.0, 0.0. Does nothing before
     * setupMap has stored data.
     */
    fun zoomToBounds() {
        val data = mapData ?: return
        val lastUnlocked = data.mapStageData?.lastOrNull { it.isUnlocked == true }
        val firstLocked = data.mapStageData?.firstOrNull { it.isUnlocked == false }
        val receivedPoint = GeoPoint(lastUnlocked?.latitude ?: 0.0, lastUnlocked?.longitude ?: 0.0)
        val goalPoint = GeoPoint(firstLocked?.latitude ?: 0.0, firstLocked?.longitude ?: 0.0)
        val boundingBox = BoundingBox.fromGeoPoints(
            if (firstLocked != null) arrayListOf(receivedPoint, goalPoint) else arrayListOf(receivedPoint)
        )
        MapState.mapView?.apply {
            // A map that is not laid out yet, or is waiting for a new layout, has no usable size
            // to fit a box into. In that case the zoom is deferred to a one-shot layout listener.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(BoundsZoomListener(boundingBox))
            } else {
                // Raises the zoom ceiling from the 14 set at creation to 20. zoomToBoundingBox
                // then fits the box without animation, with a 100 px border, and caps the
                // resulting zoom at 8.
                MapState.mapView?.setMaxZoomLevel(20.0)
                MapState.mapView?.zoomToBoundingBox(boundingBox, false, 100, 8.0, null)
            }
        }
    }

    override fun setupMap(data: MapData) {
        context?.let { ctx ->
            mapContainer?.let { container ->
                removeView(container)
            }
            this.mapData = data
            // The if/else yields the new child: the osmdroid view on the OSM path, or a Google
            // Maps view (or null) otherwise.
            mapContainer = if (data.isOSMap) {
                // Load the tile configuration from the default shared preferences
                val config = Configuration.getInstance() as DefaultConfigurationProvider
                val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
                var userAgentValue = ctx.packageName
                // If the package lookup throws NameNotFoundException, the value stays the bare
                // package name.
                try {
                    val packageManager = ctx.packageManager
                    val packageInfo = packageManager.getPackageInfo(userAgentValue, PackageManager.GET_META_DATA)
                    val version = packageInfo.versionCode
                    userAgentValue = "$userAgentValue/$version"
                } catch (e: PackageManager.NameNotFoundException) {
                }
                // osmdroid keeps the normalized user agent private and sets it only in its own load(), so
                // userAgentValue is not stored here; the tile downloader then falls back to config.userAgentValue.

                val prefPath = preferences.getString("osmdroid.basePath", null)
                val additionalHeaders = config.additionalHttpRequestProperties
                // A stored base path that still exists on disk means settings were saved before.
                // In that case each setting is read back from preferences, with the current
                // Configuration value as the default for any missing key.
                if (prefPath != null && File(prefPath).exists()) {
                    config.osmdroidBasePath =
                        File(preferences.getString("osmdroid.basePath", config.getOsmdroidBasePath(ctx).absolutePath)!!)
                    config.osmdroidTileCache =
                        File(preferences.getString("osmdroid.cachePath", config.getOsmdroidTileCache(ctx).absolutePath)!!)
                    config.isDebugMode = preferences.getBoolean("osmdroid.DebugMode", config.isDebugMode)
                    config.isDebugMapTileDownloader = preferences.getBoolean("osmdroid.DebugDownloading", config.isDebugMapTileDownloader)
                    config.isDebugMapView = preferences.getBoolean("osmdroid.DebugMapView", config.isDebugMapView)
                    config.isDebugTileProviders = preferences.getBoolean("osmdroid.DebugTileProvider", config.isDebugTileProviders)
                    config.isMapViewHardwareAccelerated = preferences.getBoolean("osmdroid.HardwareAcceleration", config.isMapViewHardwareAccelerated)
                    // When no stored user agent exists, this falls back to the package name
                    // without a version.
                    config.userAgentValue = preferences.getString("osmdroid.userAgentValue", ctx.packageName)
                    // Rebuilds the extra HTTP headers from scratch. Each preference key with the
                    // header prefix becomes one header named by the rest of the key, e.g.
                    // "osmdroid.additionalHttpRequestProperty.Accept" becomes header "Accept".
                    if (additionalHeaders != null) {
                        additionalHeaders.clear()
                        val allEntries: Map<String, *> = preferences.all
                        val keys = allEntries.keys
                        for (key in keys) {
                            if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                additionalHeaders[key.substring("osmdroid.additionalHttpRequestProperty.".length)] =
                                    preferences.getString(key, null)
                            }
                        }
                    }
                    config.gpsWaitTime = preferences.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime)
                    // Thread counts and queue sizes are stored as Int and narrowed with toShort.
                    // Values outside the Short range wrap around, e.g. 40000 becomes -25536.
                    config.tileDownloadThreads = preferences.getInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads.toInt()).toShort()
                    config.tileFileSystemThreads = preferences.getInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads.toInt()).toShort()
                    config.tileDownloadMaxQueueSize = preferences.getInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize.toInt()).toShort()
                    config.tileFileSystemMaxQueueSize = preferences.getInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize.toInt()).toShort()
                    val extension = preferences.getLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration)
                    // A negative stored extension is clamped to 0, so expirationExtendedDuration
                    // is never negative.
                    if (extension < 0) {
                        config.expirationExtendedDuration = 0L
                    } else {
                        config.expirationExtendedDuration = extension
                    }
                    config.isMapViewRecyclerFriendly = preferences.getBoolean("osmdroid.mapViewRecycler", config.isMapViewRecyclerFriendly)
                    config.animationSpeedDefault = preferences.getInt("osmdroid.ZoomSpeedDefault", config.animationSpeedDefault)
                    config.animationSpeedShort = preferences.getInt("osmdroid.animationSpeedShort", config.animationSpeedShort)
                    config.cacheMapTileOvershoot = preferences.getInt("osmdroid.cacheTileOvershoot", config.cacheMapTileOvershoot.toInt()).toShort()
                    config.isMapTileDownloaderFollowRedirects = preferences.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.isMapTileDownloaderFollowRedirects)
                    config.isEnforceTileSystemBounds = preferences.getBoolean("osmdroid.enforceTileSystemBounds", false)
                    // The override is applied only when its key exists. A stored -1 means "no
                    // override" and clears the duration to null.
                    if (preferences.contains("osmdroid.ExpirationOverride")) {
                        val override = preferences.getLong("osmdroid.ExpirationOverride", -1L)
                        config.expirationOverrideDuration = override
                        if (override == -1L) {
                            config.expirationOverrideDuration = null
                        }
                    }
                } else {
                    // No usable stored base path: choose the directories and store the current settings
                    var baseDirectory = config.getOsmdroidBasePath(ctx)
                    var cacheDirectory = config.getOsmdroidTileCache(ctx)
                    // When the default base directory is missing or not writable, an app-private
                    // files/osmdroid folder with a tiles subfolder is used instead. mkdirs creates
                    // both folders.
                    if (!baseDirectory.exists() || !StorageUtils.isWritable(baseDirectory)) {
                        baseDirectory = File(ctx.filesDir, "osmdroid")
                        cacheDirectory = File(baseDirectory, "tiles")
                        cacheDirectory.mkdirs()
                    }
                    // This first editor saves only the chosen paths. The later editor rewrites
                    // them along with every other setting.
                    val editor = preferences.edit()
                    editor.putString("osmdroid.basePath", baseDirectory.absolutePath)
                    editor.putString("osmdroid.cachePath", cacheDirectory.absolutePath)
                    editor.apply()
                    config.osmdroidBasePath = baseDirectory
                    config.osmdroidTileCache = cacheDirectory
                    config.userAgentValue = ctx.packageName
                    val modifiedEditor = preferences.edit()
                    // A null context is passed here. The base and cache paths read back are the
                    // ones just assigned to config above.
                    modifiedEditor.putString("osmdroid.basePath", config.getOsmdroidBasePath(null).absolutePath)
                    modifiedEditor.putString("osmdroid.cachePath", config.getOsmdroidTileCache(null).absolutePath)
                    modifiedEditor.putBoolean("osmdroid.DebugMode", config.isDebugMode)
                    modifiedEditor.putBoolean("osmdroid.DebugDownloading", config.isDebugMapTileDownloader)
                    modifiedEditor.putBoolean("osmdroid.DebugMapView", config.isDebugMapView)
                    modifiedEditor.putBoolean("osmdroid.DebugTileProvider", config.isDebugTileProviders)
                    modifiedEditor.putBoolean("osmdroid.HardwareAcceleration", config.isMapViewHardwareAccelerated)
                    modifiedEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.isMapTileDownloaderFollowRedirects)
                    modifiedEditor.putString("osmdroid.userAgentValue", config.userAgentValue)
                    // Removes all previously stored header keys before writing the current
                    // headers. This keeps headers that no longer exist from reappearing on the
                    // next load.
                    val allEntries: Map<String, *> = preferences.all
                    val keys = allEntries.keys
                    for (key in keys) {
                        if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                            modifiedEditor.remove(key)
                        }
                    }
                    for ((key, value) in additionalHeaders) {
                        modifiedEditor.putString("osmdroid.additionalHttpRequestProperty.$key", value)
                    }
                    modifiedEditor.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime)
                    modifiedEditor.putInt("osmdroid.cacheMapTileCount", config.cacheMapTileCount.toInt())
                    modifiedEditor.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads.toInt())
                    modifiedEditor.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads.toInt())
                    modifiedEditor.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize.toInt())
                    modifiedEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize.toInt())
                    modifiedEditor.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration)
                    val override = config.expirationOverrideDuration
                    // The override is written only when it is non-null. An absent key therefore
                    // means null the next time the branch above reads preferences.
                    override?.let { modifiedEditor.putLong("osmdroid.ExpirationOverride", it) }
                    modifiedEditor.putInt("osmdroid.ZoomSpeedDefault", config.animationSpeedDefault)
                    modifiedEditor.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort)
                    modifiedEditor.putBoolean("osmdroid.mapViewRecycler", config.isMapViewRecyclerFriendly)
                    modifiedEditor.putInt("osmdroid.cacheTileOvershoot", config.cacheMapTileOvershoot.toInt())
                    modifiedEditor.putBoolean("osmdroid.enforceTileSystemBounds", config.isEnforceTileSystemBounds)
                    modifiedEditor.apply()
                }
                // Keep the tile cache limits within the space that is available
                val cacheFilePath = config.getOsmdroidTileCache(null).absolutePath + File.separator + "cache.db"
                // The existing cache.db size counts as available space, because the cache can
                // reuse its own file. A missing file adds 0.
                val cacheFileLength = File(cacheFilePath).let { if (it.exists()) it.length() else 0L }
                val availableTileSpace = config.getOsmdroidTileCache(null).freeSpace + cacheFileLength
                // Shrinks the tile cache limits only when they exceed the available space. For
                // example, 1000 MB free plus a 200 MB database gives 1200 MB, so the maximum
                // becomes 1140 MB and the trim target 1080 MB. The trim target always stays below
                // the maximum.
                if (config.tileFileSystemCacheMaxBytes > availableTileSpace) {
                    config.tileFileSystemCacheMaxBytes = (0.95 * availableTileSpace.toDouble()).toLong()
                    config.tileFileSystemCacheTrimBytes = (availableTileSpace.toDouble() * 0.9).toLong()
                }
                (Configuration.getInstance() as DefaultConfigurationProvider).userAgentValue = "com.example.mapapp"
                // Zoom is limited to 2 through 14 until zoomToBounds raises the ceiling. The
                // built-in zoom buttons are hidden, so zooming relies on multi-touch gestures.
                // Scrolling is limited to latitudes ±85, with the map repeating in both
                // directions.
                val mapView = org.osmdroid.views.MapView(ctx).apply {
                    setMaxZoomLevel(14.0)
                    setMinZoomLevel(2.0)
                    setHorizontalMapRepetitionEnabled(true)
                    setVerticalMapRepetitionEnabled(true)
                    setUseDataConnection(true)
                    setTileSource(TileSources.DEFAULT)
                    setMultiTouchControls(true)
                    zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                    setTilesScaledToDpi(true)
                    offsetLeftAndRight(100)
                    offsetTopAndBottom(100)
                    setScrollableAreaLimitDouble(BoundingBox(85.0, 180.0, -85.0, -180.0))
                    invalidate()
                }
                // Must be assigned before the overlays, markers and zoomToBounds below, which all
                // reach the map through MapState.mapView.
                MapState.mapView = mapView
                // Progress mode: stages and team positions are shown. Pre-start mode in the else
                // branch shows only stage markers.
                if (!data.isPreStartState) {
                    val markers: MutableList<MarkerOverlay> = mutableListOf<MarkerOverlay>()
                    // This is -1 when every stage is unlocked, and then it matches no index.
                    val inProgressStageIndex = data.mapStageData.indexOfFirst { it.isUnlocked == false }
                    // Outside archive or show-all mode, only unlocked stages, the first locked
                    // stage and the final stage are shown. For flags [T, T, F, F, F], the visible
                    // indices are 0, 1, 2 and 4.
                    val visibleStages = if (data.archiveState || data.showAllDestinations) {
                        data.mapStageData
                    } else {
                        data.mapStageData.filterIndexed { index, stage ->
                            stage.isUnlocked || index == inProgressStageIndex || index == data.mapStageData.lastIndex
                        }
                    }
                    // Builds one marker per visible stage and collects the locations in the same
                    // order. markerLocations therefore lines up index by index with the stage
                    // markers.
                    val markerLocations = visibleStages.map { stage ->
                        val overlay =
                            MapState.mapView?.let { StageOverlay(it, stage, null, data.archiveState, StageTapListener(stage)) }
                        val location = GeoPoint(stage.latitude, stage.longitude)
                        val marker = MarkerOverlay(mapView).apply {
                            setPosition(location)
                            if (stage.isUnlocked) {
                                setIcon(ContextCompat.getDrawable(ctx, MapDrawables.stage_complete))
                            } else {
                                setIcon(ContextCompat.getDrawable(ctx, MapDrawables.stage_locked))
                            }
                            title = stage.stageName
                            anchorU = 0.5f
                            anchorV = 0.5f
                            infoWindow = overlay
                            clickListener = StageMarkerClickListener(stage)
                        }
                        markers.add(marker)
                        location
                    }
                    // The first and last visible stage markers get start and finish icons,
                    // replacing their complete or locked icon. With a single visible stage, the
                    // finish icon wins.
                    markers.firstOrNull()?.apply { setIcon(ContextCompat.getDrawable(ctx, MapDrawables.challenge_start)) }
                    markers.lastOrNull()?.apply { setIcon(ContextCompat.getDrawable(ctx, MapDrawables.challenge_finish)) }
                    val myTeamMapData = data.mapTeamInfoData.firstOrNull { it.myTeam == true }
                    if (myTeamMapData != null) {
                        // Counts the stages whose threshold the own team's score has reached. That
                        // count, vpPoints, is how many visible locations the solid route line
                        // takes.
                        val vpPointGeoPoints = data.mapStageData.filter { myTeamMapData.teamScore >= it.threshold }
                        val vpPoints = vpPointGeoPoints.size
                        val receivedPoints = data.mapStageData.count { it.isUnlocked }
                        var endOfRoutePoint: GeoPoint? = null
                        // Each team is placed between its last reached and its next stage according to its score
                        for (team in data.mapTeamInfoData.sortedWith(ChallengeComparator())) {
                            // lastStageData is the last stage whose threshold the score has
                            // reached. nextStageData is the first stage whose threshold the score
                            // has not reached.
                            val lastStageData = data.mapStageData.findLast { team.teamScore >= it.threshold }
                            val nextStageData = data.mapStageData.find { team.teamScore < it.threshold }
                            val marker = MarkerOverlay(mapView).apply {
                                anchorU = 0.5f
                                anchorV = 0.8f
                                infoWindow = MapState.mapView?.let {
                                    StageOverlay(
                                        it, null, team, data.archiveState, ChallengeOverlayListener()
                                    )
                                }
                                title = team.teamName
                                setIcon(
                                    if (team.myTeam) {
                                        ContextCompat.getDrawable(ctx, MapDrawables.challenge_team)
                                    } else {
                                        ContextCompat.getDrawable(ctx, MapDrawables.challenge_rivals)
                                    }
                                )
                            }
                            val teamScore = team.teamScore
                            val markerLocation: GeoPoint =
                                if (lastStageData != null && teamScore != 0.0 && nextStageData != null) {
                                    val percentageBetweenStages = ((teamScore - lastStageData.threshold) / (nextStageData.threshold - lastStageData.threshold)).coerceIn(0.01..100.0)
                                    val currentStagePoint = GeoPoint(lastStageData.latitude, lastStageData.longitude)
                                    val nextStagePoint = GeoPoint(nextStageData.latitude, nextStageData.longitude)
                                    val distanceToNextStage = currentStagePoint.distanceToAsDouble(nextStagePoint)
                                    val distanceFromCurrentStage = (distanceToNextStage * percentageBetweenStages).roundToInt()
                                    val bearingTowardsNextStage = currentStagePoint.bearingTo(nextStagePoint)
                                    // Only the own team's interpolated point extends the solid
                                    // route line. Teams placed at a stage location leave
                                    // endOfRoutePoint null.
                                    currentStagePoint.destinationPoint(distanceFromCurrentStage.toDouble(), bearingTowardsNextStage).also { point ->
                                        if (team.myTeam) {
                                            endOfRoutePoint = point
                                        }
                                    }
                                } else if (nextStageData == null) {
                                    // With no visible locations, continue skips this team and its
                                    // marker is discarded.
                                    markerLocations.lastOrNull() ?: continue
                                } else {
                                    markerLocations.firstOrNull() ?: continue
                                }
                            marker.setPosition(markerLocation)
                            markers.add(marker)
                        }
                        // Both lines are always added to the overlays below, but they get points
                        // only when team data is present.
                        val myTeamLine: Polyline = Polyline()
                        val myTeamPaint = myTeamLine.outlinePaint
                        val routeLine: Polyline = Polyline()
                        val routePaint = routeLine.outlinePaint
                        if (data.mapTeamInfoData.isNotEmpty()) {
                            // outlinePaint (read above) marks each line as drawn with its single paint
                            myTeamLine.isGeodesic = true
                            myTeamPaint.color = Color.WHITE
                            myTeamPaint.strokeWidth = 10f
                            // Dash pattern of 10 px drawn and 20 px gap, starting 10 px into the
                            // pattern.
                            val intervals = floatArrayOf(10f, 20f)
                            myTeamPaint.pathEffect = DashPathEffect(intervals, 10f)
                            // Takes one location more than the unlocked count. With 2 unlocked
                            // stages, the dashed line runs through the first three visible
                            // locations, ending at the stage in progress.
                            myTeamLine.setPoints(markerLocations.take(receivedPoints + 1))
                            routePaint.color = Color.WHITE
                            routePaint.pathEffect = null
                            routePaint.strokeWidth = 15f
                            routeLine.isGeodesic = true
                            // The solid, thicker line covers the visible locations up to the
                            // reached count, then continues to the own team's interpolated
                            // position when there is one.
                            routeLine.setPoints(markerLocations.take(vpPoints))
                            endOfRoutePoint?.let { routeLine.addPoint(it) }
                        }
                        val mapLine = StageLineListener()
                        // Replaces all overlays. The tap overlay comes first and the lines next,
                        // then the markers, so the markers are drawn above the lines.
                        MapState.mapView?.getOverlays()?.apply {
                            clear()
                            add(MapEventsOverlay(mapLine))
                            add(myTeamLine)
                            add(routeLine)
                            addAll(markers)
                        }
                        // Same box as in zoomToBounds, used here only to center the map. The zoom
                        // itself is applied by zoomToBounds at the end of the branch.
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
                        // centerWithDateLine gives the correct midpoint when the box crosses the
                        // ±180° meridian.
                        MapState.mapView?.controller?.let { (it as MapController).setCenter(boundingBox.centerWithDateLine) }
                        MapState.mapView?.invalidate()
                    }
                } else {
                    // Pre-start mode shows every stage with its own icon. Tapping goes to the
                    // pre-start listeners instead of the progress ones.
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
                        MarkerOverlay(mapView).apply {
                            val position = GeoPoint(stage.latitude, stage.longitude)
                            setPosition(position)
                            setIcon(ContextCompat.getDrawable(ctx, stage.icon))
                            title = stage.stageName
                            anchorU = 0.5f
                            anchorV = 0.5f
                            infoWindow = overlay
                            clickListener = StageMarkerTapListener(stage)
                        }
                    }
                    val mapLine = RouteOverlayListener()
                    MapState.mapView?.getOverlays()?.apply {
                        clear()
                        add(MapEventsOverlay(mapLine))
                        addAll(markers)
                    }
                    val firstStage = data.mapStageData.firstOrNull()
                    val lastStage = data.mapStageData.lastOrNull()
                    // Centers between the first and last stage. With an empty stage list, the map
                    // keeps its default center.
                    if (firstStage != null && lastStage != null) {
                        val boundingBox = BoundingBox.fromGeoPoints(
                            listOf(
                                GeoPoint(firstStage.latitude, firstStage.longitude),
                                GeoPoint(lastStage.latitude, lastStage.longitude)
                            )
                        )
                        MapState.mapView?.controller?.let { (it as MapController).setCenter(boundingBox.centerWithDateLine) }
                        MapState.mapView?.invalidate()
                    }
                }
                val osmMapView = MapState.mapView
                // The base class callback is shared through MapState. This happens before
                // zoomToBounds, and the returned view becomes the new child.
                MapState.listener = mapCallback
                zoomToBounds()
                osmMapView
            } else {
                // The Google path builds a map only when a callback and a layout inflater are both
                // available; otherwise the child is null and nothing is added.
                mapCallback?.let { callback ->
                    (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                            as? LayoutInflater)?.let { layoutInflater ->
                        com.google.android.gms.maps.MapView(ctx).apply {
                            // onCreate must be forwarded to the map view before getMapAsync. The
                            // renderer receives the map once it is ready.
                            onCreate(null)
                            getMapAsync(
                                MapMarkersRenderer(
                                    layoutInflater, this, callback, ctx, data
                                )
                            )
                        }
                    }
                }
            }
            // Adds the new map child, if any, so the view holds at most the one child that
            // setupMap built.
            mapContainer?.let {
                addView(it)
            }
        }
    }

}
/**
 * One-shot layout listener that applies a deferred zoom once the map has a size. It is registered
 * by zoomToBounds when the map is not laid out yet.
 */
class BoundsZoomListener(private val box: BoundingBox): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Unregisters itself first, so later layout changes do not zoom the map again. The zoom
        // then targets whatever MapState.mapView is at this moment, with the same border and caps
        // as the immediate path in zoomToBounds.
        view?.removeOnLayoutChangeListener(this)
        MapState.mapView?.setMaxZoomLevel(20.0)
        MapState.mapView?.zoomToBoundingBox(box, false, 100, 8.0, null)
    }
}
