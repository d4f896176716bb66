/*
 * Builds a lambda sending TileSelection.CameraTile to the adapter's clickListener.
 */
package tilegrid

fun CameraTileClick(adapter: TileGridAdapter) = { adapter.clickListener.invoke(TileSelection.CameraTile) }
