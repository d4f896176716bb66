package com.obrilor.android.filepicker

import tilegrid.TileSelection

/**
 * Handles a tap on one of the sheet's tiles: the camera tile takes the camera path (permission
 * first), the gallery tile opens the system photo picker, as the header buttons do.
 */
class AdapterClickListener(private val picker: FilePicker) : (TileSelection) -> Unit {
    override fun invoke(selection: TileSelection) {
        when (selection) {
            TileSelection.CameraTile -> CameraPermissionClickListener(picker).onClick(null)
            TileSelection.GalleryTile -> MediaPickClickListener(picker).onClick(null)
        }
    }
}
