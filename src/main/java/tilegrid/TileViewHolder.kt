/*
 * Holder types for the two tiles; they add nothing to RecyclerView.ViewHolder beyond telling which
 * tile was created.
 */
package tilegrid

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class TileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class CameraViewHolder(view: View) : TileViewHolder(view)
    class GalleryViewHolder(view: View) : TileViewHolder(view)
}
