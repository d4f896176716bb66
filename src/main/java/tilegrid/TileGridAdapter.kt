/*
 * Shows up to two tiles, camera and gallery, in a RecyclerView, both inflated from one tile layout
 * and given their own icon, label and click handler. The two flags decide which tiles appear and
 * in what order. Tapping a tile calls clickListener with the matching TileSelection. All view
 * setup is done when a holder is created, so binding does nothing.
 */
package tilegrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.filepicker.presentation.tile_grid.adapter.TileType
import filepicker.FilePickerIcons
import filepicker.FilePickerIds
import filepicker.FilePickerLayouts
import app.resources13.StringIds2

class TileGridAdapter(
    val showCamera: Boolean,
    val showGallery: Boolean,
    val clickListener: (TileSelection) -> Unit
) : RecyclerView.Adapter<TileViewHolder>() {

    override fun getItemCount(): Int {
        // Example: both flags true gives 2 tiles, only showGallery gives 1, both false gives 0 and
        // an empty grid.
        return (if (showCamera) 1 else 0) + (if (showGallery) 1 else 0)
    }

    /**
     * When shown, camera takes position 0; otherwise gallery does. Position 1 exists only when
     * both are shown, and it is gallery.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> when {
            showCamera -> TileType.CAMERA.viewType
            showGallery -> TileType.GALLERY.viewType
            else -> TileType.GALLERY.viewType
        }

        else -> TileType.GALLERY.viewType
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        // Tiles are fully set up in onCreateViewHolder.
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(FilePickerLayouts.tile_icon, parent, false)
        // Any view type other than camera or gallery throws IllegalStateException through error().
        when (viewType) {
            TileType.CAMERA.viewType -> {
                val viewHolder = TileViewHolder.CameraViewHolder(itemView)
                // The listener looks up this adapter's clickListener on every tap and passes it
                // CameraTile.
                itemView.setOnClickListener(
                    CameraClickListener(CameraTileClick(this))
                )
                // The !! calls make the inflate fail with NullPointerException if the layout lacks
                // ivIcon or tileName.
                itemView.findViewById<ImageView>(FilePickerIds.ivIcon)!!.setImageResource(
                    FilePickerIcons.ic_camera_tile
                )
                itemView.findViewById<TextView>(FilePickerIds.tileName)!!.setText(StringIds2.camera)
                return viewHolder
            }

            TileType.GALLERY.viewType -> {
                val viewHolder = TileViewHolder.GalleryViewHolder(itemView)
                itemView.setOnClickListener(
                    GalleryClickListener(GalleryTileClick(this))
                )
                itemView.findViewById<ImageView>(FilePickerIds.ivIcon)!!.setImageResource(
                    FilePickerIcons.ic_gallery_tile
                )
                itemView.findViewById<TextView>(FilePickerIds.tileName)!!.setText(StringIds2.gallery)
                return viewHolder
            }

            else -> error("viewType $viewType not allowed")
        }
    }

}
