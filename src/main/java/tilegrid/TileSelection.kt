/*
 * The two choices passed to TileGridAdapter's clickListener when a tile is tapped.
 */
package tilegrid

sealed class TileSelection {
    data object CameraTile : TileSelection()
    data object GalleryTile : TileSelection()
}
