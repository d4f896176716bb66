/*
 * Binds a list of nullable image paths to items that each hold an ImageZoomView. A null path hides
 * the view, and any other path shows it and loads the image through ImageLoader at the view's
 * current size. imagePaths must be set before the RecyclerView asks for the count or binds.
 */
package imagepreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.uiutilities.imagepreview.ImageZoomView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.obrilor.R
/**
 * Adapter which can accept a list of image paths and loads them into an image view.
 */
class ImagePreviewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Paths of the images to show.
     */
    lateinit var imagePaths: List<String?>

    override fun getItemCount(): Int {
        return imagePaths.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).let {
            val imagePath: String? = imagePaths[position]
            // INVISIBLE keeps the item's space for an empty entry, and the other branch resets
            // VISIBLE because holders are reused.
            if (imagePath == null) it.itemView.findViewById<ImageZoomView>(R.id.imagePreview)!!.visibility = View.INVISIBLE
            else it.itemView.findViewById<ImageZoomView>(R.id.imagePreview)!!.let { imageZoomView ->
                imageZoomView.visibility = View.VISIBLE
                ImageLoader.loadImageInto(imageZoomView.context, imagePath, imageZoomView.width, imageZoomView.height, 0, imageZoomView, false, null, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.image_preview_item, parent, false))
    }
}
