package app.tile

import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

/**
 * Tile sources the maps use. DEFAULT is osmdroid's own default source.
 */
object TileSources {
    @JvmField
    val DEFAULT: ITileSource = TileSourceFactory.DEFAULT_TILE_SOURCE
}
