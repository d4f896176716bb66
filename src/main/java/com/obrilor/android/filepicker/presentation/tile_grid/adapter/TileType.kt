package com.obrilor.android.filepicker.presentation.tile_grid.adapter

/**
 * The file picker's tile kinds; viewType is the RecyclerView view type of each tile.
 */
enum class TileType(val viewType: Int) {
    CAMERA(0),
    GALLERY(1)
}
