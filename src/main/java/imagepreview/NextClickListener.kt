package imagepreview

import android.view.View
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent

/**
 * OnClickListener for the next button.
 *
 * @param component An instance of [ImagePreviewComponent] to attach this listener to.
 */
class NextClickListener(
    private val component: ImagePreviewComponent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With five items, moving is allowed only from positions 0–3. With no items, the limit is
        // −1 and it never moves.
        if (component.currentPosition < component.itemCount.minus(1)) {
            // The position changes only if the list is bound, so it always matches the scroll
            // target.
            component.binding?.itemList?.let { list ->
                val movementIndex = component.currentPosition + 1
                component.currentPosition = movementIndex
                list.smoothScrollToPosition(movementIndex)
            }
        }
    }
}
