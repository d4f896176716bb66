package chatcard

import android.view.View
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent

/**
 * Click listener that invokes the card's chat callback.
 */
class ChatClickListenerCopy(val component: ChatCardComponent) :
    View.OnClickListener {

    /**
     * Same as ChatClickListener: the click is ignored while the component has no data.
     */
    override fun onClick(view: View) {
        component.data?.onChatCallback?.invoke()
    }
}
