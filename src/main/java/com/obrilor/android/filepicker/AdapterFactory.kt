/*
 * Each invoke builds a new tile grid adapter from the picker's camera and gallery tile flags, with
 * a click listener bound to that same picker.
 */
package com.obrilor.android.filepicker

import tilegrid.TileGridAdapter

class AdapterFactory(private val picker: FilePicker) : Function0<TileGridAdapter> {
    override fun invoke() = TileGridAdapter(
        picker.showCameraTile,
        picker.showGalleryTile,
        AdapterClickListener(picker)
    )
}
