/*
 * Shows a small, non-interactive map with a single marker at the coordinates in TinyMapData,
 * backed by either an osmdroid MapView or a Google Maps MapView depending on isOSMap. setupMap can
 * be called repeatedly: each call removes the previous map child, stores the new coordinates,
 * builds a fresh map and adds it as this layout's child. The osmdroid map is configured and
 * centred here, while the Google map's setup goes to TeamMarkerMapCallback, which receives this
 * view.
 */
package com.bellevan.android.mapsKit.tiny_map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bellevan.android.mapsKitCore.tiny_map_core.TinyMapCoreView
import app.map4.TinyMapData
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import overlay.MarkerOverlay
import com.obrilor.obrilor.R
import app.tile.TileSources
import app.map3.LongClickBlocker
import app.map3.MarkerClickConsumer
import app.map3.MapCenterOnLayout
import app.map3.TeamMarkerMapCallback
import app.map3.TouchConsumer

class TinyMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): TinyMapCoreView(context, attrs, defStyleAttr){

    /**
     * The map child currently attached to this layout; null until the first setupMap call and
     * replaced on every later one.
     */
    private var mapView: ViewGroup? = null

    /**
     * Coordinates from the last setupMap call; publicly readable but written only there.
     */
    var longitude: Double = 0.0
        private set
    var latitude: Double = 0.0
        private set

    companion object {
        const val DEFAULT_MAP_TYPE = 0
    }

    override fun setupMap(data: TinyMapData) {
        // Dropping the old child first keeps repeated setupMap calls from stacking one map on top
        // of another.
        mapView?.let {
            removeView(it)
        }

        longitude = data.longitude
        latitude = data.latitude

        mapView = if (data.isOSMap){
            MapView(context) as ViewGroup
        } else {
            com.google.android.gms.maps.MapView(context) as ViewGroup
        }

        when(val map = mapView) {
            is MapView -> {
                // Touch and long-click listeners are replaced, and zoom buttons, fling and the
                // enabled state are switched off, so the map acts as a static preview.
                map.setMultiTouchControls(false)
                map.setOnTouchListener(TouchConsumer())
                map.setOnLongClickListener(LongClickBlocker())

                map.zoomController.setZoomInEnabled(false)
                map.zoomController.setZoomOutEnabled(false)
                map.setFlingEnabled(false)
                map.isEnabled = false
                // Disabling repetition keeps the world from being tiled side by side, and the data
                // connection stays on so tiles can be downloaded.
                map.setHorizontalMapRepetitionEnabled(false)
                map.setVerticalMapRepetitionEnabled(false)
                map.setUseDataConnection(true)

                map.setTileSource(TileSources.DEFAULT)
                map.setMultiTouchControls(false)
                // Tiles are scaled by screen density and then doubled by the scale factor, which
                // makes the map text and features larger.
                map.isTilesScaledToDpi = true
                map.tilesScaleFactor = 2f

                map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                (map.controller as MapController).setZoom(8.0)
                val myLocationOverlay = MarkerOverlay(map)
                val geoPoint = GeoPoint(latitude, longitude)
                // The anchor puts the icon's horizontal centre, 80% of the way down, on the point;
                // for a 100 px tall icon, y=80 marks the location.
                myLocationOverlay.anchorU = 0.5f
                myLocationOverlay.anchorV = 0.8f
                myLocationOverlay.setIcon(ContextCompat.getDrawable(map.context, R.drawable.challenge_team))
                myLocationOverlay.setPosition(geoPoint)
                myLocationOverlay.clickListener = MarkerClickConsumer()
                // Clearing the overlays first leaves this marker as the only one on the map.
                map.getOverlays().clear()
                map.getOverlays().add(myLocationOverlay)
                map.invalidate()

                // animateTo needs a measured map; before layout finishes, centring is deferred to
                // a layout-change listener.
                if(map.isLaidOut() && !map.isLayoutRequested()){
                    (map.controller as MapController).animateTo(geoPoint, null, null)
                } else {
                    map.addOnLayoutChangeListener(MapCenterOnLayout(map, geoPoint))
                }
            }
            is com.google.android.gms.maps.MapView -> {
                // The Google MapView needs onCreate forwarded before use; a null bundle means no
                // restored state, and the map arrives asynchronously in the callback.
                map.onCreate(null)
                map.getMapAsync(TeamMarkerMapCallback(this, map))
            }
        }

        if(mapView != null){
            addView(mapView)
        }
    }
}
