package imagepreview

import android.view.View
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent

/**
 * OnClickListener for the previous button.
 *
 * @param component An instance of [ImagePreviewComponent] to attach this listener to.
 */
class PreviousClickListener(
    private val component: ImagePreviewComponent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Nothing happens on the first item or when the position is at or beyond itemCount.
        if (component.currentPosition != 0 && component.currentPosition < component.itemCount) {
            // Without a bound list, the position stays unchanged, so it never drifts from the
            // scroll.
            component.binding?.itemList?.let { list ->
                val movementIndex = component.currentPosition - 1
                component.currentPosition = movementIndex
                list.smoothScrollToPosition(movementIndex)
            }
        }
    }
}
