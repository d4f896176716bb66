/*
 * Data binding adapter that sets a ChatCardData on a ChatCardComponent through the setStartChat
 * layout attribute.
 */
package chatcard

import androidx.databinding.BindingAdapter
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent

object ChatCardBindings {

    @JvmStatic
    @BindingAdapter("setStartChat")
    fun setStartChat(view: ChatCardComponent, componentData: ChatCardData) {
        view.data = componentData
    }

}
