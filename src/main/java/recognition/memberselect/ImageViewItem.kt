/*
 * Data-binding list item that carries only the URL of one image.
 */
package recognition.memberselect

import androidx.databinding.BaseObservable

class ImageViewItem(
    val imageUrl: String
) : BaseObservable()
