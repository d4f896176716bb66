package chatcard

import android.view.View
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent

/**
 * Click listener that invokes the card's call callback.
 */
class CallClickListener(val component: ChatCardComponent) :
    View.OnClickListener {

    /**
     * Ignores the click while the component holds no data.
     */
    override fun onClick(view: View) {
        component.data?.onCallCallback?.invoke()
    }
}
