package com.obrilor.android.filepicker

/**
 * How the picker offers the camera or the gallery: as a tile in the sheet's grid or as a button
 * in its header.
 */
enum class ButtonType {
    Tile,
    Button
}
