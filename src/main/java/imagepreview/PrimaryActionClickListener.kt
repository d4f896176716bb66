package imagepreview

import android.view.View
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent

/**
 * OnClickListener for the primary action button.
 *
 * @param component An instance of [ImagePreviewComponent] to attach this listener to.
 */
class PrimaryActionClickListener(
    private val component: ImagePreviewComponent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The listener tells the two action buttons apart only by id. SecondaryActionClickListener
        // sends 10997.
        component.callback?.onPreviewAction(component.currentPosition, 10998)
    }
}
