package imagepreview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for showing the Image Preview.
 */
class ImageViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
