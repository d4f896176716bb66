/*
 * Builds a lambda sending TileSelection.GalleryTile to the adapter's clickListener.
 */
package tilegrid

fun GalleryTileClick(adapter: TileGridAdapter) = { adapter.clickListener.invoke(TileSelection.GalleryTile) }
