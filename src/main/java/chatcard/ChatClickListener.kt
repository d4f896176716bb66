package chatcard

import android.view.View
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent

/**
 * Click listener that invokes the card's chat callback.
 */
class ChatClickListener(val component: ChatCardComponent) :
    View.OnClickListener {

    /**
     * Does nothing when the component has no data or no chat callback.
     */
    override fun onClick(view: View) {
        component.data?.onChatCallback?.invoke()
    }
}
