package imagepreview

import android.view.View
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent

/**
 * OnClickListener for the close button.
 *
 * @param component An instance of [ImagePreviewComponent] to attach this listener to.
 */
class CloseClickListener(
    private val component: ImagePreviewComponent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Nothing is called if no callback is set.
        component.callback?.onClose()
    }
}
